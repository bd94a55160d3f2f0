/*
 * Exercises BtMusicPlayer on top of BtPhoneManager, using a BtServiceStandIn that setUp powers on,
 * pairs, connects to PHONE and fills with a two-track playlist. Play-state and metadata callbacks
 * are logged as short strings in one list, mHeard, so each test checks the exact order of events
 * after idle runs the posted work. The tests show the player comparing each state snapshot with
 * the one before. The first snapshot reports every field and later ones report only what changed.
 * A throwing listener removes the remote callback, and destroy forgets the previous snapshot.
 */
package com.beltenor.proxy.bt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.stubs.BtServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 14: Bluetooth music through BtMusicPlayer, and its snapshot diffing. */
@RunWith(RobolectricTestRunner.class)
public class BtMusicPlayerTest {
    /**
     * setUp pairs and connects this device by its address.
     */
    private static final BtDevice PHONE = new BtDevice("Phone", "00:11:22:33:44:55");

    private BtServiceStandIn mService;
    private BtMusicPlayer mPlayer;
    /**
     * One log shared by both listeners, so the tests also check how play-state and track events
     * interleave.
     */
    private final List<String> mHeard = new ArrayList<>();

    private final BtMusicPlayer.OnPlayStateListener mPlayState = new BtMusicPlayer.OnPlayStateListener() {
        @Override
        public void onPlay() {
            mHeard.add("play");
        }

        @Override
        public void onPause() {
            mHeard.add("pause");
        }

        @Override
        public void onStop() {
            mHeard.add("stop");
        }

        @Override
        public void onStreamChanged(boolean stream) {
            mHeard.add("stream " + stream);
        }

        @Override
        public void onProgress(long position, long time) {
            // Logged as position/time, so "0/200" means the start of the first track, whose Time
            // is 200.
            mHeard.add(position + "/" + time);
        }

        @Override
        public void onRepeatModeChanged(int mode) {
            mHeard.add("repeat " + mode);
        }

        @Override
        public void onShuffleModeChanged(int mode) {
            mHeard.add("shuffle " + mode);
        }
    };

    @Before
    public void setUp() throws Exception {
        TestManagers.reset();
        mService = new BtServiceStandIn();
        // Registered under BtPhoneManager's service name, because the player's updates come
        // through BtPhoneManager, as the destroy test shows.
        TestManagers.register(BtPhoneManager.BT_PHONE_SERVICE, IBtPhone.class, mService);
        mService.setBtPower(true);
        mService.addPairedDevice(PHONE);
        mService.reqPairedDeviceConnection(PHONE.address, true);
        mService.setPlaylist(Arrays.asList(track("One", 200), track("Two", 300)));
        mService.setSupportFlags(true, true);
        mPlayer = new BtMusicPlayer();
        mPlayer.setOnPlayStateListener(mPlayState);
        // Logged as title plus track/total, so "track One 1/2" is the first of two tracks.
        mPlayer.setOnMetaDataChangedListener(meta -> mHeard.add("track " + meta.Title + " " + meta.Track + "/" + meta.Total));
    }

    /**
     * Track and Total are left unset here, yet the expected logs show 1/2 and 2/2 for the two
     * tracks.
     */
    private static A2dpMetaData track(String title, long time) {
        A2dpMetaData t = new A2dpMetaData();
        t.Title = title;
        t.Artist = "Artist";
        t.Album = "Album";
        t.Genre = "Pop";
        t.Time = time;
        return t;
    }

