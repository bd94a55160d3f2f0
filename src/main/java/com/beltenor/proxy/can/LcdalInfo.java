/*
 * Bundles ten integer settings and alert values, including enable states named for LCA, CTA and
 * RCW and two alert fields, so they can pass between Android processes. The Parcel constructor,
 * used by CREATOR, reads the fields in the same order that writeToParcel writes them, ending with
 * lcdarSeaAlert, so the two sequences must change together. Setters store any int unchanged, and
 * toString reports all ten values.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class LcdalInfo implements Parcelable {
	/**
	 * Every field stays 0 until its setter is called.
	 */
	public LcdalInfo() {

	}

	/**
	 * Reads ten ints. lcdalSeaAlert is sixth and lcdarSeaAlert is tenth, so the two similarly
	 * named alerts are told apart only by their position in the Parcel.
	 */
	public LcdalInfo(Parcel in) {
		this.lcaEnableStatus = in.readInt();
		this.ctaEnableStatus = in.readInt();
		this.rcwEnableStatus = in.readInt();
		this.rcwSoundEnableStatus = in.readInt();
		this.seaEnableStatus = in.readInt();
		this.lcdalSeaAlert = in.readInt();
		this.audioWarningEnable = in.readInt();
		this.lockCtrlEnableStatus = in.readInt();
		this.lcaTtcSettingStatus = in.readInt();
		this.lcdarSeaAlert = in.readInt();
	}

	@Override
	public int describeContents() {
		// Returns 0 because the Parcel holds only ints, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The layout is ten ints, 40 bytes, with no tags. Inserting a new field anywhere but at
		// the end of both this method and the constructor shifts every field after it.
		dest.writeInt(this.lcaEnableStatus);
		dest.writeInt(this.ctaEnableStatus);
		dest.writeInt(this.rcwEnableStatus);
		dest.writeInt(this.rcwSoundEnableStatus);
		dest.writeInt(this.seaEnableStatus);
		dest.writeInt(this.lcdalSeaAlert);
		dest.writeInt(this.audioWarningEnable);
		dest.writeInt(this.lockCtrlEnableStatus);
		dest.writeInt(this.lcaTtcSettingStatus);
		dest.writeInt(this.lcdarSeaAlert);
	}

	/**
	 * Called by the Parcel framework to unmarshal; newArray returns an array whose entries are all
	 * null.
	 */
	public static final Parcelable.Creator<LcdalInfo> CREATOR = new Parcelable.Creator<LcdalInfo>() {
		@Override
		public LcdalInfo createFromParcel(Parcel source) {
			return new LcdalInfo(source);
		}

		@Override
		public LcdalInfo[] newArray(int size) {
			return new LcdalInfo[size];
		}
	};

	public int getLcaEnableStatus() {
		return lcaEnableStatus;
	}

	public void setLcaEnableStatus(int lcaEnableStatus) {
		this.lcaEnableStatus = lcaEnableStatus;
	}

	public int getCtaEnableStatus() {
		return ctaEnableStatus;
	}

	public void setCtaEnableStatus(int ctaEnableStatus) {
		this.ctaEnableStatus = ctaEnableStatus;
	}

	public int getRcwEnableStatus() {
		return rcwEnableStatus;
	}

	public void setRcwEnableStatus(int rcwEnableStatus) {
		this.rcwEnableStatus = rcwEnableStatus;
	}

	public int getRcwSoundEnableStatus() {
		return rcwSoundEnableStatus;
	}

	public void setRcwSoundEnableStatus(int rcwSoundEnableStatus) {
		this.rcwSoundEnableStatus = rcwSoundEnableStatus;
	}

	public int getSeaEnableStatus() {
		return seaEnableStatus;
	}

	public void setSeaEnableStatus(int seaEnableStatus) {
		this.seaEnableStatus = seaEnableStatus;
	}

	public int getLcdalSeaAlert() {
		return lcdalSeaAlert;
	}

	public void setLcdalSeaAlert(int lcdalSeaAlert) {
		this.lcdalSeaAlert = lcdalSeaAlert;
	}

	public int getAudioWarningEnable() {
		return audioWarningEnable;
	}

	public void setAudioWarningEnable(int audioWarningEnable) {
		this.audioWarningEnable = audioWarningEnable;
	}

	public int getLockCtrlEnableStatus() {
		return lockCtrlEnableStatus;
	}

	public void setLockCtrlEnableStatus(int lockCtrlEnableStatus) {
		this.lockCtrlEnableStatus = lockCtrlEnableStatus;
	}

	public int getLcaTtcSettingStatus() {
		return lcaTtcSettingStatus;
	}

	public void setLcaTtcSettingStatus(int lcaTtcSettingStatus) {
		this.lcaTtcSettingStatus = lcaTtcSettingStatus;
	}

	public int getLcdarSeaAlert() {
		return lcdarSeaAlert;
	}

	public void setLcdarSeaAlert(int lcdarSeaAlert) {
		this.lcdarSeaAlert = lcdarSeaAlert;
	}

	@Override
	public String toString() {
		return "LcdalInfo [lcaEnableStatus=" + lcaEnableStatus
				+ ", ctaEnableStatus=" + ctaEnableStatus
				+ ", rcwEnableStatus=" + rcwEnableStatus
				+ ", rcwSoundEnableStatus=" + rcwSoundEnableStatus
				+ ", seaEnableStatus=" + seaEnableStatus + ", lcdalSeaAlert="
				+ lcdalSeaAlert + ", audioWarningEnable=" + audioWarningEnable
				+ ", lockCtrlEnableStatus=" + lockCtrlEnableStatus
				+ ", lcaTtcSettingStatus=" + lcaTtcSettingStatus
				+ ", lcdarSeaAlert=" + lcdarSeaAlert + "]";
	}

	/**LCA feature settings in menu*/
    private int       lcaEnableStatus;  
    
    private int       ctaEnableStatus;
    
    /**RCW feature settings in menu*/
    private int       rcwEnableStatus;  
    
    private int       rcwSoundEnableStatus; 
    
    private int       seaEnableStatus;
    
    private int       lcdalSeaAlert;    
    
    private int       audioWarningEnable;   
    
    private int       lockCtrlEnableStatus;
    
    private int       lcaTtcSettingStatus;
    
    /**
     * LcdarInfo carries this same value on its own, parcelling just this one int.
     */
    private int   lcdarSeaAlert;
}
