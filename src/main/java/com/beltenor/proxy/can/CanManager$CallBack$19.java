package com.beltenor.proxy.can;

/**
 * Holds one AvmInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$19 implements Runnable {
   final CanManager.CallBack callBack;

   private final AvmInfo avmInfo;

   CanManager$CallBack$19(CanManager.CallBack callBack, AvmInfo avmInfo) {
      super();
      this.callBack = callBack;
      this.avmInfo = avmInfo;
   }

   public void run() {
      this.callBack.mListener.onAvmNotify(this.avmInfo);
   }
}