    @Test
    public void everyControlReachesThePhoneAndComesBack() throws Exception {
        assertTrue(mPlayer.play());
        TestManagers.idle();
        // Nothing has been seen before, so stream, progress, play state and track all fire, in
        // that order.
        assertEquals("the first snapshot fires everything",
                Arrays.asList("stream true", "0/200", "play", "track One 1/2"), mHeard);

        mHeard.clear();
        assertTrue(mPlayer.seekTo(30));
        assertTrue(mPlayer.pause());
        assertTrue(mPlayer.next());
        assertTrue(mPlayer.setPlayerRepeatMode(BtMusicPlayer.PLAYER_REPEAT_ALL));
        assertTrue(mPlayer.setPlayerShuffleMode(BtMusicPlayer.PLAYER_SHUFFLE_ALL));
        assertTrue(mPlayer.setMute(true));
        assertTrue(mPlayer.previous());
        assertTrue(mPlayer.stop());
        TestManagers.idle();
        // Pause also turns streaming off; next and previous each reset the position to 0 and
        // change the track; setMute adds no event; stop reports no stream change because streaming
        // is already off.
        assertEquals(Arrays.asList("30/200", "stream false", "pause", "0/300", "track Two 2/2",
                "repeat " + BtMusicPlayer.PLAYER_REPEAT_ALL, "shuffle " + BtMusicPlayer.PLAYER_SHUFFLE_ALL,
                "0/200", "track One 1/2", "stop"), mHeard);

        assertTrue(mService.isMusicMuted());
        assertEquals("One", mPlayer.getPlayingTitle());
        assertEquals("Artist", mPlayer.getPlayingArtist());
        assertEquals("Album", mPlayer.getPlayingAlbum());
        assertEquals("Pop", mPlayer.getPlayingGenre());
        assertEquals(1, mPlayer.getPlayingTrack());
        assertEquals(2, mPlayer.getPlayingTotal());
        assertEquals(200, mPlayer.getPlayingTime());
        assertEquals(0, mPlayer.getPlayingPosition());
        assertEquals(BtMusicPlayer.PLAYSTATUS_STOPPED, mPlayer.getPlayStatus());
        assertFalse(mPlayer.isA2dpAudioStreaming());
        assertTrue(mPlayer.isSupportRepeat() && mPlayer.isSupportShuffle());
        assertEquals(BtMusicPlayer.PLAYER_REPEAT_ALL, mPlayer.getPlayerRepeatMode());
        assertEquals(BtMusicPlayer.PLAYER_SHUFFLE_ALL, mPlayer.getPlayerShuffleMode());
        assertArrayEquals(mService.getPlayerRepeatModeRange(), mPlayer.getPlayerRepeatModeRange());
        assertArrayEquals(mService.getPlayerShuffleModeRange(), mPlayer.getPlayerShuffleModeRange());
        // PLAYER_REPEAT_GROUP lies outside the range the service reports, so the setter returns
        // false and changes nothing.
        assertFalse("outside the range", mPlayer.setPlayerRepeatMode(BtMusicPlayer.PLAYER_REPEAT_GROUP));
        assertTrue(mPlayer.isA2dpConnected());
        assertEquals("Phone", mPlayer.getRemoteDeviceName());
        assertEquals(mService.getFriendlyName(), mPlayer.getFriendlyName());
        assertEquals("One", mPlayer.getMetaData().Title);
    }

    @Test
    public void laterSnapshotsFireOnlyWhatChangedAndTrackChangesAlone() throws Exception {
        mPlayer.play();
        TestManagers.idle();
        mHeard.clear();

        // Only the position differs from the first snapshot, so the expected log holds nothing but
        // 5/200.
        mService.advance(5);
        mPlayer.setMute(false);
        TestManagers.idle();
        assertEquals("a moving position is progress only; an equal snapshot fires nothing",
                Arrays.asList("5/200"), mHeard);
    }

    @Test
    public void aListenerThatThrowsUnregistersThePlayer() throws Exception {
        mPlayer.setOnPlayStateListener(new BtMusicPlayer.OnPlayStateListener() {
            @Override
            public void onPlay() {
                // Throws on the first callback of the first snapshot; the test expects the
                // exception to stay inside the player, which then unregisters instead of letting
                // it escape idle.
                throw new IllegalStateException("app bug");
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onStreamChanged(boolean stream) {
            }

            @Override
            public void onProgress(long position, long time) {
            }

            @Override
            public void onRepeatModeChanged(int mode) {
            }

            @Override
            public void onShuffleModeChanged(int mode) {
            }
        });
        mPlayer.play();
        TestManagers.idle();
        assertEquals("the remote callback goes with the player's listener", 0, mService.getCallbackCount());

        // With the player unregistered, a track change reaches neither listener.
        mPlayer.next();
        TestManagers.idle();
        assertTrue(mHeard.isEmpty());
    }

    @Test
    public void destroyMakesTheNextSnapshotAFirstOne() throws Exception {
        mPlayer.play();
        TestManagers.idle();
        // destroy removes the player's remote callback, which the count of 0 confirms.
        mPlayer.destroy();
        assertEquals(0, mService.getCallbackCount());

        mHeard.clear();
        mPlayer.setOnPlayStateListener(mPlayState);
        // The player's internal metadata listener is read by reflection and registered again
        // through BtPhoneManager, so that service updates reach the player again.
        BtPhoneManager.getInstance().registerOnA2dpMetaDataChangedListener(
                ReflectionHelpers.getField(mPlayer, "mOnA2dpMetaDataChangedListener"));
        mPlayer.setMute(true);
        TestManagers.idle();
        // The stream, progress and play state are the same as before destroy, yet they fire again.
        // No track event is expected, because the metadata listener from setUp is not set a second
        // time.
        assertEquals("an unchanged snapshot fires everything again",
                Arrays.asList("stream true", "0/200", "play"), mHeard);
    }
}
