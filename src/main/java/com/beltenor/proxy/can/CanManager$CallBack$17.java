package com.beltenor.proxy.can;

/**
 * Holds one LcmInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$17 implements Runnable {
   final CanManager.CallBack callBack;

   private final LcmInfo lcmInfo;

   CanManager$CallBack$17(CanManager.CallBack callBack, LcmInfo lcmInfo) {
      super();
      this.callBack = callBack;
      this.lcmInfo = lcmInfo;
   }

   public void run() {
      this.callBack.mListener.onLcmInfoNotify(this.lcmInfo);
   }
}
