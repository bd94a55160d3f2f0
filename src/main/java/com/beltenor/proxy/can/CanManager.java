/*
 * Connects to the CAN information service as one shared proxy and relays the service's vehicle
 * events to a single app listener. The service calls CallBack on a binder thread, and each call is
 * wrapped in a small Runnable that holds its arguments and is posted to a Handler on the main
 * looper. That runnable later hands the arguments to whichever listener is current when it runs.
 * The remote callback is registered when a listener is set, and again whenever the connection is
 * made while one is set; it is unregistered when the listener is cleared. Offline switch and
 * option events arrive as an int ordinal and a String name, and are turned into OfLineSwitch and
 * OfLineOption constants before posting.
 */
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

    /**
     * Created once by getInstance and never replaced, so every caller shares one connection and
     * one listener slot.
     */
    private static CanManager mCanManager = null;

    /**
     * One binder object for the manager's whole lifetime, so registerCallBack and
     * unregisterCallBack are always given the same instance.
     */
    private final CallBack mCallBack = new CallBack();

    /**
     * Double-checked lazy init, as in the other managers.
     */
    public static CanManager getInstance() {
        // The unlocked check skips the monitor once the instance exists; the second check inside
        // the lock stops two threads that both saw null from building two managers.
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
        // With no connected service nothing is sent; getServiceConnection registers the callback
        // later if a listener is still set at that point.
        if (mService != null) {
            try {
                mService.registerCallBack(mCallBack);
            } catch (RemoteException e) {
                // The RemoteException is only printed, so the caller gets no sign that
                // registration did not happen.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void unregisterCallback() {
        // Same guard as registerCallback: with no service there is nothing to unregister.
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
        // This is the same monitor that CallBack.post holds, so a binder thread cannot check
        // mListener and queue a runnable between the listener being cleared and the queue being
        // emptied. Once this block ends with null, no further runnable is queued.
        synchronized (mCallBack) {
            mCallBack.mListener = l;
            if (l == null) {
                // Passing null removes every runnable and message queued on this Handler, and all
                // of them come from this callback.
                mCallBack.mHandler.removeCallbacksAndMessages(null);
            }
        }
        // The remote register or unregister call is made after the mCallBack lock is released, so
        // post on binder threads is not held up while that call runs.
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
        // A null binder means the service was not reached; mService is then cleared, so the
        // register and unregister calls skip it.
        IBinder b = connectService();
        if (null != b) {
            mService = ICanInterface.Stub.asInterface(b);
            // A listener set before the connection existed is registered only here, once the
            // service can be reached.
            if (mCallBack != null && mCallBack.mListener != null) {
                registerCallback();
            }
            return true;
        } else {
            mService = null;
            // False tells the caller that no connection was made.
            return false;
        }
    }

    /**
     * Receives the service's events on a binder thread and posts each, as one of the runnables
     * below, to the main looper.
     */
    final class CallBack extends ICanCallBackInterface.Stub {
        /**
         * Volatile, so a listener set on one thread is seen both by binder threads in post and by
         * the main thread in each run.
         */
        volatile CanInfoChangedListener mListener;

        /**
         * Bound to the main looper, so every run, and therefore every listener method, executes on
         * the main thread in the order that post queued the runnables.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        /**
         * Synchronized on this CallBack, the monitor that setCanInfoChangedListener takes, so the
         * null check and the queuing happen as one step.
         */
        private synchronized void post(Runnable r) {
            // With no listener the event is dropped rather than queued.
            if (mListener != null) {
                mHandler.post(r);
            }
        }

        @Override
        public void onAirConditionInfoChanged(AcInfo info) {
            // The arguments are wrapped at once on the binder thread; the listener itself is
            // called only later, from run.
            post(new OnAirConditionInfoChanged(this, info));
        }

        @Override
        public void onDoorInfoChanged(DoorInfo info) {
            post(new OnDoorInfoChanged(this, info));
        }

        @Override
        public void onRadarInfoChanged(RrsInfo info) {
            // Radar events and onRrsInfoNotify both carry RrsInfo, but they reach different
            // listener methods.
            post(new OnRadarInfoChanged(this, info));
        }

        @Override
        public void onTpmsInfoChanged(TpmsInfo info) {
            post(new OnTpmsInfoChanged(this, info));
        }

        @Override
        public void onLockInfoChanged(byte[] pama) {
            // The byte array goes into the runnable by reference; nothing here copies or parses
            // it.
            post(new OnLockInfoChanged(this, pama));
        }

        @Override
        public void onSpeedInfoChanged(byte[] pama) {
            post(new OnSpeedInfoChanged(this, pama));
        }

        @Override
        public void onEcoInfoChanged(byte[] pama) {
            post(new OnEcoInfoChanged(this, pama));
        }

        @Override
        public void onEcuInfoChanged(EcuInfo info) {
            post(new OnEcuInfoChanged(this, info));
        }

        @Override
        public void onMaintainInfoChanged(MaintainInfo info) {
            post(new OnMaintainInfoChanged(this, info));
        }

        @Override
        public void onCarPM25InfoChange(CarPM25Info info) {
            post(new OnCarPM25InfoChange(this, info));
        }

        /**
         * The switch comes as its ordinal.
         */
        @Override
        public void onOfLineSwitchChanged(int ofLineSwitch, boolean enable) {
            // The int indexes OfLineSwitch.values(), so 1 becomes IS_ECO and 9 becomes
            // IS_TACHOGRAPH. A value below 0 or above 9 throws ArrayIndexOutOfBoundsException on
            // the binder thread, and nothing is posted. Reordering the enum changes which switch
            // each int names.
            post(new OnOfLineSwitchChanged(this, OfLineSwitch.values()[ofLineSwitch], enable));
        }

        /**
         * The option comes as its name.
         */
        @Override
        public void onOfLineOptionChanged(String ofLineOption, String ofLineOptionValue) {
            // valueOf needs the exact constant name, such as "LANGUAGE". An unknown name throws
            // IllegalArgumentException and a null name throws NullPointerException, both before
            // anything is posted.
            post(new OnOfLineOptionChanged(this, OfLineOption.valueOf(ofLineOption), ofLineOptionValue));
        }

        @Override
        public void onWheelAngleInfoNotify(float angle) {
            // The float is copied into the runnable, so the listener gets the angle exactly as
            // received.
            post(new OnWheelAngleInfoNotify(this, angle));
        }

        @Override
        public void onCarSettingsChangeNotify(String carSettingsOptionName, String carSettingsOptionValue) {
            // Name and value stay strings; unlike the offline option, neither is converted to an
            // enum.
            post(new OnCarSettingsChangeNotify(this, carSettingsOptionName, carSettingsOptionValue));
        }

        @Override
        public void onCarComputerInfoNotify(CarComputerInfo info) {
            post(new OnCarComputerInfoNotify(this, info));
        }

        @Override
        public void onBcmInfoNotify(BcmInfo info) {
            post(new OnBcmInfoNotify(this, info));
        }

        @Override
        public void onLcmInfoNotify(LcmInfo info) {
            post(new OnLcmInfoNotify(this, info));
        }

        @Override
        public void onApaNotify(ApaInfo info) {
            post(new OnApaNotify(this, info));
        }

        @Override
        public void onAvmNotify(AvmInfo info) {
            post(new OnAvmNotify(this, info));
        }

        @Override
        public void onDvrNotify(DvrInfo info) {
            post(new OnDvrNotify(this, info));
        }

        @Override
        public void onAcInfoNotify(AcInfo info) {
            // Same AcInfo type as onAirConditionInfoChanged, but a separate event with its own
            // listener method.
            post(new OnAcInfoNotify(this, info));
        }

        @Override
        public void onGwInfoNotify(GwInfo info) {
            post(new OnGwInfoNotify(this, info));
        }

        @Override
        public void onIpInfoNotify(IpInfo info) {
            post(new OnIpInfoNotify(this, info));
        }

        @Override
        public void onPepsInfoNotify(PepsInfo info) {
            post(new OnPepsInfoNotify(this, info));
        }

        @Override
        public void onRrsInfoNotify(RrsInfo info) {
            post(new OnRrsInfoNotify(this, info));
        }

        @Override
        public void onHardKeyInfoNotify(HardKeyInfo info) {
            post(new OnHardKeyInfoNotify(this, info));
        }

        @Override
        public void onHudStatusInfoNotify(HudStatusInfo info) {
            post(new OnHudStatusInfoNotify(this, info));
        }

        @Override
        public void onTboxInfoNotify(TboxInfo info) {
            post(new OnTboxInfoNotify(this, info));
        }

        @Override
        public void onCarBaseInfoNotify(CarBaseInfo info) {
            post(new OnCarBaseInfoNotify(this, info));
        }

        @Override
        public void onOfLineInfoChanged(OfLineInfo info) {
            post(new OnOfLineInfoChanged(this, info));
        }

        @Override
        public void onPowerStatusNotify(int status) {
            // The int status is passed on without being interpreted.
            post(new OnPowerStatusNotify(this, status));
        }
    }

    /**
     * Carries one AcInfo so that run can deliver it to mListener later, on whichever thread
     * runs it.
     */
    static class OnAirConditionInfoChanged implements Runnable {
        /**
         * Keeps the callback rather than the listener, so run reaches the listener set when it
         * runs, not the one set when it was posted.
         */
        final CallBack callBack;

        private final AcInfo airConditionInfo;

        OnAirConditionInfoChanged(CallBack callBack, AcInfo airConditionInfo) {
            this.callBack = callBack;
            this.airConditionInfo = airConditionInfo;
        }

        public void run() {
            // Reached only through mHandler, which setCanInfoChangedListener(null) empties under
            // the lock that guards post, so queued runnables do not run after the listener is
            // cleared through that method.
            this.callBack.mListener.onAirConditionInfoChanged(this.airConditionInfo);
        }
    }

    static class OnDoorInfoChanged implements Runnable {
        final CallBack callBack;

        private final DoorInfo doorInfo;

        OnDoorInfoChanged(CallBack callBack, DoorInfo doorInfo) {
            this.callBack = callBack;
            this.doorInfo = doorInfo;
        }

        public void run() {
            this.callBack.mListener.onDoorInfoChanged(this.doorInfo);
        }
    }

    /**
     * Holds one RrsInfo and forwards it to mListener, which is read at run time.
     */
    static class OnRadarInfoChanged implements Runnable {
        final CallBack callBack;

        private final RrsInfo radarInfo;

        OnRadarInfoChanged(CallBack callBack, RrsInfo radarInfo) {
            this.callBack = callBack;
            this.radarInfo = radarInfo;
        }

        public void run() {
            this.callBack.mListener.onRadarInfoChanged(this.radarInfo);
        }
    }

    static class OnTpmsInfoChanged implements Runnable {
        final CallBack callBack;

        private final TpmsInfo tpmsInfo;

        OnTpmsInfoChanged(CallBack callBack, TpmsInfo tpmsInfo) {
            this.callBack = callBack;
            this.tpmsInfo = tpmsInfo;
        }

        public void run() {
            this.callBack.mListener.onTpmsInfoChanged(this.tpmsInfo);
        }
    }

    static class OnLockInfoChanged implements Runnable {
        final CallBack callBack;

        private final byte[] pama;

        OnLockInfoChanged(CallBack callBack, byte[] pama) {
            this.callBack = callBack;
            this.pama = pama;
        }

        public void run() {
            // The same array reference that the service delivered reaches the listener.
            this.callBack.mListener.onLockInfoChanged(this.pama);
        }
    }

    static class OnSpeedInfoChanged implements Runnable {
        final CallBack callBack;

        private final byte[] pama;

        OnSpeedInfoChanged(CallBack callBack, byte[] pama) {
            this.callBack = callBack;
            this.pama = pama;
        }

        public void run() {
            // Like the lock event, the speed bytes are handed over untouched; any decoding belongs
            // to the listener.
            this.callBack.mListener.onSpeedInfoChanged(this.pama);
        }
    }

    static class OnEcoInfoChanged implements Runnable {
        final CallBack callBack;

        private final byte[] pama;

        OnEcoInfoChanged(CallBack callBack, byte[] pama) {
            this.callBack = callBack;
            this.pama = pama;
        }

        public void run() {
            this.callBack.mListener.onEcoInfoChanged(this.pama);
        }
    }

    static class OnEcuInfoChanged implements Runnable {
        final CallBack callBack;

        private final EcuInfo ecuInfo;

        OnEcuInfoChanged(CallBack callBack, EcuInfo ecuInfo) {
            this.callBack = callBack;
            this.ecuInfo = ecuInfo;
        }

        public void run() {
            this.callBack.mListener.onEcuInfoChanged(this.ecuInfo);
        }
    }

    static class OnMaintainInfoChanged implements Runnable {
        final CallBack callBack;

        private final MaintainInfo maintainInfo;

        OnMaintainInfoChanged(CallBack callBack, MaintainInfo maintainInfo) {
            this.callBack = callBack;
            this.maintainInfo = maintainInfo;
        }

        public void run() {
            this.callBack.mListener.onMaintainInfoChanged(this.maintainInfo);
        }
    }

    static class OnCarPM25InfoChange implements Runnable {
        final CallBack callBack;

        private final CarPM25Info carPM25Info;

        OnCarPM25InfoChange(CallBack callBack, CarPM25Info carPM25Info) {
            this.callBack = callBack;
            this.carPM25Info = carPM25Info;
        }

        public void run() {
            this.callBack.mListener.onCarPM25InfoChange(this.carPM25Info);
        }
    }

    static class OnOfLineSwitchChanged implements Runnable {
        final CallBack callBack;

        private final OfLineSwitch ofLineSwitch;

        private final boolean enable;

        OnOfLineSwitchChanged(CallBack callBack, OfLineSwitch ofLineSwitch, boolean enable) {
            this.callBack = callBack;
            this.ofLineSwitch = ofLineSwitch;
            this.enable = enable;
        }

        public void run() {
            // Carries the OfLineSwitch constant already converted in CallBack, not the raw
            // ordinal.
            this.callBack.mListener.onOfLineSwitchChanged(this.ofLineSwitch, this.enable);
        }
    }

    static class OnOfLineOptionChanged implements Runnable {
        final CallBack callBack;

        private final OfLineOption ofLineOption;

        private final String ofLineOptionValue;

        OnOfLineOptionChanged(CallBack callBack, OfLineOption ofLineOption, String ofLineOptionValue) {
            this.callBack = callBack;
            this.ofLineOption = ofLineOption;
            this.ofLineOptionValue = ofLineOptionValue;
        }

        public void run() {
            // Carries the OfLineOption constant built in CallBack, with the value string
            // unchanged.
            this.callBack.mListener.onOfLineOptionChanged(this.ofLineOption, this.ofLineOptionValue);
        }
    }

    static class OnWheelAngleInfoNotify implements Runnable {
        final CallBack callBack;

        private final float angle;

        OnWheelAngleInfoNotify(CallBack callBack, float angle) {
            this.callBack = callBack;
            this.angle = angle;
        }

        public void run() {
            this.callBack.mListener.onWheelAngleInfoNotify(this.angle);
        }
    }

    static class OnCarSettingsChangeNotify implements Runnable {
        final CallBack callBack;

        private final String carSettingsOptionName;

        private final String carSettingsOptionValue;

        OnCarSettingsChangeNotify(CallBack callBack, String carSettingsOptionName, String carSettingsOptionValue) {
            this.callBack = callBack;
            this.carSettingsOptionName = carSettingsOptionName;
            this.carSettingsOptionValue = carSettingsOptionValue;
        }

        public void run() {
            // Both strings reach the listener exactly as the service sent them.
            this.callBack.mListener.onCarSettingsChangeNotify(this.carSettingsOptionName, this.carSettingsOptionValue);
        }
    }

    static class OnCarComputerInfoNotify implements Runnable {
        final CallBack callBack;

        private final CarComputerInfo info;

        OnCarComputerInfoNotify(CallBack callBack, CarComputerInfo info) {
            this.callBack = callBack;
            this.info = info;
        }

        public void run() {
            this.callBack.mListener.onCarComputerInfoNotify(this.info);
        }
    }

    static class OnBcmInfoNotify implements Runnable {
        final CallBack callBack;

        private final BcmInfo bcmInfo;

        OnBcmInfoNotify(CallBack callBack, BcmInfo bcmInfo) {
            this.callBack = callBack;
            this.bcmInfo = bcmInfo;
        }

        public void run() {
            // Hands over the same BcmInfo object that CallBack received.
            this.callBack.mListener.onBcmInfoNotify(this.bcmInfo);
        }
    }

    static class OnLcmInfoNotify implements Runnable {
        final CallBack callBack;

        private final LcmInfo lcmInfo;

        OnLcmInfoNotify(CallBack callBack, LcmInfo lcmInfo) {
            this.callBack = callBack;
            this.lcmInfo = lcmInfo;
        }

        public void run() {
            this.callBack.mListener.onLcmInfoNotify(this.lcmInfo);
        }
    }

    static class OnApaNotify implements Runnable {
        final CallBack callBack;

        private final ApaInfo apaInfo;

        OnApaNotify(CallBack callBack, ApaInfo apaInfo) {
            this.callBack = callBack;
            this.apaInfo = apaInfo;
        }

        public void run() {
            this.callBack.mListener.onApaNotify(this.apaInfo);
        }
    }

    static class OnAvmNotify implements Runnable {
        final CallBack callBack;

        private final AvmInfo avmInfo;

        OnAvmNotify(CallBack callBack, AvmInfo avmInfo) {
            this.callBack = callBack;
            this.avmInfo = avmInfo;
        }

        public void run() {
            this.callBack.mListener.onAvmNotify(this.avmInfo);
        }
    }

    static class OnDvrNotify implements Runnable {
        final CallBack callBack;

        private final DvrInfo dvrInfo;

        OnDvrNotify(CallBack callBack, DvrInfo dvrInfo) {
            this.callBack = callBack;
            this.dvrInfo = dvrInfo;
        }

        public void run() {
            this.callBack.mListener.onDvrNotify(this.dvrInfo);
        }
    }

    static class OnAcInfoNotify implements Runnable {
        final CallBack callBack;

        private final AcInfo acInfo;

        OnAcInfoNotify(CallBack callBack, AcInfo acInfo) {
            this.callBack = callBack;
            this.acInfo = acInfo;
        }

        public void run() {
            // Delivers through onAcInfoNotify, not onAirConditionInfoChanged, although both carry
            // AcInfo.
            this.callBack.mListener.onAcInfoNotify(this.acInfo);
        }
    }

    static class OnGwInfoNotify implements Runnable {
        final CallBack callBack;

        private final GwInfo gwInfo;

        OnGwInfoNotify(CallBack callBack, GwInfo gwInfo) {
            this.callBack = callBack;
            this.gwInfo = gwInfo;
        }

        public void run() {
            this.callBack.mListener.onGwInfoNotify(this.gwInfo);
        }
    }

    static class OnIpInfoNotify implements Runnable {
        final CallBack callBack;

        private final IpInfo ipInfo;

        OnIpInfoNotify(CallBack callBack, IpInfo ipInfo) {
            this.callBack = callBack;
            this.ipInfo = ipInfo;
        }

        public void run() {
            this.callBack.mListener.onIpInfoNotify(this.ipInfo);
        }
    }

    static class OnPepsInfoNotify implements Runnable {
        final CallBack callBack;

        private final PepsInfo pepsInfo;

        OnPepsInfoNotify(CallBack callBack, PepsInfo pepsInfo) {
            this.callBack = callBack;
            this.pepsInfo = pepsInfo;
        }

        public void run() {
            this.callBack.mListener.onPepsInfoNotify(this.pepsInfo);
        }
    }

    static class OnRrsInfoNotify implements Runnable {
        final CallBack callBack;

        private final RrsInfo rrsInfo;

        OnRrsInfoNotify(CallBack callBack, RrsInfo rrsInfo) {
            this.callBack = callBack;
            this.rrsInfo = rrsInfo;
        }

        public void run() {
            // Shares RrsInfo with OnRadarInfoChanged but calls onRrsInfoNotify.
            this.callBack.mListener.onRrsInfoNotify(this.rrsInfo);
        }
    }

    static class OnHardKeyInfoNotify implements Runnable {
        final CallBack callBack;

        private final HardKeyInfo hardKeyInfo;

        OnHardKeyInfoNotify(CallBack callBack, HardKeyInfo hardKeyInfo) {
            this.callBack = callBack;
            this.hardKeyInfo = hardKeyInfo;
        }

        public void run() {
            this.callBack.mListener.onHardKeyInfoNotify(this.hardKeyInfo);
        }
    }

    static class OnHudStatusInfoNotify implements Runnable {
        final CallBack callBack;

        private final HudStatusInfo hudStatusInfo;

        OnHudStatusInfoNotify(CallBack callBack, HudStatusInfo hudStatusInfo) {
            this.callBack = callBack;
            this.hudStatusInfo = hudStatusInfo;
        }

        public void run() {
            this.callBack.mListener.onHudStatusInfoNotify(this.hudStatusInfo);
        }
    }

    static class OnTboxInfoNotify implements Runnable {
        final CallBack callBack;

        private final TboxInfo tboxInfo;

        OnTboxInfoNotify(CallBack callBack, TboxInfo tboxInfo) {
            this.callBack = callBack;
            this.tboxInfo = tboxInfo;
        }

        public void run() {
            this.callBack.mListener.onTboxInfoNotify(this.tboxInfo);
        }
    }

    static class OnCarBaseInfoNotify implements Runnable {
        final CallBack callBack;

        private final CarBaseInfo carBaseInfo;

        OnCarBaseInfoNotify(CallBack callBack, CarBaseInfo carBaseInfo) {
            this.callBack = callBack;
            this.carBaseInfo = carBaseInfo;
        }

        public void run() {
            this.callBack.mListener.onCarBaseInfoNotify(this.carBaseInfo);
        }
    }

    static class OnOfLineInfoChanged implements Runnable {
        final CallBack callBack;

        private final OfLineInfo ofLineInfo;

        OnOfLineInfoChanged(CallBack callBack, OfLineInfo ofLineInfo) {
            this.callBack = callBack;
            this.ofLineInfo = ofLineInfo;
        }

        public void run() {
            this.callBack.mListener.onOfLineInfoChanged(this.ofLineInfo);
        }
    }

    static class OnPowerStatusNotify implements Runnable {
        final CallBack callBack;

        private final int status;

        OnPowerStatusNotify(CallBack callBack, int status) {
            this.callBack = callBack;
            this.status = status;
        }

        public void run() {
            // Like the other runnables, calls the listener with exactly the arguments captured at
            // construction.
            this.callBack.mListener.onPowerStatusNotify(this.status);
        }
    }

    /**
     * The on/off features of an offline configuration.
     */
    public enum OfLineSwitch {
        /**
         * Order matters: onOfLineSwitchChanged maps the service's int to a constant by position,
         * from IS_4G_MODULE at 0 to IS_TACHOGRAPH at 9.
         */
        IS_4G_MODULE, IS_ECO, IS_APP_STORE, IS_RDS, IS_MAINTAIN_REMIND, IS_APA, IS_AVM, IS_CARLIFE,
        IS_TBOX, IS_TACHOGRAPH
    }

    /**
     * The valued options of an offline configuration.
     */
    public enum OfLineOption {
        /**
         * Constant names matter: onOfLineOptionChanged looks them up with valueOf, using the
         * string the service sends.
         */
        SALES_AREA, LANGUAGE, CAMERA_TYPE, AVM_TYPE, TOUCH_SCREEN_TYPE, RESOLUTION, CAR_CONFIG,
        CAR_TYPE
    }

    /**
     * Ignition state; crosses a Parcel by name.
     */
    public enum IGN implements Parcelable {
        /**
         * Names matter more than order here, since writeToParcel sends name() and createFromParcel
         * rebuilds the constant with valueOf; a renamed constant no longer matches the string from
         * the other side.
         */
        OFF, ACC, ON, START;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sends the name, for example "ACC", not the ordinal.
            dest.writeString(name());
        }

        public static final Creator<IGN> CREATOR = new Creator<IGN>() {
            @Override
            public IGN createFromParcel(Parcel in) {
                // A name with no matching constant throws IllegalArgumentException from valueOf.
                return IGN.valueOf(in.readString());
            }

            @Override
            public IGN[] newArray(int size) {
                return new IGN[size];
            }
        };
    }

    /**
     * Every method is called on the main thread by one of the runnables above, and only while a
     * listener is set.
     */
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

        /**
         * The int power status arrives straight from the service, without conversion.
         */
        void onPowerStatusNotify(int status);
    }
}
