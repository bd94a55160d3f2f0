package com.beltenor.proxy.can;

/**
 * Holds a switch and its on/off state together, so both reach the listener as one pair.
 */
class CanManager$CallBack$11 implements Runnable {
   final CanManager.CallBack callBack;

   private final CanManager.OfLineSwitch ofLineSwitch;

   private final boolean enable;

   CanManager$CallBack$11(CanManager.CallBack callBack, CanManager.OfLineSwitch ofLineSwitch, boolean enable) {
      super();
      this.callBack = callBack;
      this.ofLineSwitch = ofLineSwitch;
      this.enable = enable;
   }

   /**
    * The switch and flag are passed in the same order the constructor received them.
    */
   public void run() {
      this.callBack.mListener.onOfLineSwitchChanged(this.ofLineSwitch, this.enable);
   }
}
