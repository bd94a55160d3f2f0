package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PM2.5 concentration inside and outside the car, as raw CAN ints.
 */
public class CarPM25Info implements Parcelable {
    public int pm25InCar;
    public int pm25OutCar;

    /**
     * ParcelablesTest builds every type through a public no-argument constructor, so this one has
     * to stay.
     */
    public CarPM25Info() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public CarPM25Info(Parcel in) {
        this.pm25InCar = in.readInt();
        this.pm25OutCar = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is pm25InCar first, then pm25OutCar, 8 bytes in all. The Parcel
        // constructor reads them back in this order.
        dest.writeInt(this.pm25InCar);
        dest.writeInt(this.pm25OutCar);
    }

    public static final Parcelable.Creator<CarPM25Info> CREATOR = new Parcelable.Creator<CarPM25Info>() {
        @Override
        public CarPM25Info createFromParcel(Parcel in) {
            return new CarPM25Info(in);
        }

        @Override
        public CarPM25Info[] newArray(int size) {
            return new CarPM25Info[size];
        }
    };
}
