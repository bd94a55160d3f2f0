/*
 * Client-side singleton proxy for a remote settings service reached over binder. It forwards
 * brightness, volume, audio-effect, EQ, display and factory-test commands to the service and reads
 * back settings snapshots. getServiceConnection wraps the binder as ISettingInterface and, when
 * any listener list is non-empty, registers one CallBack stub with the service. Four copy-on-write
 * listener lists are shared between the add/remove methods and CallBack, which reposts every
 * remote notification onto the main looper before fanning it out. Some device queries (OS version,
 * storage size, RAM size) are answered locally from Build, StatFs and /proc/meminfo without the
 * service.
 */
package com.beltenor.proxy.setting;

import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StatFs;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;
import com.beltenor.proxy.binder.callback.ISettingCallBackInterface;
import com.beltenor.proxy.binder.service.ISettingInterface;
import com.beltenor.proxy.constant.SettingsConstantsDef;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 设置系统API管理接口
 * 包括设置亮度、音量、音效等参数，以及获取设置信息和一些状态。
 *
 *
 * 注册流程：
 * 1.SettingManager.getInstance().connect()； 在Service的onCreate里进行
 * 2.SettingManager.getInstance().addSettingsChangedListener(mISettingsChangedListener)；
 * 3.逆序删除
 *
 */
public class SettingManager extends ServiceConnection<ISettingInterface> {
    private static final String TAG = "API_SettingManager";

    /**
     * Bytes in one binary gigabyte, 1,073,741,824, used as the divisor in getEMMCSize. The product
     * still fits in an int, and it widens to long when divided into the long byte count.
     */
    private static final long G1 = 1024*1024*1024;

    /**
     * Name handed to the base class constructor to locate the remote service.
     */
    public static final String SERVICE_NAME_SETTINGS = "car_settings_service";

    /**
     * Lazily created shared instance; only getInstance assigns it.
     */
    private static SettingManager mSettingManager;

    /**
     * Synchronized so two threads racing on the first call cannot each construct an instance and
     * end up holding different proxies.
     */
    public static synchronized SettingManager getInstance() {
        if (mSettingManager == null) {
            mSettingManager = new SettingManager();
        }
        return mSettingManager;
    }

    /**
     * The single binder stub handed to the service. It is created on the first registerCallback
     * and reused, so the object later passed to unregisterCallBack is the same one that was
     * registered.
     */
    private CallBack mCallBack;

    /**
     * setAudio 使用的参数下标
     */
    public static final int Fade = 7;
    /**
     * Indices 7 to 11 select the setAudio parameter; setAudio clamps the value for each of these
     * five indices into 0..14 before sending it.
     */
    public static final int Balance = 8;
    public static final int Bass_Gain = 9;
    public static final int Middle_Gain = 10;
    public static final int Treble_Gain = 11;

    /**
     * Private so outside code reaches the default service only through getInstance.
     */
    private SettingManager() {
        super(SERVICE_NAME_SETTINGS);
    }

    /**
     * Lets a subclass bind the same proxy logic to a different service name; instances made this
     * way are separate from the getInstance singleton.
     */
    protected SettingManager(String aServiceName) {
        super(aServiceName);
    }

