package com.beltenor.proxy.tbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.binder.service.ITboxHostInterface;
import com.beltenor.proxy.constant.TboxConstantsDef;
import com.beltenor.proxy.stubs.TboxClientStandIn;
import com.beltenor.proxy.stubs.TboxHostStandIn;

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

/** Job 7: T-box settings answered through callbacks, T-box facts, call and signal listeners. */
@RunWith(RobolectricTestRunner.class)
public class TboxManagerTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private TboxClientStandIn mClient;
    private TboxHostStandIn mHost;
    private final List<String> mAnswers = new ArrayList<>();
    /**
     * Each reply becomes one string, "code result" or "exception errorCode", so a list comparison
     * checks both order and content; the error message is dropped and only its code is kept.
     */
    private final INetworkCallBack mCallBack = new INetworkCallBack() {
        @Override
        public void onCompleted(int code, String result) {
            mAnswers.add(code + " " + result);
        }

        @Override
        public void onException(int errorCode, String errMessage) {
            mAnswers.add("exception " + errorCode);
        }
    };

    @Before
    public void setUp() {
        TestManagers.reset();
        mClient = new TboxClientStandIn();
        // The host is built around this client, so values set on mClient are the ones the manager
        // reads through mHost.
        mHost = new TboxHostStandIn(mClient);
    }

    /**
     * Tests that need no service, or that must set the client up first, call getInstance directly
     * or call this later.
     */
    private TboxManager connected() {
        TestManagers.register(TboxManager.SERVICE_NAME_TBOX, ITboxHostInterface.class, mHost);
        return TboxManager.getInstance();
    }

    @Test
    public void hotspotSettings() {
        TboxManager manager = connected();
        manager.setWiFiState(true, mCallBack);
        manager.getWiFiState(mCallBack);
        manager.setWiFiSSID("CarHotspot", mCallBack);
        manager.getWiFiSSID(mCallBack);
        // The expected list shows the 5-character password refused with
        // TboxClientStandIn.FAIL_BAD_VALUE, and the 8-character one then stored and read back.
        manager.setWiFiPwd(true, "short", mCallBack);
        manager.setWiFiPwd(true, "12345678", mCallBack);
        manager.getWiFiPwd(mCallBack);
        // One AP client, so the two following calls report number 1 and the device list ["phone"].
        mClient.addApClient("phone");
        manager.getWiFiConnectNumber(mCallBack);
        manager.getWiFiApConnectInfo(mCallBack);
        manager.setWiFiState(false, mCallBack);
        manager.getWiFiState(mCallBack);

        // Eleven calls give eleven entries in call order. The leading number is the code handed to
        // onCompleted: setters give 3 here, and the getters give 1, or 0 once WiFi is switched
        // off. The check runs without TestManagers.idle().
        assertEquals(Arrays.asList(
                "3 {\"wifiState\":true}",
                "1 {\"wifiState\":true}",
                "3 {\"ssid\":\"CarHotspot\"}",
                "1 {\"ssid\":\"CarHotspot\"}",
                "exception " + TboxClientStandIn.FAIL_BAD_VALUE,
                "3 {\"pwdStatus\":true,\"pwd\":\"12345678\"}",
                "1 {\"pwdStatus\":true,\"pwd\":\"12345678\"}",
                "1 {\"number\":1}",
                "1 {\"devices\":[\"phone\"]}",
                "3 {\"wifiState\":false}",
                "0 {\"wifiState\":false}"), mAnswers);
    }

    @Test
    public void mobileData() {
        TboxManager manager = connected();
        manager.getMobileState(mCallBack);
        manager.setMobileState(true, mCallBack);
        manager.getMobileState(mCallBack);
        // getWanInfo takes no callback and adds nothing to mAnswers; only the request count on the
        // client is checked.
        manager.getWanInfo();

        assertEquals(Arrays.asList("0 {\"mobileState\":false}", "3 {\"mobileState\":true}",
                "1 {\"mobileState\":true}"), mAnswers);
        assertEquals(1, mClient.getWanRequests());
    }

    @Test
    public void facts() throws Exception {
        // Every fact is set on the client before connecting, so the manager's first reads already
        // see them.
        mClient.setNotifyMsg("service due");
        mClient.setServicePhones("4008", "4009");
        mClient.setRegistration("registered");
        mClient.setId("TUID", "T-1");
        mClient.setContent("CER", new byte[]{1, 2});
        mClient.setFestivalWallpaper("http://wallpaper/new-year", new byte[]{7, 7});
        TboxManager manager = connected();
        File saved = new File(mFolder.getRoot(), "wallpaper.png");

        assertTrue(manager.tboxIsExist());
        assertEquals("service due", manager.getNotifyMsg());
        // Two phones are set, so index 1 gives the second; index 2 is past the end and gives null.
        assertEquals("4009", manager.getServicePhone(1));
        assertNull(manager.getServicePhone(2));
        assertEquals("registered", manager.checkRegistered());
        assertEquals("T-1", manager.getId(TboxConstantsDef.ID_TYPE.TUID));
        // Only TUID was set, so UUID gives null.
        assertNull(manager.getId(TboxConstantsDef.ID_TYPE.UUID));
        assertArrayEquals(new byte[]{1, 2}, manager.getContentJ(TboxConstantsDef.CONTENT_TYPE.CER));
        assertEquals("http://wallpaper/new-year", manager.getFestivalWallpaper());
        // The image is written to the given path only when the URL matches the wallpaper URL set
        // on the client; the bytes are then read back from the file.
        assertTrue(manager.getFestivalWallpaperImg("http://wallpaper/new-year", saved.getPath()));
        assertArrayEquals(new byte[]{7, 7}, Files.readAllBytes(saved.toPath()));
        // A different URL gives false, even though the file from the line before is still there.
        assertFalse(manager.getFestivalWallpaperImg("http://elsewhere", saved.getPath()));
        manager.sendOneCallReqest((byte) 2);
        assertEquals(Arrays.asList((byte) 2), mClient.getCallRequests());
        // tboxIsExist changes from true to false after the client changes, so the manager asks the
        // client each time and does not keep the first answer.
        mClient.setExists(false);
        assertFalse(manager.tboxIsExist());
    }

    @Test
    public void callStatusAndSignalListenersHoldTheRemoteCallback() throws Exception {
        TboxManager manager = connected();
        List<String> heard = new ArrayList<>();
        TboxManager.TboxChangedListener listener = new TboxManager.TboxChangedListener() {
            @Override
            public void onCallStatusChanged(int telResult, int telLevel) {
                heard.add("call " + telResult + " " + telLevel);
            }

            @Override
            public void onTboxMobileSignalChanged(int netLevel, int networkType, int netWorkValue) {
                heard.add("signal " + netLevel + " " + networkType + " " + netWorkValue);
            }
        };
        TboxManager.TboxChangedListener second = new TboxManager.TboxChangedListener() {
            @Override
            public void onCallStatusChanged(int telResult, int telLevel) {
            }

            @Override
            public void onTboxMobileSignalChanged(int netLevel, int networkType, int netWorkValue) {
            }
        };
        manager.addTBoxChangedListener(listener);
        manager.addTBoxChangedListener(second);
        assertEquals(1, mClient.getCallbackCount());

        mClient.raiseCallStatus(1, 2);
        mClient.raiseMobileSignal(4, 13, -80);
        assertTrue(heard.isEmpty());
        TestManagers.idle();
        assertEquals(Arrays.asList("call 1 2", "signal 4 13 -80"), heard);

        manager.removeTBoxChangedListener(listener);
        assertEquals(1, mClient.getCallbackCount());
        manager.removeTBoxChangedListener(second);
        assertEquals(0, mClient.getCallbackCount());
    }

    @Test
    public void aListenerMayRemoveItselfWhileItHears() throws Exception {
        TboxManager manager = connected();
        List<String> heard = new ArrayList<>();
        manager.addTBoxChangedListener(new TboxManager.TboxChangedListener() {
            @Override
            public void onCallStatusChanged(int telResult, int telLevel) {
                heard.add("call " + telResult);
                manager.removeTBoxChangedListener(this);
            }

            @Override
            public void onTboxMobileSignalChanged(int netLevel, int networkType, int netWorkValue) {
            }
        });
        mClient.raiseCallStatus(1, 2);
        mClient.raiseCallStatus(3, 2);
        TestManagers.idle();
        assertEquals(Arrays.asList("call 1"), heard);
    }

    @Test
    public void withoutAClientRequestsFailAtOnceAndGettersGiveDefaults() {
        TboxManager manager = TboxManager.getInstance();
        manager.setWiFiState(true, mCallBack);
        manager.getMobileState(mCallBack);
        assertEquals(Arrays.asList("exception " + TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA,
                "exception " + TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA), mAnswers);
        assertFalse(manager.tboxIsExist());
        assertEquals("", manager.getNotifyMsg());
        assertNull(manager.getServicePhone(0));
        assertNull(manager.getId(TboxConstantsDef.ID_TYPE.TUID));
        assertFalse(manager.getFestivalWallpaperImg("x", "y"));
    }

    @Test
    public void aHostWithoutItsClientIsRetriedUntilTheClientIsUp() {
        mHost.setClientUp(false);
        TboxManager manager = connected();
        assertFalse(manager.tboxIsExist());
        TestManagers.waitReconnect();
        assertFalse("still down", manager.tboxIsExist());

        mHost.setClientUp(true);
        TestManagers.waitReconnect();
        assertTrue(manager.tboxIsExist());
    }
}
