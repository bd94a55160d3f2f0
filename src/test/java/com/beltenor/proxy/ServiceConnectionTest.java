/*
 * Tests how managers find their binder services. A manager created before its service is
 * registered sends nothing until TestManagers.waitReconnect, and one whose service is killed and
 * replaced resumes with the new service after another wait. Getters give defaults when no service
 * exists, and each manager's callback appears once on each replacement service. Services are
 * registered through TestManagers and Robolectric's ShadowServiceManager, and TestManagers.reset
 * runs before each test.
 */
package com.beltenor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.beltenor.proxy.auxin.AuxManager;
import com.beltenor.proxy.binder.service.IAuxInterface;
import com.beltenor.proxy.binder.service.ICanInterface;
import com.beltenor.proxy.binder.service.ISettingInterface;
import com.beltenor.proxy.binder.service.ITboxHostInterface;
import com.beltenor.proxy.bt.BtPhoneManager;
import com.beltenor.proxy.bt.IBtPhone;
import com.beltenor.proxy.can.CanManager;
import com.beltenor.proxy.setting.SettingManager;
import com.beltenor.proxy.stubs.AuxServiceStandIn;
import com.beltenor.proxy.stubs.BtServiceStandIn;
import com.beltenor.proxy.stubs.CanServiceStandIn;
import com.beltenor.proxy.stubs.SettingsServiceStandIn;
import com.beltenor.proxy.stubs.TboxClientStandIn;
import com.beltenor.proxy.stubs.TboxHostStandIn;
import com.beltenor.proxy.tbox.TboxManager;

import com.beltenor.proxy.stubs.ThemeServiceStandIn;
import com.beltenor.proxy.theme.IThemeInterface;
import com.beltenor.proxy.theme.ThemeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** Jobs 1 and 4: connect, retry while the service is missing, reconnect after death; set a theme. */
@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTest {

    @Before
    public void setUp() {
        // Runs before each test, since the tests expect managers that have not yet found their
        // services.
        TestManagers.reset();
    }

    @Test
    public void setThemeReachesTheService() {
        ThemeServiceStandIn theme = new ThemeServiceStandIn();
        // Here registration comes before getInstance, and the test expects the very first setTheme
        // to arrive, unlike in the next test.
        TestManagers.register(ThemeManager.SERVICE_NAME_THEME, IThemeInterface.class, theme);

        ThemeManager.getInstance().setTheme(3);

        assertEquals(3, theme.getTheme());
    }

    @Test
    public void connectsOnceTheServiceAppearsAndAgainAfterItsDeath() {
        // getInstance runs before any theme service is registered, so setTheme(1) is expected to
        // be lost.
        ThemeManager manager = ThemeManager.getInstance();
        ThemeServiceStandIn first = new ThemeServiceStandIn();
        TestManagers.register(ThemeManager.SERVICE_NAME_THEME, IThemeInterface.class, first);
        manager.setTheme(1);
        assertEquals("no service at creation, so nothing is sent", ThemeServiceStandIn.NO_THEME, first.getTheme());

        TestManagers.waitReconnect();
        manager.setTheme(2);
        assertEquals(2, first.getTheme());

        // Kills the first service, then clears ShadowServiceManager so the second object can be
        // registered under the same name.
        TestManagers.killService(ThemeManager.SERVICE_NAME_THEME);
        ShadowServiceManager.reset();
        ThemeServiceStandIn second = new ThemeServiceStandIn();
        TestManagers.register(ThemeManager.SERVICE_NAME_THEME, IThemeInterface.class, second);
        manager.setTheme(4);
        assertEquals("dead until the retry", ThemeServiceStandIn.NO_THEME, second.getTheme());

        TestManagers.waitReconnect();
        manager.setTheme(5);
        assertEquals(5, second.getTheme());
        // first still holds 2, so neither 4 nor 5 went to the dead service.
        assertEquals(2, first.getTheme());
    }

    /**
     * With no service registered, each getter is expected to return 0, null or false rather than
     * throw.
     */
    @Test
    public void managersWithoutTheirServiceGiveTheirDefaults() {
        SettingManager settings = SettingManager.getInstance();
        assertEquals(0, settings.getMediaVolume());
        assertEquals(0, settings.getBrigness());
        assertEquals(0, settings.getTTSVolume());
        assertEquals(0, settings.getCurrentRTC());
        assertNull(settings.getSettingsInfo());
        assertNull(settings.getAudioSettingsInfo());
        assertNull(settings.getBeepVolume());
        assertFalse(settings.get3DSound());
        assertFalse(settings.isTftOff());
        assertFalse(AuxManager.getInstance().isExist());
    }

    @Test
    public void afterADeathEveryManagerRegistersItsCallbackWithTheNewService() {
        TestManagers.register("car_auxin_service", IAuxInterface.class, new AuxServiceStandIn());
        TestManagers.register(SettingManager.SERVICE_NAME_SETTINGS, ISettingInterface.class, new SettingsServiceStandIn());
        TestManagers.register(BtPhoneManager.BT_PHONE_SERVICE, IBtPhone.class, new BtServiceStandIn());
        TestManagers.register(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, new CanServiceStandIn());
        TestManagers.register(TboxManager.SERVICE_NAME_TBOX, ITboxHostInterface.class,
                new TboxHostStandIn(new TboxClientStandIn()));
        // One listener per manager. The listeners do nothing; the test expects that adding them
        // gives each manager a callback to register.
        AuxManager.getInstance().addAuxChangedListener(status -> { });
        SettingManager.getInstance().addBignessNotifyListener(level -> { });
        BtPhoneManager.getInstance().registerOnScoChangedListener(connected -> { });
        CanManager.getInstance().setCanInfoChangedListener(TestManagers.nothing(CanManager.CanInfoChangedListener.class));
        TboxManager.getInstance().addTBoxChangedListener(TestManagers.nothing(TboxManager.TboxChangedListener.class));

        // Swaps every service for a new object at once, so one waitReconnect covers all five
        // managers.
        AuxServiceStandIn aux = TestManagers.replace("car_auxin_service", IAuxInterface.class, new AuxServiceStandIn());
        SettingsServiceStandIn settings = TestManagers.replace(SettingManager.SERVICE_NAME_SETTINGS, ISettingInterface.class,
                new SettingsServiceStandIn());
        BtServiceStandIn bt = TestManagers.replace(BtPhoneManager.BT_PHONE_SERVICE, IBtPhone.class, new BtServiceStandIn());
        CanServiceStandIn can = TestManagers.replace(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, new CanServiceStandIn());
        TboxClientStandIn tbox = new TboxClientStandIn();
        // The T-box host wraps a client object, and callback registrations are counted on that
        // client.
        TestManagers.replace(TboxManager.SERVICE_NAME_TBOX, ITboxHostInterface.class, new TboxHostStandIn(tbox));
        TestManagers.waitReconnect();

        // A count of 1 means each callback was registered again exactly once; 0 would mean no
        // re-registration and 2 a duplicate.
        assertEquals(1, aux.getCallbackCount());
        assertEquals(1, settings.getCallbackCount());
        assertEquals(1, bt.getCallbackCount());
        assertEquals(1, can.getCallbackCount());
        assertEquals(1, tbox.getCallbackCount());
    }
}
