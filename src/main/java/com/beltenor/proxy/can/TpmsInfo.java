/*
 * Carries the four wheels' tyre pressures through a Parcel as ints, in front-left, front-right,
 * rear-left, rear-right order, which the Parcel constructor reads back unchanged.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tyre pressure of each wheel from the tyre pressure monitoring system, as raw CAN ints.
 */
public class TpmsInfo implements Parcelable {
    public int frontLeftPressure;
    public int frontRightPressure;
    public int rearLeftPressure;
    public int rearRightPressure;

    public TpmsInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public TpmsInfo(Parcel in) {
        // Each readInt takes the next int in the Parcel, so this order must match writeToParcel
        // exactly.
        this.frontLeftPressure = in.readInt();
        this.frontRightPressure = in.readInt();
        this.rearLeftPressure = in.readInt();
        this.rearRightPressure = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frontLeftPressure);
        dest.writeInt(this.frontRightPressure);
        dest.writeInt(this.rearLeftPressure);
        dest.writeInt(this.rearRightPressure);
    }

    /**
     * The receiving side finds this by name, so it stays public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TpmsInfo> CREATOR = new Parcelable.Creator<TpmsInfo>() {
        @Override
        public TpmsInfo createFromParcel(Parcel in) {
            return new TpmsInfo(in);
        }

        @Override
        public TpmsInfo[] newArray(int size) {
            return new TpmsInfo[size];
        }
    };
}
