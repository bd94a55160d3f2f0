/*
 * Covers BtPhoneManager's settings, device, call, phonebook, message, contacts-provider and
 * phone-status calls against a BtServiceStandIn that setUp registers. Most tests drive the manager
 * and change state on the service side. They then run the main looper, so that posted callbacks
 * reach the listeners, and compare mHeard, an ordered log of those callbacks, as one list. Tests
 * that need a connected phone call connectPhone first. The last test resets again and checks the
 * defaults the manager returns when no service is registered.
 */
package com.beltenor.proxy.bt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.beltenor.proxy.TestManagers;
import com.beltenor.proxy.stubs.BtServiceStandIn;
import com.beltenor.proxy.stubs.ContactsProviderStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 8 to 13: Bluetooth settings, devices, calls, phonebook, contacts and phone status. */
@RunWith(RobolectricTestRunner.class)
public class BtPhoneManagerTest {
    /**
     * connectPhone pairs and connects this device; its address is also the account name of the raw
     * contacts in the provider test.
     */
    private static final BtDevice PHONE = new BtDevice("Phone", "00:11:22:33:44:55");

    private BtServiceStandIn mService;
    private BtPhoneManager mManager;
    /**
     * Ordered log of listener callbacks, compared whole, so an extra, missing or reordered event
     * fails the test.
     */
    private final List<String> mHeard = new ArrayList<>();

    @Before
    public void setUp() {
        TestManagers.reset();
        mService = new BtServiceStandIn();
        TestManagers.register(BtPhoneManager.BT_PHONE_SERVICE, IBtPhone.class, mService);
        // Taken after reset has cleared the previous singleton, so each test works with a new
        // manager.
        mManager = BtPhoneManager.getInstance();
    }

    /**
     * Powers on, pairs and connects PHONE directly on the service side, which the call, phonebook
     * and status tests need before they start.
     */
    private void connectPhone() throws Exception {
        mService.setBtPower(true);
        mService.addPairedDevice(PHONE);
        mService.reqPairedDeviceConnection(PHONE.address, true);
    }

    private static Contact contact(String name, String tel) {
        Contact c = new Contact();
        c.name = name;
        c.tel.add(tel);
        return c;
    }

