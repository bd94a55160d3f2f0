package com.beltenor.proxy.can;

/**
 * Holds one MaintainInfo and forwards it to mListener; the listener is read only when run
 * executes.
 */
class CanManager$CallBack$9 implements Runnable {
   final CanManager.CallBack callBack;

   private final MaintainInfo maintainInfo;

   CanManager$CallBack$9(CanManager.CallBack callBack, MaintainInfo maintainInfo) {
      super();
      this.callBack = callBack;
      this.maintainInfo = maintainInfo;
   }

   public void run() {
      this.callBack.mListener.onMaintainInfoChanged(this.maintainInfo);
   }
}
