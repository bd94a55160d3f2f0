package com.beltenor.proxy.can;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;
import com.beltenor.proxy.binder.callback.ICanCallBackInterface;
import com.beltenor.proxy.binder.service.ICanInterface;

/**
 * Singleton proxy to the CAN service. The remote callback is registered while the app's listener
 * is set, and each kind of vehicle information reaches that listener on the main thread.
 */
public final class CanManager extends ServiceConnection<ICanInterface> {
    private static final String TAG = "API_CanManager";
    public static final String SERVICE_NAME_CANINFO = "car_caninfo_service";

    private static CanManager mCanManager = null;

    private final CallBack mCallBack = new CallBack();

    /**
     * Double-checked lazy init, as in the other managers.
     */
    public static CanManager getInstance() {
        if (mCanManager == null) {
            synchronized (CanManager.class) {
                if (mCanManager == null) {
                    mCanManager = new CanManager();
                }
            }
        }
        return mCanManager;
    }

    private CanManager() {
        super(SERVICE_NAME_CANINFO);
    }

    @Override
    protected void registerCallback() {
        Log.i(TAG, "registerCallback");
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
        if (mService != null) {
            try {
                mService.unregisterCallBack(mCallBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the one listener of the app; null stops the service's events and drops those still
     * queued, whose runnables would read the cleared listener. A listener set while the service is
     * missing is registered once it connects.
     */
    public synchronized void setCanInfoChangedListener(CanInfoChangedListener l) {
        Log.i(TAG, "setCanInfoChangedListener listener = " + l);
        synchronized (mCallBack) {
            mCallBack.mListener = l;
            if (l == null) {
                mCallBack.mHandler.removeCallbacksAndMessages(null);
            }
        }
        if (l != null) {
            registerCallback();
        } else {
            unregisterCallback();
        }
    }

    /**
     * On (re)connection the callback is registered again while a listener is set. This also runs
     * from the base constructor, before mCallBack is assigned.
     */
    @Override
    protected boolean getServiceConnection() {
        IBinder b = connectService();
        if (null != b) {
            mService = ICanInterface.Stub.asInterface(b);
            if (mCallBack != null && mCallBack.mListener != null) {
                registerCallback();
            }
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    /**
     * Receives the service's events on a binder thread and posts each, as a CanManager$CallBack$N
     * runnable, to the main looper. It holds no anonymous class: their names would clash with
     * those runnables.
     */
    final class CallBack extends ICanCallBackInterface.Stub {
        volatile CanInfoChangedListener mListener;

        private final Handler mHandler = new Handler(Looper.getMainLooper());

        private synchronized void post(Runnable r) {
            if (mListener != null) {
                mHandler.post(r);
            }
        }

        @Override
        public void onAirConditionInfoChanged(AcInfo info) {
            post(new CanManager$CallBack$1(this, info));
        }

        @Override
        public void onDoorInfoChanged(DoorInfo info) {
            post(new CanManager$CallBack$2(this, info));
        }

        @Override
        public void onRadarInfoChanged(RrsInfo info) {
            post(new CanManager$CallBack$3(this, info));
        }

        @Override
        public void onTpmsInfoChanged(TpmsInfo info) {
            post(new CanManager$CallBack$4(this, info));
        }

        @Override
        public void onLockInfoChanged(byte[] pama) {
            post(new CanManager$CallBack$5(this, pama));
        }

        @Override
        public void onSpeedInfoChanged(byte[] pama) {
            post(new CanManager$CallBack$6(this, pama));
        }

        @Override
        public void onEcoInfoChanged(byte[] pama) {
            post(new CanManager$CallBack$7(this, pama));
        }

        @Override
        public void onEcuInfoChanged(EcuInfo info) {
            post(new CanManager$CallBack$8(this, info));
        }

        @Override
        public void onMaintainInfoChanged(MaintainInfo info) {
            post(new CanManager$CallBack$9(this, info));
        }

        @Override
        public void onCarPM25InfoChange(CarPM25Info info) {
            post(new CanManager$CallBack$10(this, info));
        }

        /**
         * The switch comes as its ordinal.
         */
        @Override
        public void onOfLineSwitchChanged(int ofLineSwitch, boolean enable) {
            post(new CanManager$CallBack$11(this, OfLineSwitch.values()[ofLineSwitch], enable));
        }

        /**
         * The option comes as its name.
         */
        @Override
        public void onOfLineOptionChanged(String ofLineOption, String ofLineOptionValue) {
            post(new CanManager$CallBack$12(this, OfLineOption.valueOf(ofLineOption), ofLineOptionValue));
        }

        @Override
        public void onWheelAngleInfoNotify(float angle) {
            post(new CanManager$CallBack$13(this, angle));
        }

        @Override
        public void onCarSettingsChangeNotify(String carSettingsOptionName, String carSettingsOptionValue) {
            post(new CanManager$CallBack$14(this, carSettingsOptionName, carSettingsOptionValue));
        }

        @Override
        public void onCarComputerInfoNotify(CarComputerInfo info) {
            post(new CanManager$CallBack$15(this, info));
        }

        @Override
        public void onBcmInfoNotify(BcmInfo info) {
            post(new CanManager$CallBack$16(this, info));
        }

        @Override
        public void onLcmInfoNotify(LcmInfo info) {
            post(new CanManager$CallBack$17(this, info));
        }

        @Override
        public void onApaNotify(ApaInfo info) {
            post(new CanManager$CallBack$18(this, info));
        }

        @Override
        public void onAvmNotify(AvmInfo info) {
            post(new CanManager$CallBack$19(this, info));
        }

        @Override
        public void onDvrNotify(DvrInfo info) {
            post(new CanManager$CallBack$20(this, info));
        }

        @Override
        public void onAcInfoNotify(AcInfo info) {
            post(new CanManager$CallBack$21(this, info));
        }

        @Override
        public void onGwInfoNotify(GwInfo info) {
            post(new CanManager$CallBack$22(this, info));
        }

        @Override
        public void onIpInfoNotify(IpInfo info) {
            post(new CanManager$CallBack$23(this, info));
        }

        @Override
        public void onPepsInfoNotify(PepsInfo info) {
            post(new CanManager$CallBack$24(this, info));
        }

        @Override
        public void onRrsInfoNotify(RrsInfo info) {
            post(new CanManager$CallBack$25(this, info));
        }

        @Override
        public void onHardKeyInfoNotify(HardKeyInfo info) {
            post(new CanManager$CallBack$26(this, info));
        }

        @Override
        public void onHudStatusInfoNotify(HudStatusInfo info) {
            post(new CanManager$CallBack$27(this, info));
        }

        @Override
        public void onTboxInfoNotify(TboxInfo info) {
            post(new CanManager$CallBack$28(this, info));
        }

        @Override
        public void onCarBaseInfoNotify(CarBaseInfo info) {
            post(new CanManager$CallBack$29(this, info));
        }

        @Override
        public void onOfLineInfoChanged(OfLineInfo info) {
            post(new CanManager$CallBack$30(this, info));
        }

        @Override
        public void onPowerStatusNotify(int status) {
            post(new CanManager$CallBack$31(this, status));
        }
    }

    /**
     * The on/off features of an offline configuration.
     */
    public enum OfLineSwitch {
        IS_4G_MODULE, IS_ECO, IS_APP_STORE, IS_RDS, IS_MAINTAIN_REMIND, IS_APA, IS_AVM, IS_CARLIFE,
        IS_TBOX, IS_TACHOGRAPH
    }

    /**
     * The valued options of an offline configuration.
     */
    public enum OfLineOption {
        SALES_AREA, LANGUAGE, CAMERA_TYPE, AVM_TYPE, TOUCH_SCREEN_TYPE, RESOLUTION, CAR_CONFIG,
        CAR_TYPE
    }

    /**
     * Ignition state; crosses a Parcel by name.
     */
    public enum IGN implements Parcelable {
        OFF, ACC, ON, START;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }

        public static final Creator<IGN> CREATOR = new Creator<IGN>() {
            @Override
            public IGN createFromParcel(Parcel in) {
                return IGN.valueOf(in.readString());
            }

            @Override
            public IGN[] newArray(int size) {
                return new IGN[size];
            }
        };
    }

    public interface CanInfoChangedListener {
        void onAirConditionInfoChanged(AcInfo airConditionInfo);

        void onDoorInfoChanged(DoorInfo doorInfo);

        void onRadarInfoChanged(RrsInfo radarInfo);

        void onTpmsInfoChanged(TpmsInfo tpmsInfo);

        void onLockInfoChanged(byte[] pama);

        void onSpeedInfoChanged(byte[] pama);

        void onEcoInfoChanged(byte[] pama);

        void onEcuInfoChanged(EcuInfo ecuInfo);

        void onMaintainInfoChanged(MaintainInfo maintainInfo);

        void onCarPM25InfoChange(CarPM25Info carPM25Info);

        void onOfLineSwitchChanged(OfLineSwitch ofLineSwitch, boolean enable);

        void onOfLineOptionChanged(OfLineOption ofLineOption, String ofLineOptionValue);

        void onWheelAngleInfoNotify(float angle);

        void onCarSettingsChangeNotify(String carSettingsOptionName, String carSettingsOptionValue);

        void onCarComputerInfoNotify(CarComputerInfo info);

        void onBcmInfoNotify(BcmInfo bcmInfo);

        void onLcmInfoNotify(LcmInfo lcmInfo);

        void onApaNotify(ApaInfo apaInfo);

        void onAvmNotify(AvmInfo avmInfo);

        void onDvrNotify(DvrInfo dvrInfo);

        void onAcInfoNotify(AcInfo acInfo);

        void onGwInfoNotify(GwInfo gwInfo);

        void onIpInfoNotify(IpInfo ipInfo);

        void onPepsInfoNotify(PepsInfo pepsInfo);

        void onRrsInfoNotify(RrsInfo rrsInfo);

        void onHardKeyInfoNotify(HardKeyInfo hardKeyInfo);

        void onHudStatusInfoNotify(HudStatusInfo hudStatusInfo);

        void onTboxInfoNotify(TboxInfo tboxInfo);

        void onCarBaseInfoNotify(CarBaseInfo carBaseInfo);

        void onOfLineInfoChanged(OfLineInfo ofLineInfo);

        void onPowerStatusNotify(int status);
    }
}
