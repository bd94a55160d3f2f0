/*
 * Drives AppManager against an AppServiceStandIn registered under "car_ap_service" and records
 * each listener callback as a short string in mEvents, so every test compares the exact order of
 * install events. It checks the silent flag passed to the service, the progress and end events of
 * a readable apk, the exception for a missing file, and how the manager behaves when the service
 * shows up late or a listener is swapped. setUp clears the held managers and services first, so
 * each test gets a fresh AppManager and registers the service only when it needs one.
 */
package com.beltenor.proxy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.binder.service.IAppInterface;
import com.beltenor.proxy.stubs.AppServiceStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 2: install an app and follow its progress. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    /**
     * Gives each test its own directory, so the apk files written here do not carry over into
     * other tests.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Ordered log of every callback, compared as a whole, so an extra, missing or reordered event
     * fails the test.
     */
    private final List<String> mEvents = new ArrayList<>();
    private final AppManager.IAppListener mListener = new AppManager.IAppListener() {
        @Override
        public void installStart(String app) {
            mEvents.add("start " + app);
        }

        @Override
        public void installProgerss(String app, int progress) {
            // Only the percentage is logged, which is why the progress steps in the expected list
            // carry no app name.
            mEvents.add(progress + "%");
        }

        @Override
        public void installEnd(String app) {
            mEvents.add("end " + app);
        }

        @Override
        public void exception(String app, int reason) {
            mEvents.add("exception " + app + " " + reason);
        }
    };

    @Before
    public void setUp() {
        // Must run before getInstance, or the AppManager and listener from the previous test would
        // still be held.
        TestManagers.reset();
    }

    @Test
    public void installReportsProgressOrException() throws Exception {
        AppServiceStandIn service = new AppServiceStandIn();
        TestManagers.register("car_ap_service", IAppInterface.class, service);
        File apk = mFolder.newFile("maps.apk");
        // The file only needs to exist and be readable; its content is 10000 zero bytes.
        Files.write(apk.toPath(), new byte[10000]);

        AppManager manager = AppManager.getInstance();
        manager.addAppListener(mListener);
        manager.installApp(apk.getPath(), true);
        // The second argument of installApp reaches the service as its silent flag.
        assertTrue(service.wasLastSilent());
        // The path names a file that was never created, and the test expects only an exception
        // event with REASON_FILE_UNREADABLE for it, with no start or progress events.
        manager.installApp(new File(mFolder.getRoot(), "gone.apk").getPath(), false);

        assertEquals(Arrays.asList("start maps.apk", "40%", "81%", "100%", "end maps.apk",
                "exception gone.apk " + AppServiceStandIn.REASON_FILE_UNREADABLE), mEvents);
        // Only the readable apk counts as installed.
        assertEquals(Arrays.asList("maps.apk"), service.getInstalled());
    }

    @Test
    public void listenerSetBeforeTheServiceIsAddedOnConnect() throws Exception {
        AppManager manager = AppManager.getInstance();
        manager.addAppListener(mListener);
        // With nothing registered under the name, the install produces no event at all, not even
        // an exception.
        manager.installApp("/none.apk", true);
        assertTrue(mEvents.isEmpty());

        TestManagers.register("car_ap_service", IAppInterface.class, new AppServiceStandIn());
        // Advancing the main looper by 2000 ms lets the manager's delayed retry find the service
        // and attach the listener that was added before it.
        TestManagers.waitReconnect();
        manager.installApp("/none.apk", true);
        assertEquals(Arrays.asList("exception none.apk " + AppServiceStandIn.REASON_FILE_UNREADABLE), mEvents);
    }

    @Test
    public void aListenerAddedAfterALateConnectHearsAndAReplacedOneDoesNot() {
        AppManager manager = AppManager.getInstance();
        TestManagers.register("car_ap_service", IAppInterface.class, new AppServiceStandIn());
        TestManagers.waitReconnect();
        manager.addAppListener(mListener);
        manager.installApp("/none.apk", true);
        // The second listener is expected to replace mListener rather than join it, so the second
        // install is heard only by the do-nothing listener.
        manager.addAppListener(TestManagers.nothing(AppManager.IAppListener.class));
        manager.installApp("/none.apk", true);

        assertEquals(Arrays.asList("exception none.apk " + AppServiceStandIn.REASON_FILE_UNREADABLE), mEvents);
    }
}
