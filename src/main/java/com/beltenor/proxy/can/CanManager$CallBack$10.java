package com.beltenor.proxy.can;

/**
 * Holds the PM2.5 info captured at creation and forwards it unchanged when run.
 */
class CanManager$CallBack$10 implements Runnable {
   final CanManager.CallBack callBack;

   private final CarPM25Info carPM25Info;

   CanManager$CallBack$10(CanManager.CallBack callBack, CarPM25Info carPM25Info) {
      super();
      this.callBack = callBack;
      this.carPM25Info = carPM25Info;
   }

   public void run() {
      this.callBack.mListener.onCarPM25InfoChange(this.carPM25Info);
   }
}
