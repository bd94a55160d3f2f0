package com.beltenor.proxy.can;

/**
 * Holds one HudStatusInfo and forwards it unchanged; mListener is read only when run executes.
 */
class CanManager$CallBack$27 implements Runnable {
   final CanManager.CallBack callBack;

   private final HudStatusInfo hudStatusInfo;

   CanManager$CallBack$27(CanManager.CallBack callBack, HudStatusInfo hudStatusInfo) {
      super();
      this.callBack = callBack;
      this.hudStatusInfo = hudStatusInfo;
   }

   public void run() {
      this.callBack.mListener.onHudStatusInfoNotify(this.hudStatusInfo);
   }
}
