package com.beltenor.proxy.can;

/**
 * Captures the wheel angle as a primitive float, so later changes by the sender cannot alter it.
 */
class CanManager$CallBack$13 implements Runnable {
   final CanManager.CallBack callBack;

   private final float angle;

   CanManager$CallBack$13(CanManager.CallBack callBack, float angle) {
      super();
      this.callBack = callBack;
      this.angle = angle;
   }

   public void run() {
      this.callBack.mListener.onWheelAngleInfoNotify(this.angle);
   }
}
