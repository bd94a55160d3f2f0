/*
 * Client-side proxy that forwards Bluetooth phone, music, pairing, contact, call-log and SMS
 * operations to a remote service reached through the IBtPhone binder interface. The single shared
 * instance connects through the inherited ServiceConnection machinery and keeps the binder proxy
 * in a static field. Most public methods make one remote call and turn any exception into a fixed
 * fallback value. Caller listeners are wrapped in adapters held in one static list. The remote
 * callback objects are registered only while that list is non-empty. Incoming remote events are
 * posted to the main looper and fanned out to every adapter, and each adapter reacts only to its
 * own event.
 */
package com.beltenor.proxy.bt;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton manager bound to the service named by BT_PHONE_SERVICE. The binder proxy is kept in
 * the static mInterface. Methods that call it without a null check rely on their catch blocks:
 * before a connection exists, the NullPointerException is caught and the fallback value is
 * returned.
 */
public class BtPhoneManager extends ServiceConnection<IBtPhone> {

    private static final String TAG = BtPhoneManager.class.getSimpleName();
    /**
     * When true, turns on the extra debug logging in the battery, signal-strength and SCO paths
     * and in onContactDBStateChanged.
     */
    private static final boolean DBG = true;

    /**
     * Creates the instance on first use. Because the method is synchronized, two threads calling
     * at once still end up with the same instance.
     */
    public static synchronized BtPhoneManager getInstance() {
        if (mBtPhoneManager == null) {
            Log.w(TAG, "getInstance() mBtPhoneManager null !!!");
            mBtPhoneManager = new BtPhoneManager();
        }
        return mBtPhoneManager;
    }

    /**
     * Passes the service name to ServiceConnection. How and when the binder is looked up is left
     * to that superclass, which then calls getServiceConnection.
     */
    protected BtPhoneManager() {
        super(BT_PHONE_SERVICE);
        Log.w(TAG, "BtPhoneManager()");

    }

    /**
     * Called when a binder is needed. It wraps the IBinder from connectService in an IBtPhone
     * proxy and stores it both in the inherited mService and in this class's mInterface. A true
     * result means the proxy is ready. On failure mInterface is cleared, so the methods that check
     * it return their defaults.
     */
    @Override
    protected boolean getServiceConnection() {
        Log.d(TAG, "getServiceConnection()");
        IBinder getServiceObj = connectService();
        if (getServiceObj != null) {
            mService = mInterface = IBtPhone.Stub.asInterface(getServiceObj);
            return true;
        } else {
            mInterface = null;
        }
        return false;
    }

    /**
     * Creates the recipient lazily and keeps it. Every caller then gets the same object, so the
     * unlinkToDeath call in serviceDied passes the same recipient that any earlier link used. When
     * the binder dies, it hands off to the inherited serviceBinderDied.
     */
    protected IBinder.DeathRecipient getDeathRecipient() {
        if (mDeathRecipient == null) {
            mDeathRecipient = new IBinder.DeathRecipient() {

                @Override
                public void binderDied() {
                    serviceBinderDied();
                }
            };
        }
        return mDeathRecipient;
    }

