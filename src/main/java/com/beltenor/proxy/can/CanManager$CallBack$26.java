package com.beltenor.proxy.can;

/**
 * Holds one HardKeyInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$26 implements Runnable {
   final CanManager.CallBack callBack;

   private final HardKeyInfo hardKeyInfo;

   CanManager$CallBack$26(CanManager.CallBack callBack, HardKeyInfo hardKeyInfo) {
      super();
      this.callBack = callBack;
      this.hardKeyInfo = hardKeyInfo;
   }

   public void run() {
      this.callBack.mListener.onHardKeyInfoNotify(this.hardKeyInfo);
   }
}
