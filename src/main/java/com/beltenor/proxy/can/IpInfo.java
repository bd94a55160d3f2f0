/*
 * Carries fourteen integer values, among them odometer, fuel and sound-setting fields, across
 * Android process boundaries as a Parcelable. writeToParcel flattens the fields as ints in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two lists must stay aligned. Each getter and setter touches one field with no
 * validation, and toString prints all fourteen values for logging.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class IpInfo implements Parcelable{
	private int totalOdometer;
	private int fuelLevel;
	private int fuelLefttover;
	private int maintainReset;
	private int ipDte;
	private int welcomeSoundSetStaus;
	private int messageAlertSoundSetStatus;
	private int alarmSoundSetStaus;
	private int warningVolumeSettingFb;
	private int fuelLow;
	private int fuelGageType;
	private int afeAfterIgnOn;
	private int avgFuelConsumption;
	private int engineOffTime;
	
	/**
	 * All fields start at 0; callers populate the object through the setters before writing it to
	 * a Parcel.
	 */
	public IpInfo(){
	}
	
	/**
	 * Order matters here: fuelLow is read tenth, between warningVolumeSettingFb and fuelGageType,
	 * matching writeToParcel even though its accessors sit at the end of the class. Reading in any
	 * other order would hand each later field its neighbour's value.
	 */
	public IpInfo(Parcel mParcel){
		totalOdometer = mParcel.readInt();
		fuelLevel = mParcel.readInt();
		fuelLefttover = mParcel.readInt();
		maintainReset = mParcel.readInt();
		ipDte = mParcel.readInt();
		welcomeSoundSetStaus = mParcel.readInt();
		messageAlertSoundSetStatus = mParcel.readInt();
		alarmSoundSetStaus = mParcel.readInt();
		warningVolumeSettingFb = mParcel.readInt();
		fuelLow = mParcel.readInt();
		fuelGageType = mParcel.readInt();
		afeAfterIgnOn = mParcel.readInt();
		avgFuelConsumption = mParcel.readInt();
		engineOffTime = mParcel.readInt();
	}

	@Override
	public int describeContents() {
		// Returns 0 because only plain ints are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fourteen ints are written with no length or version marker, so a reader must know the
		// exact sequence; each instance takes 14 × 4 = 56 bytes of Parcel data.
		dest.writeInt(totalOdometer);
		dest.writeInt(fuelLevel);
		dest.writeInt(fuelLefttover);
		dest.writeInt(maintainReset);
		dest.writeInt(ipDte);
		dest.writeInt(welcomeSoundSetStaus);
		dest.writeInt(messageAlertSoundSetStatus);
		dest.writeInt(alarmSoundSetStaus);
		dest.writeInt(warningVolumeSettingFb);
		dest.writeInt(fuelLow);
		dest.writeInt(fuelGageType);
		dest.writeInt(afeAfterIgnOn);
		dest.writeInt(avgFuelConsumption);
		dest.writeInt(engineOffTime);
	}
	
	/**
	 * Used by the Parcel framework to rebuild instances; newArray only allocates an array of the
	 * requested size with every entry null.
	 */
	public static final Creator<IpInfo> CREATOR = new Creator<IpInfo>() {

		@Override
		public IpInfo createFromParcel(Parcel mParcel) {
			return new IpInfo(mParcel);
		}

		@Override
		public IpInfo[] newArray(int size) {
			return new IpInfo[size];
		}
	};

	public int getTotalOdometer() {
		return totalOdometer;
	}

	public void setTotalOdometer(int totalOdometer) {
		this.totalOdometer = totalOdometer;
	}

	public int getFuelLevel() {
		return fuelLevel;
	}

	public void setFuelLevel(int fuelLevel) {
		this.fuelLevel = fuelLevel;
	}

	public int getFuelLefttover() {
		return fuelLefttover;
	}

	public void setFuelLefttover(int fuelLefttover) {
		this.fuelLefttover = fuelLefttover;
	}

	public int getMaintainReset() {
		return maintainReset;
	}

	public void setMaintainReset(int maintainReset) {
		this.maintainReset = maintainReset;
	}

	public int getIpDte() {
		return ipDte;
	}

	public void setIpDte(int ipDte) {
		this.ipDte = ipDte;
	}

	public int getWelcomeSoundSetStaus() {
		return welcomeSoundSetStaus;
	}

	public void setWelcomeSoundSetStaus(int welcomeSoundSetStaus) {
		this.welcomeSoundSetStaus = welcomeSoundSetStaus;
	}

	public int getMessageAlertSoundSetStatus() {
		return messageAlertSoundSetStatus;
	}

	public void setMessageAlertSoundSetStatus(int messageAlertSoundSetStatus) {
		this.messageAlertSoundSetStatus = messageAlertSoundSetStatus;
	}

	public int getAlarmSoundSetStaus() {
		return alarmSoundSetStaus;
	}

	public void setAlarmSoundSetStaus(int alarmSoundSetStaus) {
		this.alarmSoundSetStaus = alarmSoundSetStaus;
	}

	public int getWarningVolumeSettingFb() {
		return warningVolumeSettingFb;
	}

	public void setWarningVolumeSettingFb(int warningVolumeSettingFb) {
		this.warningVolumeSettingFb = warningVolumeSettingFb;
	}

	public int getFuelGageType() {
		return fuelGageType;
	}

	public void setFuelGageType(int fuelGageType) {
		this.fuelGageType = fuelGageType;
	}

	public int getAfeAfterIgnOn() {
		return afeAfterIgnOn;
	}

	public void setAfeAfterIgnOn(int afeAfterIgnOn) {
		this.afeAfterIgnOn = afeAfterIgnOn;
	}

	public int getAvgFuelConsumption() {
		return avgFuelConsumption;
	}

	public void setAvgFuelConsumption(int avgFuelConsumption) {
		this.avgFuelConsumption = avgFuelConsumption;
	}

	public int getEngineOffTime() {
		return engineOffTime;
	}

	public void setEngineOffTime(int engineOffTime) {
		this.engineOffTime = engineOffTime;
	}

	/**
	 * Although these accessors come last, fuelLow is the tenth value in the Parcel layout.
	 */
	public int getFuelLow() {
		return fuelLow;
	}

	public void setFuelLow(int fuelLow) {
		this.fuelLow = fuelLow;
	}

	@Override
	public String toString() {
		// Prints every field in the same order as the Parcel layout, so a logged line can be
		// compared value by value with the marshalled data.
		return "IpInfo [totalOdometer=" + totalOdometer + ", fuelLevel="
				+ fuelLevel + ", fuelLefttover=" + fuelLefttover
				+ ", maintainReset=" + maintainReset + ", ipDte=" + ipDte
				+ ", welcomeSoundSetStaus=" + welcomeSoundSetStaus
				+ ", messageAlertSoundSetStatus=" + messageAlertSoundSetStatus
				+ ", alarmSoundSetStaus=" + alarmSoundSetStaus
				+ ", warningVolumeSettingFb=" + warningVolumeSettingFb
				+ ", fuelLow=" + fuelLow + ", fuelGageType=" + fuelGageType
				+ ", afeAfterIgnOn=" + afeAfterIgnOn + ", avgFuelConsumption="
				+ avgFuelConsumption + ", engineOffTime=" + engineOffTime + "]";
	}
		
}
