package com.beltenor.proxy.can;

/**
 * Holds one DoorInfo and forwards it unchanged to mListener when run.
 */
class CanManager$CallBack$2 implements Runnable {
   final CanManager.CallBack callBack;

   private final DoorInfo doorInfo;

   CanManager$CallBack$2(CanManager.CallBack callBack, DoorInfo doorInfo) {
      super();
      this.callBack = callBack;
      this.doorInfo = doorInfo;
   }

   public void run() {
      this.callBack.mListener.onDoorInfoChanged(this.doorInfo);
   }
}
