package com.beltenor.proxy.can;

/**
 * Pairs an option with its string value, so the listener sees both from the same update.
 */
class CanManager$CallBack$12 implements Runnable {
   final CanManager.CallBack callBack;

   private final CanManager.OfLineOption ofLineOption;

   private final String ofLineOptionValue;

   CanManager$CallBack$12(CanManager.CallBack callBack, CanManager.OfLineOption ofLineOption, String ofLineOptionValue) {
      super();
      this.callBack = callBack;
      this.ofLineOption = ofLineOption;
      this.ofLineOptionValue = ofLineOptionValue;
   }

   /**
    * The value is passed as given; a null string reaches the listener unchanged.
    */
   public void run() {
      this.callBack.mListener.onOfLineOptionChanged(this.ofLineOption, this.ofLineOptionValue);
   }
}
