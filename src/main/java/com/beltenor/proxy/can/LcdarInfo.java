/*
 * Wraps a single alert int as a Parcelable. The constructor reads exactly one int and
 * writeToParcel writes exactly one, so the Parcel form is 4 bytes; a default instance holds 0.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class LcdarInfo implements Parcelable {
	public LcdarInfo(){
		
	}
	
	/**
	 * Must read exactly what writeToParcel writes.
	 */
	public LcdarInfo(Parcel in){
		this.lcdarSeaAlert = in.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.lcdarSeaAlert);
	}
	
	public static final Parcelable.Creator<LcdarInfo> CREATOR = new Parcelable.Creator<LcdarInfo>() {
		@Override
		public LcdarInfo createFromParcel(Parcel source) {
			return new LcdarInfo(source);
		}

		@Override
		public LcdarInfo[] newArray(int size) {
			return new LcdarInfo[size];
		}
	};

	public int getLcdarSeaAlert() {
		return lcdarSeaAlert;
	}

	public void setLcdarSeaAlert(int lcdarSeaAlert) {
		this.lcdarSeaAlert = lcdarSeaAlert;
	}

    private int   lcdarSeaAlert;
}
