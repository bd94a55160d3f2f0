/*
 * Holds the state of 25 CAN bus hard keys and knobs as plain ints and moves them between processes
 * as an Android Parcelable. writeToParcel flattens the fields as 25 consecutive ints, and CREATOR
 * rebuilds an object through the Parcel constructor, which reads them back in the same order.
 * Because a Parcel carries no field names, those two methods must list the fields in matching
 * order. The getters and setters only copy values, and toString dumps every field for logging.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description：CANBus hard keys states 
 */
public class HardKeyInfo implements Parcelable{
    /**
     * Fields are package-private, so classes in this package can set them directly without the
     * setters. A default-constructed object has every field at 0.
     */
    int voiceUp;			//增加音量
    int voiceDown;			//减小音量
    int mediaSwitch;		//媒体切换
    int rangeSwitch;		//范围切换
    int naviSwitch;			//导航媒体切换
    int bluetoothTel;		//蓝牙电话接听
    int mainScreenSwitch;	//主屏幕切换
    int screenSwitch;		//屏幕开关切换
    int previousSwitch;		//上一首/上一个电台
    int nextSwitch;			//下一首/下一个电台
    int powerSwitch;		//电源切换
    int pttSwitch;			//对讲切换
    int settingSwitch;		//设置切换
    int discPush;			//碟片弹出
    int toneSwitch;			//音调切换
    int scanSwitch;			//扫描切换
    int frequencySwitch;	//赫兹切换
    int voiceSpin;			//音量旋钮
    int driveRecordSwitch;	//行车纪录仪
    int seanSwitch;			//声波开关
    int siriSwitch;			//Siri语音开关
    int backSwitch;			//回退键
    int speedSwitch;		//变速转换
    int fmSwitch;			//FM调频
    int amSwitch;			//AM调频

	/**
	 * Leaves every key field at 0, for callers that fill the state through the setters.
	 */
	public HardKeyInfo(){}

	/**
	 * Reads 25 ints positionally, so this order must match writeToParcel exactly. Swapping two
	 * lines here silently moves each value into the other field rather than failing. A new field
	 * must be added at the same position in both methods, and both processes must use the same
	 * field list.
	 */
	public HardKeyInfo(Parcel mParcel) {
		voiceUp = mParcel.readInt();
		voiceDown = mParcel.readInt();
		mediaSwitch = mParcel.readInt();
		rangeSwitch = mParcel.readInt();
		naviSwitch = mParcel.readInt();
		bluetoothTel = mParcel.readInt();
		mainScreenSwitch = mParcel.readInt();
		screenSwitch = mParcel.readInt();
		previousSwitch = mParcel.readInt();
		nextSwitch = mParcel.readInt();
		powerSwitch = mParcel.readInt();
		pttSwitch = mParcel.readInt();
		
		// Continues the same positional sequence; the blank line does not mark any boundary in the
		// parcel data.
		settingSwitch = mParcel.readInt();
		discPush = mParcel.readInt();
		toneSwitch = mParcel.readInt();
		scanSwitch = mParcel.readInt();
		frequencySwitch = mParcel.readInt();
		voiceSpin = mParcel.readInt();
		driveRecordSwitch = mParcel.readInt();
		seanSwitch = mParcel.readInt();
		siriSwitch = mParcel.readInt();
		backSwitch = mParcel.readInt();
		speedSwitch = mParcel.readInt();
		fmSwitch = mParcel.readInt();

		amSwitch = mParcel.readInt();
	}

	@Override
	public int describeContents() {
		// Returning 0 tells the Parcelable contract that the flattened data holds no special
		// objects such as file descriptors, which is true since every field is an int.
		return 0;
	}

	/**
	 * Android unmarshalling looks up this public static final field by the name CREATOR, so the
	 * field must keep that name and modifiers.
	 */
	public static final Parcelable.Creator<HardKeyInfo> CREATOR = new Parcelable.Creator<HardKeyInfo>() {
		// Delegates to the Parcel constructor, which consumes 25 ints from the parcel's current
		// read position.
		public HardKeyInfo createFromParcel(Parcel mParcel) {
			return new HardKeyInfo(mParcel);
		}

		// Returns an array of the given length whose slots are all null; the framework fills them
		// while reading typed arrays.
		public HardKeyInfo[] newArray(int size) {
			return new HardKeyInfo[size];
		}
	};

