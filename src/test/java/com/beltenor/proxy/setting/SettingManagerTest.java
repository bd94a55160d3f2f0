package com.beltenor.proxy.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;
import android.os.Environment;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.binder.service.ISettingInterface;
import com.beltenor.proxy.constant.SettingsConstantsDef;
import com.beltenor.proxy.stubs.SettingsServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 5 and 6: settings set, read back and notified; device facts. */
@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {
    private SettingsServiceStandIn mService;
    private SettingManager mManager;

    @Before
    public void setUp() {
        TestManagers.reset();
        mService = new SettingsServiceStandIn();
        TestManagers.register(SettingManager.SERVICE_NAME_SETTINGS, ISettingInterface.class, mService);
        mManager = SettingManager.getInstance();
    }

    @Test
    public void settingsAreSetAndReadBack() {
        mManager.setBrigness(7);
        mManager.setMediaVolume(12);
        // The media volume starts at 12; up twice and down once leaves 13, which getMediaVolume
        // and getSettingsInfo both report.
        mManager.setVolumeUp();
        mManager.setVolumeUp();
        mManager.setVolumeDown();
        mManager.setPhoneVolume(8);
        mManager.setNaviVolume(9);
        mManager.setRadarVolume(2);
        mManager.setTTSVolume(4);
        mManager.setSpeedAdjustVolume(3);
        mManager.setBeepVolume(SettingsConstantsDef.KEY_VOLUME_LEVEL.HIGH);
        mManager.setAudio(SettingManager.Balance, 6);
        mManager.setGEQModel(2);
        mManager.setGEQ(3, 9);
        mManager.set3DSound(true);
        mManager.setCurrentRTC(1234);
        mManager.setMute(true);
        // Switching the monitor off is what makes isTftOff true below.
        mManager.setMonitor(false);
        mManager.setBrignessAuto(true);
        mManager.setBeepModel(1);

        assertEquals(7, mManager.getBrigness());
        assertEquals(13, mManager.getMediaVolume());
        assertEquals(8, mManager.getPhoneVolume());
        assertEquals(9, mManager.getNaviVolume());
        assertEquals(2, mManager.getRadarVolume());
        assertEquals(4, mManager.getTTSVolume());
        assertEquals(SettingsConstantsDef.KEY_VOLUME_LEVEL.HIGH, mManager.getBeepVolume());
        assertEquals(13, mManager.getSettingsInfo().mMediaVolume);
        AudioSettingsInfo audio = mManager.getAudioSettingsInfo();
        assertEquals(6, audio.mAudio[SettingManager.Balance]);
        assertEquals(2, audio.mGEQModel);
        assertEquals(9, audio.mGEQ[3]);
        assertTrue(mManager.get3DSound());
        assertEquals(1234, mManager.getCurrentRTC());
        assertTrue(mManager.isTftOff());
        assertTrue(mService.isMute());
        assertTrue(mService.isBrignessAuto());
        assertEquals(1, mService.getBeepModel());
        assertEquals(3, mService.getSpeedAdjustVolume());
        // Changing the flag on the service alone is seen at once, so the manager reads it from the
        // service on each call and does not keep its own copy.
        assertFalse(mManager.isNaviPlaySound());
        mService.setNaviPlaySound(true);
        assertTrue(mManager.isNaviPlaySound());
    }

    @Test
    public void hardwareCommandsArrive() {
        mManager.setMcuFactoryMode(2);
        mManager.setSystemFactory(new String[]{"/data/keep"});
        mManager.setApuTestMode();
        mManager.setFanControl(1);
        mManager.setAutoAging(true);
        mManager.setQualityTest(true);
        mManager.setKeyboardTest(true);
        mManager.setBeepEffect();
        mManager.setBeep();
        mManager.setSysDefaultFont("cafont2");

        assertEquals(2, mService.getMcuFactoryMode());
        assertArrayEquals(new String[]{"/data/keep"}, mService.getSystemFactoryExcludePath());
        assertTrue(mService.isApuTestMode());
        assertEquals(1, mService.getFanControl());
        assertTrue(mService.isAutoAging());
        assertTrue(mService.isQualityTest());
        assertTrue(mService.isKeyboardTest());
        assertEquals(1, mService.getBeepEffectCount());
        assertEquals(1, mService.getBeepCount());
        assertEquals("cafont2", mService.getSysDefaultFont());
    }

    @Test
    public void listenersHearChangesOnTheMainLooper() throws Exception {
        final List<String> events = new ArrayList<>();
        mManager.addSettingsChangedListener(new SettingManager.SettingChangedListener() {
            @Override
            public void onSettingsInfoChange(SettingsInfo info) {
                events.add("settings " + info.currentBrigness + " " + info.mMediaVolume);
            }

            @Override
            public void onAudioSettingsInfoChange(AudioSettingsInfo info) {
                events.add("audio " + info.mAudio[SettingManager.Fade]);
            }
        });
        // Listeners of four different kinds are added, all fed by the one service callback, as the
        // callback count test shows.
        mManager.addBignessNotifyListener(level -> events.add("brigness " + level));
        mManager.addAudioVolumeChangeListener((index, volume, needShow) ->
                events.add("volume " + index + " " + volume + " " + needShow));
        mManager.addUsbOverCurrentListener((usbIdx, isOverCurrent) ->
                events.add("usb " + usbIdx + " " + isOverCurrent));

        mManager.setBrigness(5);
        // One step up gives a volume event with the media index, level 1 and needShow true, then a
        // settings event with media volume 1.
        mManager.setVolumeUp();
        mManager.setAudio(SettingManager.Fade, 3);
        // The over-current event comes from the service side, not from a setter, and it is queued
        // behind the others.
        mService.raiseUsbOverCurrent(1, true);
        assertTrue("nothing runs before the main looper does", events.isEmpty());

        // The main looper delivers the six events in the order their causes happened.
        TestManagers.idle();
        assertEquals(Arrays.asList(
                "brigness 5", "settings 5 0",
                "volume " + SettingsServiceStandIn.VOLUME_MEDIA + " 1 true", "settings 5 1",
                "audio 3",
                "usb 1 true"), events);
    }

    @Test
    public void deviceFactsComeFromAndroid() throws Exception {
        // getOSVersion is expected to be DISPLAY joined by a hyphen to the build time written as a
        // two-digit year, month and day.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "HU-1.2");
        ReflectionHelpers.setStaticField(Build.class, "TIME",
                new GregorianCalendar(2026, Calendar.MARCH, 5, 12, 0).getTimeInMillis());
        assertEquals("HU-1.2-260305", mManager.getOSVersion());

        // 7.8 GiB of blocks is reported as 7: whole GiB, truncated
        int blocks = (int) (7.8 * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        // The total is registered with zero free and zero available blocks on the external storage
        // directory, so the manager's size must come from that directory's total block count.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks, 0, 0);
        assertEquals(7, mManager.getEMMCSize());

        String first;
        // The expected RAM size comes from the test host's own /proc/meminfo, whose first line
        // must be MemTotal in kB, so this check needs a Linux host.
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/meminfo"))) {
            first = r.readLine();
        }
        Matcher m = Pattern.compile("MemTotal:\\s+(\\d+) kB").matcher(first);
        assertTrue(first, m.matches());
        // kB divided by 1024 twice gives whole GiB, truncated: 16,384,000 kB gives 15. The max
        // with 1 means a host under 1 GiB expects 1.
        long gib = Long.parseLong(m.group(1)) / 1024 / 1024;
        assertEquals(Math.max(1, gib), mManager.getDDRSize());

        assertEquals(SettingsConstantsDef.CustomerId.CHANGAN_C301, mManager.getCustomerId());
        // The car type is the name of the constant that getCustomerId returns.
        assertEquals("CHANGAN_C301", mManager.getCurCarType());
    }

    @Test
    public void audioAndEqValuesAreClampedByKind() {
        // For these five indexes a level is kept within 0 to 14: 20 becomes 14 and -3 becomes 0.
        int[] clamped = {SettingManager.Fade, SettingManager.Balance, SettingManager.Bass_Gain,
                SettingManager.Middle_Gain, SettingManager.Treble_Gain};
        for (int index : clamped) {
            mManager.setAudio(index, 20);
            assertEquals(14, mService.getAudioSettingsInfo().mAudio[index]);
            mManager.setAudio(index, -3);
            assertEquals(0, mService.getAudioSettingsInfo().mAudio[index]);
        }
        // Index 2 is expected to go through with 20 unchanged.
        mManager.setAudio(2, 20);
        assertEquals("other indexes pass unclamped", 20, mService.getAudioSettingsInfo().mAudio[2]);

        // The GEQ model is kept within 0 to 6: 9 becomes 6 and -1 becomes 0; a band level such as
        // 30 passes as is.
        mManager.setGEQModel(9);
        assertEquals(6, mService.getAudioSettingsInfo().mGEQModel);
        mManager.setGEQModel(-1);
        assertEquals(0, mService.getAudioSettingsInfo().mGEQModel);
        mManager.setGEQ(1, 30);
        assertEquals("a band level passes unclamped", 30, mService.getAudioSettingsInfo().mGEQ[1]);
    }

    @Test
    public void backLightOffSwitchesTheMonitorOff() {
        // Back light off (true) turns the monitor off, and false turns it back on.
        mManager.setBackLight(true);
        assertTrue(mManager.isTftOff());
        mManager.setBackLight(false);
        assertFalse(mManager.isTftOff());
    }

    @Test
    public void aListenerMayRemoveItselfWhileItHears() throws Exception {
        List<Integer> heard = new ArrayList<>();
        mManager.addBignessNotifyListener(new SettingManager.BrignessNotifyListener() {
            @Override
            public void onBrignessChanged(int level) {
                heard.add(level);
                // The listener removes itself while it is being called; this must not throw and
                // must take effect before the next queued event.
                mManager.removeBignessNotifyListener(this);
            }
        });
        mManager.setBrigness(5);
        // Both changes are queued before the looper runs, yet only 5 is heard, so a queued event
        // is dropped for a listener removed before delivery.
        mManager.setBrigness(6);
        TestManagers.idle();
        assertEquals(Arrays.asList(5), heard);
    }

    @Test
    public void beepVolumeOutsideTheEnumIsNull() throws Exception {
        // values().length is one past the last ordinal, and the manager maps that value to null,
        // not to a constant.
        mService.setBeepVolume(SettingsConstantsDef.KEY_VOLUME_LEVEL.values().length);
        assertNull(mManager.getBeepVolume());
    }

    @Test
    public void serviceCallbackLivesWhileAnyListenerOfAnyKindDoes() {
        SettingManager.BrignessNotifyListener brigness = level -> { };
        SettingManager.UsbOverCurrentListener usb = (i, o) -> { };
        mManager.addBignessNotifyListener(brigness);
        // The first listener of any kind registers one callback with the service; a second kind
        // reuses it, and the count drops to 0 only when the last listener of every kind is gone.
        assertEquals(1, mService.getCallbackCount());
        mManager.addUsbOverCurrentListener(usb);
        assertEquals(1, mService.getCallbackCount());
        mManager.removeBignessNotifyListener(brigness);
        assertEquals(1, mService.getCallbackCount());
        mManager.removeUsbOverCurrentListener(usb);
        assertEquals(0, mService.getCallbackCount());
    }

    @Test
    public void sendCMDIsRefused() {
        try {
            mManager.sendCMD(1, 2, 3, 0);
            // fail throws an AssertionError, which the RuntimeException catch does not swallow, so
            // a sendCMD that returns normally fails the test.
            fail();
        } catch (RuntimeException expected) {
            // The refusal must be a RuntimeException whose message contains "Forbidden".
            assertTrue(expected.getMessage().contains("Forbidden"));
        }
    }
}
