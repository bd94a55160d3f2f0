/*
 * Holds one state of the phone's music player, carries it across a Parcel as fourteen fields in a
 * fixed order, and compares two states field by field. The Parcel constructor and writeToParcel
 * must list the fields in the same order and with the same types, since the Parcel holds only the
 * values in sequence and no field names. Booleans travel as ints, 1 for true and 0 for false.
 */
package com.beltenor.proxy.bt;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One snapshot of the connected phone's music player, sent by "car_bt_service" with every change.
 * BtMusicPlayer compares two snapshots with equals to tell what changed.
 */
public class A2dpMetaData implements Parcelable {
    public String Title;
    public String Artist;
    public String Album;
    public String Genre;
    public int Track;
    public int Total;
    /** Track length, and position in it, in the unit the phone reports. */
    public long Time;
    /**
     * Pos takes part in equals, so two snapshots that differ only in position, such as Pos 1000
     * and Pos 2000 of the same track, are not equal.
     */
    public long Pos;
    /** One of BtMusicPlayer's PLAYSTATUS_* codes. */
    public int PlayStatus;
    public boolean bA2dpAudioStream;
    public int repeatMode;
    public int shuffleMode;
    public boolean bSupportRepeat;
    public boolean bSupportShuffle;

    public A2dpMetaData() {
    }

    protected A2dpMetaData(Parcel in) {
        Title = in.readString();
        Artist = in.readString();
        Album = in.readString();
        Genre = in.readString();
        Track = in.readInt();
        Total = in.readInt();
        Time = in.readLong();
        Pos = in.readLong();
        PlayStatus = in.readInt();
        // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        bA2dpAudioStream = in.readInt() != 0;
        repeatMode = in.readInt();
        shuffleMode = in.readInt();
        bSupportRepeat = in.readInt() != 0;
        bSupportShuffle = in.readInt() != 0;
    }

    /**
     * Returns Pos as stored; no unit conversion happens here.
     */
    public long getPosition() {
        return Pos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(Title);
        dest.writeString(Artist);
        dest.writeString(Album);
        dest.writeString(Genre);
        dest.writeInt(Track);
        dest.writeInt(Total);
        dest.writeLong(Time);
        dest.writeLong(Pos);
        dest.writeInt(PlayStatus);
        dest.writeInt(bA2dpAudioStream ? 1 : 0);
        dest.writeInt(repeatMode);
        dest.writeInt(shuffleMode);
        dest.writeInt(bSupportRepeat ? 1 : 0);
        dest.writeInt(bSupportShuffle ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<A2dpMetaData> CREATOR = new Creator<A2dpMetaData>() {
        @Override
        public A2dpMetaData createFromParcel(Parcel in) {
            return new A2dpMetaData(in);
        }

        @Override
        public A2dpMetaData[] newArray(int size) {
            return new A2dpMetaData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof A2dpMetaData)) {
            return false;
        }
        A2dpMetaData m = (A2dpMetaData) o;
        // TextUtils.equals counts two null strings as equal, so a snapshot with no Title matches
        // another snapshot with no Title.
        return TextUtils.equals(Title, m.Title) && TextUtils.equals(Artist, m.Artist)
                && TextUtils.equals(Album, m.Album) && TextUtils.equals(Genre, m.Genre)
                && Track == m.Track && Total == m.Total && Time == m.Time && Pos == m.Pos
                && PlayStatus == m.PlayStatus && bA2dpAudioStream == m.bA2dpAudioStream
                && repeatMode == m.repeatMode && shuffleMode == m.shuffleMode
                && bSupportRepeat == m.bSupportRepeat && bSupportShuffle == m.bSupportShuffle;
    }

    @Override
    public int hashCode() {
        // Hashes nine of the fourteen fields that equals compares; objects that are equal under
        // equals also agree on those nine, so the hash stays consistent with equals.
        return java.util.Objects.hash(Title, Artist, Album, Genre, Track, Total, Time, Pos, PlayStatus);
    }

    @Override
    public String toString() {
        // Leaves out Genre and the repeat, shuffle and stream fields; position and length print
        // together, for example "Pos=1000/240000".
        return "A2dpMetaData [Title=" + Title + ", Artist=" + Artist + ", Album=" + Album
                + ", Track=" + Track + "/" + Total + ", Pos=" + Pos + "/" + Time
                + ", PlayStatus=" + PlayStatus + "]";
    }
}
