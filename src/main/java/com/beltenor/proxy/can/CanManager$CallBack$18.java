package com.beltenor.proxy.can;

/**
 * Holds one ApaInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$18 implements Runnable {
   final CanManager.CallBack callBack;

   private final ApaInfo apaInfo;

   CanManager$CallBack$18(CanManager.CallBack callBack, ApaInfo apaInfo) {
      super();
      this.callBack = callBack;
      this.apaInfo = apaInfo;
   }

   public void run() {
      this.callBack.mListener.onApaNotify(this.apaInfo);
   }
}
