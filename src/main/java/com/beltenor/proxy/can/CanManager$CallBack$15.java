package com.beltenor.proxy.can;

/**
 * Holds one CarComputerInfo and forwards it to mListener when run.
 */
class CanManager$CallBack$15 implements Runnable {
   final CanManager.CallBack callBack;

   private final CarComputerInfo info;

   CanManager$CallBack$15(CanManager.CallBack callBack, CarComputerInfo info) {
      super();
      this.callBack = callBack;
      this.info = info;
   }

   public void run() {
      // mListener is read from callBack when run, not when this is created.
      this.callBack.mListener.onCarComputerInfoNotify(this.info);
   }
}