    @Override
    protected boolean getServiceConnection() {
        IBinder getServiceObj = connectService();
        if (getServiceObj != null) {
            mService = ISettingInterface.Stub.asInterface(getServiceObj);
            // Registration happens only when some listener exists. A reconnect therefore restores
            // the service-side callback for listeners added earlier, while a connection with no
            // listeners registers nothing.
            if (!isCallbackEmpty()) {
                registerCallback();
            }
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    @Override
    protected void registerCallback() {
        super.registerCallback();
        Log.i(TAG, "registerCallback");
        if (mCallBack == null) {
            mCallBack = new CallBack();
        }

        if (mService != null) {
            try {
                mService.registerCallBack(mCallBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void unregisterCallback() {
        super.unregisterCallback();
        if (mService == null) {
            return;
        }
        try {
            mService.unregisterCallBack(mCallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when all four listener lists are empty at once. The remove methods use it so the
     * service callback stays registered as long as any one kind of listener remains.
     */
    private boolean isCallbackEmpty() {
        if (isListEmpty(mSettingChangedListeners)
                && isListEmpty(mAudioVolumeChangeListeners)
                && isListEmpty(mBrignessNotifyListeners)
                && isListEmpty(mUsbOverCurrentListeners)
                ) {
            return true;
        }
        return false;
    }

    /**
     * 设置,音响信息的返回，
     */
    private List<SettingChangedListener> mSettingChangedListeners = new CopyOnWriteArrayList<>();

    /**
     * 当前音量变化的回调
     */

    private List<AudioVolumeChangeListener> mAudioVolumeChangeListeners = new CopyOnWriteArrayList<>();

    /**
     * 亮度变化通知的回调
     */
    private List<BrignessNotifyListener> mBrignessNotifyListeners = new CopyOnWriteArrayList<>();

    /**
     * USB过流通知
     */
    private List<UsbOverCurrentListener> mUsbOverCurrentListeners = new CopyOnWriteArrayList<>();

    /**
     * Registers the service callback before storing the listener. The contains check keeps
     * duplicates out, so a listener added twice still receives each event once. Synchronized so
     * the check-then-add cannot interleave with another add or remove.
     */
    public synchronized void addSettingsChangedListener(SettingChangedListener iSettingChangedListener) {
        Log.i(TAG, "addSettingsChangedListener listener = " + iSettingChangedListener);
        registerCallback();
        if (!mSettingChangedListeners.contains(iSettingChangedListener)) {
            mSettingChangedListeners.add(iSettingChangedListener);
        }
    }

    /**
     * Removing a listener that was never added is harmless: the list is untouched, but the
     * emptiness check still runs and may unregister the callback if nothing else is listening.
     */
    public synchronized void removeSettingsChangedListener(SettingChangedListener iSettingsChangedListener) {
        Log.i(TAG, "removeSettingsChangedListener listener = " + iSettingsChangedListener);
        if (mSettingChangedListeners.contains(iSettingsChangedListener)) {
            mSettingChangedListeners.remove(iSettingsChangedListener);
        }
        if (isCallbackEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * 添加音量变化监听
     *
     * @param iAudioVolumeChangeListener
     */
    public synchronized void addAudioVolumeChangeListener(AudioVolumeChangeListener iAudioVolumeChangeListener) {
        Log.i(TAG, "addAudioVolumeChangeListener listener = " + iAudioVolumeChangeListener);
        // Same pattern as addSettingsChangedListener: register the callback, then add the listener
        // only if it is not already present.
        registerCallback();
        if (!mAudioVolumeChangeListeners.contains(iAudioVolumeChangeListener)) {
            mAudioVolumeChangeListeners.add(iAudioVolumeChangeListener);
        }
    }

    public synchronized void removeAudioVolumeChangeListener(AudioVolumeChangeListener iAudioVolumeChangeListener) {
        // The callback is unregistered only once this list and the other three lists are all
        // empty.
        Log.i(TAG, "removeAudioVolumeChangeListener listener = " + iAudioVolumeChangeListener);
        if (mAudioVolumeChangeListeners.contains(iAudioVolumeChangeListener)) {
            mAudioVolumeChangeListeners.remove(iAudioVolumeChangeListener);
        }
        if (isCallbackEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * 亮度变化回调
     *
     * @param iBignessListener
     */
    public synchronized void addBignessNotifyListener(BrignessNotifyListener iBignessListener) {
        Log.i(TAG, "addBignessNotifyListener listener = " + iBignessListener);
        // Repeated additions of the same listener are ignored after the first.
        registerCallback();
        if (!mBrignessNotifyListeners.contains(iBignessListener)) {
            mBrignessNotifyListeners.add(iBignessListener);
        }
    }

    public synchronized void removeBignessNotifyListener(BrignessNotifyListener iBignessListener) {
        // Unregisters the service callback only when no listener of any of the four kinds remains.
        Log.i(TAG, "removeBignessNotifyListener listener = " + iBignessListener);
        if (mBrignessNotifyListeners.contains(iBignessListener)) {
            mBrignessNotifyListeners.remove(iBignessListener);
        }
        if (isCallbackEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * 增加USB过流监听回调
     *
     * @param iUsbOverCurrent
     */
    public synchronized void addUsbOverCurrentListener(UsbOverCurrentListener iUsbOverCurrent) {
        Log.i(TAG, "addBignessNotifyListener listener = " + iUsbOverCurrent);
        // Registers the shared callback even if this listener is already present.
        registerCallback();
        if (!mUsbOverCurrentListeners.contains(iUsbOverCurrent)) {
            mUsbOverCurrentListeners.add(iUsbOverCurrent);
        }
    }

    public synchronized void removeUsbOverCurrentListener(UsbOverCurrentListener iUsbOverCurrent) {
        // Removal follows the same rule as the other remove methods: unregister only when all four
        // lists are empty.
        Log.i(TAG, "removeUsbOverCurrentListener listener = " + iUsbOverCurrent);
        if (mUsbOverCurrentListeners.contains(iUsbOverCurrent)) {
            mUsbOverCurrentListeners.remove(iUsbOverCurrent);
        }
        if (isCallbackEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * 通用命令下发，已禁止使用
     *
     * @param GId  命令 主ID
     * @param ID   命令 从ID
     * @param cmd  下发的命令值
     * @param para 补充参数。默认0
     */
    public void sendCMD(int GId, int ID, int cmd, int para) {
        // Unconditionally throws an unchecked exception, so calls compile but fail at runtime
        // whatever the arguments.
        throw new RuntimeException("sendCMD() is Forbidden to use!");
    }

    /**
     * 设置屏幕亮度
     *
     * @param iBrigness 目标亮度
     */
    public void setBrigness(int iBrigness) {
        Log.i(TAG, "setBrigness: brightness=" + iBrigness);
        // Like every command below, this returns silently when there is no connection. A command
        // issued before connecting or after the service is lost is dropped and only logged, never
        // queued.
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // A RemoteException is printed and swallowed, so callers get no signal that the
            // brightness change failed.
            mService.setBrigness(iBrigness);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置亮度自动调节开关状态
     * @param iAutoAdjusted true自动调节，false关闭自动调节
     */
    public void  setBrignessAuto(boolean iAutoAdjusted){
        // No clamping or validation is done here; the flag goes straight to the service.
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setBrignessAuto(iAutoAdjusted);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置提示音模式
     *
     * @param iBeepModel 提示音模式
     */
    public void setBeepModel(int iBeepModel) {
        Log.i(TAG, "setBeepModel model = " + iBeepModel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The mode integer is passed through unchecked; its meaning is defined by the service.
            mService.setBeepModel(iBeepModel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 音量增加
     */
    public void setVolumeUp() {
        Log.i(TAG, "setVolumeUp: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // A single step up; the step size is decided by the service.
            mService.setVolumeUp();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 音量减少
     */
    public void setVolumeDown() {
        Log.i(TAG, "setVolumeDown: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setVolumeDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置媒体音量
     *
     * @param iMediaVolume 目标音量值
     */
    public void setMediaVolume(int iMediaVolume) {
        Log.i(TAG, "setMediaVolume value = " + iMediaVolume);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // Volume values are not range-checked here, unlike the clamped values in setAudio and
            // setGEQModel.
            mService.setMediaVolume(iMediaVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置电话级别音量
     *
     * @param iPhoneVolume 目标值
     */
    public void setPhoneVolume(int iPhoneVolume) {
        Log.i(TAG, "setPhoneVolume value = " + iPhoneVolume);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setPhoneVolume(iPhoneVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置导航媒体播放音量
     *
     * @param iNaviVolume 目标值
     */
    public void setNaviVolume(int iNaviVolume) {
        Log.i(TAG, "setNaviVolume value = " + iNaviVolume);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setNaviVolume(iNaviVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置语音播报音量
     *
     * @param iTTSVolume 目标值
     */
    public void setTTSVolume(int iTTSVolume) {
        Log.i(TAG, "setTTSVolume value = " + iTTSVolume);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setTTSVolume(iTTSVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置车速音量
     *
     * @param iSpeedAdjustVolume 目标值
     */
    public void setSpeedAdjustVolume(int iSpeedAdjustVolume) {
        Log.i(TAG, "setSpeedAdjustVolume value = " + iSpeedAdjustVolume);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setSpeedAdjustVolume(iSpeedAdjustVolume);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置声音级别
     * @param iLevel 枚举音量
     */
    public void setBeepVolume(SettingsConstantsDef.KEY_VOLUME_LEVEL iLevel) {
        Log.i(TAG, "setBeepVolume: value=" + iLevel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The enum's ordinal is what crosses the binder. Reordering the constants of
            // KEY_VOLUME_LEVEL therefore changes the numbers sent, and getBeepVolume maps numbers
            // back through the same ordering.
            mService.setBeepVolume(iLevel.ordinal());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置雷达音量
     *
     * @param iLevel 级别
     */
    public void setRadarVolume(int iLevel) {
        Log.i(TAG, "setRadarVolume: value=" + iLevel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The radar level is forwarded unchanged.
            mService.setRadarVolume(iLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置音频参数
     *
     * @param iIndex 下标 参考上面类成员定义
     * @param iLevel 设置的值
     */
    public void setAudio(int iIndex, int iLevel) {
        Log.i(TAG, "setAudio index = " + iIndex + ";value = " + iLevel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        // Balance and fade values are clamped into 0..14. For example, setAudio(Balance, 20) sends
        // 14 and setAudio(Fade, -2) sends 0.
        if (Fade == iIndex || Balance == iIndex) {
            if (iLevel > 14) {
                iLevel = 14;
            } else if (iLevel < 0) {
                iLevel = 0;
            }
        } else if (Treble_Gain == iIndex || Middle_Gain == iIndex || Bass_Gain == iIndex) {
            if (iLevel > 14) {
                iLevel = 14;
            } else if (iLevel < 0) {
                iLevel = 0;
            }
        }

        try {
            mService.setAudioSetting(iIndex, iLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置EQ模式
     *
     * @param iIndex 模式下标
     */
    public void setGEQModel(int iIndex) {
        Log.i(TAG, "setGEQ indext = " + iIndex);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // Clamps the EQ mode into 0..6, so setGEQModel(9) sends 6 and setGEQModel(-1) sends 0.
            if (iIndex > 6) {
                iIndex = 6;
            } else if (iIndex < 0) {
                iIndex = 0;
            }

            mService.SetGEQ(iIndex);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置特定段的EQ
     *
     * @param iIndex 段
     * @param iLevel 范围
     */
    public void setGEQ(int iIndex, int iLevel) {
        // Band index and level both pass through without clamping, unlike setGEQModel.
        Log.i(TAG, "setGEQ indext = " + iLevel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.SetGEQ_Index(iIndex, iLevel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置背光开关状态
     *
     * @param iOff true 背光关闭 false 背光打开
     */
    public void setBackLight(boolean iOff) {
        Log.i(TAG, "setBackLight: off=" + iOff);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {

            // The flag is inverted because the service call takes an on state: setBackLight(true)
            // sends setMonitor(false), which makes it equivalent to setMonitor(!iOff).
            mService.setMonitor(!iOff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the monitor state directly, without the inversion that setBackLight applies.
     */
    public void setMonitor(boolean on) {
        Log.i(TAG, "setMonitor: on=" + on);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            mService.setMonitor(on);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //MUTE
    public void setMute(boolean iIndex) {
        Log.i(TAG, "setMute: mute=" + iIndex);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }
        Log.i(TAG, "setMute(" + iIndex + ")");
        try {
            // Any exception from the remote mute call is printed and ignored.
            mService.setMute(iIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void set3DSound(boolean iIndex) {
        Log.i(TAG, "set3DSound: on=" + iIndex);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }
        Log.i(TAG, "set3DSound(" + iIndex + ")");
        try {
            // Any exception is swallowed, so the caller cannot tell whether the 3D setting took
            // effect.
            mService.set3DSound(iIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false both when disconnected and when the call fails, so false cannot be told apart
     * from a real off state.
     */
    public boolean get3DSound() {
        Log.i(TAG, "get3DSound: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return false;
        }
        try {
            return mService.get3DSound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setCurrentRTC(int iValue) {
        Log.i(TAG, "setCurrentRTC: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The RTC value is forwarded as given; the log line does not record it.
            mService.setCurrentRTC(iValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when disconnected or when the remote call throws, the same value a genuine zero
     * would produce.
     */
    public int getCurrentRTC() {
        Log.i(TAG, "getCurrentRTC: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }

        try {
            return mService.getCurrentRTC();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Fetches a whole SettingsInfo snapshot over binder on each call and reads one field from it.
     * Returns 0 when disconnected or when the snapshot comes back null.
     */
    public int getBrigness() {
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }

        SettingsInfo settingsInfo = getSettingsInfo();
        if (settingsInfo == null) {
            Log.e(TAG, "settingsInfo == null");
            return 0;
        }

        Log.i(TAG,"getBrigness return "+settingsInfo.currentBrigness);
        return settingsInfo.currentBrigness;
    }

    public int getMediaVolume() {
        Log.i(TAG, "getMediaVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }
        // Takes a fresh snapshot per call, so reading several volumes costs several remote round
        // trips.
        SettingsInfo settingsInfo = getSettingsInfo();
        if (settingsInfo == null) {
            Log.e(TAG, "settingsInfo == null");
            return 0;
        }
        return settingsInfo.mMediaVolume;
    }

    public int getPhoneVolume() {
        Log.i(TAG, "getPhoneVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }

        // The phone volume is read from the snapshot rather than through a dedicated service
        // getter.
        SettingsInfo settingsInfo = getSettingsInfo();
        if (settingsInfo == null) {
            Log.e(TAG, "settingsInfo == null");
            return 0;
        }
        return settingsInfo.mPhoneVolume;
    }

    public int getNaviVolume() {
        Log.i(TAG, "getNaviVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }
        // Returns 0 if either the connection or the snapshot is missing.
        SettingsInfo settingsInfo = getSettingsInfo();
        if (settingsInfo == null) {
            Log.e(TAG, "settingsInfo == null");
            return 0;
        }
        return settingsInfo.mNaviVolume;
    }

    /**
     * Returns null when disconnected or when the call fails.
     */
    public SettingsConstantsDef.KEY_VOLUME_LEVEL getBeepVolume() {
        Log.i(TAG, "getBeepVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return null;
        }

        try {
            int value = mService.getBeepVolume();
            // Maps the service's number back to the enum by ordinal; for example, 1 gives
            // values()[1]. A number outside the enum's range throws, and that exception is caught
            // so the method returns null.
            SettingsConstantsDef.KEY_VOLUME_LEVEL level = SettingsConstantsDef.KEY_VOLUME_LEVEL.values()[value];
            return level;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void setBeepEffect() {
        Log.i(TAG, "setBeepEffect: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        if (mService != null) {
            try {
                // Triggers the beep effect with no arguments; a failure is only printed.
                mService.setBeepEffect();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void setBeep() {
        Log.i(TAG, "setBeep: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        if (mService != null) {
            try {
                // Asks the service to play a beep; nothing is returned to the caller.
                mService.setBeep();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public int getTTSVolume() {
        Log.i(TAG, "getTTSVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }

        try {
            // Unlike the media, phone and navigation volumes, TTS volume comes from its own
            // service getter, not from the SettingsInfo snapshot.
            int value = mService.getTTSVolume();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public int getRadarVolume() {
        Log.i(TAG, "getRadarVolume: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return 0;
        }

        // The radar volume comes from the snapshot, while setRadarVolume writes through a
        // dedicated setter.
        SettingsInfo settingsInfo = getSettingsInfo();
        if (settingsInfo == null) {
            Log.e(TAG, "settingsInfo == null");
            return 0;
        }
        return settingsInfo.mRadarVolume;
    }

    public SettingsInfo getSettingsInfo() {
        Log.i(TAG, "getSettingsInfo: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return null;
        }

        try {
            // The central read path for the getters above. It returns null when disconnected or
            // after a RemoteException, which each caller checks before reading fields.
            return mService.getSettingsInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取当前企业ID
     *
     * @return 枚举企业
     */
    public SettingsConstantsDef.CustomerId getCustomerId() {
        // Answers from a fixed constant without contacting the service, so the result is the same
        // whatever the connection state.
        return SettingsConstantsDef.CustomerId.CHANGAN_C301;
    }

    /**
     * 设置MCU工厂模式
     *
     * @param iMode 下标
     */
    public void setMcuFactoryMode(int iMode) {
        Log.i(TAG, "setMcuFactoryMode: mode=" + iMode);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // Both RemoteException and any other exception are printed and swallowed.
            mService.setMcuFactoryMode(iMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一键恢复出厂设置请
     *
     * @param excludePath 不进行清除的文件路径
     */
    public void setSystemFactory(String[] excludePath) {
        Log.i(TAG, "setSystemFactory: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The exclude array is handed to the service as given; a null or empty array is not
            // checked here.
            mService.setSystemFactory(excludePath);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置ARM测试模式
     */
    public void setApuTestMode() {
        Log.i(TAG, "setApuTestMode: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // Takes no arguments; failures of any kind are printed only.
            mService.setApuTestMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置风扇控制模式
     *
     * @param iModel 风扇控制模式
     */
    public void setFanControl(int iModel) {
        Log.i(TAG, "setFanControl: model=" + iModel);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The fan mode integer is passed through without validation.
            mService.setFanControl(iModel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置自动老化开关
     *
     * @param iOnOff true打开 false关闭
     */
    public void setAutoAging(boolean iOnOff) {
        Log.i(TAG, "seontAutoAging:on= " + iOnOff);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The flag is forwarded unchanged; a RemoteException is printed and dropped.
            mService.setAutoAging(iOnOff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置自动品质狂开关
     *
     * @param iOnOff true打开 false关闭
     */
    public void setQualityTest(boolean iOnOff) {
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // This setter logs nothing before the call, unlike its neighbours.
            mService.setQualityTest(iOnOff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置键盘测试开关
     * @param iOnOff true打开 false关闭
     */
    public void setKeyboardTest(boolean iOnOff) {
        Log.i(TAG, "setKeyboardTest: on=" + iOnOff);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // Forwards the keyboard test flag unchanged.
            mService.setKeyboardTest(iOnOff);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public AudioSettingsInfo getAudioSettingsInfo() {
        Log.i(TAG, "getAudioSettingsInfo: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return null;
        }
        // info starts as null, so a RemoteException leaves null as the return value.
        AudioSettingsInfo info = null;
        try {
            info = mService.getAudioSettingsInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    protected void serviceReConnected() {
        Log.i(TAG, "serviceReConnected: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }
    }

    /**
     * 回调函数
     */
    private final class CallBack extends ISettingCallBackInterface.Stub {
        /**
         * Bound to the main looper, so every listener runs on the main thread regardless of which
         * binder thread delivered the call. Delivery is asynchronous, and the binder method
         * returns before any listener runs.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void onBignessNotify(final int signalLevel) throws RemoteException {
            Log.i(TAG, "onBignessNotify signalLevel = " + signalLevel);
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    // The copy-on-write list iterates a snapshot, so a listener added or removed
                    // meanwhile, from any thread or from a listener itself, cannot break the loop.
                    for (BrignessNotifyListener l : mBrignessNotifyListeners) {
                        l.onBrignessChanged(signalLevel);
                    }
                }
            });
        }

        @Override
        public void onSettingsInfoChange(final SettingsInfo info) throws RemoteException {
            Log.i(TAG, "onSettingsInfoChange info = " + info);
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    for (SettingChangedListener l : mSettingChangedListeners) {
                        l.onSettingsInfoChange(info);
                    }
                }
            });
        }

        @Override
        public void onAudioSettingsInfoChange(final AudioSettingsInfo info) throws RemoteException {
            Log.i(TAG, "onAudioSettingsInfoChange info = " + info);
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    for (SettingChangedListener l : mSettingChangedListeners) {
                        l.onAudioSettingsInfoChange(info);
                    }
                }
            });
        }

        @Override
        public void onCurrentVolumeNotify(final int index, final int volume, final boolean needShow) throws RemoteException {
            Log.i(TAG, "index = " + index + " volume = " + volume + " needShow = " + needShow);
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    for (AudioVolumeChangeListener l : mAudioVolumeChangeListeners) {
                        l.onAudioVolumeChange(index, volume, needShow);
                    }
                }
            });
        }

        @Override
        public void onUsbOverCurrent(final int usbIdx, final boolean isOverCurrent) throws RemoteException {
            Log.i(TAG, "onUsbOverCurrent usbIdx = " + usbIdx + " isOverCurrent = " + isOverCurrent);
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    for (UsbOverCurrentListener l : mUsbOverCurrentListeners) {
                        l.onUsbOverCurrent(usbIdx, isOverCurrent);
                    }
                }
            });
        }
    }

    /**
     * 把接受模块所有功能都合并到一起
     */
    public interface SettingChangedListener {
        /**
         * Called on the main thread with a general settings snapshot pushed by the service.
         */
        void onSettingsInfoChange(SettingsInfo info);

        /**
         * Called on the main thread with an audio settings snapshot; implementers must handle both
         * methods.
         */
        void onAudioSettingsInfoChange(AudioSettingsInfo info);
    }

    /**
     * 当前音量变化对应的接口
     */
    public interface AudioVolumeChangeListener {
        /**
         * Invoked on the main thread; needShow is the service's flag passed through as-is.
         */
        void onAudioVolumeChange(int index, int volume, boolean needShow);
    }

    /**
     * 屏幕亮度值发生变化回调
     */
    public interface BrignessNotifyListener {
        /**
         * Receives the level the service reported in onBignessNotify, on the main thread.
         */
        void onBrignessChanged(int iLevel);
    }

    /**
     * 获取当前车型
     */
    public String getCurCarType() {
        // Returns the name of the same fixed constant used by getCustomerId. mService is only
        // logged, so the result does not depend on the connection.
        Log.i(TAG, "getCurCarType: mService = " + mService + " return " + SettingsConstantsDef.CustomerId.CHANGAN_C301.name());
        return SettingsConstantsDef.CustomerId.CHANGAN_C301.name();
    }

    /**
     * Returns false when disconnected or when the call fails, indistinguishable from the screen
     * being on.
     */
    public boolean isTftOff() {
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return false;
        }

        try {
            return mService.isTftOff();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isNaviPlaySound() {
        Log.i(TAG, "isNaviPlaySound: ");
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return false;
        }

        try {
            // False is also the fallback for a missing connection or a RemoteException.
            return mService.isNaviPlaySound();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;
    }

    public String getSysDefaultFont() {
        // Returns a fixed string locally, so it does not read back anything sent through
        // setSysDefaultFont.
        String strDefaultFont = "cafont1";
        return strDefaultFont;
    }

    public void setSysDefaultFont(String strFontType) {
        Log.i(TAG, "setSysDefaultFont:strFontType=" + strFontType);
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }

        try {
            // The font name goes to the service unchecked; a null name is not guarded here.
            mService.setSysDefaultFont(strFontType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public String getOSVersion(){
        // Build.TIME is the build timestamp in milliseconds since the epoch.
        Date now = new Date(Build.TIME);
        StringBuilder sb=new StringBuilder();
        sb.append(Build.DISPLAY);
        // Appends a dash, a two-digit year, the month and the day, formatted in the device's
        // default time zone, directly after Build.DISPLAY.
        sb.append(new SimpleDateFormat("-yyMMdd").format(now));
        return  sb.toString();
    }

    /**
     *
     * @return false no encypt
     */
    public boolean getOsEncryptStatus(){
        // Always reports unencrypted; nothing is queried.
        return false;
    }

    public int getEMMCSize(){
        File path = Environment.getExternalStorageDirectory();
        // Measures the external storage volume, not the whole flash device.
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();

        // Total bytes are block size times block count, divided by G1 and truncated. For example,
        // 4096-byte blocks times 7,864,320 blocks is 32,212,254,720 bytes, which gives 30; a 29.9
        // GiB volume gives 29.
        return (int)(blockSize*totalBlocks/G1);
    }

    /**
     * 读取 /proc/meminfo 第一行的总内存值（kB）
     */
    private long getMeminfo() {

        long mTotal = 0;
        String path = "/proc/meminfo";
        String content = null;
        BufferedReader br = null;
        try {
            // The second argument is the reader's buffer size in chars; only the first line is
            // ever read.
            br = new BufferedReader(new FileReader(path), 8);
            String line;
            if ((line = br.readLine()) != null) {
                content = line;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Takes the text between the first ':' and the first 'k'. For "MemTotal:  3951232 kB" that
        // is " 3951232 ", which trims and parses to 3951232.
        int begin = content.indexOf(':');
        int end = content.indexOf('k');
        content = content.substring(begin + 1, end).trim();
        mTotal = Integer.parseInt(content);
        return mTotal;
    }

    public int getDDRSize(){
        // Divides kB by 1024 twice with integer division to get whole GiB. For example, 3951232 kB
        // becomes 3858 MiB and then 3 GiB.
        int size = (int)(getMeminfo()/1024/1024);
        // A result under one GiB is reported as 1 rather than 0.
        return size<1?1:size;
    }

    public boolean isHaveTboxConfig() {
        // Fixed answer; no configuration is read.
        return false;
    }

    public boolean isHave4GConfig(){
        // Fixed answer, independent of the service connection.
        return false;
    }

    /**
     * Listeners are invoked on the main thread by CallBack.onUsbOverCurrent, once per notification
     * and in registration order.
     */
    public interface UsbOverCurrentListener {
        void onUsbOverCurrent(int usbIdx, boolean isOverCurrent);
    }

}
