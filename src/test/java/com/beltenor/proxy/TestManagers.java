package com.beltenor.proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import com.beltenor.proxy.app.AppManager;
import com.beltenor.proxy.auxin.AuxManager;
import com.beltenor.proxy.bt.BtPhoneManager;
import com.beltenor.proxy.can.CanManager;
import com.beltenor.proxy.media.scan.CoagentMediaScanManager;
import com.beltenor.proxy.setting.SettingManager;
import com.beltenor.proxy.tbox.TboxManager;
import com.beltenor.proxy.theme.ThemeManager;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Test support: the managers are process-wide singletons that Robolectric keeps between tests,
 * and so are the stand-ins added to its service registry; each test starts with neither.
 */
public final class TestManagers {
    /**
     * Static helpers only; never instantiated.
     */
    private TestManagers() {
    }

    public static void reset() {
        // Only these names are taken out of the shadow registry, so services registered elsewhere
        // stay. The two literal names are the ones the tests register under.
        ReflectionHelpers.<Map<String, ?>>getStaticField(ShadowServiceManager.class, "binderServices")
                .keySet().removeAll(Arrays.asList(ThemeManager.SERVICE_NAME_THEME, "car_ap_service",
                        "car_auxin_service", SettingManager.SERVICE_NAME_SETTINGS,
                        CanManager.SERVICE_NAME_CANINFO, TboxManager.SERVICE_NAME_TBOX,
                        BtPhoneManager.BT_PHONE_SERVICE));
        // With the singleton cleared, the next getInstance() builds a new manager, which looks its
        // service up again.
        ReflectionHelpers.setStaticField(ThemeManager.class, "sThemeManager", null);
        ReflectionHelpers.setStaticField(AppManager.class, "mAppManager", null);
        ReflectionHelpers.setStaticField(AuxManager.class, "mAuxManager", null);
        ReflectionHelpers.setStaticField(SettingManager.class, "mSettingManager", null);
        ReflectionHelpers.setStaticField(CanManager.class, "mCanManager", null);
        ReflectionHelpers.setStaticField(TboxManager.class, "mTboxManager", null);
        // Cleared with the instance so the next manager does not start from the previous test's
        // value.
        ReflectionHelpers.setStaticField(TboxManager.class, "mClientInterface", null);
        // These lists are cleared in place rather than set to null, so the next manager starts
        // with none of the previous test's listeners.
        ReflectionHelpers.<List<?>>getStaticField(TboxManager.class, "CHANGEDLISTENER_LIST").clear();
        ReflectionHelpers.setStaticField(BtPhoneManager.class, "mBtPhoneManager", null);
        ReflectionHelpers.setStaticField(BtPhoneManager.class, "mInterface", null);
        ReflectionHelpers.<List<?>>getStaticField(BtPhoneManager.class, "BtPhoneChangedListenerList").clear();
        ReflectionHelpers.setStaticField(CoagentMediaScanManager.class, "mMediaScanManager", null);
    }

    /** Registers a stand-in under the name a manager looks up. */
    public static <T extends IInterface> void register(String name, Class<T> type, T impl) {
        ShadowServiceManager.addBinderService(name, type, impl);
    }

    /** The service under the name dies, and a new one takes its place. */
    public static <T extends IInterface, S extends T> S replace(String name, Class<T> type, S next) {
        killService(name);
        // Runs after the death notices, so recipients see the old service die before the new one
        // is registered.
        ShadowServiceManager.reset();
        register(name, type, next);
        return next;
    }

    /** Lets the 2 s reconnect of ServiceConnection run. */
    public static void waitReconnect() {
        // Advances the main looper clock by 2000 ms, so posts due within that time run too. A
        // longer delay would still be waiting.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    }

    /** Runs what the managers posted to the main looper. */
    public static void idle() {
        // Runs only what is due now. Delayed posts stay queued.
        ShadowLooper.idleMainLooper();
    }

    /** Tells everyone linked to the service's binder that it died, as a crash of the service would. */
    public static void killService(String name) {
        IBinder binder = ServiceManager.getService(name);
        // A service must already be registered under the name and be a Binder; otherwise the cast
        // or the extract fails.
        ShadowBinder shadow = Shadow.extract((Binder) binder);
        // Iterates over a copy, because a recipient may unlink itself inside binderDied and change
        // the live list.
        for (IBinder.DeathRecipient r : new ArrayList<>(shadow.getDeathRecipients())) {
            r.binderDied();
        }
    }

    /** A listener of the given interface that does nothing. */
    public static <T> T nothing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // equals, hashCode and toString are answered so the proxy can be held in lists
                    // and maps and removed again. Every other method returns null, so it fits only
                    // interfaces whose methods return void or an object. A primitive return would
                    // fail on unboxing.
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return type.getSimpleName();
                        default:
                            return null;
                    }
                }));
    }
}