	/**
	 * Writes the 25 fields as consecutive ints, 100 bytes of payload in total, in the order the
	 * Parcel constructor reads them. The flags argument is ignored because no field changes how it
	 * is written.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(voiceUp);
		dest.writeInt(voiceDown);
		dest.writeInt(mediaSwitch);
		dest.writeInt(rangeSwitch);
		dest.writeInt(naviSwitch);
		dest.writeInt(bluetoothTel);
		dest.writeInt(mainScreenSwitch);
		dest.writeInt(screenSwitch);
		dest.writeInt(previousSwitch);
		dest.writeInt(nextSwitch);
		dest.writeInt(powerSwitch);
		dest.writeInt(pttSwitch);
		
		// The same field order as the constructor is kept across this blank line as well.
		dest.writeInt(settingSwitch);
		dest.writeInt(discPush);
		dest.writeInt(toneSwitch);
		dest.writeInt(scanSwitch);
		dest.writeInt(frequencySwitch);
		dest.writeInt(voiceSpin);
		dest.writeInt(driveRecordSwitch);
		dest.writeInt(seanSwitch);
		dest.writeInt(siriSwitch);
		dest.writeInt(backSwitch);
		dest.writeInt(speedSwitch);
		dest.writeInt(fmSwitch);

		dest.writeInt(amSwitch);
	}

	public int getVoiceUp() {
		return voiceUp;
	}

	public void setVoiceUp(int voiceUp) {
		this.voiceUp = voiceUp;
	}

	public int getVoiceDown() {
		return voiceDown;
	}

	public void setVoiceDown(int voiceDown) {
		this.voiceDown = voiceDown;
	}

	public int getMediaSwitch() {
		return mediaSwitch;
	}

	public void setMediaSwitch(int mediaSwitch) {
		this.mediaSwitch = mediaSwitch;
	}

	public int getRangeSwitch() {
		return rangeSwitch;
	}

	public void setRangeSwitch(int rangeSwitch) {
		this.rangeSwitch = rangeSwitch;
	}

	public int getNaviSwitch() {
		return naviSwitch;
	}

	public void setNaviSwitch(int naviSwitch) {
		this.naviSwitch = naviSwitch;
	}

	public int getBluetoothTel() {
		return bluetoothTel;
	}

	public void setBluetoothTel(int bluetoothTel) {
		this.bluetoothTel = bluetoothTel;
	}

	public int getMainScreenSwitch() {
		return mainScreenSwitch;
	}

	public void setMainScreenSwitch(int mainScreenSwitch) {
		this.mainScreenSwitch = mainScreenSwitch;
	}

	public int getScreenSwitch() {
		return screenSwitch;
	}

	public void setScreenSwitch(int screenSwitch) {
		this.screenSwitch = screenSwitch;
	}

	public int getPreviousSwitch() {
		return previousSwitch;
	}

	public void setPreviousSwitch(int previousSwitch) {
		this.previousSwitch = previousSwitch;
	}

	public int getNextSwitch() {
		return nextSwitch;
	}

	public void setNextSwitch(int nextSwitch) {
		this.nextSwitch = nextSwitch;
	}

	public int getPowerSwitch() {
		return powerSwitch;
	}

	public void setPowerSwitch(int powerSwitch) {
		this.powerSwitch = powerSwitch;
	}

	public int getPttSwitch() {
		return pttSwitch;
	}

	public void setPttSwitch(int pttSwitch) {
		this.pttSwitch = pttSwitch;
	}

	public int getSettingSwitch() {
		return settingSwitch;
	}

	public void setSettingSwitch(int settingSwitch) {
		this.settingSwitch = settingSwitch;
	}

	public int getDiscPush() {
		return discPush;
	}

	public void setDiscPush(int discPush) {
		this.discPush = discPush;
	}

	public int getToneSwitch() {
		return toneSwitch;
	}

	public void setToneSwitch(int toneSwitch) {
		this.toneSwitch = toneSwitch;
	}

	public int getScanSwitch() {
		return scanSwitch;
	}

	public void setScanSwitch(int scanSwitch) {
		this.scanSwitch = scanSwitch;
	}

	public int getFrequencySwitch() {
		return frequencySwitch;
	}

	public void setFrequencySwitch(int frequencySwitch) {
		this.frequencySwitch = frequencySwitch;
	}

	public int getVoiceSpin() {
		return voiceSpin;
	}

	public void setVoiceSpin(int voiceSpin) {
		this.voiceSpin = voiceSpin;
	}

	public int getDriveRecordSwitch() {
		return driveRecordSwitch;
	}

	public void setDriveRecordSwitch(int driveRecordSwitch) {
		this.driveRecordSwitch = driveRecordSwitch;
	}

	public int getSeanSwitch() {
		return seanSwitch;
	}

	public void setSeanSwitch(int seanSwitch) {
		this.seanSwitch = seanSwitch;
	}

	public int getSiriSwitch() {
		return siriSwitch;
	}

	public void setSiriSwitch(int siriSwitch) {
		this.siriSwitch = siriSwitch;
	}

	public int getBackSwitch() {
		return backSwitch;
	}

	public void setBackSwitch(int backSwitch) {
		this.backSwitch = backSwitch;
	}

	public int getSpeedSwitch() {
		return speedSwitch;
	}

	public void setSpeedSwitch(int speedSwitch) {
		this.speedSwitch = speedSwitch;
	}

	public int getFmSwitch() {
		return fmSwitch;
	}

	public void setFmSwitch(int fmSwitch) {
		this.fmSwitch = fmSwitch;
	}

	public int getAmSwitch() {
		return amSwitch;
	}

	public void setAmSwitch(int amSwitch) {
		this.amSwitch = amSwitch;
	}

	@Override
	public String toString() {
		// Lists all 25 fields by name, so a field added to the class must also be added here to
		// appear in logs.
		return "HardKeyInfo [voiceUp=" + voiceUp + ", voiceDown=" + voiceDown + ", mediaSwitch=" + mediaSwitch
				+ ", rangeSwitch=" + rangeSwitch + ", naviSwitch=" + naviSwitch + ", bluetoothTel=" + bluetoothTel
				+ ", mainScreenSwitch=" + mainScreenSwitch + ", screenSwitch=" + screenSwitch + ", previousSwitch="
				+ previousSwitch + ", nextSwitch=" + nextSwitch + ", powerSwitch=" + powerSwitch + ", pttSwitch="
				+ pttSwitch + ", settingSwitch=" + settingSwitch + ", discPush=" + discPush + ", toneSwitch="
				+ toneSwitch + ", scanSwitch=" + scanSwitch + ", frequencySwitch=" + frequencySwitch + ", voiceSpin="
				+ voiceSpin + ", driveRecordSwitch=" + driveRecordSwitch + ", seanSwitch=" + seanSwitch
				+ ", siriSwitch=" + siriSwitch + ", backSwitch=" + backSwitch + ", speedSwitch=" + speedSwitch
				+ ", fmSwitch=" + fmSwitch + ", amSwitch=" + amSwitch + "]";
	}
    
}
