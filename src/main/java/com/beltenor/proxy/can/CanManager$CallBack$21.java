package com.beltenor.proxy.can;

/**
 * Holds one AcInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$21 implements Runnable {
   final CanManager.CallBack callBack;

   private final AcInfo acInfo;

   CanManager$CallBack$21(CanManager.CallBack callBack, AcInfo acInfo) {
      super();
      this.callBack = callBack;
      this.acInfo = acInfo;
   }

   public void run() {
      this.callBack.mListener.onAcInfoNotify(this.acInfo);
   }
}