    /**
     * Renders a call list as tel:STATE pairs, e.g. 10086 dialing and 555 waiting become
     * "10086:DIALING 555:WAITING". An empty list gives "", which is why some expected lines begin
     * or end with a bare arrow. c.status is used as an index into CALL_STATE, so it must fall
     * inside that array.
     */
    private static String calls(List<Contact> calls) {
        StringBuilder sb = new StringBuilder();
        for (Contact c : calls) {
            sb.append(c.tel.get(0)).append(':').append(BtPhoneManager.CALL_STATE[c.status]).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void powerNameDiscoverabilityAutoConnectAndAudioPath() {
        mManager.registerOnPowerChangedListener(state -> mHeard.add("power " + state));
        assertTrue(mManager.isBtPowerOff());
        mManager.setBtPower(true);
        TestManagers.idle();
        // Turning power on reports TURNING_ON and then ON, and both arrive only after idle.
        assertEquals(Arrays.asList("power " + BluetoothAdapter.STATE_TURNING_ON,
                "power " + BluetoothAdapter.STATE_ON), mHeard);
        assertTrue(mManager.isBtPowerOn());
        assertTrue(mManager.getBtPowerSetting());

        assertTrue(mManager.setFriendlyName("Car"));
        assertEquals("Car", mManager.getFriendlyName());
        assertTrue(mManager.setDiscoverable(true));
        assertTrue(mManager.isDiscoverable());
        assertTrue(mManager.getBtDiscoverableSetting());
        mManager.setAutoConnection(false);
        assertFalse(mManager.isAutoConnection());
        assertTrue(mManager.setAudioInHost(false));
        assertFalse(mManager.isAudioInHost());
        mManager.setDeviceMaxNum(3);
        assertEquals(3, mManager.getDeviceMaxNum());
        assertTrue(mManager.setLastConnectAddress(PHONE.address));
        assertEquals(PHONE.address, mManager.getLastConnectAddress());
        mManager.setPoundKeyFirst(true);
        mManager.setBtOorMaxtime(30);
        mManager.stopAutoconnect();
        mManager.setStandbyChangeBtStatus(true);
        mManager.setCustomId(7);
        mManager.setEnableSdkLog(true);
        // These setters return nothing, so their effect is read back from the service.
        assertTrue(mService.isPoundKeyFirst() && mService.isAutoconnectStopped()
                && mService.isStandbyChangeBtStatus() && mService.isSdkLogEnabled());
        assertEquals(30, mService.getBtOorMaxtime());
        assertEquals(7, mService.getCustomId());
        assertEquals(BtServiceStandIn.SDK_VERSION, mManager.getSDKVersion());
        assertTrue(mManager.setA2dpStreamVol(0.5f));
        // A delta of 0 asks for an exact float match, which holds because 0.5 is exactly
        // representable.
        assertEquals(0.5f, mService.getA2dpStreamVol(), 0f);
    }

    @Test
    public void inquiryPairingConnectionAndDeletion() throws Exception {
        BtDevice other = new BtDevice("Tablet", "66:77:88:99:AA:BB");
        mService.setBtPower(true);
        // Only PHONE is nearby, so the inquiry finds one device.
        mService.addNearbyDevice(PHONE);
        BtPhoneManager.OnDeviceFoundListener found = d -> mHeard.add("found " + d.name);
        mManager.registerOnPairingResultListener((address, status) -> mHeard.add("paired " + address + " " + status));
        mManager.registerOnPairingRequestListener((name, address, pin, ssp) -> mHeard.add("pair? " + name + " " + pin));
        mManager.registerOnConnectRequestListener((name, address, profile, channel) -> mHeard.add("connect? " + name));
        mManager.registerOnHfpConnectedListener(status -> mHeard.add("hfp " + status));
        mManager.registerOnA2dpConnectedListener(status -> mHeard.add("a2dp " + status));
        mManager.registerOnDeviceDeleteListener(() -> mHeard.add("devices changed"));

        assertTrue(mManager.startInquiryDevice(found));
        TestManagers.idle();
        assertTrue(mManager.stopInquiryDevice(found));
        // Pairing PHONE with PIN 0000 is expected to succeed and then fire the device-list change.
        assertTrue(mManager.startPair(PHONE.address, "0000", 0));
        // The service asks to pair with Tablet using 1234, so accepting with 9999 is expected to
        // fail with PAIR_FAILED_MISTAKE_PINCODE.
        mService.requestPairing(other, "1234", false);
        assertTrue(mManager.acceptPair(other.address, "9999", true));
        mService.requestConnect(PHONE, BtPhoneManager.PROFILE_HF_CHANNEL, 1);
        // Accepting the HF request connects both HFP and A2DP, as the expected log shows.
        assertTrue(mManager.acceptConnectRequest(BtPhoneManager.PROFILE_HF_CHANNEL, 1));
        TestManagers.idle();

        assertEquals(Arrays.asList("found Phone",
                "paired " + PHONE.address + " " + BtPhoneManager.PAIR_SUCCEEDED, "devices changed",
                "pair? Tablet 1234",
                "paired " + other.address + " " + BtPhoneManager.PAIR_FAILED_MISTAKE_PINCODE,
                "connect? Phone",
                "hfp " + BluetoothProfile.STATE_CONNECTED, "a2dp " + BluetoothProfile.STATE_CONNECTED), mHeard);
        // Tablet failed to pair, so PHONE is the only paired device.
        assertEquals(1, mManager.getPairedDeviceList().size());
        assertTrue(mManager.isHfpConnected() && mManager.isA2dpConnected());
        assertEquals(BluetoothProfile.STATE_CONNECTED, mManager.getHfpConnectStatus());
        assertEquals(PHONE.address, mManager.getConnectedDevice().address);
        assertEquals(PHONE.address, mManager.getConnectingConnectedDisconnectingDeviceAddress());
        assertFalse(mManager.isIPhoneMobile(PHONE.address));
        // isIPhoneMobile answers per address and follows a change made on the service.
        mService.setIPhone(PHONE.address);
        assertTrue(mManager.isIPhoneMobile(PHONE.address));

        mHeard.clear();
        // Deleting the connected device disconnects both profiles before the device-list change
        // fires.
        mManager.deletePairedDevice(PHONE.address);
        TestManagers.idle();
        assertEquals(Arrays.asList("hfp " + BluetoothProfile.STATE_DISCONNECTED,
                "a2dp " + BluetoothProfile.STATE_DISCONNECTED, "devices changed"), mHeard);
        assertNull("an empty address is no device", mManager.getConnectedDevice());
        assertFalse(mManager.isPairedDevice(PHONE.address));
    }

    @Test
    public void handsFreeCalls() throws Exception {
        connectPhone();
        Context context = RuntimeEnvironment.getApplication();
        // Each call-state event logs the previous list and the new list, joined by an arrow.
        mManager.registerOnCallStateListener((old, now) -> mHeard.add(calls(old) + " -> " + calls(now)));

        // The dial type 2 is stored through the Context and read back; resetDialType later returns
        // it to -1.
        assertTrue(mManager.dialByTel("10086", 2, context));
        assertEquals(2, mManager.getDialType(context));
        // From here on, call changes start on the remote side, and the manager only reports them.
        mService.answerByRemote();
        assertTrue(mManager.sendDtmf("1#"));
        mService.ringIn("555");
        assertEquals(1, mManager.getWaitingContacts().size());
        // Picking up the waiting 555 ends the active 10086, which leaves 555 as the only call.
        assertTrue(mManager.pickUpWaitingCallAndHangUpCurrentCall());
        mService.ringIn("777");
        // Picking up the second waiting call holds 555 instead of ending it, unlike the earlier
        // pickUpWaitingCallAndHangUpCurrentCall.
        assertTrue(mManager.pickUpCall());
        // Swaps the held and active calls, so 555 is active again and 777 is held.
        assertTrue(mManager.switchHeldCall());
        assertEquals("555", mManager.getActivedContacts().get(0).tel.get(0));
        assertTrue(mManager.hangUpCurrentCall());
        // With only the held 777 left, the switch makes it active.
        assertTrue(mManager.switchHeldCall());
        assertTrue(mManager.hangUpCurrentCall());
        assertFalse(mManager.isIncall());
        // reDial calls the last number dialled, 10086, as the second DIALING line in the log
        // shows.
        assertTrue(mManager.reDial());
        // A call that rings while another is dialling shows as WAITING; with no call up, as for
        // 999 later, it shows as INCOMING.
        mService.ringIn("888");
        assertTrue(mManager.hangUpWaitingCall());
        assertTrue(mManager.hangUpCurrentCall());
        mService.ringIn("999");
        assertTrue(mManager.hangUpIncomingCall());
        assertTrue(mManager.reqHfpVoiceDial(true));
        mManager.startCallRingtone();
        // Checked before stopCallRingtone, which the later assertion shows turns ringing off
        // again.
        assertTrue(mService.isRinging());
        mManager.stopCallRingtone();
        mManager.resetDialType(context);
        TestManagers.idle();

        assertEquals("1#", mService.getDtmfSent());
        assertTrue(mService.isVoiceDialOn());
        assertFalse(mService.isRinging());
        assertEquals(-1, mManager.getDialType(context));
        // Sixteen transitions, one for each change of the call list; the DTMF, voice-dial and
        // ringtone calls add none.
        assertEquals(Arrays.asList(
                " -> 10086:DIALING",
                "10086:DIALING -> 10086:ACTIVED",
                "10086:ACTIVED -> 10086:ACTIVED 555:WAITING",
                "10086:ACTIVED 555:WAITING -> 555:ACTIVED",
                "555:ACTIVED -> 555:ACTIVED 777:WAITING",
                "555:ACTIVED 777:WAITING -> 555:HELD 777:ACTIVED",
                "555:HELD 777:ACTIVED -> 555:ACTIVED 777:HELD",
                "555:ACTIVED 777:HELD -> 777:HELD",
                "777:HELD -> 777:ACTIVED",
                "777:ACTIVED -> ",
                " -> 10086:DIALING",
                "10086:DIALING -> 10086:DIALING 888:WAITING",
                "10086:DIALING 888:WAITING -> 10086:DIALING",
                "10086:DIALING -> ",
                " -> 999:INCOMING",
                "999:INCOMING -> "), mHeard);
    }

    @Test
    public void phonebookCallLogsAndSms() throws Exception {
        connectPhone();
        // The first name is written in Chinese characters so that HanziToPinyin can be checked on
        // it at the end.
        mService.setPhoneBook(Arrays.asList(contact("张三", "100"), contact("Li", "200")));
        CallLog missed = new CallLog();
        missed.tel = "300";
        // One log of type 3 and one of type 1; after downLoadCallLog(3), only the type-3 log, tel
        // 300, is kept.
        missed.type = 3;
        CallLog dialled = new CallLog();
        dialled.tel = "400";
        dialled.type = 1;
        mService.setPhoneCallLogs(Arrays.asList(missed, dialled));
        Sms inbox = new Sms();
        inbox.tel = "500";
        inbox.msg = "hi";
        inbox.type = 1;
        mService.setPhoneSmses(Arrays.asList(inbox));

        mManager.registerOnContactStateChangedListener(state -> mHeard.add("contacts state " + state));
        mManager.registerOnContactDownloadProgressChangedListener((total, done) -> mHeard.add(done + "/" + total));
        mManager.registerOnContactChangedListener(() -> mHeard.add("contacts changed"));
        mManager.registerOnContactDBStateChangedListener(ready -> mHeard.add("db " + ready));
        mManager.registerOnCallLogStateChangedListener(state -> mHeard.add("logs state " + state));
        mManager.registerOnCallLogChangedListener(() -> mHeard.add("logs changed"));
        mManager.registerOnSmsChangedListener(new BtPhoneManager.OnSmsChangedListener() {
            @Override
            public void onSmsChanged() {
                mHeard.add("sms changed");
            }

            @Override
            public void onReceivedNewSms(Sms sms) {
                mHeard.add("new sms " + sms.msg);
            }
        });

        mManager.downLoadAllPhoneBook();
        mManager.downLoadCallLog(3);
        mManager.downLoadSms(1);
        // Advances the main looper clock by 50 ms, so posted work that falls due within that time
        // also runs before the check.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // Contact progress is logged as done/total, and each count appears twice. The contact
        // events come first, then the call-log states, sms changed, and logs changed last.
        assertEquals(Arrays.asList("contacts state 1", "1/2", "1/2", "2/2", "2/2", "contacts state 2",
                "contacts changed", "db true", "logs state 1", "logs state 2", "sms changed",
                "logs changed"), mHeard);

        assertTrue(mManager.isContactsSyncComplete() && mManager.isContactsSyncSuccess());
        assertEquals(BtPhoneManager.SYNC_STATE_SYNCED, mManager.getContactsSyncState());
        assertTrue(mManager.isCallLogsSyncComplete() && mManager.isSmsesSyncComplete());
        assertFalse(mManager.isPhonebookDownloading());
        assertEquals(2, mManager.getContactsTotal());
        assertEquals(2, mManager.getSyncContactsDownload());
        // getContacts(1, 2) starts at index 1, so its first entry is the second contact, Li.
        assertEquals("Li", mManager.getContacts(1, 2).get(0).name);
        assertEquals("300", mManager.getCallLogs().get(0).tel);
        assertEquals(1, mManager.getCallLogs().size());
        assertEquals("zhangsan", mManager.HanziToPinyin(mManager.getContacts().get(0).name));

        mHeard.clear();
        Sms first = mManager.getSmses().get(0);
        assertTrue(mManager.setSmsRead(first));
        assertTrue(mManager.getSmses().get(0).read);
        assertTrue(mManager.sendSMS("600", "on my way"));
        mService.receiveSms("700", "ok");
        TestManagers.idle();
        // The downloaded message, the sent one and the received one make three.
        assertEquals(3, mManager.getSmses().size());
        // Sending and receiving each fire sms changed, and receiving also hands the new message to
        // onReceivedNewSms.
        assertEquals(Arrays.asList("sms changed", "sms changed", "new sms ok"), mHeard);
    }

    @Test
    public void contactsOfADeviceFromTheContactsProviderWithPhotos() throws Exception {
        connectPhone();
        // Installs ContactsProviderStandIn under the contacts authority, so the manager's
        // ContentResolver queries reach it.
        ContactsProviderStandIn provider = Robolectric.setupContentProvider(ContactsProviderStandIn.class,
                ContactsContract.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Bob gets no sort key, so his name row's DATA15 is null.
        long ann = rawContact(resolver, "Ann", "ann");
        long bob = rawContact(resolver, "Bob", null);
        phone(resolver, ann, "111");
        phone(resolver, ann, "112");
        phone(resolver, bob, "222");
        ContentValues photo = new ContentValues();
        photo.put(ContactsContract.Data.RAW_CONTACT_ID, bob);
        photo.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        // On the photo row, DATA15 holds the image bytes.
        photo.put(ContactsContract.Data.DATA15, new byte[]{9, 8});
        resolver.insert(ContactsContract.Data.CONTENT_URI, photo);

        // Only raw contacts whose account name is PHONE's address are expected back.
        ArrayList<Contact> contacts = mManager.getContacts(RuntimeEnvironment.getApplication(), PHONE);

        assertEquals(2, contacts.size());
        // ordered by the name row's DATA15, where a missing sort key comes first
        Contact b = contacts.get(0);
        Contact a = contacts.get(1);
        assertEquals("Ann", a.name);
        assertEquals("ann", a.sortKey);
        assertEquals(Arrays.asList("111", "112"), a.tel);
        assertFalse(a.hasPhoto);
        assertEquals("Bob", b.name);
        // A null sort key reads back as "###".
        assertEquals("###", b.sortKey);
        assertEquals(Arrays.asList("222"), b.tel);
        assertTrue(b.hasPhoto);
        assertArrayEquals(new byte[]{9, 8}, b.photoBytes);
        assertEquals("every cursor closed", 0, provider.getOpenCursorCount());
        // An address with no raw contacts gives an empty list, not null.
        assertTrue(mManager.getContacts(RuntimeEnvironment.getApplication(), new BtDevice("x", "none")).isEmpty());
    }

    /**
     * Inserts a raw contact under PHONE's address and then its name row, and returns the raw
     * contact id parsed from the last path segment of the inserted URI; sortKey may be null.
     */
    private static long rawContact(ContentResolver resolver, String name, String sortKey) {
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, PHONE.address);
        long id = Long.parseLong(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw).getLastPathSegment());
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        row.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        row.put(ContactsContract.Data.DATA15, sortKey);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        return id;
    }

    private static void phone(ContentResolver resolver, long rawContactId, String number) {
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        // No MIMETYPE is put on this row, unlike the name and photo rows; it goes to the Phone
        // content URI.
        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, row);
    }

