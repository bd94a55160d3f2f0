/*
 * Checks that CanManager passes every callback the CAN service raises on to the one listener the
 * app sets, and that each call reaches it only once the main looper runs. A dynamic proxy acts as
 * that listener and logs each call into mHeard as its method name plus its deep-printed arguments,
 * so a test can compare one ordered list. Each test registers a CanServiceStandIn under
 * CanManager.SERVICE_NAME_CANINFO through TestManagers, sets or clears the listener, raises
 * events, and then calls TestManagers.idle() to run what was queued. The tests also cover a
 * listener set before the service appears and a listener cleared while events are still waiting.
 */
package com.beltenor.proxy.can;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.binder.service.ICanInterface;
import com.beltenor.proxy.stubs.CanServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 15: CAN information reaches the app's listener on the main thread, one callback a kind. */
@RunWith(RobolectricTestRunner.class)
public class CanManagerTest {
    /**
     * Calls heard so far, in arrival order; the assertions compare the whole list, so both order
     * and count matter.
     */
    private final List<String> mHeard = new ArrayList<>();
    /**
     * A proxy implements every callback of the interface at once, so adding a kind to the
     * interface needs no new test method, only a new raise and a new expected line.
     */
    private final CanManager.CanInfoChangedListener mListener = (CanManager.CanInfoChangedListener)
            Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{CanManager.CanInfoChangedListener.class},
                    (proxy, method, args) -> {
                        // Object methods such as toString, equals or hashCode are sent on to the
                        // test instance and not recorded, so only real callbacks show up in
                        // mHeard.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        // The args array adds the outer brackets and deepToString opens arrays
                        // inside it, so onLockInfoChanged with the byte array {1} is recorded as
                        // "onLockInfoChanged[[1]]".
                        mHeard.add(method.getName() + Arrays.deepToString(args));
                        return null;
                    });

    @Before
    public void setUp() {
        // The tests share CanManager.getInstance() and register services through TestManagers, so
        // that setup is reset before each test.
        TestManagers.reset();
    }

    @Test
    public void everyKindArrivesOnTheMainLooperWithItsValues() throws Exception {
        // The service is registered before the listener is set here; the second test covers the
        // reverse order.
        CanServiceStandIn bus = new CanServiceStandIn();
        TestManagers.register(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, bus);
        CanManager.getInstance().setCanInfoChangedListener(mListener);

        AcInfo ac = new AcInfo();
        DoorInfo door = new DoorInfo();
        RrsInfo radar = new RrsInfo();
        TpmsInfo tpms = new TpmsInfo();
        EcuInfo ecu = new EcuInfo();
        MaintainInfo maintain = new MaintainInfo();
        CarPM25Info pm25 = new CarPM25Info();
        CarComputerInfo computer = new CarComputerInfo();
        BcmInfo bcm = new BcmInfo();
        LcmInfo lcm = new LcmInfo();
        ApaInfo apa = new ApaInfo();
        AvmInfo avm = new AvmInfo();
        DvrInfo dvr = new DvrInfo();
        GwInfo gw = new GwInfo();
        IpInfo ip = new IpInfo();
        PepsInfo peps = new PepsInfo();
        HardKeyInfo key = new HardKeyInfo();
        HudStatusInfo hud = new HudStatusInfo();
        TboxInfo tbox = new TboxInfo();
        CarBaseInfo base = new CarBaseInfo();
        OfLineInfo ofLine = new OfLineInfo();
        // Each array holds one distinct byte so the three byte callbacks can be told apart in the
        // log.
        byte[] lock = {1}, speed = {2}, eco = {3};

        // Each raise fires one callback of the service interface; there are 31, and the expected
        // list has one line for each, in the same order.
        bus.raise(c -> c.onAirConditionInfoChanged(ac));
        bus.raise(c -> c.onDoorInfoChanged(door));
        bus.raise(c -> c.onRadarInfoChanged(radar));
        bus.raise(c -> c.onTpmsInfoChanged(tpms));
        bus.raise(c -> c.onLockInfoChanged(lock));
        bus.raise(c -> c.onSpeedInfoChanged(speed));
        bus.raise(c -> c.onEcoInfoChanged(eco));
        bus.raise(c -> c.onEcuInfoChanged(ecu));
        bus.raise(c -> c.onMaintainInfoChanged(maintain));
        bus.raise(c -> c.onCarPM25InfoChange(pm25));
        // The service sends the switch as an int ordinal, yet the expected line shows IS_AVM, so
        // the manager must turn the ordinal back into the enum constant before the listener hears
        // it.
        bus.raise(c -> c.onOfLineSwitchChanged(CanManager.OfLineSwitch.IS_AVM.ordinal(), true));
        bus.raise(c -> c.onOfLineOptionChanged("LANGUAGE", "1"));
        // The float 12.5f prints as "12.5" in the expected line.
        bus.raise(c -> c.onWheelAngleInfoNotify(12.5f));
        bus.raise(c -> c.onCarSettingsChangeNotify("ambient", "on"));
        bus.raise(c -> c.onCarComputerInfoNotify(computer));
        bus.raise(c -> c.onBcmInfoNotify(bcm));
        bus.raise(c -> c.onLcmInfoNotify(lcm));
        bus.raise(c -> c.onApaNotify(apa));
        bus.raise(c -> c.onAvmNotify(avm));
        bus.raise(c -> c.onDvrNotify(dvr));
        // The same AcInfo object is sent again through a different callback, as the radar object
        // is at onRrsInfoNotify, so the manager must keep each kind separate even when objects
        // repeat.
        bus.raise(c -> c.onAcInfoNotify(ac));
        bus.raise(c -> c.onGwInfoNotify(gw));
        bus.raise(c -> c.onIpInfoNotify(ip));
        bus.raise(c -> c.onPepsInfoNotify(peps));
        bus.raise(c -> c.onRrsInfoNotify(radar));
        bus.raise(c -> c.onHardKeyInfoNotify(key));
        bus.raise(c -> c.onHudStatusInfoNotify(hud));
        bus.raise(c -> c.onTboxInfoNotify(tbox));
        bus.raise(c -> c.onCarBaseInfoNotify(base));
        bus.raise(c -> c.onOfLineInfoChanged(ofLine));
        bus.raise(c -> c.onPowerStatusNotify(2));
        // Delivery must not happen on the raising thread; every call is expected to be queued.
        assertTrue("nothing runs before the main looper does", mHeard.isEmpty());

        // Running the main looper delivers all 31 queued calls in the order they were raised.
        TestManagers.idle();
        assertEquals(Arrays.asList(
                "onAirConditionInfoChanged[" + ac + "]",
                "onDoorInfoChanged[" + door + "]",
                "onRadarInfoChanged[" + radar + "]",
                "onTpmsInfoChanged[" + tpms + "]",
                "onLockInfoChanged[[1]]",
                "onSpeedInfoChanged[[2]]",
                "onEcoInfoChanged[[3]]",
                "onEcuInfoChanged[" + ecu + "]",
                "onMaintainInfoChanged[" + maintain + "]",
                "onCarPM25InfoChange[" + pm25 + "]",
                "onOfLineSwitchChanged[IS_AVM, true]",
                "onOfLineOptionChanged[LANGUAGE, 1]",
                "onWheelAngleInfoNotify[12.5]",
                "onCarSettingsChangeNotify[ambient, on]",
                "onCarComputerInfoNotify[" + computer + "]",
                "onBcmInfoNotify[" + bcm + "]",
                "onLcmInfoNotify[" + lcm + "]",
                "onApaNotify[" + apa + "]",
                "onAvmNotify[" + avm + "]",
                "onDvrNotify[" + dvr + "]",
                "onAcInfoNotify[" + ac + "]",
                "onGwInfoNotify[" + gw + "]",
                "onIpInfoNotify[" + ip + "]",
                "onPepsInfoNotify[" + peps + "]",
                "onRrsInfoNotify[" + radar + "]",
                "onHardKeyInfoNotify[" + key + "]",
                "onHudStatusInfoNotify[" + hud + "]",
                "onTboxInfoNotify[" + tbox + "]",
                "onCarBaseInfoNotify[" + base + "]",
                "onOfLineInfoChanged[" + ofLine + "]",
                "onPowerStatusNotify[2]"), mHeard);
    }

    @Test
    public void listenerSetBeforeTheServiceHearsItOnceItAppears() throws Exception {
        // The listener is set while no service is registered yet; waitReconnect gives the manager
        // its chance to find the service registered just after.
        CanManager.getInstance().setCanInfoChangedListener(mListener);
        CanServiceStandIn bus = new CanServiceStandIn();
        TestManagers.register(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, bus);
        TestManagers.waitReconnect();

        // An event reaches the listener only if the manager hooked up to the service after it
        // appeared.
        bus.raise(c -> c.onPowerStatusNotify(1));
        TestManagers.idle();
        assertEquals(Arrays.asList("onPowerStatusNotify[1]"), mHeard);

        CanManager.getInstance().setCanInfoChangedListener(null);
        assertEquals(0, bus.getCallbackCount());
    }

    @Test
    public void clearingTheListenerDropsTheEventsStillQueuedForIt() throws Exception {
        CanServiceStandIn bus = new CanServiceStandIn();
        TestManagers.register(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, bus);
        CanManager.getInstance().setCanInfoChangedListener(mListener);
        // This event is queued while the listener is set, but it has not been delivered yet.
        bus.raise(c -> c.onPowerStatusNotify(2));

        // The listener is cleared before the looper runs, so the queued power status 2 must be
        // dropped and not delivered.
        CanManager.getInstance().setCanInfoChangedListener(null);
        TestManagers.idle();
        assertTrue(mHeard.isEmpty());

        // Setting the listener again brings only the new event, 3; the earlier dropped 2 must not
        // come back.
        CanManager.getInstance().setCanInfoChangedListener(mListener);
        bus.raise(c -> c.onPowerStatusNotify(3));
        TestManagers.idle();
        assertEquals(Arrays.asList("onPowerStatusNotify[3]"), mHeard);
    }
}
