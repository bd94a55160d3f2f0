package com.beltenor.proxy.binder.service;

import com.beltenor.proxy.binder.callback.ISettingCallBackInterface;
import com.beltenor.proxy.setting.AudioSettingsInfo;
import com.beltenor.proxy.setting.SettingsInfo;

/** Service "car_settings_service". */
interface ISettingInterface {
    void registerCallBack(ISettingCallBackInterface callback);
    void unregisterCallBack(ISettingCallBackInterface callback);
    void setBrigness(int brigness);
    void setBrignessAuto(boolean autoAdjusted);
    void setBeepModel(int beepModel);
    void setVolumeUp();
    void setVolumeDown();
    void setMediaVolume(int volume);
    void setPhoneVolume(int volume);
    void setNaviVolume(int volume);
    void setTTSVolume(int volume);
    void setSpeedAdjustVolume(int volume);
    void setBeepVolume(int level);
    void setRadarVolume(int level);
    void setAudioSetting(int index, int level);
    void SetGEQ(int model);
    void SetGEQ_Index(int index, int level);
    void setMonitor(boolean on);
    void setMute(boolean mute);
    void set3DSound(boolean on);
    boolean get3DSound();
    void setCurrentRTC(int value);
    int getCurrentRTC();
    int getBeepVolume();
    void setBeepEffect();
    void setBeep();
    int getTTSVolume();
    SettingsInfo getSettingsInfo();
    AudioSettingsInfo getAudioSettingsInfo();
    void setMcuFactoryMode(int mode);
    void setSystemFactory(in String[] excludePath);
    void setApuTestMode();
    void setFanControl(int model);
    void setAutoAging(boolean on);
    void setQualityTest(boolean on);
    void setKeyboardTest(boolean on);
    boolean isTftOff();
    boolean isNaviPlaySound();
    void setSysDefaultFont(String fontType);
}
