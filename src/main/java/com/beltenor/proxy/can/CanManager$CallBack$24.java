package com.beltenor.proxy.can;

/**
 * Holds one PepsInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$24 implements Runnable {
   final CanManager.CallBack callBack;

   private final PepsInfo pepsInfo;

   CanManager$CallBack$24(CanManager.CallBack callBack, PepsInfo pepsInfo) {
      super();
      this.callBack = callBack;
      this.pepsInfo = pepsInfo;
   }

   public void run() {
      this.callBack.mListener.onPepsInfoNotify(this.pepsInfo);
   }
}
