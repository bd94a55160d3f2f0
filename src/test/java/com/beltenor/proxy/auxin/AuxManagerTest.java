/*
 * Checks AuxManager's presence flag and its status callbacks against an AuxServiceStandIn that
 * setUp registers, with plug and unplug driven from the service side. The tests show that isExist
 * answers at once, while callbacks are posted to the main looper and arrive only after idle. They
 * also show that removing listeners stops delivery, that a listener may remove itself during a
 * callback, and that after the service dies and comes back, a listener added later hears the new
 * service.
 */
package com.beltenor.proxy.auxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.binder.service.IAuxInterface;
import com.beltenor.proxy.stubs.AuxServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 3: AUX-in present, and its status notifications. */
@RunWith(RobolectricTestRunner.class)
public class AuxManagerTest {
    private AuxServiceStandIn mService;

    @Before
    public void setUp() {
        // reset also removes "car_auxin_service" from the registry, so the registration has to
        // come after it.
        TestManagers.reset();
        mService = new AuxServiceStandIn();
        TestManagers.register("car_auxin_service", IAuxInterface.class, mService);
    }

    @Test
    public void plugAndUnplugReachTheListenerOnTheMainLooper() throws Exception {
        List<Boolean> status = new ArrayList<>();
        AuxManager manager = AuxManager.getInstance();
        manager.addAuxChangedListener(status::add);
        assertFalse(manager.isExist());

        mService.plug();
        assertTrue(manager.isExist());
        // The status change has been posted but not yet run; only idle delivers it.
        assertTrue(status.isEmpty());
        TestManagers.idle();
        mService.unplug();
        TestManagers.idle();

        assertEquals(Arrays.asList(true, false), status);
        assertFalse(manager.isExist());
    }

    @Test
    public void lastListenerRemovedStopsTheEvents() throws Exception {
        List<Boolean> status = new ArrayList<>();
        AuxManager.AuxChangedListener listener = status::add;
        AuxManager manager = AuxManager.getInstance();
        manager.addAuxChangedListener(listener);
        // Removing the only listener before any event means the later plug must not be delivered.
        manager.removeAuxChangedListener(listener);

        mService.plug();
        TestManagers.idle();
        assertTrue(status.isEmpty());
    }

    @Test
    public void aListenerMayRemoveItselfWhileItHears() throws Exception {
        List<Boolean> status = new ArrayList<>();
        AuxManager manager = AuxManager.getInstance();
        manager.addAuxChangedListener(new AuxManager.AuxChangedListener() {
            @Override
            public void onStatusChanged(boolean auxStatus) {
                status.add(auxStatus);
                // Removing itself inside the callback must not break delivery, and the queued
                // unplug is expected to go nowhere, so only true is recorded.
                manager.removeAuxChangedListener(this);
            }
        });
        mService.plug();
        mService.unplug();
        TestManagers.idle();
        assertEquals(Arrays.asList(true), status);
    }

    @Test
    public void theLastListenerRemovedWhileTheServiceIsDeadLetsTheNextOneHearTheNewService() throws Exception {
        AuxManager manager = AuxManager.getInstance();
        AuxManager.AuxChangedListener first = auxStatus -> { };
        manager.addAuxChangedListener(first);
        // replace fires the old binder's death recipients, clears the registry and registers next,
        // so the manager sees its service die while first is still attached.
        AuxServiceStandIn next = TestManagers.replace("car_auxin_service", IAuxInterface.class,
                new AuxServiceStandIn());
        // The last listener goes while the service is dead, yet the manager is expected to
        // reconnect and deliver the events of next to a listener added afterwards.
        manager.removeAuxChangedListener(first);
        TestManagers.waitReconnect();

        List<Boolean> status = new ArrayList<>();
        manager.addAuxChangedListener(status::add);
        next.plug();
        TestManagers.idle();
        assertEquals(Arrays.asList(true), status);
    }
}
