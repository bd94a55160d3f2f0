package com.beltenor.proxy.can;

/**
 * Carries one AcInfo so that run can deliver it to mListener later, on whichever thread
 * runs it.
 */
class CanManager$CallBack$1 implements Runnable {
   final CanManager.CallBack callBack;

   private final AcInfo airConditionInfo;

   CanManager$CallBack$1(CanManager.CallBack callBack, AcInfo airConditionInfo) {
      super();
      this.callBack = callBack;
      this.airConditionInfo = airConditionInfo;
   }

   /**
    * mListener is read at run time, not at construction.
    */
   public void run() {
      this.callBack.mListener.onAirConditionInfoChanged(this.airConditionInfo);
   }
}
