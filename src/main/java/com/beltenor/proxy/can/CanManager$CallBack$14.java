package com.beltenor.proxy.can;

/**
 * Carries a setting name and its value as strings; both are delivered together when run.
 */
class CanManager$CallBack$14 implements Runnable {
   final CanManager.CallBack callBack;

   private final String carSettingsOptionName;

   private final String carSettingsOptionValue;

   CanManager$CallBack$14(CanManager.CallBack callBack, String carSettingsOptionName, String carSettingsOptionValue) {
      super();
      this.callBack = callBack;
      this.carSettingsOptionName = carSettingsOptionName;
      this.carSettingsOptionValue = carSettingsOptionValue;
   }

   /**
    * The argument order is name then value, matching the listener method.
    */
   public void run() {
      this.callBack.mListener.onCarSettingsChangeNotify(this.carSettingsOptionName, this.carSettingsOptionValue);
   }
}
