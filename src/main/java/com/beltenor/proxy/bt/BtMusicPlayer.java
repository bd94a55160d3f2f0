/*
 * Presents Bluetooth A2DP music control on top of the shared BtPhoneManager. Control calls such as
 * play, seekTo and setPlayerRepeatMode pass straight through, and the getters read fields of the
 * manager's current A2dpMetaData. The constructor registers a metadata listener that keeps the
 * last A2dpMetaData received. It compares each new one with it and turns the differences into
 * calls on the client's OnPlayStateListener and OnMetaDataChangedListener. destroy unregisters
 * that listener and clears the stored state and listeners.
 */
package com.beltenor.proxy.bt;

import android.text.TextUtils;

public class BtMusicPlayer {
    private static final String TAG = "BtMusicPlayer";
    private static final boolean DBG = false;


    /**
     * Values of A2dpMetaData.PlayStatus. Only stopped, playing and paused map to a listener call,
     * so a change to a seek or error status is stored but reported to nobody.
     */
    public static final int PLAYSTATUS_STOPPED = 0x00;
    public static final int PLAYSTATUS_PLAYING = 0x01;
    public static final int PLAYSTATUS_PAUSED = 0x02;
    public static final int PLAYSTATUS_FWD_SEEK = 0x03;
    public static final int PLAYSTATUS_REW_SEEK = 0x04;
    public static final int PLAYSTATUS_ERROR = 0xFF;

    public static final int PLAYER_REPEAT_OFF = 0x01;
    public static final int PLAYER_REPEAT_SINGLE = 0x02;
    public static final int PLAYER_REPEAT_ALL = 0x03;
    public static final int PLAYER_REPEAT_GROUP = 0x04;

    public static final int PLAYER_SHUFFLE_OFF = 0x01;
    public static final int PLAYER_SHUFFLE_ALL = 0x02;
    public static final int PLAYER_SHUFFLE_GROUP = 0x03;


