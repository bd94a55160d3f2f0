/*
 * Carries audio settings through a Parcel as two int arrays and one int: mAudio first, then
 * mGEQModel, then mGEQ, the same order in which the Parcel constructor reads them.
 */
package com.beltenor.proxy.setting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * The audio values that "car_settings_service" holds: mAudio by SettingManager.setAudio's index
 * (Fade … Treble_Gain), the EQ model of setGEQModel, and the EQ level of each band of setGEQ.
 */
public class AudioSettingsInfo implements Parcelable {
    /**
     * Holds one slot for each index from 0 through Treble_Gain, so every setAudio index has a
     * place.
     */
    public int[] mAudio = new int[SettingManager.Treble_Gain + 1];
    public int mGEQModel;
    /**
     * Starts empty rather than null, so a default object still parcels an array of length zero and
     * arrives as an empty array.
     */
    public int[] mGEQ = new int[0];

    public AudioSettingsInfo() {
    }

    protected AudioSettingsInfo(Parcel in) {
        mAudio = in.createIntArray();
        mGEQModel = in.readInt();
        mGEQ = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(mAudio);
        dest.writeInt(mGEQModel);
        dest.writeIntArray(mGEQ);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AudioSettingsInfo> CREATOR = new Creator<AudioSettingsInfo>() {
        @Override
        public AudioSettingsInfo createFromParcel(Parcel in) {
            return new AudioSettingsInfo(in);
        }

        @Override
        public AudioSettingsInfo[] newArray(int size) {
            return new AudioSettingsInfo[size];
        }
    };

    @Override
    public String toString() {
        // Arrays.toString prints the contents; plain concatenation would print only each array's
        // identity.
        return "AudioSettingsInfo [audio=" + Arrays.toString(mAudio) + ", GEQModel=" + mGEQModel
                + ", GEQ=" + Arrays.toString(mGEQ) + "]";
    }
}
