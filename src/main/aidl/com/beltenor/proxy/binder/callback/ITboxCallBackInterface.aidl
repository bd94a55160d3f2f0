package com.beltenor.proxy.binder.callback;

interface ITboxCallBackInterface {
    void onCallNotify(int telResult, int telLevel);
    void onTboxMobileSignalChanged(int netLevel, int networkType, int netWorkValue);
    void onWifiStateChanged(String wifiSSID, int level, String wifiEncryption);
}
