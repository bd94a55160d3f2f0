package com.beltenor.proxy.can;

/**
 * Holds one OfLineInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$30 implements Runnable {
   final CanManager.CallBack callBack;

   private final OfLineInfo ofLineInfo;

   CanManager$CallBack$30(CanManager.CallBack callBack, OfLineInfo ofLineInfo) {
      super();
      this.callBack = callBack;
      this.ofLineInfo = ofLineInfo;
   }

   public void run() {
      this.callBack.mListener.onOfLineInfoChanged(this.ofLineInfo);
   }
}
