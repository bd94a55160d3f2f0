package com.beltenor.proxy.can;

/**
 * Holds one EcuInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$8 implements Runnable {
   final CanManager.CallBack callBack;

   private final EcuInfo ecuInfo;

   CanManager$CallBack$8(CanManager.CallBack callBack, EcuInfo ecuInfo) {
      super();
      this.callBack = callBack;
      this.ecuInfo = ecuInfo;
   }

   public void run() {
      this.callBack.mListener.onEcuInfoChanged(this.ecuInfo);
   }
}
