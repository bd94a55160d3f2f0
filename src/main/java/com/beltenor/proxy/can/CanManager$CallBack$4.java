package com.beltenor.proxy.can;

/**
 * Holds one TpmsInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$4 implements Runnable {
   final CanManager.CallBack callBack;

   private final TpmsInfo tpmsInfo;

   CanManager$CallBack$4(CanManager.CallBack callBack, TpmsInfo tpmsInfo) {
      super();
      this.callBack = callBack;
      this.tpmsInfo = tpmsInfo;
   }

   public void run() {
      this.callBack.mListener.onTpmsInfoChanged(this.tpmsInfo);
   }
}
