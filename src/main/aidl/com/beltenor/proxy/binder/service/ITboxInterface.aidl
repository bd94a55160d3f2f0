package com.beltenor.proxy.binder.service;

import com.beltenor.proxy.binder.callback.INetworkSettingCallBackInterface;
import com.beltenor.proxy.binder.callback.ITboxCallBackInterface;

/** The T-box client; each request taking a callback answers once through it. */
interface ITboxInterface {
    void registerCallBack(ITboxCallBackInterface callback);
    void unregisterCallBack(ITboxCallBackInterface callback);
    void getWiFiState(INetworkSettingCallBackInterface callback);
    void setWiFiState(boolean wifiStatus, INetworkSettingCallBackInterface callback);
    void setWiFiSSID(String ssid, INetworkSettingCallBackInterface callback);
    void setWiFiPwd(boolean pwdStatus, String pwd, INetworkSettingCallBackInterface callback);
    void getWiFiSSID(INetworkSettingCallBackInterface callback);
    void getWiFiPwd(INetworkSettingCallBackInterface callback);
    String getNotifyMsg();
    void getMobileState(INetworkSettingCallBackInterface callback);
    void getWiFiConnectNumber(INetworkSettingCallBackInterface callback);
    void getWanInfo();
    void setMobileState(boolean dataStatus, INetworkSettingCallBackInterface callback);
    boolean tboxIsExist();
    void getWiFiApConnectInfo(INetworkSettingCallBackInterface callback);
    String getServicePhone(int index);
    void sendOneCallReqest(byte requestType);
    String checkRegistered();
    String getId(String idType);
    byte[] getContentJ(String contentType);
    String getFestivalWallpaper();
    boolean getFestivalWallpaperImg(String imgUrl, String savePath);
}
