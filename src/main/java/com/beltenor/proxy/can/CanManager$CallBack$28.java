package com.beltenor.proxy.can;

/**
 * Holds one TboxInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$28 implements Runnable {
   final CanManager.CallBack callBack;

   private final TboxInfo tboxInfo;

   CanManager$CallBack$28(CanManager.CallBack callBack, TboxInfo tboxInfo) {
      super();
      this.callBack = callBack;
      this.tboxInfo = tboxInfo;
   }

   public void run() {
      this.callBack.mListener.onTboxInfoNotify(this.tboxInfo);
   }
}
