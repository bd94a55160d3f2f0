package com.beltenor.proxy.can;

/**
 * Holds one RadarInfo and forwards it to mListener, which is read at run time.
 */
class CanManager$CallBack$3 implements Runnable {
   final CanManager.CallBack callBack;

   private final RadarInfo radarInfo;

   CanManager$CallBack$3(CanManager.CallBack callBack, RadarInfo radarInfo) {
      super();
      this.callBack = callBack;
      this.radarInfo = radarInfo;
   }

   public void run() {
      this.callBack.mListener.onRadarInfoChanged(this.radarInfo);
   }
}
