package com.beltenor.proxy.can;

/**
 * Keeps the array reference itself, so writes to it before run are what the listener sees.
 */
class CanManager$CallBack$7 implements Runnable {
   final CanManager.CallBack callBack;

   private final byte[] pama;

   CanManager$CallBack$7(CanManager.CallBack callBack, byte[] pama) {
      super();
      this.callBack = callBack;
      this.pama = pama;
   }

   public void run() {
      this.callBack.mListener.onEcoInfoChanged(this.pama);
   }
}
