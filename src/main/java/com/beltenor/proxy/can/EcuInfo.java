package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Engine values from the engine control unit, as raw CAN ints.
 */
public class EcuInfo implements Parcelable {
    public int engineSpeed;
    public int coolantTemp;

    /**
     * ParcelablesTest creates instances through this constructor by reflection.
     */
    public EcuInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public EcuInfo(Parcel in) {
        this.engineSpeed = in.readInt();
        this.coolantTemp = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // engineSpeed comes first, then coolantTemp. Reordering only one side swaps the two values
        // without any error.
        dest.writeInt(this.engineSpeed);
        dest.writeInt(this.coolantTemp);
    }

    public static final Parcelable.Creator<EcuInfo> CREATOR = new Parcelable.Creator<EcuInfo>() {
        @Override
        public EcuInfo createFromParcel(Parcel in) {
            return new EcuInfo(in);
        }

        @Override
        public EcuInfo[] newArray(int size) {
            return new EcuInfo[size];
        }
    };
}
