/*
 * Holds four int status values and carries them across an Android Parcel. writeToParcel writes
 * them in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Getters and setters read or replace one value each, and a new object starts
 * with all four at zero.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class CarBaseInfo implements Parcelable {
   private int backCarStatus;

   private int lampStatus;

   private int airKeySoundSignal;

   private int powerMode;

   public CarBaseInfo() {
      super();
   }

   /**
    * Reads backCarStatus, lampStatus, airKeySoundSignal and powerMode in the order writeToParcel
    * wrote them; adding or reordering a field means changing both, or values land in the wrong
    * field.
    */
   public CarBaseInfo(Parcel in) {
      super();
      this.backCarStatus = in.readInt();
      this.lampStatus = in.readInt();
      this.airKeySoundSignal = in.readInt();
      this.powerMode = in.readInt();
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.backCarStatus);
      dest.writeInt(this.lampStatus);
      dest.writeInt(this.airKeySoundSignal);
      dest.writeInt(this.powerMode);
   }

   public int getBackCarStatus() {
      return this.backCarStatus;
   }

   public void setBackCarStatus(int backCarStatus) {
      this.backCarStatus = backCarStatus;
   }

   public int getLampStatus() {
      return this.lampStatus;
   }

   public void setLampStatus(int lampStatus) {
      this.lampStatus = lampStatus;
   }

   public int getAirKeySoundSignal() {
      return this.airKeySoundSignal;
   }

   public void setAirKeySoundSignal(int airKeySoundSignal) {
      this.airKeySoundSignal = airKeySoundSignal;
   }

   public int getPowerMode() {
      return this.powerMode;
   }

   public void setPowerMode(int powerMode) {
      this.powerMode = powerMode;
   }

   /**
    * Android finds this field by the name CREATOR to rebuild objects from a Parcel.
    */
   public static final Creator<CarBaseInfo> CREATOR = new Creator<CarBaseInfo>() {
      public CarBaseInfo createFromParcel(Parcel in) {
         return new CarBaseInfo(in);
      }

      public CarBaseInfo[] newArray(int size) {
         return new CarBaseInfo[size];
      }
   };
}
