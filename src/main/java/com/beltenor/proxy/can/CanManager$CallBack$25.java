package com.beltenor.proxy.can;

/**
 * Holds one RrsInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$25 implements Runnable {
   final CanManager.CallBack callBack;

   private final RrsInfo rrsInfo;

   CanManager$CallBack$25(CanManager.CallBack callBack, RrsInfo rrsInfo) {
      super();
      this.callBack = callBack;
      this.rrsInfo = rrsInfo;
   }

   public void run() {
      this.callBack.mListener.onRrsInfoNotify(this.rrsInfo);
   }
}
