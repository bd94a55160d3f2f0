/*
 * Carries the brightness and four volumes (media, phone, navi and radar) through a Parcel as five
 * ints. writeToParcel and the protected Parcel constructor, reached through CREATOR, must keep the
 * same order.
 */
package com.beltenor.proxy.setting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The brightness and volumes that "car_settings_service" holds; SettingManager's getters read them
 * from one snapshot.
 */
public class SettingsInfo implements Parcelable {
    public int currentBrigness;
    public int mMediaVolume;
    public int mPhoneVolume;
    public int mNaviVolume;
    public int mRadarVolume;

    public SettingsInfo() {
    }

    /**
     * Protected, so other code gets instances from CREATOR; the field order here mirrors
     * writeToParcel one to one.
     */
    protected SettingsInfo(Parcel in) {
        currentBrigness = in.readInt();
        mMediaVolume = in.readInt();
        mPhoneVolume = in.readInt();
        mNaviVolume = in.readInt();
        mRadarVolume = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentBrigness);
        dest.writeInt(mMediaVolume);
        dest.writeInt(mPhoneVolume);
        dest.writeInt(mNaviVolume);
        dest.writeInt(mRadarVolume);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingsInfo> CREATOR = new Creator<SettingsInfo>() {
        @Override
        public SettingsInfo createFromParcel(Parcel in) {
            return new SettingsInfo(in);
        }

        @Override
        public SettingsInfo[] newArray(int size) {
            return new SettingsInfo[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field, so a new field must be added here as well as to both Parcel methods
        // to show up in logs.
        return "SettingsInfo [brigness=" + currentBrigness + ", media=" + mMediaVolume + ", phone="
                + mPhoneVolume + ", navi=" + mNaviVolume + ", radar=" + mRadarVolume + "]";
    }
}