    @Test
    public void phoneStatus() throws Exception {
        connectPhone();
        mManager.registerOnSignalStrengthChangedListener((cur, max, min) -> mHeard.add("signal " + cur + "/" + max));
        mManager.registerOnBatteryIndicatorChangedListener((cur, max, min) -> mHeard.add("battery " + cur + "/" + max));
        mManager.registerOnScoChangedListener(connected -> mHeard.add("sco " + connected));
        mService.setSignal(3, 5, 0);
        mService.setBattery(4, 5, 0);
        // No listener exists for the operator; its value is only read back.
        mService.setOperator("CMCC");
        mService.setSco(true);
        TestManagers.idle();

        assertEquals(Arrays.asList("signal 3/5", "battery 4/5", "sco true"), mHeard);
        assertEquals(3, mManager.getSignalQuality());
        assertEquals(4, mManager.getBatteryCharge());
        assertEquals("CMCC", mManager.getOperatorInfo());
    }

    @Test
    public void callListFilters() throws Exception {
        connectPhone();
        // One call per state, with tel "t" plus the state number; the assertions show eight
        // states, with t0 active, t4 incoming and t5 waiting.
        for (int status = BtPhoneManager.CALL_STATE_ACTIVE; status <= BtPhoneManager.CALL_STATE_TERMINATED; status++) {
            mService.putCall("t" + status, status);
        }
        assertEquals("terminated calls count too", 8, mManager.getCallCount());
        assertEquals(8, mManager.getOnGoingContacts().size());
        assertEquals("incoming includes waiting", Arrays.asList("t4", "t5"), tels(mManager.getInComingContacts()));
        assertEquals(Arrays.asList("t5"), tels(mManager.getWaitingContacts()));
        assertEquals(Arrays.asList("t0"), tels(mManager.getActivedContacts()));
    }

