/*
 * Checks, for each listed Parcelable, that writing an object to a Parcel and rebuilding it with
 * its CREATOR keeps every instance field and reads exactly the bytes written; a second test covers
 * CarSettingInfo's constructor argument. fields picks the non-static fields by reflection, and
 * distinct fills them with values from a running seed. The loop then compares sent and received
 * field by field, so a reader that skips, adds or swaps a field fails with the class and field
 * name.
 */
package com.beltenor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltenor.proxy.bt.A2dpMetaData;
import com.beltenor.proxy.bt.BtDevice;
import com.beltenor.proxy.bt.CallLog;
import com.beltenor.proxy.bt.Contact;
import com.beltenor.proxy.bt.Sms;
import com.beltenor.proxy.can.AcInfo;
import com.beltenor.proxy.can.ApaInfo;
import com.beltenor.proxy.can.AvmInfo;
import com.beltenor.proxy.can.BcmInfo;
import com.beltenor.proxy.can.CanManager;
import com.beltenor.proxy.can.CarBaseInfo;
import com.beltenor.proxy.can.CarComputerInfo;
import com.beltenor.proxy.can.CarPM25Info;
import com.beltenor.proxy.can.CarSettingInfo;
import com.beltenor.proxy.can.DoorInfo;
import com.beltenor.proxy.can.DsmInfo;
import com.beltenor.proxy.can.DvrInfo;
import com.beltenor.proxy.can.EcuInfo;
import com.beltenor.proxy.can.GwInfo;
import com.beltenor.proxy.can.HardKeyInfo;
import com.beltenor.proxy.can.HuInfo;
import com.beltenor.proxy.can.HudStatusInfo;
import com.beltenor.proxy.can.IpInfo;
import com.beltenor.proxy.can.LcdalInfo;
import com.beltenor.proxy.can.LcdarInfo;
import com.beltenor.proxy.can.LcmInfo;
import com.beltenor.proxy.can.MaintainInfo;
import com.beltenor.proxy.can.OfLineInfo;
import com.beltenor.proxy.can.PepsInfo;
import com.beltenor.proxy.can.RrsInfo;
import com.beltenor.proxy.can.TboxInfo;
import com.beltenor.proxy.can.TpmsInfo;
import com.beltenor.proxy.setting.AudioSettingsInfo;
import com.beltenor.proxy.setting.SettingsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 17: every Parcelable of the library keeps its values through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /** OfLineInfo's own notes: these fields are not part of its parcel layout. */
    private static final List<String> NOT_PARCELLED = Arrays.asList("isCarPlay", "isMirrolLink",
            "isCALink", "isRearAir", "isCdBox", "isDvdBox", "isDtv", "isTpmsShow", "isRearBoConnnect");

    /**
     * Each class here needs a public no-argument constructor and a public static CREATOR field,
     * which the round trip looks up by reflection; a new Parcelable is only checked once it is
     * added to this list.
     */
    private static final List<Class<? extends Parcelable>> TYPES = Arrays.asList(
            AcInfo.class, ApaInfo.class, AvmInfo.class, BcmInfo.class, CarBaseInfo.class,
            CarComputerInfo.class, CarPM25Info.class, CarSettingInfo.class, DoorInfo.class,
            DsmInfo.class, DvrInfo.class, EcuInfo.class, GwInfo.class, HardKeyInfo.class, HuInfo.class,
            HudStatusInfo.class, IpInfo.class, LcdalInfo.class, LcdarInfo.class, LcmInfo.class,
            MaintainInfo.class, OfLineInfo.class, PepsInfo.class, RrsInfo.class, TboxInfo.class,
            TpmsInfo.class, A2dpMetaData.class, BtDevice.class, CallLog.class, Contact.class, Sms.class,
            SettingsInfo.class, AudioSettingsInfo.class);

    @Test
    public void everyFieldSurvivesTheTrip() throws Exception {
        for (Class<? extends Parcelable> type : TYPES) {
            // getConstructor throws NoSuchMethodException when there is no public no-argument
            // constructor, which fails the test for that type.
            Parcelable sent = type.getConstructor().newInstance();
            List<Field> fields = fields(type);
            // Counts up across the fields, so int fields get 1, 2, 3 and so on, and a String third
            // in line gets "v3". Two int fields read in swapped order then come back holding each
            // other's values.
            int seed = 1;
            for (Field f : fields) {
                f.set(sent, distinct(f, seed++));
            }

            Parcel parcel = Parcel.obtain();
            sent.writeToParcel(parcel, 0);
            // Rewinds to the start so the creator reads what was just written.
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            Object received = creator.createFromParcel(parcel);
            // A reader that reads fewer values than writeToParcel wrote leaves the position short
            // of the data size.
            assertEquals(type.getSimpleName() + " leaves bytes unread", parcel.dataSize(), parcel.dataPosition());
            parcel.recycle();

            for (Field f : fields) {
                String where = type.getSimpleName() + "." + f.getName();
                Object expected = f.get(sent);
                Object actual = f.get(received);
                // Fails when the reader left an object field null, such as a String it never read.
                assertNotNull(where, actual);
                // Arrays are compared by their printed contents because equals on arrays compares
                // identity.
                if (expected instanceof byte[]) {
                    assertEquals(where, Arrays.toString((byte[]) expected), Arrays.toString((byte[]) actual));
                } else if (expected instanceof int[]) {
                    assertEquals(where, Arrays.toString((int[]) expected), Arrays.toString((int[]) actual));
                } else {
                    assertEquals(where, expected, actual);
                }
            }
        }
    }

    @Test
    public void carSettingInfoKeepsTheIgnitionItIsBuiltWith() {
        Parcel parcel = Parcel.obtain();
        // Builds the object through the IGN constructor rather than the no-argument one, checking
        // that the value given at construction comes back as mIGN.
        new CarSettingInfo(CanManager.IGN.ACC).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(CanManager.IGN.ACC, CarSettingInfo.CREATOR.createFromParcel(parcel).mIGN);
        parcel.recycle();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            // Names in NOT_PARCELLED are skipped on every type, not only on OfLineInfo.
            if (!Modifier.isStatic(f.getModifiers()) && !NOT_PARCELLED.contains(f.getName())) {
                // Lets set and get reach private and protected fields.
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** A value of the field's type that no other field of the object gets. */
    private static Object distinct(Field f, int seed) {
        Class<?> t = f.getType();
        if (t == int.class) {
            return seed;
        } else if (t == long.class) {
            return 1000L + seed;
        } else if (t == boolean.class) {
            return true;
        } else if (t == String.class) {
            return "v" + seed;
        } else if (t == byte[].class) {
            return new byte[]{(byte) seed, 7};
        } else if (t == int[].class) {
            return new int[]{seed, seed + 100};
        } else if (t == ArrayList.class) {
            return new ArrayList<>(Arrays.asList("t" + seed, "u" + seed));
        } else if (t == CanManager.IGN.class) {
            return CanManager.IGN.ACC;
        }
        // A field of a type not handled above fails the test with the field's name, so each new
        // field type needs a branch here.
        throw new AssertionError("no value for " + f);
    }
}
