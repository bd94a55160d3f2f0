package com.beltenor.proxy.can;

/**
 * Holds one DvrInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$20 implements Runnable {
   final CanManager.CallBack callBack;

   private final DvrInfo dvrInfo;

   CanManager$CallBack$20(CanManager.CallBack callBack, DvrInfo dvrInfo) {
      super();
      this.callBack = callBack;
      this.dvrInfo = dvrInfo;
   }

   public void run() {
      this.callBack.mListener.onDvrNotify(this.dvrInfo);
   }
}
