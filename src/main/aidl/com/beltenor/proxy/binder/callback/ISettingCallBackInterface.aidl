package com.beltenor.proxy.binder.callback;

import com.beltenor.proxy.setting.AudioSettingsInfo;
import com.beltenor.proxy.setting.SettingsInfo;

interface ISettingCallBackInterface {
    void onBignessNotify(int signalLevel);
    void onSettingsInfoChange(in SettingsInfo info);
    void onAudioSettingsInfoChange(in AudioSettingsInfo info);
    void onCurrentVolumeNotify(int index, int volume, boolean needShow);
    void onUsbOverCurrent(int usbIdx, boolean isOverCurrent);
}
