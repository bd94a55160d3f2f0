/*
 * Holds a contact's call status, identifiers, phone numbers and optional photo, and carries all
 * seven fields across a Parcel in one fixed order that the constructor and writeToParcel share.
 */
package com.beltenor.proxy.bt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A phonebook entry, or a party of a call: status is one of BtPhoneManager's CALL_STATE_*
 * codes for a call and CALL_STATE_NO_CALL otherwise.
 */
public class Contact implements Parcelable {
    /**
     * A Contact built with the no-argument constructor starts with no call; the Parcel constructor
     * overwrites this with the written value.
     */
    public int status = BtPhoneManager.CALL_STATE_NO_CALL;
    public String raw_contact_id;
    public String name;
    public String sortKey;
    /**
     * Created at declaration because the Parcel constructor fills this existing list with
     * readStringList instead of creating a new one.
     */
    public ArrayList<String> tel = new ArrayList<String>();
    public boolean hasPhoto;
    public byte[] photoBytes;

    public Contact() {
    }

    protected Contact(Parcel in) {
        status = in.readInt();
        raw_contact_id = in.readString();
        name = in.readString();
        sortKey = in.readString();
        in.readStringList(tel);
        hasPhoto = in.readInt() != 0;
        // createByteArray gives null when null was written, so photoBytes can be null after
        // reading; hasPhoto is a separate flag and is not checked against it.
        photoBytes = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(raw_contact_id);
        dest.writeString(name);
        dest.writeString(sortKey);
        dest.writeStringList(tel);
        dest.writeInt(hasPhoto ? 1 : 0);
        dest.writeByteArray(photoBytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public String toString() {
        return "Contact [name=" + name + ", tel=" + tel + ", status=" + status + "]";
    }
}