    /**
     * After a reconnect, the new service instance knows nothing of callbacks registered with the
     * old one. Any callback object that still exists is therefore registered again on the new
     * proxy. Callbacks that are null (no listeners at the time) are skipped, and checkCallBack or
     * checkDownloadCallBack creates them later.
     */
    @Override
    protected void serviceReConnected() {
        if (mInterface == null) {
            return;
        }
        // Holding the listener-list lock keeps checkCallBack and checkDownloadCallBack from
        // replacing or clearing mCallBack or mDownloadCallback while they are being registered
        // here.
        synchronized (BtPhoneChangedListenerList) {
            if (mCallBack != null && mInterface != null) {
                try {
                    mInterface.registerCallback(mCallBack);
                    Log.d(TAG, "serviceReConnected()#registerCallback(btPhoneCallback)");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mDownloadCallback != null && mInterface != null) {
                try {
                    mInterface.registerDownloadCallback(mDownloadCallback);
                    Log.d(TAG, "serviceReConnected()#registerDownloadCallback(mDownloadCallback)");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs the superclass cleanup first, then detaches the death recipient and drops the proxy.
     * From then on isServiceConnected reports false, and guarded methods return defaults until
     * getServiceConnection succeeds again.
     */
    @Override
    protected void serviceDied() {
        super.serviceDied();
        if (mInterface != null) {
            try {
                // A failure to unlink is ignored on purpose, so that mInterface is still cleared
                // on the next line.
                mInterface.asBinder().unlinkToDeath(getDeathRecipient(), 0);
            } catch (Exception e) {
            }
            mInterface = null;
        }

        Log.w(TAG, "BtServiceClient or BtServiceHost is died by serviceDied!!");
    }

    /**
     * Asks the service to switch Bluetooth power. With no proxy the request is dropped silently,
     * so callers learn the outcome only through OnPowerChangedListener or a later
     * getBtPowerStatus.
     */
    public void setBtPower(boolean power) {
        Log.v(TAG, "setBtPower =" + power);
        if (mInterface != null) {
            try {
                mInterface.setBtPower(power);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the stored power setting from the service, not the live adapter state. Use
     * getBtPowerStatus for the current state. The result is false when not connected or when the
     * call fails.
     */
    public boolean getBtPowerSetting() {
        Log.v(TAG, "getBtPowerSetting");
        if (mInterface == null) {
            return false;
        }
        try {
            return mInterface.getBtPowerSetting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the remote power state, which the is* helpers below compare against BluetoothAdapter
     * state constants. The result is -1 when there is no proxy or the call throws, and -1 equals
     * none of those constants.
     */
    public int getBtPowerStatus() {
        if (mInterface == null) {
            return -1;
        }
        try {
            int status = mInterface.getBtPowerStatus();
            Log.v(TAG, "getBtPowerStatus------------------------status=" + status);
            return mInterface.getBtPowerStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * True only while the reported state is BluetoothAdapter.STATE_TURNING_ON. For example, a -1
     * from getBtPowerStatus (not connected) gives false, as it does in the three sibling checks.
     */
    public boolean isBtPowerOning() {
        Log.v(TAG, "isBtPowerOning");
        try {
            return BluetoothAdapter.STATE_TURNING_ON == getBtPowerStatus() ? true
                    : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isBtPowerOffing() {
        Log.v(TAG, "isBtPowerOning");
        try {
            return BluetoothAdapter.STATE_TURNING_OFF == getBtPowerStatus() ? true
                    : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Compares with BluetoothAdapter.STATE_ON. Since getBtPowerStatus already catches its own
     * exceptions, this catch block is only a second guard.
     */
    public boolean isBtPowerOn() {
        Log.v(TAG, "isBtPowerOn..");
        try {
            return BluetoothAdapter.STATE_ON == getBtPowerStatus() ? true
                    : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isBtPowerOff() {
        Log.v(TAG, "isBtPowerOff..");
        try {
            return BluetoothAdapter.STATE_OFF == getBtPowerStatus() ? true
                    : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the new device name to the service. Returns the service's boolean. Returns false if
     * the proxy is missing, because the resulting exception is caught.
     */
    public boolean setFriendlyName(String name) {
        try {
            Log.d(TAG, "setFriendlyName " + name);
            return mInterface.setFriendlyName(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the name held by the service, or null when the call fails or no proxy is set.
     */
    public String getFriendlyName() {
        Log.v(TAG, "getFriendlyName..");
        try {
            return mInterface.getFriendlyName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports the stored discoverable setting. Compare isDiscoverable, which queries the current
     * mode instead.
     */
    public boolean getBtDiscoverableSetting() {
        Log.v(TAG, "getBtDiscoverableSetting..");
        try {
            return mInterface.getBtDiscoverableSetting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The music commands below forward a single remote playback request. Each returns the
     * service's boolean, or false when the proxy is absent or the call throws.
     */
    public boolean musicPlay() {
        Log.v(TAG, "musicPlay..");
        if (mInterface != null) {
            try {
                return mInterface.musicPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean musicPause() {
        Log.v(TAG, "musicPause..");
        if (mInterface != null) {
            try {
                return mInterface.musicPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Unlike musicPlay, this has no explicit null check. A missing proxy throws, the exception is
     * caught, and false is returned.
     */
    public boolean musicStop() {
        Log.v(TAG, "musicStop..");
        try {
            return mInterface.musicStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean musicPrev() {
        Log.v(TAG, "musicPrev..");
        if (mInterface != null) {
            try {
                return mInterface.musicPrev();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean musicNext() {
        Log.v(TAG, "musicNext..");
        if (mInterface != null) {
            try {
                return mInterface.musicNext();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The time argument is passed through to the service unchanged; its unit is set by the
     * service.
     */
    public boolean musicSeekTo(int time) {
        try {
            return mInterface.musicSeekTo(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the remote track metadata, or null on any failure. Callers must handle null before
     * reading fields.
     */
    public A2dpMetaData getMetaData() {
        try {
            return mInterface.getMetaData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the set of repeat modes the service reports, or null on failure. The values are
     * meant for setPlayerRepeatMode; the shuffle pair below works the same way.
     */
    public int[] getPlayerRepeatModeRange() {
        try {
            return mInterface.getPlayerRepeatModeRange();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int[] getPlayerShuffleModeRange() {
        try {
            return mInterface.getPlayerShuffleModeRange();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes the mode straight through without checking it against getPlayerRepeatModeRange.
     */
    public boolean setPlayerRepeatMode(int mode) {
        try {
            return mInterface.setPlayerRepeatMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setPlayerShuffleMode(int mode) {
        try {
            return mInterface.setPlayerShuffleMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mutes or unmutes the streamed audio on the service side. Returns false on any failure.
     */
    public boolean musicSetMute(boolean mute) {
        Log.v(TAG, "musicSetMute  = " + mute);
        try {
            return mInterface.musicSetMute(mute);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the service's count for contact sync, or -1 when the call fails. A -1 here means no
     * answer, not an empty phonebook.
     */
    public int getSyncContactsTotal() {
        Log.v(TAG, "getSyncContactsTotal..");
        try {
            return mInterface.getSyncContactsTotal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSyncContactsDownload() {
        Log.v(TAG, "getSyncContactsDownload..");
        try {
            return mInterface.getSyncContactsDownload();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Also polled by getContacts(Context, BtDevice) for each photo row, so a dropped HFP link ends
     * that loop early.
     */
    public boolean isHfpConnected() {

        try {
            return mInterface.isHfpConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isA2dpConnected() {

        try {
            return mInterface.isA2dpConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts pairing with the given address, PIN and class-of-device values. The outcome arrives
     * later through OnPairingResultListener.
     */
    public boolean startPair(String address, String pin_code, int cod) {
        Log.v(TAG, "startPair..address =" + address);
        try {
            return mInterface.startPair(address, pin_code, cod);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Registers the listener before starting the inquiry so that no found device is missed. If the
     * remote call throws, the listener is removed again so that a failed start leaves nothing
     * behind. A false return from the service leaves the listener registered.
     */
    public boolean startInquiryDevice(OnDeviceFoundListener listener) {
        Log.v(TAG, "startInquiryDevice.. ");
        try {
            registerOnDeviceFoundListener(listener);
            return mInterface.startInquiryDevice();
        } catch (Exception e) {
            unregisterOnDeviceFoundListener(listener);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The listener is removed first, so no more found devices reach it even if the stop call then
     * fails.
     */
    public boolean stopInquiryDevice(OnDeviceFoundListener listener) {
        Log.v(TAG, "stopInquiryDevice.. ");
        try {
            unregisterOnDeviceFoundListener(listener);
            return mInterface.stopInquiryDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null both on failure and when the service returns a device whose address is null or
     * empty. Callers can therefore treat any non-null result as having a usable address.
     */
    public BtDevice getConnectedDevice() {
        BtDevice device = null;
        try {
            device = mInterface.getConnectedDevice();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String address = device == null ? null : device.address;
        if (TextUtils.isEmpty(address))
            return null;
        Log.v(TAG, "getConnectedDevice.. =" + device);
        return device;
    }

    /**
     * The remote List is cast to ArrayList. The result is null on failure, which isPairedDevice
     * treats as no paired devices.
     */
    public ArrayList<BtDevice> getPairedDeviceList() {
        Log.v(TAG, "getPairedDeviceList..");
        try {
            return (ArrayList<BtDevice>) mInterface.getPairedDeviceList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Linear search by address using TextUtils.equals, which is null-safe. A null address
     * therefore matches only a device whose address is also null. An empty or missing list gives
     * false.
     */
    public boolean isPairedDevice(String address) {
        ArrayList<BtDevice> devices = getPairedDeviceList();
        Log.v(TAG, "isPairedDevice..address=" + address + ", devices=" + devices);
        if (devices == null) {
            return false;
        }
        for (int i = 0; i < devices.size(); i++) {
            if (TextUtils.equals(address, devices.get(i).address)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the address the service stored for the last connection. Returns null on failure.
     */
    public String getLastConnectAddress() {
        Log.v(TAG, "getLastConnectAddress..");
        try {
            return mInterface.getLastConnectAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the address on the service. Returns false when the service rejects it or the call
     * fails.
     */
    public boolean setLastConnectAddress(String address) {
        Log.v(TAG, "setLastConnectAddress..address=" + address);
        try {
            return mInterface.setLastConnectAddress(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns -1 on failure. setDeviceMaxNum below passes its value through with no range check.
     */
    public int getDeviceMaxNum() {
        Log.v(TAG, "getDeviceMaxNum..");
        try {
            return mInterface.getDeviceMaxNum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setDeviceMaxNum(int maxnum) {
        Log.v(TAG, "setDeviceMaxNum.." + maxnum);
        try {
            mInterface.setDeviceMaxNum(maxnum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches discoverability on the service. isDiscoverable reports the live mode, and
     * getBtDiscoverableSetting the stored preference.
     */
    public boolean setDiscoverable(boolean discoverable) {
        Log.v(TAG, "setDiscoverable.." + discoverable);
        try {
            return mInterface.setDiscoverable(discoverable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isDiscoverable() {
        Log.v(TAG, "isDiscoverable..");

        try {
            return mInterface.isDiscoverable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Answers a request delivered through OnPairingRequestListener. The isPin flag selects between
     * PIN entry and the other confirmation style. It should mirror the bSSP value of the request
     * being answered.
     */
    public boolean acceptPair(String address, String pin, boolean isPin) {
        try {
            return mInterface.acceptPair(address, pin, isPin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean rejectPair(String address, boolean isPin) {
        try {
            return mInterface.rejectPair(address, isPin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts an incoming profile connection. The profile and channel should be the values
     * delivered to OnConnectRequestListener.onConnectRequest. rejectConnectRequest below takes the
     * same pair.
     */
    public boolean acceptConnectRequest(int profile, int channel) {
        try {
            return mInterface.acceptConnectRequest(profile, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean rejectConnectRequest(int profile, int channel) {
        try {
            return mInterface.rejectConnectRequest(profile, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Removes the pairing on the service side. No result is returned; observe the outcome with
     * OnDeviceUpdateListener or getPairedDeviceList.
     */
    public void deletePairedDevice(String address) {
        Log.v(TAG, "deletePairedDevice.." + address);
        try {
            mInterface.deletePairedDevice(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches every call the service currently tracks. The filters below narrow the list by its
     * status field. The result is null on failure, and each filter treats that as no calls.
     */
    private ArrayList<Contact> getCurrentCallContacts() {
        Log.v(TAG, "getCurrentCallContacts..");
        try {
            return (ArrayList<Contact>) mInterface.getCurrentCallContacts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps contacts whose status is above CALL_STATE_NO_CALL (-1), that is, any state value from
     * 0 to 7. A TERMINATED (7) call is therefore counted while the service still lists it. Always
     * returns a list, never null.
     */
    public ArrayList<Contact> getOnGoingContacts() {
        ArrayList<Contact> contacts = getCurrentCallContacts();
        ArrayList<Contact> list = new ArrayList<Contact>();
        if (contacts != null) {
            for (Contact contact : contacts) {
                // For example, statuses [-1, 0, 4] leave the two entries with 0 and 4.
                if (CALL_STATE_NO_CALL < contact.status) {
                    list.add(contact);
                }
            }
        }
        Log.v(TAG, "getOnGoingContacts =" + list);
        return list;
    }

    /**
     * Keeps calls that are INCOMING (4) or WAITING (5), so a second call arriving during an active
     * call is included too. getWaitingContacts returns only the status-5 subset.
     */
    public ArrayList<Contact> getInComingContacts() {
        ArrayList<Contact> contacts = getCurrentCallContacts();
        ArrayList<Contact> list = new ArrayList<Contact>();
        if (contacts != null) {
            for (Contact contact : contacts) {
                Log.e(TAG, "getInComingContacts status:" + contact.status);
                if (CALL_STATE_INCOMING == contact.status || CALL_STATE_WAITING == contact.status)
                    list.add(contact);
            }
        }
        Log.v(TAG, "getInComingContacts =" + list);
        return list;
    }

    public ArrayList<Contact> getWaitingContacts() {
        ArrayList<Contact> contacts = getCurrentCallContacts();
        ArrayList<Contact> list = new ArrayList<Contact>();
        if (contacts != null) {
            for (Contact contact : contacts) {
                if (CALL_STATE_WAITING == contact.status)
                    list.add(contact);
            }
        }
        Log.v(TAG, "getWaitingContacts =" + list);
        return list;
    }

    /**
     * Keeps only calls whose status is CALL_STATE_ACTIVE (0).
     */
    public ArrayList<Contact> getActivedContacts() {
        ArrayList<Contact> contacts = getCurrentCallContacts();
        ArrayList<Contact> list = new ArrayList<Contact>();
        if (contacts != null) {
            for (Contact contact : contacts) {
                if (BtPhoneManager.CALL_STATE_ACTIVE == contact.status)
                    list.add(contact);
            }
        }
        Log.v(TAG, "getActivedContacts =" + list);
        return list;
    }

    /**
     * Costs one remote round trip per call, because it fetches and filters the full call list each
     * time.
     */
    public int getCallCount() {
        Log.v(TAG, "getCallCount..");
        return getOnGoingContacts().size();
    }

    /**
     * Falls back to true, not false, when the call fails or there is no proxy. Code that branches
     * on this sees the audio-in-host answer by default.
     */
    public boolean isAudioInHost() {
        Log.v(TAG, "isAudioInHost..");
        try {
            return mInterface.isAudioInHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public boolean setAudioInHost(boolean inHost) {
        Log.v(TAG, "setAudioInHost.." + inHost);

        try {
            return mInterface.setAudioInHost(inHost);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like isAudioInHost, this returns true when the service cannot be reached.
     */
    public boolean isAutoConnection() {
        Log.v(TAG, "isAutoConnection..");

        try {
            return mInterface.isAutoConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void setAutoConnection(boolean autoConnection) {
        Log.v(TAG, "setAutoConnection.." + autoConnection);

        try {
            mInterface.setAutoConnection(autoConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dials the number through the service. Returns false on failure; call progress arrives
     * through OnCallStateListener.
     */
    public boolean dialByTel(String tel) {
        Log.v(TAG, "dialByTel.." + tel);
        try {
            return mInterface.dialByTel(tel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same as dialByTel(String), but first records the type in Settings.System under "dialtype" so
     * that getDialType can read it back later. The setting is written even if the dial then fails,
     * and resetDialType clears it.
     */
    public boolean dialByTel(String tel, int type, Context ctx) {
        Log.v(TAG, "dialByTel.." + "tel=" + tel + ", type=" + type);
        android.provider.Settings.System.putInt(ctx.getContentResolver(),
                "dialtype", type);
        try {
            return mInterface.dialByTel(tel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the recorded dial type, or -1 when it was never set or was reset. Any negative
     * stored value collapses to -1; for example, a stored -5 gives -1.
     */
    public int getDialType(Context ctx) {
        int type = android.provider.Settings.System.getInt(ctx.getContentResolver(),
                "dialtype", -1);
        Log.v(TAG, "getDialType.." + "dialtype=" + type);
        if (type >= 0) {
            return type;
        }
        return -1;
    }

    /**
     * Writes -1 back to the setting, so the next getDialType returns -1.
     */
    public void resetDialType(Context ctx) {
        Log.v(TAG, "resetDialType..");
        android.provider.Settings.System.putInt(ctx.getContentResolver(),
                "dialtype", -1);
    }

    /**
     * Asks the service to redial its last number. Returns false on failure.
     */
    public boolean reDial() {
        Log.v(TAG, "reDial..");
        try {
            return mInterface.reDial();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the DTMF string to the active call. Returns false on failure or with no proxy.
     */
    public boolean sendDtmf(String dtmf) {
        Log.v(TAG, "sendDtmf..=" + dtmf);
        try {
            return mInterface.sendDtmf(dtmf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Answers the ringing call. The call-control methods below each issue one remote command and
     * return the service's boolean, or false on failure.
     */
    public boolean pickUpCall() {
        Log.v(TAG, "pickUpCall..");
        try {
            return mInterface.pickUpCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Answers the waiting call and ends the current one in a single remote request.
     */
    public boolean pickUpWaitingCallAndHangUpCurrentCall() {
        Log.v(TAG, "pickUpWaitingCallAndHangUpCurrentCall..");
        try {
            return mInterface.pickUpWaitingCallAndHangUpCurrentCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Swaps the active and held calls on the service side.
     */
    public boolean switchHeldCall() {
        Log.v(TAG, "switchHeldCall..");
        try {
            return mInterface.switchHeldCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean hangUpCurrentCall() {
        Log.v(TAG, "hangUpCurrentCall..");
        try {
            return mInterface.hangUpCurrentCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean hangUpIncomingCall() {
        Log.v(TAG, "hangUpIncomingCall..");
        try {
            return mInterface.hangUpIncomingCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean hangUpWaitingCall() {
        Log.v(TAG, "hangUpWaitingCall..");
        try {
            return mInterface.hangUpWaitingCall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Connects to or disconnects from a paired device, depending on the connection flag.
     */
    public boolean reqPairedDeviceConnection(String address, boolean connection) {
        Log.v(TAG, "reqPairedDeviceConnection..address=" + address + ", connection=" + connection);
        try {
            return mInterface.reqPairedDeviceConnection(address, connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the address of the device that is connecting, connected or disconnecting, as
     * reported by the service. Returns null on failure.
     */
    public String getConnectingConnectedDisconnectingDeviceAddress() {
        Log.v(TAG, "getConnectingConnectedDisconnectingDeviceAddress..");
        try {
            return mInterface.getConnectingConnectedDisconnectingDeviceAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the raw HFP link status from the service, or -1 when unreachable.
     * getA2dpConnectStatus below follows the same rule for A2DP.
     */
    public int getHfpConnectStatus() {
        try {
            return mInterface.getHfpConnectStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getA2dpConnectStatus() {
        try {
            return mInterface.getA2dpConnectStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Turns contact sync on the service on or off. getSyncContacts reads the flag back, and the
     * SMS pair below works the same way.
     */
    public void setSyncContacts(boolean enable) {
        Log.v(TAG, "setSyncContacts.." + enable);
        try {
            mInterface.setSyncContacts(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getSyncContacts() {

        try {
            return mInterface.getSyncContacts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setSyncSms(boolean enable) {
        try {
            mInterface.setSyncSms(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getSyncSms() {
        try {
            return mInterface.getSyncSms();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts a full phonebook download on the service. Progress arrives through
     * OnContactDownloadProgressChangedListener and OnContactStateChangedListener.
     */
    public void downLoadAllPhoneBook() {
        try {
            mInterface.downLoadAllPhoneBook();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downLoadUserPhoneBook() {
        try {
            mInterface.downLoadUserPhoneBook();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The type value is forwarded unchanged; the service decides which call-log list it selects.
     * downLoadSms handles its type the same way.
     */
    public void downLoadCallLog(int type) {
        try {
            mInterface.downLoadCallLog(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downLoadSms(int type) {
        try {
            mInterface.downLoadSms(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while the service reports a phonebook or SMS download in progress.
     */
    public boolean isPhonebookOrSmsDownloading() {
        try {
            return mInterface.isPhonebookOrSmsDownloading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the same remote flag as isPhonebookOrSmsDownloading, with an explicit null check in
     * front of the call.
     */
    public boolean isPhonebookDownloading() {
        if (mInterface == null) {
            return false;
        }
        try {
            return mInterface.isPhonebookOrSmsDownloading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * These sync queries each return false when the service cannot be reached, so "not complete"
     * and "not connected" look the same to callers.
     */
    public boolean isContactsSyncComplete() {
        try {
            return mInterface.isContactsSyncComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isContactsSyncSuccess() {
        try {
            return mInterface.isContactsSyncSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isCallLogsSyncComplete() {
        try {
            return mInterface.isCallLogsSyncComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isCallLogsSyncSuccess() {
        Log.v(TAG, "isCallLogsSyncSuccess..");
        try {
            return mInterface.isCallLogsSyncSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a sync state, compared against the SYNC_STATE_* constants, or -1 when the call
     * fails. getContactsSyncState follows the same rule.
     */
    public int getCallLogsSyncState() {
        Log.v(TAG, "getCallLogsSyncState..");
        try {
            return mInterface.getCallLogsSyncState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getContactsSyncState() {
        Log.v(TAG, "getContactsSyncState..");
        try {
            return mInterface.getContactsSyncState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean isSmsesSyncComplete() {
        Log.v(TAG, "isSmsesSyncComplete..");
        try {
            return mInterface.isSmsesSyncComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isSmsesSyncSuccess() {
        Log.v(TAG, "isSmsesSyncSuccess..");
        try {
            return mInterface.isSmsesSyncSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads contacts from the local Android contacts provider instead of the remote service. First
     * it counts raw contacts whose account_name equals the device address, and it loads nothing
     * unless that count is positive. It then builds Contact objects from structured-name rows with
     * their phone numbers and attaches photo bytes. Being synchronized, it never runs twice at
     * once on the same instance.
     */
    public synchronized ArrayList<Contact> getContacts(Context context, BtDevice device) {
        ArrayList<Contact> mContacts = new ArrayList<Contact>();
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.RawContacts.CONTENT_URI, null,
                "account_name =?", new String[]{device.address},
                ContactsContract.Contacts.SORT_KEY_PRIMARY);
        // Only the row count is used from this query; the cursor is closed right away.
        int deviceContactsCount = cursor.getCount();
        Log.i(TAG, "+++ getContactsFromDB Contact count of is "
                + deviceContactsCount);
        cursor.close();
        if (deviceContactsCount > 0) {
            // Asks for the raw contact id, display name and DATA15, ordered by DATA15. This
            // query's only selection is the structured-name MIME type.
            cursor = context
                    .getContentResolver()
                    .query(ContactsContract.Data.CONTENT_URI,
                            new String[]{
                                    ContactsContract.Data.RAW_CONTACT_ID,
                                    ContactsContract.Contacts.DISPLAY_NAME,// 姓名
                                    ContactsContract.Data.DATA15,
                            },
                            ContactsContract.Data.MIMETYPE + " = ?",
                            new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                            ContactsContract.Data.DATA15);
            // Issues one phone-number query per name row, so the cost grows with the number of
            // contacts.
            while (cursor.moveToNext()) {
                Contact contact = new Contact();

                contact.raw_contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                String display_name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                contact.name = TextUtils.isEmpty(display_name) ? "" : display_name;
                // Column 2 is DATA15, the third entry in the projection above, read here as the
                // sort key.
                String sortKey = cursor.getString(2);
                // An empty or null sort key becomes "###", so entries without a key share one
                // value instead of holding null.
                contact.sortKey = TextUtils.isEmpty(sortKey) ? "###" : sortKey;

                Log.i(TAG, "get Contact: " + contact.name);

                // The raw contact id is concatenated directly into the selection string.
                Cursor phoneCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "raw_contact_id=" + contact.raw_contact_id,
                        null, null);
                while (phoneCursor.moveToNext()) {
                    String tel = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contact.tel.add(tel);
                }
                phoneCursor.close();
                mContacts.add(contact);
                // The check runs after the add, so the loop stops once the list holds
                // MAX_CONTACT_NUM + 1 entries. With MAX_CONTACT_NUM at 3000, at most 3001 contacts
                // are kept.
                if (mContacts.size() > MAX_CONTACT_NUM) {
                    break;
                }
            }
            cursor.close();

            // attach photo data to the contacts loaded above
            cursor = context
                    .getContentResolver()
                    .query(ContactsContract.Data.CONTENT_URI,
                            null,
                            ContactsContract.Data.MIMETYPE + " = ?",
                            new String[]{ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE},
                            null);
            Log.i(TAG, "cursor.getCount() = " + cursor.getCount());
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    // Checked once per photo row through a remote call. If the HFP link drops
                    // partway, the contacts loaded so far are returned, some with photos and some
                    // without.
                    if (!isHfpConnected()) {
                        cursor.close();
                        return mContacts;
                    }

                    String raw_contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));

                    String mimetype = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE));

                    // The query already selected photo rows only, so this check passes for each
                    // row it reads.
                    if (TextUtils.equals(mimetype, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)) {
                        // Linear search for the matching contact. The first match takes the blob
                        // from DATA15 and the search stops there.
                        for (Contact contact : mContacts) {
                            if (TextUtils.equals(raw_contact_id, contact.raw_contact_id)) {
                                contact.hasPhoto = true;
                                Log.i(TAG, "name = " + contact.name + ", hasPhoto = " + contact.hasPhoto);
                                contact.photoBytes = cursor.getBlob(cursor.getColumnIndex(ContactsContract.Data.DATA15));
                                break;
                            }
                        }
                    }
                }
            }
            // Reached only when the photo loop runs to the end; the early return above closes the
            // cursor itself.
            cursor.close();
        }
        Log.i(TAG, "--- getContactsFromDB(" + device.address + ")");
        return mContacts;
    }

    /**
     * Returns the service's contact count, or -1. getContacts() uses this value to plan its
     * segmented reads.
     */
    public int getContactsTotal() {
        Log.v(TAG, "getContactsTotal..");
        try {
            return mInterface.getContactsTotal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The fail-reason getters below return -1 both when there is no proxy and when the call fails.
     */
    public int getSyncCallLogFailReason() {
        Log.v(TAG, "getSyncCallLogFailReason..");
        if (mInterface == null) {
            return -1;
        }
        try {
            return mInterface.getSyncCallLogFailReason();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSyncPhoneContactsFailReason() {
        Log.v(TAG, "getSyncPhoneContactsFailReason..");
        if (mInterface == null) {
            return -1;
        }
        try {
            return mInterface.getSyncPhoneContactsFailReason();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getSyncSimContactsFailReason() {
        Log.v(TAG, "getSyncSimContactsFailReason..");
        if (mInterface == null) {
            return -1;
        }
        try {
            return mInterface.getSyncSimContactsFailReason();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Fetches the whole remote contact list in chunks of SEGMENT entries, likely to keep each
     * transfer small. Returns null when there is no proxy or any chunk fails; a failure in a later
     * chunk discards the chunks already read.
     */
    public ArrayList<Contact> getContacts() {
        Log.v(TAG, "getContacts..");
        if (mInterface == null) {
            return null;
        }
        int SEGMENT = 1000;
        int total = getContactsTotal();
        try {
            // fetch in segments of SEGMENT entries
            if (total > SEGMENT) {
                // Chunks are appended in index order, so the result keeps the service's ordering.
                ArrayList<Contact> list = new ArrayList<Contact>();
                // For example, total 2500 gives loop 2 and rest 500, so the calls are (0,1000),
                // (1000,2000) and (2000,2500). Total 3000 gives rest 0, so the last call is
                // (3000,3000).
                int loop = total / SEGMENT;
                int rest = total % SEGMENT;
                for (int i = 0; i < loop; i++) {
                    list.addAll((ArrayList<Contact>) mInterface.getContacts(SEGMENT * i, SEGMENT * (i + 1)));
                }
                list.addAll((ArrayList<Contact>) mInterface.getContacts(SEGMENT * loop, SEGMENT * loop + rest));
                return list;
            }
            // Reached when total is at most 1000, including the -1 that getContactsTotal returns
            // on failure; that value is passed on unchanged as the end index.
            return (ArrayList<Contact>) mInterface.getContacts(0, total);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns an empty list, not null, when the call fails. This differs from getContacts(), which
     * returns null.
     */
    public ArrayList<Contact> getContacts(int start, int end) {
        Log.v(TAG, "getContacts..start=" + start + ", end=" + end);
        try {
            return (ArrayList<Contact>) mInterface.getContacts(start, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<Contact>();
    }

    /**
     * Also returns an empty list on failure, so callers can iterate it without a null check.
     */
    public ArrayList<CallLog> getCallLogs() {
        Log.v(TAG, "getCallLogs..");
        try {
            return (ArrayList<CallLog>) mInterface.getCallLogs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<CallLog>();
    }

    /**
     * Returns null on failure. Callers must check for it, unlike with getCallLogs.
     */
    public ArrayList<Sms> getSmses() {

        try {
            return (ArrayList<Sms>) mInterface.getSmses();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Marks the given message read on the service side. Returns false on failure.
     */
    public boolean setSmsRead(Sms sms) {

        try {
            return mInterface.setSmsRead(sms);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends a text through the connected phone. Returns false when the call fails or there is no
     * proxy.
     */
    public boolean sendSMS(String tel, String msg) {

        try {
            return mInterface.sendSMS(tel, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The text conversion runs in the remote service. Returns null when unreachable.
     */
    public String HanziToPinyin(String hanzi) {
        try {
            return mInterface.HanziToPinyin(hanzi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the version string reported by the service, or null.
     */
    public String getSDKVersion() {
        try {
            return mInterface.getSDKVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setEnableSdkLog(boolean enable) {
        try {
            mInterface.setEnableSdkLog(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's current signal reading, or -1 on failure. getBatteryCharge follows the
     * same rule.
     */
    public int getSignalQuality() {
        try {
            return mInterface.getSignalQuality();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getBatteryCharge() {
        try {
            return mInterface.getBatteryCharge();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null on failure.
     */
    public String getOperatorInfo() {
        try {
            return mInterface.getOperatorInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * False when unreachable, which reads the same as a database that is not ready.
     */
    public boolean isContactDBReady() {
        try {
            return mInterface.isContactDBReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The float volume is forwarded unchanged to the service.
     */
    public boolean setA2dpStreamVol(float vol) {
        Log.v(TAG, "getDeviceMaxNum..");
        try {
            return mInterface.setA2dpStreamVol(vol);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setPoundKeyFirst(boolean is) {
        Log.v(TAG, "setPoundKeyFirst.." + is);
        try {
            mInterface.setPoundKeyFirst(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops automatic reconnection on the service side; there is no return value to confirm it.
     */
    public void stopAutoconnect() {
        Log.v(TAG, "stopAutoconnect..");
        try {
            mInterface.stopAutoconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the time to the service unchanged.
     */
    public void setBtOorMaxtime(int time) {
        Log.v(TAG, "setBtOorMaxtime.." + time);
        try {
            mInterface.setBtOorMaxtime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the remote A2DP play flag, or false on failure.
     */
    public boolean getA2dpAudioPlayStatus() {
        Log.v(TAG, "getA2dpAudioPlayStatus..");
        try {
            return mInterface.getA2dpAudioPlayStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the service to delete its synced data. Observe the result through the contact, call-log
     * and SMS listeners.
     */
    public void deleteSyncData() {
        Log.v(TAG, "deleteSyncData..");
        try {
            mInterface.deleteSyncData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the service is unreachable.
     */
    public boolean isIncall() {
        Log.v(TAG, "isIncall..");
        try {
            return mInterface.isIncall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts or stops voice dialling over HFP. Returns false on failure.
     */
    public boolean reqHfpVoiceDial(boolean on) {
        Log.v(TAG, "reqHfpVoiceDial.." + on);
        try {
            return mInterface.reqHfpVoiceDial(on);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Ringtone control is done by the service. Both calls ignore failures apart from logging them.
     */
    public void startCallRingtone() {
        Log.v(TAG, "startCallRingtone..");
        try {
            mInterface.startCallRingtone();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopCallRingtone() {
        Log.v(TAG, "stopCallRingtone..");
        try {
            mInterface.stopCallRingtone();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setStandbyChangeBtStatus(boolean enable) {
        try {
            mInterface.setStandbyChangeBtStatus(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCustomId(int id) {
        try {
            mInterface.setCustomId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false on failure, so an unreachable service reads as "not an iPhone".
     */
    public boolean isIPhoneMobile(String address) {
        Log.v(TAG, "isIPhoneMobile.." + address);
        try {
            return mInterface.isIPhoneMobile(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Keeps the main remote callback registered exactly while the shared listener list is
     * non-empty. The first listener creates and registers it; when the list empties, it is
     * unregistered and dropped. Callers hold the list lock. If the proxy is missing at creation
     * time, the callback is still kept, and serviceReConnected registers it later.
     */
    private void checkCallBack() {
        if (BtPhoneChangedListenerList.isEmpty()) {
            try {
                if (mInterface != null && mCallBack != null) {
                    mInterface.unregisterCallback(mCallBack);
                }
                // Cleared even if unregistering throws, so the next listener always starts with a
                // new callback.
                mCallBack = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mCallBack == null) {
            mCallBack = new BtPhoneCallback();
            try {
                if (mInterface != null) {
                    mInterface.registerCallback(mCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lifecycle rule as checkCallBack, but for the download-progress callback. It is keyed on
     * the whole shared list, not only on download listeners, so any remaining listener keeps the
     * download callback alive once it exists.
     */
    private void checkDownloadCallBack() {
        if (BtPhoneChangedListenerList.isEmpty()) {
            try {
                if (mInterface != null && mDownloadCallback != null) {
                    mInterface.unregisterDownloadCallback(mDownloadCallback);
                }
                mDownloadCallback = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (mDownloadCallback == null) {
            mDownloadCallback = new BtPhoneDownloadCallback();
            try {
                if (mInterface != null) {
                    mInterface.registerDownloadCallback(mDownloadCallback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the caller's listener in an adapter that handles only power changes. Adding the
     * adapter to the shared list may create the remote callback. Every other register method below
     * follows this pattern with its own map and event.
     */
    public void registerOnPowerChangedListener(
            final OnPowerChangedListener listener) {
        Log.v(TAG, "registerOnPowerChangedListener =" + listener);
        // A null listener, or one already in the map, is ignored. Registering the same object
        // twice therefore does not double its callbacks.
        if (null == listener
                || onPowerChangedListenerMap.containsKey(listener)) {
            return;
        }
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onPowerChanged(int powerState) {
                Log.v("devlog", "onPowerChanged------------------------powerState=" + powerState);
                listener.onPowerChanged(powerState);
            }
        };
        // The list add, the map put and checkCallBack run under one lock, so a concurrent
        // unregister cannot leave the remote callback out of step with the list.
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onPowerChangedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    /**
     * The map lookup finds the adapter made at registration. Removing it may unregister the remote
     * callback once the list is empty. An unknown listener is a no-op.
     */
    public void unregisterOnPowerChangedListener(OnPowerChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onPowerChangedListenerMap.remove(listener);
        Log.v(TAG, "unregisterOnPowerChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for pairing requests. Answer with acceptPair or rejectPair, passing bSSP as isPin.
     */
    public void registerOnPairingRequestListener(
            final OnPairingRequestListener listener) {
        if (null == listener
                || onPairingRequestListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnPairingRequestListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onPairingRequest(final String deviceName,
                                         final String deviceAddress, final String pinCode, final boolean bSSP) {
                listener.onPairingRequest(deviceName, deviceAddress, pinCode, bSSP);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onPairingRequestListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnPairingRequestListener(
            OnPairingRequestListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onPairingRequestListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnPairingRequestListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for pairing results. The status is one of the PAIR_* codes below.
     */
    public void registerOnPairingResultListener(
            final OnPairingResultListener listener) {
        if (null == listener
                || onPairingResultListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnPairingResultListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onPairingResult(final String deviceAddress,
                                        final int status) {
                listener.onPairingResult(deviceAddress, status);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onPairingResultListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnPairingResultListener(
            OnPairingResultListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onPairingResultListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnPairingResultListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for incoming connection requests. Reply with acceptConnectRequest or
     * rejectConnectRequest using the same profile and channel.
     */
    public void registerOnConnectRequestListener(
            final OnConnectRequestListener listener) {
        if (null == listener
                || onConnectRequestListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnConnectRequestListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onConnectRequest(final String deviceName,
                                         final String deviceAddress, final int profile,
                                         final int channel) {
                listener.onConnectRequest(deviceName, deviceAddress, profile,
                        channel);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onConnectRequestListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnConnectRequestListener(
            OnConnectRequestListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onConnectRequestListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnConnectRequestListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for HFP link status changes. The A2DP pair that follows works the same way for the
     * audio link.
     */
    public void registerOnHfpConnectedListener(
            final OnHfpConnectedListener listener) {
        if (null == listener
                || onHfpConnectedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnHfpConnectedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onHfpConnectionChanged(final int status) {
                listener.onHfpConnectionChanged(status);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onHfpConnectedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnHfpConnectedListener(
            OnHfpConnectedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onHfpConnectedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnHfpConnectedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    public void registerOnA2dpConnectedListener(
            final OnA2dpConnectedListener listener) {
        if (null == listener
                || onA2dpConnectedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnA2dpConnectedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onA2dpConnectionChanged(final int status) {
                listener.onA2dpConnectionChanged(status);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onA2dpConnectedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnA2dpConnectedListener(
            OnA2dpConnectedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onA2dpConnectedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnA2dpConnectedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for inquiry results. startInquiryDevice and stopInquiryDevice call this pair
     * themselves.
     */
    public void registerOnDeviceFoundListener(
            final OnDeviceFoundListener listener) {
        if (null == listener || onDeviceFoundListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnDeviceFoundListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onDeviceFound(final BtDevice btDevice) {
                listener.onDeviceFound(btDevice);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onDeviceFoundListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnDeviceFoundListener(OnDeviceFoundListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onDeviceFoundListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnDeviceFoundListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Registers an OnDeviceUpdateListener, which is told when the paired-device set changes; it
     * uses onDeviceUpdateListenerMap.
     */
    public void registerOnDeviceDeleteListener(
            final OnDeviceUpdateListener listener) {
        if (null == listener || onDeviceUpdateListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnDeviceDeleteListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onDeviceUpdate() {
                listener.onDeviceUpdate();
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onDeviceUpdateListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnDeviceDeleteListener(OnDeviceUpdateListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onDeviceUpdateListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnDeviceDeleteListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for call-state changes. It receives both the previous and the new call list as sent
     * by the service.
     */
    public void registerOnCallStateListener(final OnCallStateListener listener) {
        if (null == listener || onCallStateListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnCallStateListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onCallStateChanged(final ArrayList<Contact> oldCall,
                                           final ArrayList<Contact> newCall) {
                listener.onCallStateChanged(oldCall, newCall);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onCallStateListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnCallStateListener(OnCallStateListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onCallStateListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnCallStateListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for contact updates. The remote onUpdateContact event arrives here as
     * onContactChanged.
     */
    public void registerOnContactChangedListener(
            final OnContactChangedListener listener) {
        if (null == listener
                || onContactChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnContactChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onContactChanged() {
                listener.onContactChanged();
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onContactChangedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnContactChangedListener(
            OnContactChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onContactChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnContactChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    public void registerOnContactStateChangedListener(
            final OnContactStateChangedListener listener) {
        if (null == listener
                || onContactStateChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnContactStateChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onContactStateChanged(final int syncState) {
                listener.onContactStateChanged(syncState);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onContactStateChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnContactStateChangedListener(
            OnContactStateChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onContactStateChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnContactStateChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for call-log updates. These reach listeners about 50 ms after the remote event,
     * because BtPhoneCallback posts them with a delay.
     */
    public void registerOnCallLogChangedListener(
            final OnCallLogChangedListener listener) {
        if (null == listener
                || onCallLogChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnCallLogChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onCallLogChanged() {
                listener.onCallLogChanged();
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onCallLogChangedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnCallLogChangedListener(
            OnCallLogChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onCallLogChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnCallLogChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    public void registerOnCallLogStateChangedListener(
            final OnCallLogStateChangedListener listener) {
        if (null == listener
                || onCallLogStateChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnCallLogStateChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onCallLogStateChanged(final int syncState) {
                listener.onCallLogStateChanged(syncState);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onCallLogStateChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnCallLogStateChangedListener(
            OnCallLogStateChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onCallLogStateChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnCallLogStateChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * The one adapter that overrides two methods. It forwards both list changes and single new
     * messages to the same listener.
     */
    public void registerOnSmsChangedListener(final OnSmsChangedListener listener) {
        if (null == listener || onSmsChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnSmsChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onSmsChanged() {
                listener.onSmsChanged();
            }

            public void onReceivedNewSms(final Sms sms) {
                listener.onReceivedNewSms(sms);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onSmsChangedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnSmsChangedListener(OnSmsChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onSmsChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnSmsChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    public void registerOnA2dpMetaDataChangedListener(
            final OnA2dpMetaDataChangedListener listener) {
        if (null == listener
                || onA2dpMetaDataChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnA2dpMetaDataChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onMetaDataChanged(final A2dpMetaData metaData) {
                listener.onMetaDataChanged(metaData);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onA2dpMetaDataChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnA2dpMetaDataChangedListener(
            OnA2dpMetaDataChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onA2dpMetaDataChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnA2dpMetaDataChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Registers for download progress. Progress can come from either remote callback, and each one
     * sends it to every adapter.
     */
    public void registerOnContactDownloadProgressChangedListener(
            final OnContactDownloadProgressChangedListener listener) {
        if (null == listener
                || onContactDownloadProgressChangedListenerMap
                .containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnContactDownloadProgressChangedListener ="
                + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onContactDownloadProgressChanged(final int total,
                                                         final int downloaded) {
                Log.v(TAG, "onContactDownloadProgressChanged.. total="
                        + total + ", downloaded=" + downloaded);
                listener.onContactDownloadProgressChanged(total, downloaded);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onContactDownloadProgressChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            // Only the download callback is ensured here. The main callback is created later, when
            // any other listener is registered.
            checkDownloadCallBack();
        }
    }

    public void unregisterOnContactDownloadProgressChangedListener(
            OnContactDownloadProgressChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onContactDownloadProgressChangedListenerMap
                .remove(listener);
        Log.v(TAG, "registerOnContactDownloadProgressChangedListener ="
                + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                // Both checks run, because removing this adapter may empty the list. When it does,
                // both remote callbacks are unregistered.
                checkCallBack();
                checkDownloadCallBack();
            }
        }
    }

    public void registerOnContactDBStateChangedListener(
            final OnContactDBStateChangedListener listener) {
        if (null == listener
                || onContactDBStateChangedListenerMap.containsKey(listener)) {
            return;
        }
        Log.v(TAG, "registerOnContactDBStateChangedListener =" + listener);
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onContactDBStateChanged(final boolean ready) {
                listener.onContactDBStateChanged(ready);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onContactDBStateChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnContactDBStateChangedListener(
            OnContactDBStateChangedListener listener) {
        BtPhoneChangedListener aBtPhoneChangedListener = onContactDBStateChangedListenerMap
                .remove(listener);
        Log.v(TAG, "unregisterOnContactDBStateChangedListener =" + listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for the phone's battery indicator, given as current, max and min values. The
     * signal-strength pair below has the same shape.
     */
    public void registerOnBatteryIndicatorChangedListener(
            final OnBatteryIndicatorChangedListener listener) {
        if (null == listener
                || onBatteryIndicatorChangedListenerMap.containsKey(listener)) {
            return;
        }
        if (DBG) Log.d(TAG, "registerOnBatteryIndicatorChangedListener("
                + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onBatteryIndicatorChanged(final int currentValue,
                                                  final int maxValue, final int minValue) {
                listener.onBatteryIndicatorChanged(currentValue, maxValue,
                        minValue);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onBatteryIndicatorChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnBatteryIndicatorChangedListener(
            OnBatteryIndicatorChangedListener listener) {
        if (DBG)
            Log.d(TAG, "unregisterOnBatteryIndicatorChangedListener("
                    + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = onBatteryIndicatorChangedListenerMap
                .remove(listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    public void registerOnSignalStrengthChangedListener(
            final OnSignalStrengthChangedListener listener) {
        if (null == listener
                || onSignalStrengthChangedListenerMap
                .containsKey(listener)) {
            return;
        }
        if (DBG)
            Log.d(TAG, "registerOnSignalStrengthChangedListener("
                    + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onSignalStrengthChanged(final int currentStrength,
                                                final int maxStrength, final int minStrength) {
                listener.onSignalStrengthChanged(currentStrength,
                        maxStrength, minStrength);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onSignalStrengthChangedListenerMap.put(listener,
                    aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnSignalStrengthChangedListener(
            OnSignalStrengthChangedListener listener) {
        if (DBG)
            Log.d(TAG, "unregisterOnHfpRemoteSignalStrengthListener("
                    + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = onSignalStrengthChangedListenerMap
                .remove(listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }
        }
    }

    /**
     * Adapter for SCO audio link changes.
     */
    public void registerOnScoChangedListener(final OnScoChangedListener listener) {
        if (null == listener
                || onScoChangedListenerMap.containsKey(listener)) {
            return;
        }
        if (DBG)
            Log.d(TAG, "registerOnScoChangedListener(" + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = new BtPhoneChangedListener() {
            public void onScoChanged(final boolean connected) {
                listener.onScoChanged(connected);
            }
        };
        synchronized (BtPhoneChangedListenerList) {
            BtPhoneChangedListenerList.add(aBtPhoneChangedListener);
            onScoChangedListenerMap.put(listener, aBtPhoneChangedListener);
            checkCallBack();
        }
    }

    public void unregisterOnScoChangedListener(final OnScoChangedListener listener) {
        if (DBG)
            Log.d(TAG, "unregisterOnScoChangedListener(" + listener + ")");
        BtPhoneChangedListener aBtPhoneChangedListener = onScoChangedListenerMap
                .remove(listener);
        if (aBtPhoneChangedListener != null) {
            synchronized (BtPhoneChangedListenerList) {
                BtPhoneChangedListenerList.remove(aBtPhoneChangedListener);
                checkCallBack();
            }

        }
    }

    /**
     * Connected means only that a proxy is held. A dead service is detected by serviceDied, which
     * clears the field.
     */
    @Override
    public boolean isServiceConnected() {
        return mInterface != null;
    }

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static BtPhoneManager mBtPhoneManager;
    /**
     * Static binder proxy, set by getServiceConnection and cleared on failure or death. Most
     * public methods read it without locking.
     */
    private static IBtPhone mInterface;
    private IBinder.DeathRecipient mDeathRecipient;
    /**
     * Static list holding all adapters for every event type. CopyOnWriteArrayList lets dispatch
     * iterate a snapshot while registration changes the list.
     */
    private static CopyOnWriteArrayList<BtPhoneChangedListener> BtPhoneChangedListenerList = new CopyOnWriteArrayList<BtPhoneChangedListener>();

    /**
     * Each map links a caller's listener to its adapter. It is used for duplicate checks at
     * registration and to find the adapter again at removal.
     */
    private HashMap<OnPowerChangedListener, BtPhoneChangedListener> onPowerChangedListenerMap = new HashMap<OnPowerChangedListener, BtPhoneChangedListener>();
    private HashMap<OnPairingRequestListener, BtPhoneChangedListener> onPairingRequestListenerMap = new HashMap<OnPairingRequestListener, BtPhoneChangedListener>();
    private HashMap<OnPairingResultListener, BtPhoneChangedListener> onPairingResultListenerMap = new HashMap<OnPairingResultListener, BtPhoneChangedListener>();
    private HashMap<OnConnectRequestListener, BtPhoneChangedListener> onConnectRequestListenerMap = new HashMap<OnConnectRequestListener, BtPhoneChangedListener>();
    private HashMap<OnHfpConnectedListener, BtPhoneChangedListener> onHfpConnectedListenerMap = new HashMap<OnHfpConnectedListener, BtPhoneChangedListener>();
    private HashMap<OnA2dpConnectedListener, BtPhoneChangedListener> onA2dpConnectedListenerMap = new HashMap<OnA2dpConnectedListener, BtPhoneChangedListener>();
    private HashMap<OnDeviceFoundListener, BtPhoneChangedListener> onDeviceFoundListenerMap = new HashMap<OnDeviceFoundListener, BtPhoneChangedListener>();
    private HashMap<OnDeviceUpdateListener, BtPhoneChangedListener> onDeviceUpdateListenerMap = new HashMap<OnDeviceUpdateListener, BtPhoneChangedListener>();
    private HashMap<OnCallStateListener, BtPhoneChangedListener> onCallStateListenerMap = new HashMap<OnCallStateListener, BtPhoneChangedListener>();
    private HashMap<OnContactChangedListener, BtPhoneChangedListener> onContactChangedListenerMap = new HashMap<OnContactChangedListener, BtPhoneChangedListener>();
    private HashMap<OnContactStateChangedListener, BtPhoneChangedListener> onContactStateChangedListenerMap = new HashMap<OnContactStateChangedListener, BtPhoneChangedListener>();
    private HashMap<OnCallLogChangedListener, BtPhoneChangedListener> onCallLogChangedListenerMap = new HashMap<OnCallLogChangedListener, BtPhoneChangedListener>();
    private HashMap<OnCallLogStateChangedListener, BtPhoneChangedListener> onCallLogStateChangedListenerMap = new HashMap<OnCallLogStateChangedListener, BtPhoneChangedListener>();
    private HashMap<OnSmsChangedListener, BtPhoneChangedListener> onSmsChangedListenerMap = new HashMap<OnSmsChangedListener, BtPhoneChangedListener>();
    private HashMap<OnA2dpMetaDataChangedListener, BtPhoneChangedListener> onA2dpMetaDataChangedListenerMap = new HashMap<OnA2dpMetaDataChangedListener, BtPhoneChangedListener>();
    private HashMap<OnContactDownloadProgressChangedListener, BtPhoneChangedListener> onContactDownloadProgressChangedListenerMap = new HashMap<OnContactDownloadProgressChangedListener, BtPhoneChangedListener>();
    private HashMap<OnContactDBStateChangedListener, BtPhoneChangedListener> onContactDBStateChangedListenerMap = new HashMap<OnContactDBStateChangedListener, BtPhoneChangedListener>();
    private HashMap<OnBatteryIndicatorChangedListener, BtPhoneChangedListener> onBatteryIndicatorChangedListenerMap = new HashMap<OnBatteryIndicatorChangedListener, BtPhoneChangedListener>();
    private HashMap<OnSignalStrengthChangedListener, BtPhoneChangedListener> onSignalStrengthChangedListenerMap = new HashMap<OnSignalStrengthChangedListener, BtPhoneChangedListener>();
    private HashMap<OnScoChangedListener, BtPhoneChangedListener> onScoChangedListenerMap = new HashMap<OnScoChangedListener, BtPhoneChangedListener>();

    /**
     * Cap for getContacts(Context, BtDevice). The loop stops once the list holds more than this
     * many entries.
     */
    public static final int MAX_CONTACT_NUM = 3000;
    public static final int GRADIENT_BASE_VOL = 10;
    public static final int GELLY = 0;
    /**
     * Service name passed to ServiceConnection to find the binder.
     */
    public static final String BT_PHONE_SERVICE = "car_bt_service";

    /**
     * Broadcast action strings; this class defines them but never sends or receives them itself.
     */
    public static final String MSG_ACTION_BLUETOOTH_READY = "coagent.action.bt.READY";
    public static final String MSG_ACTION_POWER_STATUS = "coagent.action.bt.POWER_STATUS";
    public static final String MSG_ACTION_PAIR_REQUEST = "coagent.action.PAIR_REQUEST";
    public static final String MSG_ACTION_CONNECT_REQUEST = "coagent.action.CONNECT_REQUEST";
    public static final String MSG_ACTION_CONNECT_STATUS = "coagent.action.bt.CONNECT_STATUS";
    public static final String MSG_ACTION_CALL_STATUS = "coagent.action.CALL_STATUS";
    public static final String MSG_ACTION_INCOMINGSMS = "coagent.action.INCOMINGSMS";
    public static final String MSG_ACTION_BTHFP_STATUS = "coagent.action.BT_STATUS";
    public static final String MSG_ACTION_EASYCONN_BT_CONNECTED = "net.easyconn.bt.connected";
    public static final String MSG_ACTION_EASYCONN_BT_OPENED = "net.easyconn.bt.opened";
    public static final String MSG_ACTION_VOICE_DIAL_STATUS = "coagent.action.VOICE_DIAL_STATUS";

    public static final String ACTION_SOURCE_PALYINFO_CHANGED = "com.coagent.ACTION_SOURCE_PALYINFO_CHANGED";

    /**
     * Key strings; this class does not read or write them itself. The dial type uses its own
     * "dialtype" setting.
     */
    public static final String BT_POWER = "bt_power";
    public static final String BT_BANDRING = "BandRing";
    public static final String BT_DISCOVERABLE = "bt_discoverable";
    public static final String SYNC_CONTACTS = "sync_contacts";
    public static final String SYNC_SMS = "sync_sms";
    public static final String CURRENT_VOL = "current_vol";
    public static final String BT_OOR_MAX_TIME = "bt_oor_maxtime";
    public static final String AUDIO_IN_HOST = "audio_in_host";
    public static final String BT_VERSION = "bt_version";

    public static final String FRIENDLY_NAME = "friendly_name";
    public static final String DISCOVERABLE = "discoverable";
    public static final String PAIR_PASSWORD = "pair_password";
    public static final String AUTO_CONNECT_ENABLE = "AutoConnectEnable";
    public static final String AUTO_CONNECT = "AutoConnect";
    public static final String LAST_CONNECT_ADDRESS = "LastConnectAddress";
    public static final String POUND_KEY_FIRST = "PoundKeyFirst";
    public static final String PAIRED_MAX_NUM = "paired_max_num";
    public static final String STANDBY_CHANGE_BTSTATUS = "standby_changebstatus";
    public static final String CUSTOM_ID = "custom_id";

    /**
     * Profile channel identifiers; this class declares them but does not interpret them.
     */
    public static final int PROFILE_HF_CHANNEL = 0;
    public static final int PROFILE_PIMDATA_CHANNEL = 1;
    public static final int PROFILE_AUDIO_STREAM_CHANNEL = 2;
    public static final int PROFILE_AUDIO_CONTROL_CHANNEL = 3;
    public static final int PROFILE_SPP_CHANNEL = 4;
    public static final int PROFILE_HFAG_CHANNEL = 5;
    public static final int PROFILE_HID_CONTROL_CHANNEL = 6;
    public static final int PROFILE_HID_INTERRUPT_CHANNEL = 7;
    public static final int PROFILE_SCO_CHANNEL = 8;
    public static final int PROFILE_AVRCP_BROWSING_CHANNEL = 9;
    public static final int PROFILE_PAN_CHANNEL = 10;
    public static final int PROFILE_GATT_CHANNEL = 11;
    public static final int PROFILE_PHONEBOOK_CHANNEL = 12;
    public static final int PROFILE_SMS_CHANNEL = 13;
    public static final int PROFILE_OPP_CHANNEL = 14;

    /**
     * Discovery mode values, one for each pairing of discoverable and connectable.
     */
    public static final int DISCOVERY_MODE_UNDISCOVERABLE_UNCONNECTABLE = 0;
    public static final int DISCOVERY_MODE_DISCOVERABLE_UNCONNECTABLE = 1;
    public static final int DISCOVERY_MODE_UNDISCOVERABLE_CONNECTABLE = 2;
    public static final int DISCOVERY_MODE_DISCOVERABLE_CONNECTABLE = 3;

    /**
     * Pairing result status codes.
     */
    public static final int PAIR_FAILED_UNKNOWN_REASON = 0;
    public static final int PAIR_SUCCEEDED = 0x01;
    public static final int PAIR_FAILED_MISTAKE_PINCODE = 0x02;
    public static final int PAIR_FAILED_NO_DEVICE = 0x03;
    public static final int PAIR_FAILED_DEVICE_FULL = 0x04;

    /**
     * Contact status values that the call filters compare against. Only NO_CALL is negative, so
     * getOnGoingContacts can test status > -1.
     */
    public static final int CALL_STATE_NO_CALL = -1;
    public static final int CALL_STATE_ACTIVE = 0;
    public static final int CALL_STATE_HELD_CALL = 1;
    public static final int CALL_STATE_DIALING = 2;
    public static final int CALL_STATE_RINGING = 3;
    public static final int CALL_STATE_INCOMING = 4;

    public static final int CALL_STATE_WAITING = 5;
    public static final int CALL_STATE_HELD_BY_RESPONSE_AND_HOLD = 6;
    public static final int CALL_STATE_TERMINATED = 7;
    /**
     * Names indexed by state value, so CALL_STATE[4] is "INCOMING". CALL_STATE_NO_CALL (-1) has no
     * entry and must not be used as an index.
     */
    public static final String[] CALL_STATE = {"ACTIVED", "HELD",
            "DIALING", "RINGING", "INCOMING", "WAITING", "HELD_BY_RESPONSE_AND_HOLD",
            "TERMINATED"};

    /**
     * Sync state values, meant to be compared with getContactsSyncState, getCallLogsSyncState and
     * the state listeners.
     */
    public static final int SYNC_STATE_NOSYNC = 0;
    public static final int SYNC_STATE_SYNCING = 1;
    public static final int SYNC_STATE_SYNCED = 2;
    public static final int SYNC_STATE_DELETED = 3;

    /**
     * Present only while listeners exist. checkCallBack creates and clears it, and
     * serviceReConnected registers it again.
     */
    private BtPhoneCallback mCallBack;
    private BtPhoneDownloadCallback mDownloadCallback;

    /**
     * Adapter base class with a no-op method for every event. The dispatch loops call one event
     * method on all adapters, and only the adapter that overrides it reacts.
     */
    private static class BtPhoneChangedListener {
        public void onPowerChanged(int powerState) {
        }

        public void onPairingRequest(String deviceName, String deviceAddress,
                                     String pinCode, boolean bSSP) {
        }

        public void onPairingResult(String deviceAddress, int status) {
        }

        public void onConnectRequest(String deviceName, String deviceAddress,
                                     int profile, int channel) {
        }

        public void onHfpConnectionChanged(int status) {
        }

        public void onA2dpConnectionChanged(int status) {
        }

        public void onDeviceFound(BtDevice btDevice) {
        }

        public void onDeviceUpdate() {
        }

        public void onCallStateChanged(ArrayList<Contact> oldCall,
                                       ArrayList<Contact> newCall) {
        }

        public void onContactChanged() {
        }

        public void onContactStateChanged(int syncState) {
        }

        public void onCallLogChanged() {
        }

        public void onCallLogStateChanged(int syncState) {
        }

        public void onSmsChanged() {
        }

        public void onReceivedNewSms(Sms sms) {
        }

        public void onMetaDataChanged(A2dpMetaData metaData) {
        }

        public void onContactDownloadProgressChanged(int total, int downloaded) {
        }

        public void onContactDBStateChanged(boolean ready) {
        }

        public void onBatteryIndicatorChanged(int currentValue, int maxValue,
                                              int minValue) {
        }

        public void onSignalStrengthChanged(int currentStrength,
                                            int maxStrength, int minStrength) {
        }

        public void onScoChanged(boolean connected) {
        }
    }

    /**
     * Binder stub for download progress. It moves each report from the binder thread to the main
     * thread before fanning it out.
     */
    private class BtPhoneDownloadCallback extends
            IBtPhoneDownloadCallback.Stub {
        /**
         * Bound to the main looper, so all listener callbacks run on the UI thread.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void onContactDownloadProgressChanged(final int total,
                                                     final int downloaded) throws RemoteException {
            Log.v(TAG, "onContactDownloadProgressChanged.. total=" + total
                    + ", " + "downloaded =" + downloaded);
            // Posting returns the binder thread at once, instead of blocking it on listener code.
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    // The lock keeps dispatch from overlapping with register and unregister, which
                    // take the same lock.
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onContactDownloadProgressChanged(total,
                                            downloaded);
                        }
                    }
                }
            });
        }
    }

    /**
     * Binder stub for all other remote events. Each method posts a Runnable that calls the
     * matching adapter method on every entry of the shared list.
     */
    private class BtPhoneCallback extends IBtPhoneCallback.Stub {
        private Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void onPowerChanged(final int powerState) throws RemoteException {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onPowerChanged(powerState);
                        }
                    }
                }
            });
        }

        @Override
        public void onPairingRequest(final String deviceName,
                                     final String deviceAddress, final String pinCode,
                                     final boolean bSSP) throws RemoteException {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onPairingRequest(
                                    deviceName, deviceAddress, pinCode, bSSP);
                        }
                    }
                }
            });
        }

        @Override
        public void onPairingResult(final String deviceAddress, final int status)
                throws RemoteException {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onPairingResult(
                                    deviceAddress, status);
                        }
                    }
                }
            });
        }

        @Override
        public void onConnectRequest(final String deviceName,
                                     final String deviceAddress, final int profile, final int channel)
                throws RemoteException {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onConnectRequest(
                                    deviceName, deviceAddress, profile, channel);
                        }
                    }
                }
            });
        }

        @Override
        public void onHfpConnectionChanged(final int status)
                throws RemoteException {
            Log.v(TAG, "onHfpConnectionChanged.. status=" + status);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onHfpConnectionChanged(status);
                        }
                    }
                }
            });
        }

        @Override
        public void onA2dpConnectionChanged(final int status)
                throws RemoteException {
            Log.v(TAG, "onA2dpConnectionChanged.. status=" + status);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onA2dpConnectionChanged(status);
                        }
                    }
                }
            });
        }

        @Override
        public void onDeviceFound(final BtDevice btDevice)
                throws RemoteException {
            Log.v(TAG, "onDeviceFound.. btDevice=" + btDevice);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onDeviceFound(btDevice);
                        }
                    }
                }
            });
        }

        @Override
        public void onDeviceUpdate() throws RemoteException {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onDeviceUpdate();
                        }
                    }
                }
            });
        }

        /**
         * The remote Lists are cast to ArrayList to fit the listener signature.
         */
        @Override
        public void onCallStateChanged(final List<Contact> oldCall,
                                       final List<Contact> newCall) throws RemoteException {
            Log.v(TAG, "onCallStateChanged.. ");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onCallStateChanged(
                                    (ArrayList<Contact>) oldCall,
                                    (ArrayList<Contact>) newCall);
                        }
                    }
                }
            });
        }

        /**
         * The remote event name differs from the listener's: onUpdateContact reaches listeners as
         * onContactChanged.
         */
        @Override
        public void onUpdateContact() throws RemoteException {
            Log.v(TAG, "onUpdateContact.. ");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onContactChanged();
                        }
                    }
                }
            });
        }

        @Override
        public void onUpdateContactState(final int syncState)
                throws RemoteException {
            Log.v(TAG, "onUpdateContactState.. syncState=" + syncState);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onContactStateChanged(syncState);
                        }
                    }
                }
            });
        }

        /**
         * The only event posted with a delay of 50 ms rather than at once.
         */
        @Override
        public void onUpdateCallLog() throws RemoteException {
            Log.v(TAG, "onUpdateCallLog.. ");
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onCallLogChanged();
                        }
                    }
                }
            }, 50);
        }

        @Override
        public void onUpdateCallLogState(final int syncState)
                throws RemoteException {
            Log.v(TAG, "onUpdateCallLogState.. syncState=" + syncState);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onCallLogStateChanged(syncState);
                        }
                    }
                }
            });
        }

        @Override
        public void onUpdateSms() throws RemoteException {
            Log.v(TAG, "onUpdateSms.. ");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onSmsChanged();
                        }
                    }
                }
            });
        }

        @Override
        public void onReceivedNewSms(final Sms sms) throws RemoteException {
            Log.v(TAG, "onReceivedNewSms.. sms=" + sms);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onReceivedNewSms(sms);
                        }
                    }
                }
            });
        }

        @Override
        public void onMetaDataChanged(final A2dpMetaData metaData)
                throws RemoteException {
            Log.v(TAG, "onMetaDataChanged.. metaData=" + metaData);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onMetaDataChanged(metaData);
                        }
                    }
                }
            });
        }

        /**
         * Progress can also arrive here, not only through BtPhoneDownloadCallback. Download
         * listeners receive whichever path the service uses.
         */
        @Override
        public void onContactDownloadProgressChanged(final int total,
                                                     final int index) throws RemoteException {
            Log.v(TAG, "onContactDownloadProgressChanged.. total=" + total
                    + ", " + "downloaded =" + index);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onContactDownloadProgressChanged(total,
                                            index);
                        }
                    }
                }
            });
        }

        @Override
        public void onContactDBStateChanged(final boolean ready)
                throws RemoteException {
            if (DBG)
                Log.d(TAG, "onContactDBStateChanged(" + (ready ? "READY" : "UNREADY") + "))");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (final BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener
                                    .onContactDBStateChanged(ready);
                        }
                    }
                }
            });
        }

        @Override
        public void onBatteryIndicatorChanged(final int currentValue,
                                              final int maxValue, final int minValue)
                throws RemoteException {
            if (DBG)
                Log.d(TAG, "onBatteryIndicatorChanged(" + currentValue + ", "
                        + maxValue + ", " + minValue + "))");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onBatteryIndicatorChanged(
                                    currentValue, maxValue, minValue);
                        }
                    }
                }
            });
        }

        @Override
        public void onSignalStrengthChanged(final int currentStrength,
                                            final int maxStrength, final int minStrength)
                throws RemoteException {
            if (DBG)
                Log.d(TAG, "onSignalStrengthChanged("
                        + currentStrength + ", " + maxStrength + ", "
                        + minStrength + "))");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onSignalStrengthChanged(
                                    currentStrength, maxStrength, minStrength);
                        }

                    }
                }
            });
        }

        @Override
        public void onScoChanged(final boolean connected)
                throws RemoteException {
            if (DBG)
                Log.d(TAG, "onScoChanged(" + connected + ") ");
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (BtPhoneChangedListenerList) {
                        for (BtPhoneChangedListener mBtPhoneChangedListener : BtPhoneChangedListenerList) {
                            mBtPhoneChangedListener.onScoChanged(connected);
                        }
                    }
                }
            });
        }
    }

    /**
     * Public listener interfaces, each with its own register and unregister pair on this class.
     */
    public interface OnPowerChangedListener {
        void onPowerChanged(int status);
    }

    public interface OnPairingRequestListener {
        void onPairingRequest(String deviceName, String deviceAddress,
                              String pinCode, boolean bSSP);
    }

    public interface OnPairingResultListener {
        void onPairingResult(String deviceAddress, int status);
    }

    public interface OnConnectRequestListener {
        void onConnectRequest(String deviceName, String deviceAddress,
                              int profile, int channel);
    }

    public interface OnHfpConnectedListener {
        void onHfpConnectionChanged(int status);
    }

    public interface OnA2dpConnectedListener {
        void onA2dpConnectionChanged(int status);
    }

    public interface OnDeviceFoundListener {
        void onDeviceFound(BtDevice btDevice);
    }

    public interface OnDeviceUpdateListener {
        void onDeviceUpdate();
    }

    /**
     * Receives the old and new call lists from onCallStateChanged.
     */
    public interface OnCallStateListener {
        void onCallStateChanged(ArrayList<Contact> oldCalls,
                                ArrayList<Contact> newCalls);
    }

    public interface OnContactChangedListener {
        void onContactChanged();
    }

    public interface OnContactStateChangedListener {
        void onContactStateChanged(int syncState);
    }

    public interface OnCallLogChangedListener {
        void onCallLogChanged();
    }

    public interface OnCallLogStateChangedListener {
        void onCallLogStateChanged(int syncState);
    }

    /**
     * Both methods are called through one adapter, so one registration covers both SMS events.
     */
    public interface OnSmsChangedListener {
        void onSmsChanged();

        void onReceivedNewSms(Sms sms);
    }

    public interface OnA2dpMetaDataChangedListener {
        void onMetaDataChanged(A2dpMetaData metaData);
    }

    /**
     * The total and downloaded counts are passed on as the service reports them.
     */
    public interface OnContactDownloadProgressChangedListener {
        void onContactDownloadProgressChanged(int total, int downloaded);
    }

    public interface OnContactDBStateChangedListener {
        void onContactDBStateChanged(boolean bReady);
    }

    public interface OnBatteryIndicatorChangedListener {
        void onBatteryIndicatorChanged(int currentValue, int maxValue,
                                       int minValue);

    }

    public interface OnSignalStrengthChangedListener {
        void onSignalStrengthChanged(int currentStrength, int maxStrength,
                                     int minStrength);
    }

    public interface OnScoChangedListener {
        void onScoChanged(boolean connected);

    }

}