    private static List<String> tels(List<Contact> contacts) {
        List<String> tels = new ArrayList<>();
        for (Contact c : contacts) {
            tels.add(c.tel.get(0));
        }
        return tels;
    }

    @Test
    public void allContactsAreFetchedInSegmentsOf1000() throws Exception {
        connectPhone();
        List<Contact> book = new ArrayList<>();
        for (int i = 0; i < 2500; i++) {
            book.add(contact("c" + i, "" + i));
        }
        mService.setPhoneBook(book);
        mManager.downLoadAllPhoneBook();

        // The service is asked in half-open ranges of at most 1000, so 2500 contacts take three
        // requests, the last one for 500.
        ArrayList<Contact> all = mManager.getContacts();

        assertEquals(2500, all.size());
        assertEquals("c2499", all.get(2499).name);
        assertEquals(Arrays.asList("[0,1000)", "[1000,2000)", "[2000,2500)"), mService.getContactRangesAsked());
    }

    @Test
    public void isPairedDeviceMatchesTheAddress() {
        mService.addPairedDevice(PHONE);
        assertTrue(mManager.isPairedDevice(PHONE.address));
        assertFalse(mManager.isPairedDevice("00:00:00:00:00:00"));
    }

    @Test
    public void negativeStoredDialTypeReadsAsNone() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("nothing stored", -1, mManager.getDialType(context));
        // Writes a negative value straight to the "dialtype" setting; any negative value reads
        // back as -1.
        Settings.System.putInt(context.getContentResolver(), "dialtype", -5);
        assertEquals(-1, mManager.getDialType(context));
    }

    @Test
    public void listenerMapsIgnoreRepeatsAndDropTheCallbackWithTheLast() throws Exception {
        BtPhoneManager.OnPowerChangedListener power = state -> mHeard.add("power " + state);
        BtPhoneManager.OnScoChangedListener sco = connected -> mHeard.add("sco " + connected);
        mManager.registerOnPowerChangedListener(power);
        // A second registration of the same listener is ignored.
        mManager.registerOnPowerChangedListener(power);
        mManager.registerOnScoChangedListener(sco);
        // The power and SCO listeners share a single remote callback.
        assertEquals(1, mService.getCallbackCount());

        mService.setSco(true);
        TestManagers.idle();
        assertEquals("each listener hears only its own event, once", Arrays.asList("sco true"), mHeard);

        mManager.unregisterOnPowerChangedListener(power);
        // The callback stays while the SCO listener is still registered and goes only with the
        // last listener.
        assertEquals(1, mService.getCallbackCount());
        mManager.unregisterOnScoChangedListener(sco);
        assertEquals(0, mService.getCallbackCount());
    }

    @Test
    public void withoutTheServiceTheDefaults() {
        // Clears the service that setUp registered, so the manager built next has none.
        TestManagers.reset();
        BtPhoneManager manager = BtPhoneManager.getInstance();
        // Without the service, some lists come back null and others empty, so each is checked on
        // its own.
        assertNull(manager.getContacts());
        assertTrue(manager.getContacts(0, 10).isEmpty());
        assertTrue(manager.getCallLogs().isEmpty());
        assertNull(manager.getSmses());
        assertEquals(-1, manager.getBtPowerStatus());
        assertFalse(manager.isBtPowerOn());
        assertTrue(manager.isAudioInHost());
        assertTrue(manager.isAutoConnection());
        assertFalse(manager.isServiceConnected());
        assertFalse(manager.setPlayerRepeatMode(1));
        assertEquals(-1, manager.getSyncContactsTotal());
        assertFalse(manager.isIncall());
        // Must return without throwing, even with no service.
        manager.stopCallRingtone();
    }
}
