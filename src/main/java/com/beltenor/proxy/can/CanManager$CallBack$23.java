package com.beltenor.proxy.can;

/**
 * Holds one IpInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$23 implements Runnable {
   final CanManager.CallBack callBack;

   private final IpInfo ipInfo;

   CanManager$CallBack$23(CanManager.CallBack callBack, IpInfo ipInfo) {
      super();
      this.callBack = callBack;
      this.ipInfo = ipInfo;
   }

   public void run() {
      this.callBack.mListener.onIpInfoNotify(this.ipInfo);
   }
}
