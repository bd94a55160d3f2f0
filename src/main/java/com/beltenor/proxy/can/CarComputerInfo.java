/*
 * Carries six trip computer readings between processes as an Android Parcelable. writeToParcel
 * puts the ints in a fixed order, and CREATOR rebuilds an object by passing the Parcel to the
 * Parcel constructor, which reads them back in that same order.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Trip computer values: fuel use, speed, mileage and driving time, as raw CAN ints.
 */
public class CarComputerInfo implements Parcelable {
    public int averageFuel;
    public int instantFuel;
    public int averageSpeed;
    public int drivingMileage;
    public int remainMileage;
    public int drivingTime;

    public CarComputerInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public CarComputerInfo(Parcel in) {
        // Each readInt takes the next int in the Parcel, so a read in another position gets the
        // wrong field's value; adding or reordering a field means changing this constructor and
        // writeToParcel together.
        this.averageFuel = in.readInt();
        this.instantFuel = in.readInt();
        this.averageSpeed = in.readInt();
        this.drivingMileage = in.readInt();
        this.remainMileage = in.readInt();
        this.drivingTime = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.averageFuel);
        dest.writeInt(this.instantFuel);
        dest.writeInt(this.averageSpeed);
        dest.writeInt(this.drivingMileage);
        dest.writeInt(this.remainMileage);
        dest.writeInt(this.drivingTime);
    }

    /**
     * Receivers of the Parcel look this field up by name, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<CarComputerInfo> CREATOR = new Parcelable.Creator<CarComputerInfo>() {
        @Override
        public CarComputerInfo createFromParcel(Parcel in) {
            return new CarComputerInfo(in);
        }

        @Override
        public CarComputerInfo[] newArray(int size) {
            return new CarComputerInfo[size];
        }
    };
}