    private BtPhoneManager mBtPhoneManager;
    private OnPlayStateListener mOnPlayStateListener;
    private OnMetaDataChangedListener mOnMetaDataChangedListener;
    /**
     * Last metadata seen from the manager; null before the first event. While it is null, the next
     * event is reported in full rather than as a difference.
     */
    private A2dpMetaData mA2dpMetaData;
    private BtPhoneManager.OnA2dpMetaDataChangedListener mOnA2dpMetaDataChangedListener = new BtPhoneManager
            .OnA2dpMetaDataChangedListener() {
        @Override
        public void onMetaDataChanged(A2dpMetaData mediaData) {
            try {
                // First event: stream, progress and play state go out unconditionally and the
                // metadata listener always fires. Repeat and shuffle modes are not reported until
                // they change.
                if (mA2dpMetaData == null) {
                    if (null != mOnPlayStateListener) {
                        mOnPlayStateListener.onStreamChanged(mediaData.bA2dpAudioStream);
                        mOnPlayStateListener.onProgress(mediaData.getPosition(), mediaData.Time);
                        switch (mediaData.PlayStatus) {
                            case PLAYSTATUS_STOPPED:
                                mOnPlayStateListener.onStop();
                                break;
                            case PLAYSTATUS_PLAYING:
                                mOnPlayStateListener.onPlay();
                                break;
                            case PLAYSTATUS_PAUSED:
                                mOnPlayStateListener.onPause();
                                break;
                        }
                    }
                    if (null != mOnMetaDataChangedListener)
                        mOnMetaDataChangedListener.onChanged(mediaData);

                    mA2dpMetaData = mediaData;
                    return;
                }
                // After that only differences are reported, group by group. Example: if only Pos
                // moves from 10 to 11, onProgress fires and nothing else, provided equals reports
                // the two objects different.
                if (!mA2dpMetaData.equals(mediaData)) {
                    if (null != mOnPlayStateListener) {
                        if (mA2dpMetaData.bA2dpAudioStream != mediaData.bA2dpAudioStream)
                            mOnPlayStateListener.onStreamChanged(mediaData.bA2dpAudioStream);
                        if (mA2dpMetaData.Pos != mediaData.Pos || mA2dpMetaData.Time != mediaData.Time)
                            mOnPlayStateListener.onProgress(mediaData.getPosition(), mediaData.Time);
                        // Example: PLAYING to FWD_SEEK fires nothing, yet the seek status is
                        // stored, so FWD_SEEK back to PLAYING fires onPlay again.
                        if (mA2dpMetaData.PlayStatus != mediaData.PlayStatus) {
                            switch (mediaData.PlayStatus) {
                                case PLAYSTATUS_STOPPED:
                                    mOnPlayStateListener.onStop();
                                    break;
                                case PLAYSTATUS_PLAYING:
                                    mOnPlayStateListener.onPlay();
                                    break;
                                case PLAYSTATUS_PAUSED:
                                    mOnPlayStateListener.onPause();
                                    break;
                            }
                        }


                        if (mA2dpMetaData.repeatMode != mediaData.repeatMode)
                            mOnPlayStateListener.onRepeatModeChanged(mediaData.repeatMode);
                        if (mA2dpMetaData.shuffleMode != mediaData.shuffleMode)
                            mOnPlayStateListener.onShuffleModeChanged(mediaData.shuffleMode);
                    }
                    // One onChanged call however many of these fields differ. TextUtils.equals
                    // counts two nulls as equal, so a null title that stays null is no change.
                    if (null != mOnMetaDataChangedListener && (
                            !TextUtils.equals(mA2dpMetaData.Title, mediaData.Title)
                                    || !TextUtils.equals(mA2dpMetaData.Artist, mediaData.Artist)
                                    || !TextUtils.equals(mA2dpMetaData.Album, mediaData.Album)
                                    || !TextUtils.equals(mA2dpMetaData.Genre, mediaData.Genre)
                                    || mA2dpMetaData.Track != mediaData.Track
                                    || mA2dpMetaData.Total != mediaData.Total))
                        mOnMetaDataChangedListener.onChanged(mediaData);
                }
                // Stored even when no listener is set, so a listener added later hears only
                // changes made after that point.
                mA2dpMetaData = mediaData;
            } catch (Exception e) {
                // Any exception, including one thrown by a client listener, unregisters this
                // player for good; only a new BtMusicPlayer receives events again.
                mBtPhoneManager.unregisterOnA2dpMetaDataChangedListener(mOnA2dpMetaDataChangedListener);
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers at once, so set listeners right after construction. An event arriving before them
     * is stored silently, and later events report only differences from it.
     */
    public BtMusicPlayer() {
        mBtPhoneManager = BtPhoneManager.getInstance();
        mBtPhoneManager.registerOnA2dpMetaDataChangedListener(mOnA2dpMetaDataChangedListener);
    }

    /**
     * Nothing registers the metadata listener again afterwards, so the instance gets no more
     * events. The control and getter methods still go straight to the manager.
     */
    public void destroy() {
        mBtPhoneManager.unregisterOnA2dpMetaDataChangedListener(mOnA2dpMetaDataChangedListener);
        mOnPlayStateListener = null;
        mOnMetaDataChangedListener = null;
        mA2dpMetaData = null;
    }

    public String getFriendlyName() {
        return mBtPhoneManager.getFriendlyName();
    }

    public String getRemoteDeviceName() {
        final BtDevice btDevice = mBtPhoneManager.getConnectedDevice();
        // Null when the manager reports no connected device.
        return null == btDevice ? null : btDevice.name;
    }

    public boolean isA2dpConnected() {
        return mBtPhoneManager.isA2dpConnected();
    }

    public boolean play() {
        return mBtPhoneManager.musicPlay();
    }

    public boolean pause() {
        return mBtPhoneManager.musicPause();
    }

    public boolean stop() {
        return mBtPhoneManager.musicStop();
    }

    public boolean next() {
        return mBtPhoneManager.musicNext();
    }

    public boolean previous() {
        return mBtPhoneManager.musicPrev();
    }

    public boolean seekTo(int seconds) {
        return mBtPhoneManager.musicSeekTo(seconds);
    }

    public boolean setMute(boolean mute) {
        return mBtPhoneManager.musicSetMute(mute);
    }

    public A2dpMetaData getMetaData() {
        return mBtPhoneManager.getMetaData();
    }

    /**
     * These getters read the manager's current metadata on every call, not the stored
     * mA2dpMetaData, so they answer even before the first event arrives.
     */
    public int getPlayStatus() {
        return mBtPhoneManager.getMetaData().PlayStatus;
    }

    public boolean isA2dpAudioStreaming() {
        return mBtPhoneManager.getMetaData().bA2dpAudioStream;
    }

    public boolean isSupportRepeat() {
        return mBtPhoneManager.getMetaData().bSupportRepeat;
    }


    public boolean isSupportShuffle() {
        return mBtPhoneManager.getMetaData().bSupportShuffle;
    }

    public String getPlayingAlbum() {
        return mBtPhoneManager.getMetaData().Album;
    }

    public String getPlayingArtist() {
        return mBtPhoneManager.getMetaData().Artist;
    }

    public String getPlayingGenre() {
        return mBtPhoneManager.getMetaData().Genre;
    }

    public String getPlayingTitle() {
        return mBtPhoneManager.getMetaData().Title;
    }

    public int getPlayingTotal() {
        return mBtPhoneManager.getMetaData().Total;
    }

    public int getPlayingTrack() {
        return mBtPhoneManager.getMetaData().Track;
    }

    public long getPlayingTime() {
        return mBtPhoneManager.getMetaData().Time;
    }

    public long getPlayingPosition() {
        return mBtPhoneManager.getMetaData().Pos;
    }

    public int[] getPlayerRepeatModeRange() {
        return mBtPhoneManager.getPlayerRepeatModeRange();
    }

    public int[] getPlayerShuffleModeRange() {
        return mBtPhoneManager.getPlayerShuffleModeRange();
    }

    public boolean setPlayerRepeatMode(int mode) {
        return mBtPhoneManager.setPlayerRepeatMode(mode);
    }

    public int getPlayerRepeatMode() {
        return mBtPhoneManager.getMetaData().repeatMode;
    }

    public boolean setPlayerShuffleMode(int mode) {
        return mBtPhoneManager.setPlayerShuffleMode(mode);
    }

    public int getPlayerShuffleMode() {
        return mBtPhoneManager.getMetaData().shuffleMode;
    }

    /**
     * One listener per kind: a new one replaces the old, and null stops the callbacks.
     */
    public void setOnPlayStateListener(OnPlayStateListener l) {
        mOnPlayStateListener = l;
    }

    public void setOnMetaDataChangedListener(OnMetaDataChangedListener l) {
        mOnMetaDataChangedListener = l;
    }

    /**
     * Every method fires from the metadata listener's comparison, on whatever thread the manager
     * delivers it; onProgress gets getPosition() and the Time field.
     */
    public interface OnPlayStateListener {
        void onPlay();

        void onPause();

        void onStop();

        void onStreamChanged(boolean bA2dpAudioStream);

        void onProgress(long position, long time);

        void onRepeatModeChanged(int mode);

        void onShuffleModeChanged(int mode);
    }

    public interface OnMetaDataChangedListener {
        void onChanged(A2dpMetaData metaData);
    }
}
