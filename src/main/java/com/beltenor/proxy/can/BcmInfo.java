/*
 * Holds five lamp and lock status ints from the body control module and carries them across a
 * Parcel. The constructor and writeToParcel must keep one field order (low beam, high beam, left
 * turn, right turn, lock), since the Parcel stores only the five ints in sequence.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lamp and lock states from the body control module, as raw CAN ints.
 */
public class BcmInfo implements Parcelable {
    public int lowBeamStatus;
    public int highBeamStatus;
    public int leftTurnStatus;
    public int rightTurnStatus;
    public int lockStatus;

    public BcmInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public BcmInfo(Parcel in) {
        this.lowBeamStatus = in.readInt();
        this.highBeamStatus = in.readInt();
        this.leftTurnStatus = in.readInt();
        this.rightTurnStatus = in.readInt();
        this.lockStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor would shift each value into its
        // neighbour's field on the reading side.
        dest.writeInt(this.lowBeamStatus);
        dest.writeInt(this.highBeamStatus);
        dest.writeInt(this.leftTurnStatus);
        dest.writeInt(this.rightTurnStatus);
        dest.writeInt(this.lockStatus);
    }

    public static final Parcelable.Creator<BcmInfo> CREATOR = new Parcelable.Creator<BcmInfo>() {
        @Override
        public BcmInfo createFromParcel(Parcel in) {
            // Used by the Parcelable machinery to rebuild an instance on the receiving side.
            return new BcmInfo(in);
        }

        @Override
        public BcmInfo[] newArray(int size) {
            return new BcmInfo[size];
        }
    };
}
