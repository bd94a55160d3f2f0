package com.beltenor.proxy.can;

/**
 * Holds one GwInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$22 implements Runnable {
   final CanManager.CallBack callBack;

   private final GwInfo gwInfo;

   CanManager$CallBack$22(CanManager.CallBack callBack, GwInfo gwInfo) {
      super();
      this.callBack = callBack;
      this.gwInfo = gwInfo;
   }

   public void run() {
      this.callBack.mListener.onGwInfoNotify(this.gwInfo);
   }
}
