package com.beltenor.proxy.can;

/**
 * Captures the power status as a primitive int and forwards it when run.
 */
class CanManager$CallBack$31 implements Runnable {
   final CanManager.CallBack callBack;

   private final int status;

   CanManager$CallBack$31(CanManager.CallBack callBack, int status) {
      super();
      this.callBack = callBack;
      this.status = status;
   }

   public void run() {
      this.callBack.mListener.onPowerStatusNotify(this.status);
   }
}
