// Stand-in for the head unit's "car_settings_service" (a device service, not rebuilt here): it
// keeps every value it is set, answers the getters from them, and calls the registered callbacks
// as the head unit does on each change. A USB over-current is raised by raiseUsbOverCurrent.
package com.beltenor.proxy.stubs;

import android.os.RemoteException;

import com.beltenor.proxy.binder.callback.ISettingCallBackInterface;
import com.beltenor.proxy.binder.service.ISettingInterface;
import com.beltenor.proxy.setting.AudioSettingsInfo;
import com.beltenor.proxy.setting.SettingsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsServiceStandIn extends ISettingInterface.Stub {
    /** The volume kinds reported by onCurrentVolumeNotify. */
    public static final int VOLUME_MEDIA = 0;
    public static final int VOLUME_PHONE = 1;
    public static final int VOLUME_NAVI = 2;
    public static final int VOLUME_TTS = 3;
    public static final int VOLUME_SPEED_ADJUST = 4;
    public static final int VOLUME_BEEP = 5;
    public static final int VOLUME_RADAR = 6;
    public static final int MAX_VOLUME = 30;

    private final List<ISettingCallBackInterface> mCallbacks = new ArrayList<>();
    private final SettingsInfo mInfo = new SettingsInfo();
    private final AudioSettingsInfo mAudio = new AudioSettingsInfo();
    private int mTTSVolume;
    private int mSpeedAdjustVolume;
    private int mBeepVolume;
    private int mBeepModel;
    private boolean mBrignessAuto;
    private boolean mMonitorOn = true;
    private boolean mMute;
    private boolean m3DSound;
    private int mRTC;
    private boolean mNaviPlaySound;
    private String mFont;
    private int mMcuFactoryMode = -1;
    private String[] mFactoryExcludePath;
    private boolean mApuTestMode;
    private int mFanControl;
    private boolean mAutoAging;
    private boolean mQualityTest;
    private boolean mKeyboardTest;
    private int mBeepEffects;
    private int mBeeps;

    @Override
    public synchronized void registerCallBack(ISettingCallBackInterface callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallBack(ISettingCallBackInterface callback) {
        mCallbacks.remove(callback);
    }

    public synchronized int getCallbackCount() {
        return mCallbacks.size();
    }

    @Override
    public void setBrigness(int brigness) throws RemoteException {
        mInfo.currentBrigness = brigness;
        for (ISettingCallBackInterface c : callbacks()) {
            c.onBignessNotify(brigness);
        }
        settingsChanged();
    }

    @Override
    public void setBrignessAuto(boolean autoAdjusted) {
        mBrignessAuto = autoAdjusted;
    }

    public boolean isBrignessAuto() {
        return mBrignessAuto;
    }

    @Override
    public void setBeepModel(int beepModel) {
        mBeepModel = beepModel;
    }

    public int getBeepModel() {
        return mBeepModel;
    }

    @Override
    public void setVolumeUp() throws RemoteException {
        setVolume(VOLUME_MEDIA, Math.min(MAX_VOLUME, mInfo.mMediaVolume + 1), true);
    }

    @Override
    public void setVolumeDown() throws RemoteException {
        setVolume(VOLUME_MEDIA, Math.max(0, mInfo.mMediaVolume - 1), true);
    }

    @Override
    public void setMediaVolume(int volume) throws RemoteException {
        setVolume(VOLUME_MEDIA, volume, false);
    }

    @Override
    public void setPhoneVolume(int volume) throws RemoteException {
        setVolume(VOLUME_PHONE, volume, false);
    }

    @Override
    public void setNaviVolume(int volume) throws RemoteException {
        setVolume(VOLUME_NAVI, volume, false);
    }

    @Override
    public void setTTSVolume(int volume) throws RemoteException {
        setVolume(VOLUME_TTS, volume, false);
    }

    @Override
    public void setSpeedAdjustVolume(int volume) throws RemoteException {
        setVolume(VOLUME_SPEED_ADJUST, volume, false);
    }

    @Override
    public void setBeepVolume(int level) throws RemoteException {
        setVolume(VOLUME_BEEP, level, false);
    }

    @Override
    public void setRadarVolume(int level) throws RemoteException {
        setVolume(VOLUME_RADAR, level, false);
    }

    private void setVolume(int index, int volume, boolean needShow) throws RemoteException {
        switch (index) {
            case VOLUME_MEDIA: mInfo.mMediaVolume = volume; break;
            case VOLUME_PHONE: mInfo.mPhoneVolume = volume; break;
            case VOLUME_NAVI: mInfo.mNaviVolume = volume; break;
            case VOLUME_TTS: mTTSVolume = volume; break;
            case VOLUME_SPEED_ADJUST: mSpeedAdjustVolume = volume; break;
            case VOLUME_BEEP: mBeepVolume = volume; break;
            default: mInfo.mRadarVolume = volume; break;
        }
        for (ISettingCallBackInterface c : callbacks()) {
            c.onCurrentVolumeNotify(index, volume, needShow);
        }
        settingsChanged();
    }

    public int getSpeedAdjustVolume() {
        return mSpeedAdjustVolume;
    }

    @Override
    public void setAudioSetting(int index, int level) throws RemoteException {
        mAudio.mAudio[index] = level;
        audioChanged();
    }

    @Override
    public void SetGEQ(int model) throws RemoteException {
        mAudio.mGEQModel = model;
        audioChanged();
    }

    @Override
    public void SetGEQ_Index(int index, int level) throws RemoteException {
        if (index >= mAudio.mGEQ.length) {
            mAudio.mGEQ = Arrays.copyOf(mAudio.mGEQ, index + 1);
        }
        mAudio.mGEQ[index] = level;
        audioChanged();
    }

    @Override
    public void setMonitor(boolean on) {
        mMonitorOn = on;
    }

    @Override
    public boolean isTftOff() {
        return !mMonitorOn;
    }

    @Override
    public void setMute(boolean mute) {
        mMute = mute;
    }

    public boolean isMute() {
        return mMute;
    }

    @Override
    public void set3DSound(boolean on) {
        m3DSound = on;
    }

    @Override
    public boolean get3DSound() {
        return m3DSound;
    }

    @Override
    public void setCurrentRTC(int value) {
        mRTC = value;
    }

    @Override
    public int getCurrentRTC() {
        return mRTC;
    }

    @Override
    public int getBeepVolume() {
        return mBeepVolume;
    }

    @Override
    public int getTTSVolume() {
        return mTTSVolume;
    }

    @Override
    public void setBeepEffect() {
        mBeepEffects++;
    }

    public int getBeepEffectCount() {
        return mBeepEffects;
    }

    @Override
    public void setBeep() {
        mBeeps++;
    }

    public int getBeepCount() {
        return mBeeps;
    }

    /** A copy, as a binder call would hand over. */
    @Override
    public SettingsInfo getSettingsInfo() {
        SettingsInfo info = new SettingsInfo();
        info.currentBrigness = mInfo.currentBrigness;
        info.mMediaVolume = mInfo.mMediaVolume;
        info.mPhoneVolume = mInfo.mPhoneVolume;
        info.mNaviVolume = mInfo.mNaviVolume;
        info.mRadarVolume = mInfo.mRadarVolume;
        return info;
    }

    /** A copy, as a binder call would hand over. */
    @Override
    public AudioSettingsInfo getAudioSettingsInfo() {
        AudioSettingsInfo info = new AudioSettingsInfo();
        info.mAudio = mAudio.mAudio.clone();
        info.mGEQModel = mAudio.mGEQModel;
        info.mGEQ = mAudio.mGEQ.clone();
        return info;
    }

    @Override
    public void setMcuFactoryMode(int mode) {
        mMcuFactoryMode = mode;
    }

    public int getMcuFactoryMode() {
        return mMcuFactoryMode;
    }

    @Override
    public void setSystemFactory(String[] excludePath) {
        mFactoryExcludePath = excludePath;
    }

    public String[] getSystemFactoryExcludePath() {
        return mFactoryExcludePath;
    }

    @Override
    public void setApuTestMode() {
        mApuTestMode = true;
    }

    public boolean isApuTestMode() {
        return mApuTestMode;
    }

    @Override
    public void setFanControl(int model) {
        mFanControl = model;
    }

    public int getFanControl() {
        return mFanControl;
    }

    @Override
    public void setAutoAging(boolean on) {
        mAutoAging = on;
    }

    public boolean isAutoAging() {
        return mAutoAging;
    }

    @Override
    public void setQualityTest(boolean on) {
        mQualityTest = on;
    }

    public boolean isQualityTest() {
        return mQualityTest;
    }

    @Override
    public void setKeyboardTest(boolean on) {
        mKeyboardTest = on;
    }

    public boolean isKeyboardTest() {
        return mKeyboardTest;
    }

    @Override
    public boolean isNaviPlaySound() {
        return mNaviPlaySound;
    }

    /** The navigation app starting or stopping its voice. */
    public void setNaviPlaySound(boolean playing) {
        mNaviPlaySound = playing;
    }

    @Override
    public void setSysDefaultFont(String fontType) {
        mFont = fontType;
    }

    public String getSysDefaultFont() {
        return mFont;
    }

    /** A USB port reporting an over-current, or its end. */
    public void raiseUsbOverCurrent(int usbIdx, boolean isOverCurrent) throws RemoteException {
        for (ISettingCallBackInterface c : callbacks()) {
            c.onUsbOverCurrent(usbIdx, isOverCurrent);
        }
    }

    private void settingsChanged() throws RemoteException {
        for (ISettingCallBackInterface c : callbacks()) {
            c.onSettingsInfoChange(getSettingsInfo());
        }
    }

    private void audioChanged() throws RemoteException {
        for (ISettingCallBackInterface c : callbacks()) {
            c.onAudioSettingsInfoChange(getAudioSettingsInfo());
        }
    }

    private synchronized List<ISettingCallBackInterface> callbacks() {
        return new ArrayList<>(mCallbacks);
    }
}
