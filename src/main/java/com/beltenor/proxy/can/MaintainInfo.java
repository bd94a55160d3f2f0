/*
 * Carries three maintenance values (remaining mileage, remaining days and a reminder request)
 * between processes as a Parcelable. The Parcel constructor and writeToParcel both use the order
 * mileage, day, request, and CREATOR relies on that constructor. Setters fill a
 * default-constructed instance, whose fields start at 0.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class MaintainInfo implements Parcelable {
	/**
	 * The reading order must match writeToParcel; swapping two reads would swap the values too,
	 * for example putting the request into leaveMaintainDay.
	 */
	public MaintainInfo(Parcel in) {
		this.leaveMaintainMileage = in.readInt();
		this.leaveMaintainDay = in.readInt();
		this.maintainRemindReq =  in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.leaveMaintainMileage);
		dest.writeInt(this.leaveMaintainDay);
		dest.writeInt(this.maintainRemindReq);
	}

	/**
	 * Returns leaveMaintainMileage, the value set by setLeaveMaintainMileage or read first from
	 * the Parcel.
	 */
	public int getTotalityMileageInformation() {
		return leaveMaintainMileage;
	}

	/**
	 * Returns maintainRemindReq, the third int in the Parcel layout.
	 */
	public int getRemainderMaintainMileageInformation() {
		return maintainRemindReq;
	}

	public int getLeaveMaintainDay() {
		return leaveMaintainDay;
	}

	public static final Parcelable.Creator<MaintainInfo> CREATOR = new Parcelable.Creator<MaintainInfo>() {
		@Override
		public MaintainInfo createFromParcel(Parcel source) {
			return new MaintainInfo(source);
		}

		@Override
		public MaintainInfo[] newArray(int size) {
			return new MaintainInfo[size];
		}
	};

	public MaintainInfo() {

	}

	public void setLeaveMaintainMileage(int leaveMaintainMileage) {
		this.leaveMaintainMileage = leaveMaintainMileage;
	}

	public void setMaintainRemindReq(int maintainRemindReq) {
		this.maintainRemindReq = maintainRemindReq;
	}

	public void setLeaveMaintainDay(int leaveMaintainDay) {
		this.leaveMaintainDay = leaveMaintainDay;
	}

	@Override
	public String toString() {
		return "MaintainInfo [leaveMaintainMileage=" + leaveMaintainMileage
				+ ", leaveMaintainDay=" + leaveMaintainDay
				+ ", maintainRemindReq=" + maintainRemindReq + "]";
	}
	
	/**Leave maintain mileage*/
	private int leaveMaintainMileage;
	
	/**Leave maintain Day*/
	private int leaveMaintainDay;
	
	/**Maintain remind request*/
	private int maintainRemindReq;
}
