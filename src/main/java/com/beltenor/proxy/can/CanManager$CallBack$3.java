package com.beltenor.proxy.can;

/**
 * Holds one RrsInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$3 implements Runnable {
   final CanManager.CallBack callBack;

   private final RrsInfo radarInfo;

   CanManager$CallBack$3(CanManager.CallBack callBack, RrsInfo radarInfo) {
      super();
      this.callBack = callBack;
      this.radarInfo = radarInfo;
   }

   public void run() {
      this.callBack.mListener.onRadarInfoChanged(this.radarInfo);
   }
}
