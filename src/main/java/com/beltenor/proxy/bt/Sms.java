package com.beltenor.proxy.bt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message downloaded from, or sent through, the phone; type is the box passed to
 * downLoadSms, read is what setSmsRead sets.
 */
public class Sms implements Parcelable {
    public String tel;
    public String msg;
    public int type;
    public boolean read;

    public Sms() {
    }

    /**
     * Reads tel, msg, type, then read, the order writeToParcel writes them; read crosses as an int
     * and any nonzero value comes back true.
     */
    protected Sms(Parcel in) {
        tel = in.readString();
        msg = in.readString();
        type = in.readInt();
        read = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tel);
        dest.writeString(msg);
        dest.writeInt(type);
        dest.writeInt(read ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sms> CREATOR = new Creator<Sms>() {
        @Override
        public Sms createFromParcel(Parcel in) {
            return new Sms(in);
        }

        @Override
        public Sms[] newArray(int size) {
            return new Sms[size];
        }
    };
}
