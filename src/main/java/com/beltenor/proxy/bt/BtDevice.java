/*
 * Holds a Bluetooth device's name and address and carries them across a Parcel as two strings,
 * name first.
 */
package com.beltenor.proxy.bt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Bluetooth device as "car_bt_service" reports it: found in an inquiry, paired or connected.
 */
public class BtDevice implements Parcelable {
    public String name;
    public String address;

    public BtDevice() {
    }

    public BtDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * Reads in the order writeToParcel writes, name then address; either may come back null if
     * null was written.
     */
    protected BtDevice(Parcel in) {
        name = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BtDevice> CREATOR = new Creator<BtDevice>() {
        @Override
        public BtDevice createFromParcel(Parcel in) {
            return new BtDevice(in);
        }

        @Override
        public BtDevice[] newArray(int size) {
            return new BtDevice[size];
        }
    };

    @Override
    public String toString() {
        return "BtDevice [name=" + name + ", address=" + address + "]";
    }
}
