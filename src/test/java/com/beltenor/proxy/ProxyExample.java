/*
 * Walks through the library's managers as an app would. It registers test services with
 * Robolectric's ShadowServiceManager and a content provider under the media scanner's authority.
 * It then sets and reads a volume, connects a Bluetooth phone and plays a track, delivers a door
 * event from the CAN service, and lists music files through CoagentMediaScanManager. Results are
 * printed rather than asserted.
 */
package com.beltenor.proxy;

import com.beltenor.proxy.binder.service.ICanInterface;
import com.beltenor.proxy.binder.service.ISettingInterface;
import com.beltenor.proxy.bt.A2dpMetaData;
import com.beltenor.proxy.bt.BtDevice;
import com.beltenor.proxy.bt.BtMusicPlayer;
import com.beltenor.proxy.bt.BtPhoneManager;
import com.beltenor.proxy.bt.IBtPhone;
import com.beltenor.proxy.can.CanManager;
import com.beltenor.proxy.can.DoorInfo;
import com.beltenor.proxy.constant.MediaConstantsDef.MEDIA_TYPE;
import com.beltenor.proxy.media.scan.CoagentMediaScanManager;
import com.beltenor.proxy.media.scan.MediaDBConstants;
import com.beltenor.proxy.setting.SettingManager;
import com.beltenor.proxy.stubs.BtServiceStandIn;
import com.beltenor.proxy.stubs.CanServiceStandIn;
import com.beltenor.proxy.stubs.MediaProviderStandIn;
import com.beltenor.proxy.stubs.SettingsServiceStandIn;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The short example: what an app on the head unit does, run under Robolectric against the
 * stand-ins in stubs/. Run it with: mvn -q test -Dtest=ProxyExample
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyExample {

    @Test
    public void run() throws Exception {
        // the head unit's services, here the stand-ins
        SettingsServiceStandIn settingsService = new SettingsServiceStandIn();
        BtServiceStandIn btService = new BtServiceStandIn();
        CanServiceStandIn canService = new CanServiceStandIn();
        // Registered under the names the managers use, so SettingManager, BtPhoneManager and
        // CanManager find these objects when they look their services up; registration comes
        // before the first getInstance call.
        ShadowServiceManager.addBinderService(SettingManager.SERVICE_NAME_SETTINGS, ISettingInterface.class, settingsService);
        ShadowServiceManager.addBinderService(BtPhoneManager.BT_PHONE_SERVICE, IBtPhone.class, btService);
        ShadowServiceManager.addBinderService(CanManager.SERVICE_NAME_CANINFO, ICanInterface.class, canService);
        // Binds the provider class to MediaDBConstants.AUTHORITY, so content URIs built from that
        // authority, such as FILES_URI, resolve to it.
        MediaProviderStandIn media = Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaDBConstants.AUTHORITY);

        // a setting set and read back
        SettingManager settings = SettingManager.getInstance();
        // The printed value comes back through the settings service after the set and one volume
        // step.
        settings.setMediaVolume(12);
        settings.setVolumeUp();
        System.out.println("media volume: " + settings.getMediaVolume());

        // Bluetooth music from a connected phone
        BtDevice phone = new BtDevice("Phone", "00:11:22:33:44:55");
        // Power, the paired device and the playlist are set on the service object directly, while
        // the connection request and playback go through the managers.
        btService.setBtPower(true);
        btService.addPairedDevice(phone);
        BtPhoneManager.getInstance().reqPairedDeviceConnection(phone.address, true);
        A2dpMetaData song = new A2dpMetaData();
        song.Title = "Road Song";
        song.Artist = "The Band";
        song.Time = 215;
        btService.setPlaylist(Arrays.asList(song));
        BtMusicPlayer player = new BtMusicPlayer();
        // The listener prints each time the player reports new metadata.
        player.setOnMetaDataChangedListener(meta ->
                System.out.println("now playing: " + meta.Title + " by " + meta.Artist));
        player.play();

        // a CAN event
        CanManager.getInstance().setCanInfoChangedListener((CanManager.CanInfoChangedListener)
                Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{CanManager.CanInfoChangedListener.class}, (proxy, method, args) -> {
                            // A dynamic proxy answers every method of CanInfoChangedListener; only
                            // onDoorInfoChanged prints, and all the others return null.
                            if ("onDoorInfoChanged".equals(method.getName())) {
                                System.out.println("driver door open: " + (((DoorInfo) args[0]).driverDoor == 1));
                            }
                            return null;
                        }));
        DoorInfo door = new DoorInfo();
        door.driverDoor = 1;
        // The service raises onDoorInfoChanged with driverDoor 1, so the listener prints true once
        // the main looper runs.
        canService.raise(c -> c.onDoorInfoChanged(door));

        // listeners run on the main thread
        ShadowLooper.idleMainLooper();

        // a media query
        ContentValues row = new ContentValues();
        row.put("path", "/storage/udisk/Music/road.mp3");
        row.put("name", "road.mp3");
        row.put("parent_path", "/storage/udisk/Music/");
        row.put("media_type", 1);
        // Inserts one file row under FILES_URI for the query below to find.
        media.insert(MediaDBConstants.FILES_URI, row);
        Cursor cursor = CoagentMediaScanManager.getMediaScanManager(RuntimeEnvironment.getApplication())
                .getMediaList("/storage/udisk/Music", MEDIA_TYPE.MUSIC, false);
        while (cursor.moveToNext()) {
            System.out.println("music on USB: " + cursor.getString(cursor.getColumnIndexOrThrow("name")));
        }
        // Closing the cursor and shutting down the provider frees them before the test ends.
        cursor.close();
        media.shutdown();
    }
}
