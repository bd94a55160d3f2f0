package com.beltenor.proxy.bt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the call log downloaded from the phone; type is the log kind passed to
 * downLoadCallLog, time is in milliseconds.
 */
public class CallLog implements Parcelable {
    public String name;
    public String tel;
    public int type;
    public long time;

    public CallLog() {
    }

    /**
     * Reads name, tel, type, then time as a long, the order writeToParcel writes them; a change to
     * one method must be mirrored in the other.
     */
    protected CallLog(Parcel in) {
        name = in.readString();
        tel = in.readString();
        type = in.readInt();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(tel);
        dest.writeInt(type);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallLog> CREATOR = new Creator<CallLog>() {
        @Override
        public CallLog createFromParcel(Parcel in) {
            return new CallLog(in);
        }

        @Override
        public CallLog[] newArray(int size) {
            return new CallLog[size];
        }
    };
}
