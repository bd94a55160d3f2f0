/*
 * Holds two ambient-light setting values and a dimmer level in public fields and parcels them as
 * three ints. Instead of a Parcel constructor, CREATOR builds the object through the
 * three-argument constructor.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class LcmInfo implements Parcelable {

	public int ambientLightBrightSetStas;
	public int ambientLightColorSetStas;
	public int dimmerLevel;
		
	public static final Parcelable.Creator<LcmInfo> CREATOR = new Parcelable.Creator<LcmInfo>() {
		@Override
		public LcmInfo createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the first int read becomes brightSt, the
			// second colorSt and the third dimLevel, matching the order writeToParcel writes them.
			return new LcmInfo(in.readInt(), in.readInt(), in.readInt());
		}

		@Override
		public LcmInfo[] newArray(int size) {
			return new LcmInfo[size];
		}
	};
	
	public LcmInfo(){
		
	}
	
	public LcmInfo(int brightSt, int colorSt, int dimLevel) {
		this.ambientLightBrightSetStas = brightSt;
		this.ambientLightColorSetStas = colorSt;
		this.dimmerLevel = dimLevel;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ambientLightBrightSetStas);
		dest.writeInt(ambientLightColorSetStas);
		dest.writeInt(dimmerLevel);
	}

	@Override
	public String toString() {
		return "LcmInfo [ambientLightBrightSetStas=" + ambientLightBrightSetStas
				+ ", ambientLightColorSetStas=" + ambientLightColorSetStas
				+ ", dimmerLevel=" + dimmerLevel + "]";
	}
		
}
