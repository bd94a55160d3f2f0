// Stand-in for the head unit's "car_bt_service" (its Bluetooth module, a device not rebuilt here):
// it keeps the state the calls set and reports it back through the getters and the registered
// IBtPhoneCallback / IBtPhoneDownloadCallback, as the module would. What the phones around it do
// (be found, ask to pair or connect, ring, hold a phonebook, play music) is given by its public
// methods that are not IBtPhone's.
package com.beltenor.proxy.stubs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.beltenor.proxy.bt.A2dpMetaData;
import com.beltenor.proxy.bt.BtDevice;
import com.beltenor.proxy.bt.BtMusicPlayer;
import com.beltenor.proxy.bt.BtPhoneManager;
import com.beltenor.proxy.bt.CallLog;
import com.beltenor.proxy.bt.Contact;
import com.beltenor.proxy.bt.IBtPhone;
import com.beltenor.proxy.bt.IBtPhoneCallback;
import com.beltenor.proxy.bt.IBtPhoneDownloadCallback;
import com.beltenor.proxy.bt.Sms;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BtServiceStandIn extends IBtPhone.Stub {
    public static final String SDK_VERSION = "bt-stand-in-1";
    /** The box of a message the head unit sent. */
    public static final int SMS_SENT = 2;

    private final List<IBtPhoneCallback> mCallbacks = new ArrayList<>();
    private final List<IBtPhoneDownloadCallback> mDownloadCallbacks = new ArrayList<>();

    // settings
    private boolean mPowerSetting;
    private int mPowerStatus = BluetoothAdapter.STATE_OFF;
    private String mFriendlyName = "Head unit";
    private boolean mDiscoverable;
    private boolean mAudioInHost = true;
    private boolean mAutoConnection = true;
    private String mLastConnectAddress;
    private int mDeviceMaxNum = 5;
    private boolean mPoundKeyFirst;
    private boolean mAutoconnectStopped;
    private int mOorMaxTime;
    private boolean mStandbyChangeBtStatus;
    private int mCustomId;
    private boolean mSdkLog;

    // devices
    private final List<BtDevice> mNearby = new ArrayList<>();
    private final List<BtDevice> mPaired = new ArrayList<>();
    private final Set<String> mIPhones = new HashSet<>();
    private boolean mInquiring;
    private BtDevice mPairing;
    private String mPairingPin;
    private BtDevice mConnectRequest;
    private BtDevice mConnected;
    private int mHfpStatus = BluetoothProfile.STATE_DISCONNECTED;
    private int mA2dpStatus = BluetoothProfile.STATE_DISCONNECTED;

    // calls
    private final List<Contact> mCalls = new ArrayList<>();
    private String mLastDialed;
    private final StringBuilder mDtmf = new StringBuilder();
    private boolean mVoiceDial;
    private boolean mRinging;

    // what the connected phone holds, and what was downloaded of it
    private final List<Contact> mPhoneBook = new ArrayList<>();
    private final List<CallLog> mPhoneCallLogs = new ArrayList<>();
    private final List<Sms> mPhoneSmses = new ArrayList<>();
    private final List<Contact> mContacts = new ArrayList<>();
    private final List<CallLog> mCallLogs = new ArrayList<>();
    private final List<Sms> mSmses = new ArrayList<>();
    private final List<String> mContactRanges = new ArrayList<>();
    private boolean mSyncContacts = true;
    private boolean mSyncSms = true;
    private boolean mDownloading;
    private int mContactsSyncState = BtPhoneManager.SYNC_STATE_NOSYNC;
    private int mCallLogsSyncState = BtPhoneManager.SYNC_STATE_NOSYNC;
    private boolean mSmsesSynced;
    private int mSyncContactsTotal;
    private int mSyncContactsDownload;

    // phone status
    private int mSignal;
    private int mBattery;
    private String mOperator;

    // the phone's music player
    private final List<A2dpMetaData> mPlaylist = new ArrayList<>();
    private A2dpMetaData mMeta = new A2dpMetaData();
    private final int[] mRepeatRange = {BtMusicPlayer.PLAYER_REPEAT_OFF, BtMusicPlayer.PLAYER_REPEAT_SINGLE,
            BtMusicPlayer.PLAYER_REPEAT_ALL};
    private final int[] mShuffleRange = {BtMusicPlayer.PLAYER_SHUFFLE_OFF, BtMusicPlayer.PLAYER_SHUFFLE_ALL};
    private boolean mMusicMuted;
    private float mStreamVol = 1f;

    // ---- callbacks

    @Override
    public synchronized void registerCallback(IBtPhoneCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallback(IBtPhoneCallback callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public synchronized void registerDownloadCallback(IBtPhoneDownloadCallback callback) {
        if (!mDownloadCallbacks.contains(callback)) {
            mDownloadCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterDownloadCallback(IBtPhoneDownloadCallback callback) {
        mDownloadCallbacks.remove(callback);
    }

    public synchronized int getCallbackCount() {
        return mCallbacks.size();
    }

    private interface Event {
        void sendTo(IBtPhoneCallback callback) throws RemoteException;
    }

    private void report(Event event) throws RemoteException {
        List<IBtPhoneCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (IBtPhoneCallback c : callbacks) {
            event.sendTo(c);
        }
    }

    // ---- power and settings

    /** Passes through turning-on/on or turning-off/off, each step reported. */
    @Override
    public void setBtPower(boolean power) throws RemoteException {
        mPowerSetting = power;
        int[] steps = power ? new int[]{BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON}
                : new int[]{BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF};
        for (int step : steps) {
            mPowerStatus = step;
            report(c -> c.onPowerChanged(step));
        }
    }

    @Override
    public boolean getBtPowerSetting() {
        return mPowerSetting;
    }

    @Override
    public int getBtPowerStatus() {
        return mPowerStatus;
    }

    @Override
    public boolean setFriendlyName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        mFriendlyName = name;
        return true;
    }

    @Override
    public String getFriendlyName() {
        return mFriendlyName;
    }

    @Override
    public boolean getBtDiscoverableSetting() {
        return mDiscoverable;
    }

    @Override
    public boolean setDiscoverable(boolean discoverable) {
        mDiscoverable = discoverable;
        return true;
    }

    @Override
    public boolean isDiscoverable() {
        return mDiscoverable && mPowerStatus == BluetoothAdapter.STATE_ON;
    }

    @Override
    public boolean isAudioInHost() {
        return mAudioInHost;
    }

    @Override
    public boolean setAudioInHost(boolean inHost) {
        mAudioInHost = inHost;
        return true;
    }

    @Override
    public boolean isAutoConnection() {
        return mAutoConnection;
    }

    @Override
    public void setAutoConnection(boolean autoConnection) {
        mAutoConnection = autoConnection;
    }

    @Override
    public String getLastConnectAddress() {
        return mLastConnectAddress;
    }

    @Override
    public boolean setLastConnectAddress(String address) {
        mLastConnectAddress = address;
        return true;
    }

    @Override
    public int getDeviceMaxNum() {
        return mDeviceMaxNum;
    }

    @Override
    public void setDeviceMaxNum(int maxnum) {
        mDeviceMaxNum = maxnum;
    }

    @Override
    public void setPoundKeyFirst(boolean is) {
        mPoundKeyFirst = is;
    }

    public boolean isPoundKeyFirst() {
        return mPoundKeyFirst;
    }

    @Override
    public void stopAutoconnect() {
        mAutoconnectStopped = true;
    }

    public boolean isAutoconnectStopped() {
        return mAutoconnectStopped;
    }

    @Override
    public void setBtOorMaxtime(int time) {
        mOorMaxTime = time;
    }

    public int getBtOorMaxtime() {
        return mOorMaxTime;
    }

    @Override
    public void setStandbyChangeBtStatus(boolean enable) {
        mStandbyChangeBtStatus = enable;
    }

    public boolean isStandbyChangeBtStatus() {
        return mStandbyChangeBtStatus;
    }

    @Override
    public void setCustomId(int id) {
        mCustomId = id;
    }

    public int getCustomId() {
        return mCustomId;
    }

    @Override
    public String getSDKVersion() {
        return SDK_VERSION;
    }

    @Override
    public void setEnableSdkLog(boolean enable) {
        mSdkLog = enable;
    }

    public boolean isSdkLogEnabled() {
        return mSdkLog;
    }

    // ---- devices

    /** A phone within reach, found by the next inquiry. */
    public void addNearbyDevice(BtDevice device) {
        mNearby.add(device);
    }

    /** A phone paired before. */
    public void addPairedDevice(BtDevice device) {
        mPaired.add(device);
    }

    /** The given phone is an iPhone. */
    public void setIPhone(String address) {
        mIPhones.add(address);
    }

    @Override
    public boolean startInquiryDevice() throws RemoteException {
        if (mPowerStatus != BluetoothAdapter.STATE_ON) {
            return false;
        }
        mInquiring = true;
        for (BtDevice device : new ArrayList<>(mNearby)) {
            report(c -> c.onDeviceFound(device));
        }
        return true;
    }

    @Override
    public boolean stopInquiryDevice() {
        boolean was = mInquiring;
        mInquiring = false;
        return was;
    }

    @Override
    public boolean startPair(String address, String pinCode, int cod) throws RemoteException {
        BtDevice device = find(mNearby, address);
        if (device == null) {
            report(c -> c.onPairingResult(address, BtPhoneManager.PAIR_FAILED_NO_DEVICE));
            return false;
        }
        pair(device);
        return true;
    }

    /** A phone asks to pair; acceptPair must give the same pin when isPin. */
    public void requestPairing(BtDevice device, String pinCode, boolean bSSP) throws RemoteException {
        mPairing = device;
        mPairingPin = pinCode;
        report(c -> c.onPairingRequest(device.name, device.address, pinCode, bSSP));
    }

    @Override
    public boolean acceptPair(String address, String pin, boolean isPin) throws RemoteException {
        if (mPairing == null || !TextUtils.equals(mPairing.address, address)) {
            return false;
        }
        BtDevice device = mPairing;
        mPairing = null;
        if (isPin && !TextUtils.equals(pin, mPairingPin)) {
            report(c -> c.onPairingResult(address, BtPhoneManager.PAIR_FAILED_MISTAKE_PINCODE));
            return true;
        }
        pair(device);
        return true;
    }

    @Override
    public boolean rejectPair(String address, boolean isPin) throws RemoteException {
        if (mPairing == null || !TextUtils.equals(mPairing.address, address)) {
            return false;
        }
        mPairing = null;
        report(c -> c.onPairingResult(address, BtPhoneManager.PAIR_FAILED_UNKNOWN_REASON));
        return true;
    }

    private void pair(BtDevice device) throws RemoteException {
        if (find(mPaired, device.address) == null) {
            if (mPaired.size() >= mDeviceMaxNum) {
                report(c -> c.onPairingResult(device.address, BtPhoneManager.PAIR_FAILED_DEVICE_FULL));
                return;
            }
            mPaired.add(device);
        }
        report(c -> c.onPairingResult(device.address, BtPhoneManager.PAIR_SUCCEEDED));
        report(IBtPhoneCallback::onDeviceUpdate);
    }

    /** A paired phone asks to connect one of its profiles. */
    public void requestConnect(BtDevice device, int profile, int channel) throws RemoteException {
        mConnectRequest = device;
        report(c -> c.onConnectRequest(device.name, device.address, profile, channel));
    }

    @Override
    public boolean acceptConnectRequest(int profile, int channel) throws RemoteException {
        if (mConnectRequest == null) {
            return false;
        }
        BtDevice device = mConnectRequest;
        mConnectRequest = null;
        connect(device);
        return true;
    }

    @Override
    public boolean rejectConnectRequest(int profile, int channel) {
        boolean was = mConnectRequest != null;
        mConnectRequest = null;
        return was;
    }

    @Override
    public boolean reqPairedDeviceConnection(String address, boolean connection) throws RemoteException {
        BtDevice device = find(mPaired, address);
        if (device == null) {
            return false;
        }
        if (connection) {
            connect(device);
        } else if (mConnected != null && TextUtils.equals(mConnected.address, address)) {
            disconnect();
        }
        return true;
    }

    private void connect(BtDevice device) throws RemoteException {
        if (mConnected != null) {
            disconnect();
        }
        mConnected = device;
        mLastConnectAddress = device.address;
        mHfpStatus = BluetoothProfile.STATE_CONNECTED;
        mA2dpStatus = BluetoothProfile.STATE_CONNECTED;
        report(c -> c.onHfpConnectionChanged(BluetoothProfile.STATE_CONNECTED));
        report(c -> c.onA2dpConnectionChanged(BluetoothProfile.STATE_CONNECTED));
    }

    private void disconnect() throws RemoteException {
        mConnected = null;
        mHfpStatus = BluetoothProfile.STATE_DISCONNECTED;
        mA2dpStatus = BluetoothProfile.STATE_DISCONNECTED;
        report(c -> c.onHfpConnectionChanged(BluetoothProfile.STATE_DISCONNECTED));
        report(c -> c.onA2dpConnectionChanged(BluetoothProfile.STATE_DISCONNECTED));
    }

    /** With no phone connected, an empty device, as the module answers. */
    @Override
    public BtDevice getConnectedDevice() {
        return mConnected != null ? mConnected : new BtDevice("", "");
    }

    @Override
    public List<BtDevice> getPairedDeviceList() {
        return new ArrayList<>(mPaired);
    }

    @Override
    public void deletePairedDevice(String address) throws RemoteException {
        BtDevice device = find(mPaired, address);
        if (device == null) {
            return;
        }
        if (mConnected != null && TextUtils.equals(mConnected.address, address)) {
            disconnect();
        }
        mPaired.remove(device);
        report(IBtPhoneCallback::onDeviceUpdate);
    }

    @Override
    public String getConnectingConnectedDisconnectingDeviceAddress() {
        return mConnected == null ? null : mConnected.address;
    }

    @Override
    public boolean isHfpConnected() {
        return mHfpStatus == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public boolean isA2dpConnected() {
        return mA2dpStatus == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public int getHfpConnectStatus() {
        return mHfpStatus;
    }

    @Override
    public int getA2dpConnectStatus() {
        return mA2dpStatus;
    }

    @Override
    public boolean isIPhoneMobile(String address) {
        return mIPhones.contains(address);
    }

    private static BtDevice find(List<BtDevice> devices, String address) {
        for (BtDevice d : devices) {
            if (TextUtils.equals(d.address, address)) {
                return d;
            }
        }
        return null;
    }

    // ---- calls

    @Override
    public List<Contact> getCurrentCallContacts() {
        return new ArrayList<>(mCalls);
    }

    /** A call of the connected phone in the given state, e.g. one ringing in. */
    public void putCall(String tel, int status) throws RemoteException {
        ArrayList<Contact> old = copyCalls();
        Contact call = new Contact();
        call.tel.add(tel);
        call.status = status;
        mCalls.add(call);
        callsChanged(old);
    }

    /** A call ringing in: incoming, or waiting while another call goes on. */
    public void ringIn(String tel) throws RemoteException {
        putCall(tel, mCalls.isEmpty() ? BtPhoneManager.CALL_STATE_INCOMING : BtPhoneManager.CALL_STATE_WAITING);
    }

    /** The far end picks up the call being dialled. */
    public void answerByRemote() throws RemoteException {
        move(BtPhoneManager.CALL_STATE_DIALING, BtPhoneManager.CALL_STATE_ACTIVE);
    }

    @Override
    public boolean dialByTel(String tel) throws RemoteException {
        if (!isHfpConnected() || TextUtils.isEmpty(tel)) {
            return false;
        }
        mLastDialed = tel;
        putCall(tel, BtPhoneManager.CALL_STATE_DIALING);
        return true;
    }

    @Override
    public boolean reDial() throws RemoteException {
        return mLastDialed != null && dialByTel(mLastDialed);
    }

    @Override
    public boolean sendDtmf(String dtmf) {
        if (find(BtPhoneManager.CALL_STATE_ACTIVE) == null) {
            return false;
        }
        mDtmf.append(dtmf);
        return true;
    }

    public String getDtmfSent() {
        return mDtmf.toString();
    }

    @Override
    public boolean pickUpCall() throws RemoteException {
        ArrayList<Contact> old = copyCalls();
        Contact call = find(BtPhoneManager.CALL_STATE_INCOMING);
        if (call == null) {
            call = find(BtPhoneManager.CALL_STATE_WAITING);
        }
        if (call == null) {
            return false;
        }
        Contact active = find(BtPhoneManager.CALL_STATE_ACTIVE);
        if (active != null) {
            active.status = BtPhoneManager.CALL_STATE_HELD_CALL;
        }
        call.status = BtPhoneManager.CALL_STATE_ACTIVE;
        mRinging = false;
        callsChanged(old);
        return true;
    }

    @Override
    public boolean pickUpWaitingCallAndHangUpCurrentCall() throws RemoteException {
        ArrayList<Contact> old = copyCalls();
        Contact waiting = find(BtPhoneManager.CALL_STATE_WAITING);
        if (waiting == null) {
            return false;
        }
        mCalls.remove(find(BtPhoneManager.CALL_STATE_ACTIVE));
        waiting.status = BtPhoneManager.CALL_STATE_ACTIVE;
        callsChanged(old);
        return true;
    }

    @Override
    public boolean switchHeldCall() throws RemoteException {
        ArrayList<Contact> old = copyCalls();
        Contact active = find(BtPhoneManager.CALL_STATE_ACTIVE);
        Contact held = find(BtPhoneManager.CALL_STATE_HELD_CALL);
        if (active == null && held == null) {
            return false;
        }
        if (active != null) {
            active.status = BtPhoneManager.CALL_STATE_HELD_CALL;
        }
        if (held != null) {
            held.status = BtPhoneManager.CALL_STATE_ACTIVE;
        }
        callsChanged(old);
        return true;
    }

    @Override
    public boolean hangUpCurrentCall() throws RemoteException {
        Contact call = find(BtPhoneManager.CALL_STATE_ACTIVE);
        return remove(call != null ? call : find(BtPhoneManager.CALL_STATE_DIALING));
    }

    @Override
    public boolean hangUpIncomingCall() throws RemoteException {
        return remove(find(BtPhoneManager.CALL_STATE_INCOMING));
    }

    @Override
    public boolean hangUpWaitingCall() throws RemoteException {
        return remove(find(BtPhoneManager.CALL_STATE_WAITING));
    }

    @Override
    public boolean isIncall() {
        return !mCalls.isEmpty();
    }

    @Override
    public boolean reqHfpVoiceDial(boolean on) {
        if (!isHfpConnected()) {
            return false;
        }
        mVoiceDial = on;
        return true;
    }

    public boolean isVoiceDialOn() {
        return mVoiceDial;
    }

    @Override
    public void startCallRingtone() {
        mRinging = true;
    }

    @Override
    public void stopCallRingtone() {
        mRinging = false;
    }

    public boolean isRinging() {
        return mRinging;
    }

    private Contact find(int status) {
        for (Contact c : mCalls) {
            if (c.status == status) {
                return c;
            }
        }
        return null;
    }

    private boolean move(int from, int to) throws RemoteException {
        Contact call = find(from);
        if (call == null) {
            return false;
        }
        ArrayList<Contact> old = copyCalls();
        call.status = to;
        callsChanged(old);
        return true;
    }

    private boolean remove(Contact call) throws RemoteException {
        if (call == null) {
            return false;
        }
        ArrayList<Contact> old = copyCalls();
        mCalls.remove(call);
        callsChanged(old);
        return true;
    }

    private ArrayList<Contact> copyCalls() {
        ArrayList<Contact> copy = new ArrayList<>();
        for (Contact c : mCalls) {
            copy.add(copy(c, Contact.CREATOR));
        }
        return copy;
    }

    private void callsChanged(ArrayList<Contact> old) throws RemoteException {
        ArrayList<Contact> now = copyCalls();
        report(c -> c.onCallStateChanged(old, now));
    }

    // ---- phonebook, call logs, SMS

    /** What the connected phone holds. */
    public void setPhoneBook(List<Contact> contacts) {
        mPhoneBook.clear();
        mPhoneBook.addAll(contacts);
    }

    public void setPhoneCallLogs(List<CallLog> callLogs) {
        mPhoneCallLogs.clear();
        mPhoneCallLogs.addAll(callLogs);
    }

    public void setPhoneSmses(List<Sms> smses) {
        mPhoneSmses.clear();
        mPhoneSmses.addAll(smses);
    }

    @Override
    public void setSyncContacts(boolean enable) {
        mSyncContacts = enable;
    }

    @Override
    public boolean getSyncContacts() {
        return mSyncContacts;
    }

    @Override
    public void setSyncSms(boolean enable) {
        mSyncSms = enable;
    }

    @Override
    public boolean getSyncSms() {
        return mSyncSms;
    }

    /** Reports the sync state, then the progress of each entry through both callbacks. */
    @Override
    public void downLoadAllPhoneBook() throws RemoteException {
        if (!isHfpConnected()) {
            return;
        }
        mDownloading = true;
        setContactsSyncState(BtPhoneManager.SYNC_STATE_SYNCING);
        mContacts.clear();
        mSyncContactsTotal = mPhoneBook.size();
        mSyncContactsDownload = 0;
        List<IBtPhoneDownloadCallback> downloadCallbacks;
        synchronized (this) {
            downloadCallbacks = new ArrayList<>(mDownloadCallbacks);
        }
        for (Contact contact : mPhoneBook) {
            mContacts.add(contact);
            int total = mSyncContactsTotal;
            int done = ++mSyncContactsDownload;
            report(c -> c.onContactDownloadProgressChanged(total, done));
            for (IBtPhoneDownloadCallback c : downloadCallbacks) {
                c.onContactDownloadProgressChanged(total, done);
            }
        }
        mDownloading = false;
        setContactsSyncState(BtPhoneManager.SYNC_STATE_SYNCED);
        report(IBtPhoneCallback::onUpdateContact);
        report(c -> c.onContactDBStateChanged(true));
    }

    @Override
    public void downLoadUserPhoneBook() throws RemoteException {
        downLoadAllPhoneBook();
    }

    /** Downloads the phone's call logs of the given type. */
    @Override
    public void downLoadCallLog(int type) throws RemoteException {
        if (!isHfpConnected()) {
            return;
        }
        setCallLogsSyncState(BtPhoneManager.SYNC_STATE_SYNCING);
        mCallLogs.clear();
        for (CallLog log : mPhoneCallLogs) {
            if (log.type == type) {
                mCallLogs.add(log);
            }
        }
        setCallLogsSyncState(BtPhoneManager.SYNC_STATE_SYNCED);
        report(IBtPhoneCallback::onUpdateCallLog);
    }

    /** Downloads the phone's messages of the given box. */
    @Override
    public void downLoadSms(int type) throws RemoteException {
        if (!isHfpConnected() || !mSyncSms) {
            return;
        }
        mDownloading = true;
        mSmses.clear();
        for (Sms sms : mPhoneSmses) {
            if (sms.type == type) {
                mSmses.add(sms);
            }
        }
        mDownloading = false;
        mSmsesSynced = true;
        report(IBtPhoneCallback::onUpdateSms);
    }

    private void setContactsSyncState(int state) throws RemoteException {
        mContactsSyncState = state;
        report(c -> c.onUpdateContactState(state));
    }

    private void setCallLogsSyncState(int state) throws RemoteException {
        mCallLogsSyncState = state;
        report(c -> c.onUpdateCallLogState(state));
    }

    @Override
    public boolean isPhonebookOrSmsDownloading() {
        return mDownloading;
    }

    @Override
    public boolean isContactsSyncComplete() {
        return mContactsSyncState == BtPhoneManager.SYNC_STATE_SYNCED;
    }

    @Override
    public boolean isContactsSyncSuccess() {
        return isContactsSyncComplete() && mSyncContactsDownload == mSyncContactsTotal;
    }

    @Override
    public boolean isCallLogsSyncComplete() {
        return mCallLogsSyncState == BtPhoneManager.SYNC_STATE_SYNCED;
    }

    @Override
    public boolean isCallLogsSyncSuccess() {
        return isCallLogsSyncComplete();
    }

    @Override
    public int getCallLogsSyncState() {
        return mCallLogsSyncState;
    }

    @Override
    public int getContactsSyncState() {
        return mContactsSyncState;
    }

    @Override
    public boolean isSmsesSyncComplete() {
        return mSmsesSynced;
    }

    @Override
    public boolean isSmsesSyncSuccess() {
        return mSmsesSynced;
    }

    @Override
    public int getSyncContactsTotal() {
        return mSyncContactsTotal;
    }

    @Override
    public int getSyncContactsDownload() {
        return mSyncContactsDownload;
    }

    @Override
    public int getSyncCallLogFailReason() {
        return 0;
    }

    @Override
    public int getSyncPhoneContactsFailReason() {
        return 0;
    }

    @Override
    public int getSyncSimContactsFailReason() {
        return 0;
    }

    @Override
    public int getContactsTotal() {
        return mContacts.size();
    }

    /** The downloaded contacts from start to end, end excluded; each range asked is kept. */
    @Override
    public List<Contact> getContacts(int start, int end) {
        mContactRanges.add("[" + start + "," + end + ")");
        int from = Math.max(0, Math.min(start, mContacts.size()));
        int to = Math.max(from, Math.min(end, mContacts.size()));
        return new ArrayList<>(mContacts.subList(from, to));
    }

    public List<String> getContactRangesAsked() {
        return mContactRanges;
    }

    @Override
    public List<CallLog> getCallLogs() {
        return new ArrayList<>(mCallLogs);
    }

    @Override
    public List<Sms> getSmses() {
        return new ArrayList<>(mSmses);
    }

    @Override
    public boolean setSmsRead(Sms sms) throws RemoteException {
        for (Sms s : mSmses) {
            if (TextUtils.equals(s.tel, sms.tel) && TextUtils.equals(s.msg, sms.msg)) {
                s.read = true;
                report(IBtPhoneCallback::onUpdateSms);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean sendSMS(String tel, String msg) throws RemoteException {
        if (!isHfpConnected()) {
            return false;
        }
        Sms sms = new Sms();
        sms.tel = tel;
        sms.msg = msg;
        sms.type = SMS_SENT;
        sms.read = true;
        mSmses.add(sms);
        report(IBtPhoneCallback::onUpdateSms);
        return true;
    }

    /** A message arriving on the connected phone. */
    public void receiveSms(String tel, String msg) throws RemoteException {
        Sms sms = new Sms();
        sms.tel = tel;
        sms.msg = msg;
        mSmses.add(sms);
        report(c -> c.onReceivedNewSms(sms));
    }

    @Override
    public boolean isContactDBReady() {
        return isContactsSyncComplete();
    }

    @Override
    public void deleteSyncData() throws RemoteException {
        mContacts.clear();
        mCallLogs.clear();
        mSmses.clear();
        mSmsesSynced = false;
        setContactsSyncState(BtPhoneManager.SYNC_STATE_DELETED);
        setCallLogsSyncState(BtPhoneManager.SYNC_STATE_DELETED);
        report(c -> c.onContactDBStateChanged(false));
    }

    /** Each Chinese character as its toneless pinyin; other characters as they are. */
    @Override
    public String HanziToPinyin(String hanzi) {
        if (hanzi == null) {
            return null;
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char ch : hanzi.toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(ch, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            sb.append(pinyin == null || pinyin.length == 0 ? String.valueOf(ch) : pinyin[0]);
        }
        return sb.toString();
    }

    // ---- phone status

    public void setSignal(int current, int max, int min) throws RemoteException {
        mSignal = current;
        report(c -> c.onSignalStrengthChanged(current, max, min));
    }

    @Override
    public int getSignalQuality() {
        return mSignal;
    }

    public void setBattery(int current, int max, int min) throws RemoteException {
        mBattery = current;
        report(c -> c.onBatteryIndicatorChanged(current, max, min));
    }

    @Override
    public int getBatteryCharge() {
        return mBattery;
    }

    public void setOperator(String operator) {
        mOperator = operator;
    }

    @Override
    public String getOperatorInfo() {
        return mOperator;
    }

    public void setSco(boolean connected) throws RemoteException {
        report(c -> c.onScoChanged(connected));
    }

    // ---- music (A2DP)

    /** The tracks of the connected phone's player; the first is loaded, stopped. */
    public void setPlaylist(List<A2dpMetaData> tracks) {
        mPlaylist.clear();
        mPlaylist.addAll(tracks);
        load(0);
    }

    public void setSupportFlags(boolean repeat, boolean shuffle) {
        mMeta.bSupportRepeat = repeat;
        mMeta.bSupportShuffle = shuffle;
    }

    /** Playback moves on by the given time. */
    public void advance(long time) throws RemoteException {
        mMeta.Pos = Math.min(mMeta.Time, mMeta.Pos + time);
        metaChanged();
    }

    private void load(int index) {
        A2dpMetaData track = mPlaylist.get(index);
        mMeta.Title = track.Title;
        mMeta.Artist = track.Artist;
        mMeta.Album = track.Album;
        mMeta.Genre = track.Genre;
        mMeta.Time = track.Time;
        mMeta.Track = index + 1;
        mMeta.Total = mPlaylist.size();
        mMeta.Pos = 0;
    }

    private boolean play(int status, boolean stream) throws RemoteException {
        if (!isA2dpConnected() || mPlaylist.isEmpty()) {
            return false;
        }
        mMeta.PlayStatus = status;
        mMeta.bA2dpAudioStream = stream;
        metaChanged();
        return true;
    }

    @Override
    public boolean musicPlay() throws RemoteException {
        return play(BtMusicPlayer.PLAYSTATUS_PLAYING, true);
    }

    @Override
    public boolean musicPause() throws RemoteException {
        return play(BtMusicPlayer.PLAYSTATUS_PAUSED, false);
    }

    @Override
    public boolean musicStop() throws RemoteException {
        if (isA2dpConnected()) {
            mMeta.Pos = 0;
        }
        return play(BtMusicPlayer.PLAYSTATUS_STOPPED, false);
    }

    @Override
    public boolean musicNext() throws RemoteException {
        return skip(1);
    }

    @Override
    public boolean musicPrev() throws RemoteException {
        return skip(-1);
    }

    private boolean skip(int step) throws RemoteException {
        if (!isA2dpConnected() || mPlaylist.isEmpty()) {
            return false;
        }
        int size = mPlaylist.size();
        load(((mMeta.Track - 1 + step) % size + size) % size);
        metaChanged();
        return true;
    }

    @Override
    public boolean musicSeekTo(int time) throws RemoteException {
        if (!isA2dpConnected() || time < 0 || time > mMeta.Time) {
            return false;
        }
        mMeta.Pos = time;
        metaChanged();
        return true;
    }

    @Override
    public boolean musicSetMute(boolean mute) throws RemoteException {
        if (!isA2dpConnected()) {
            return false;
        }
        mMusicMuted = mute;
        metaChanged();
        return true;
    }

    public boolean isMusicMuted() {
        return mMusicMuted;
    }

    @Override
    public A2dpMetaData getMetaData() {
        return copy(mMeta, A2dpMetaData.CREATOR);
    }

    @Override
    public int[] getPlayerRepeatModeRange() {
        return mRepeatRange.clone();
    }

    @Override
    public int[] getPlayerShuffleModeRange() {
        return mShuffleRange.clone();
    }

    @Override
    public boolean setPlayerRepeatMode(int mode) throws RemoteException {
        if (!mMeta.bSupportRepeat || !contains(mRepeatRange, mode)) {
            return false;
        }
        mMeta.repeatMode = mode;
        metaChanged();
        return true;
    }

    @Override
    public boolean setPlayerShuffleMode(int mode) throws RemoteException {
        if (!mMeta.bSupportShuffle || !contains(mShuffleRange, mode)) {
            return false;
        }
        mMeta.shuffleMode = mode;
        metaChanged();
        return true;
    }

    @Override
    public boolean setA2dpStreamVol(float vol) {
        if (vol < 0 || vol > 1) {
            return false;
        }
        mStreamVol = vol;
        return true;
    }

    public float getA2dpStreamVol() {
        return mStreamVol;
    }

    @Override
    public boolean getA2dpAudioPlayStatus() {
        return mMeta.PlayStatus == BtMusicPlayer.PLAYSTATUS_PLAYING;
    }

    private void metaChanged() throws RemoteException {
        A2dpMetaData snapshot = getMetaData();
        report(c -> c.onMetaDataChanged(snapshot));
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    /** A copy made through a Parcel, as a binder call hands one over. */
    private static <T extends Parcelable> T copy(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
