/*
 * Carries the open or closed state of four doors, the trunk and the hood across a binder as six
 * ints; writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open (1) or closed (0) state of each door, the trunk and the hood, as raw CAN ints.
 */
public class DoorInfo implements Parcelable {
    public int driverDoor;
    public int passengerDoor;
    public int rearLeftDoor;
    public int rearRightDoor;
    public int trunk;
    public int hood;

    public DoorInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public DoorInfo(Parcel in) {
        // Reads by position: swapping two lines here, say passengerDoor and rearLeftDoor, would
        // silently exchange those two values after every trip through a Parcel.
        this.driverDoor = in.readInt();
        this.passengerDoor = in.readInt();
        this.rearLeftDoor = in.readInt();
        this.rearRightDoor = in.readInt();
        this.trunk = in.readInt();
        this.hood = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.driverDoor);
        dest.writeInt(this.passengerDoor);
        dest.writeInt(this.rearLeftDoor);
        dest.writeInt(this.rearRightDoor);
        dest.writeInt(this.trunk);
        dest.writeInt(this.hood);
    }

    /**
     * createFromParcel hands the Parcel to the Parcel constructor; newArray only allocates the
     * array.
     */
    public static final Parcelable.Creator<DoorInfo> CREATOR = new Parcelable.Creator<DoorInfo>() {
        @Override
        public DoorInfo createFromParcel(Parcel in) {
            return new DoorInfo(in);
        }

        @Override
        public DoorInfo[] newArray(int size) {
            return new DoorInfo[size];
        }
    };
}
