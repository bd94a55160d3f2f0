package com.beltenor.proxy.can;

/**
 * Holds one CarBaseInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$29 implements Runnable {
   final CanManager.CallBack callBack;

   private final CarBaseInfo carBaseInfo;

   CanManager$CallBack$29(CanManager.CallBack callBack, CarBaseInfo carBaseInfo) {
      super();
      this.callBack = callBack;
      this.carBaseInfo = carBaseInfo;
   }

   public void run() {
      this.callBack.mListener.onCarBaseInfoNotify(this.carBaseInfo);
   }
}
