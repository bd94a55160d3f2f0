/*
 * Wraps one CanManager.IGN value so it can cross a Parcel: writeToParcel stores it as a
 * Parcelable, and the protected constructor, through CREATOR, reads it back using IGN's class
 * loader.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class CarSettingInfo implements Parcelable
{
    public CanManager.IGN  mIGN;

    public CarSettingInfo()
    {

    }

    protected CarSettingInfo(Parcel in)
    {
        mIGN = in.readParcelable(CanManager.IGN.class.getClassLoader());
    }

    /**
     * Casts the given Enum to CanManager.IGN, so an enum of any other type throws
     * ClassCastException, while null passes through.
     */
    public CarSettingInfo(Enum ign)
    {
        this.mIGN = (CanManager.IGN) ign;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(mIGN, flags);
    }

    public static final Creator<CarSettingInfo> CREATOR = new Creator<CarSettingInfo>() {
        @Override
        public CarSettingInfo createFromParcel(Parcel in)
        {
            return new CarSettingInfo(in);
        }

        @Override
        public CarSettingInfo[] newArray(int size)
        {
            return new CarSettingInfo[size];
        }
    };




}
