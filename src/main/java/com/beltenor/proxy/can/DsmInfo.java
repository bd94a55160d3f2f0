/*
 * Carries two int values, mirrSetStatus and easyEntrySts, through an Android Parcel, with a getter
 * and setter for each; both are zero on a new object.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class DsmInfo implements Parcelable
{
    private int mirrSetStatus;

    private int easyEntrySts;

    public DsmInfo()
    {

    }

    /**
     * Reads mirrSetStatus then easyEntrySts, matching the write order in writeToParcel; the two
     * methods must change together.
     */
    public DsmInfo(Parcel in)
    {
        this.mirrSetStatus = in.readInt();
        this.easyEntrySts = in.readInt();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.mirrSetStatus);
        dest.writeInt(this.easyEntrySts);
    }

    /**
     * Android looks up this field by name to rebuild DsmInfo objects, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<DsmInfo> CREATOR = new Parcelable.Creator<DsmInfo>() {
        @Override
        public DsmInfo createFromParcel(Parcel in)
        {
            return new DsmInfo(in);
        }

        @Override
        public DsmInfo[] newArray(int size)
        {
            return new DsmInfo[size];
        }
    };

    public int getMirrSetStatus()
    {
        return this.mirrSetStatus;
    }

    public void setMirrSetStatus(int mirrSetStatus)
    {
        this.mirrSetStatus = mirrSetStatus;
    }

    public int getEasyEntrySts()
    {
        return this.easyEntrySts;
    }

    public void setEasyEntrySts(int easyEntrySts)
    {
        this.easyEntrySts = easyEntrySts;
    }
}
