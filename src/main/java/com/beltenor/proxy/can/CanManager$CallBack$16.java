package com.beltenor.proxy.can;

/**
 * Holds one BcmInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$16 implements Runnable {
   final CanManager.CallBack callBack;

   private final BcmInfo bcmInfo;

   CanManager$CallBack$16(CanManager.CallBack callBack, BcmInfo bcmInfo) {
      super();
      this.callBack = callBack;
      this.bcmInfo = bcmInfo;
   }

   public void run() {
      this.callBack.mListener.onBcmInfoNotify(this.bcmInfo);
   }
}
