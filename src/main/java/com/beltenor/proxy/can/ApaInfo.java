/*
 * Holds one snapshot of parking-assist and lane-change-assist signal values as plain ints, and
 * carries it between components through Android's Parcelable mechanism. The Parcel constructor
 * reads exactly what writeToParcel writes: 43 ints in one fixed sequence, which is not the order
 * the fields are declared in. CREATOR plugs that constructor into the platform's unparceling path.
 * Every field is public and also has a getter/setter pair, so callers can fill an instance either
 * way. No method checks a range, decodes a value or combines fields; the class only stores,
 * transports and prints them.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a public int that starts at 0, so a signal that was never filled in cannot be
 * told apart from a received value of 0.
 */
public class ApaInfo implements Parcelable{
	//状态设置
	public int remoteDistanceSetStatus;//远程寻车距离设置是否成功
	public int obstacleSafeDisSetStatus;//障碍物安全距离设置
	
	/**
	 * This rear group is declared before the front group but goes into the parcel at slots 4 to 9
	 * (1-based), after ulsFkpWarningSoundStatus at slot 3.
	 */
	public int lrmSectorDist;//左后中间倒车 扇区（后方）距离
	public int rrmSectorDist;
	public int lrcSectorDist;
	public int rrcSectorDist;
	public int lrsSectorDist;//左后侧边倒车 扇区（后方助理）距离
	public int rrsSectorDist;
	/**
	 * The rolling counter and checksum are stored exactly as they were set; nothing in this class
	 * computes or verifies them against the distances.
	 */
	public int apaRollingCounter;
	public int apaAfterSelectCheckSum;

	/**
	 * In the parcel the front group, with its counter and checksum, takes slots 22 to 29, after
	 * the whole slot group, even though it is declared earlier.
	 */
	public int lfmSectorDist;//左前中间 扇区距离
	public int rfmSectorDist;
	public int lfcSectorDist;
	public int rfcSectorDist;
	public int lfsSectorDist;//左前侧边 扇区距离
	public int rfsSectorDist;
	public int apaFrontollingCounter;
	public int apaFrontchechSum;
	
	
	/**
	 * Declared after both sector groups, but read and written third, right after
	 * obstacleSafeDisSetStatus.
	 */
	public int ulsFkpWarningSoundStatus;//ULS/FKP报警声
	
	//泊车提示（APA_SCU->GW）
	public int leftslot1type;//左侧车位系统类型，车位是否满足条件提示；
	public int leftslot1distance;//左侧车位系统车位长度距离反馈；
	public int leftslot2type;//左侧车位系统类型，车位是否满足条件提示；
	public int leftslot2distance;//左侧车位系统车位长度距离反馈；
	public int rightslot1type;//右侧车位系统类型，车位是否满足条件提示；
	public int rightslot1distance;//右侧车位系统车位长度距离反馈；
	public int rightslot2type;//右侧车位系统类型，车位是否满足条件提示；
	public int rightslot2distance;//右侧车位系统车位长度距离反馈；
	public int apaParkrollingCounter;
	public int apaParkcheckSum;
	/**
	 * The ten fields from here to slotNotice take parcel slots 30 to 39 in declaration order.
	 */
	public int apaindication;//APA有效指示
	public int lcdaButtonPress;//LCDA按键状态
	public int lcdarAlert;//LCDA报警
	public int lcdaenableStatus;//LCDA使能状态
	/**
	 * packNotice and packNotice4 are two separate ints; this class never packs or splits bytes
	 * between them.
	 */
	public int packNotice;//第一个字节
	public int packNotice4;//第四个字节
	public int lcadSystemStatus;//LCAD系统状态
	/**
	 * No clamping is done, so a value outside 0 to 100 is stored and sent unchanged.
	 */
	public int parkingPercentage;//停泊百分比
	public int apaActivationStatus;//APA系统激活状态
	public int slotNotice;//APA寻找系统提示
	/**
	 * These four come last in both parcel methods, slots 40 to 43. New fields are easiest to add
	 * here at the end of both methods, keeping earlier slots where they are.
	 */
	public int lffSectorDist;
	public int rffSectorDist;
	public int lrfSectorDist;
	public int rrfSectorDist;


	/**
	 * Returns 0 because the parcel carries only ints and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Leaves every field at 0 until setters or direct field writes fill it in.
	 */
	public ApaInfo() {
		super();
	}

	/**
	 * The read order must match writeToParcel one for one. Every slot is an int, so swapping or
	 * skipping a line raises no error; it silently moves every later value into the wrong field.
	 * For example, dropping the read of ulsFkpWarningSoundStatus would put the lrmSectorDist value
	 * into it and shift each following field by one.
	 */
	public ApaInfo(Parcel in) {
		super();
		this.remoteDistanceSetStatus = in.readInt();
		this.obstacleSafeDisSetStatus = in.readInt();
		this.ulsFkpWarningSoundStatus = in.readInt();
		this.lrmSectorDist = in.readInt();
		this.rrmSectorDist = in.readInt();
		this.lrcSectorDist = in.readInt();
		this.rrcSectorDist = in.readInt();
		this.lrsSectorDist = in.readInt();
		this.rrsSectorDist = in.readInt();
		this.apaRollingCounter = in.readInt();
		this.apaAfterSelectCheckSum = in.readInt();
		this.leftslot1type = in.readInt();
		this.leftslot1distance = in.readInt();
		this.leftslot2type = in.readInt();
		this.leftslot2distance = in.readInt();
		this.rightslot1type = in.readInt();
		this.rightslot1distance = in.readInt();
		this.rightslot2type = in.readInt();
		this.rightslot2distance = in.readInt();
		this.apaParkrollingCounter = in.readInt();
		this.apaParkcheckSum = in.readInt();
		this.lfmSectorDist = in.readInt();
		this.rfmSectorDist = in.readInt();
		this.lfcSectorDist = in.readInt();
		this.rfcSectorDist = in.readInt();
		this.lfsSectorDist = in.readInt();
		this.rfsSectorDist = in.readInt();
		this.apaFrontollingCounter = in.readInt();
		this.apaFrontchechSum = in.readInt();
		this.apaindication = in.readInt();
		this.lcdaButtonPress = in.readInt();
		this.lcdarAlert = in.readInt();
		this.lcdaenableStatus = in.readInt();
		this.packNotice = in.readInt();
		this.packNotice4 = in.readInt();
		this.lcadSystemStatus = in.readInt();
		this.parkingPercentage = in.readInt();
		this.apaActivationStatus = in.readInt();
		this.slotNotice = in.readInt();
		this.lffSectorDist = in.readInt();
		this.rffSectorDist = in.readInt();
		this.lrfSectorDist = in.readInt();
		this.rrfSectorDist = in.readInt();
	
	}

    /**
     * The platform finds the creator through this public static final field named CREATOR, so
     * renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<ApaInfo> CREATOR = new Creator<ApaInfo>() {
        @Override
        public ApaInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the field order rule lives in that
            // constructor and in writeToParcel.
            return new ApaInfo(in);
        }

        @Override
        public ApaInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills the entries
            // later.
            return new ApaInfo[size];
        }
    };

	/**
	 * The flags argument is not used. The 43 writes below are in the same sequence as the
	 * constructor's reads; a field added in only one of the two methods misaligns every value that
	 * follows it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.remoteDistanceSetStatus);
		dest.writeInt(this.obstacleSafeDisSetStatus);
		// Written third to match the read at the same position in the constructor, not its place
		// in the field list.
		dest.writeInt(this.ulsFkpWarningSoundStatus);
		dest.writeInt(this.lrmSectorDist);
		dest.writeInt(this.rrmSectorDist);
		dest.writeInt(this.lrcSectorDist);
		dest.writeInt(this.rrcSectorDist);
		dest.writeInt(this.lrsSectorDist);
		dest.writeInt(this.rrsSectorDist);
		dest.writeInt(this.apaRollingCounter);
		dest.writeInt(this.apaAfterSelectCheckSum);
		dest.writeInt(this.leftslot1type);
		dest.writeInt(this.leftslot1distance);
		dest.writeInt(this.leftslot2type);
		dest.writeInt(this.leftslot2distance);
		dest.writeInt(this.rightslot1type);
		dest.writeInt(this.rightslot1distance);
		dest.writeInt(this.rightslot2type);
		dest.writeInt(this.rightslot2distance);
		dest.writeInt(this.apaParkrollingCounter);
		dest.writeInt(this.apaParkcheckSum);
		dest.writeInt(this.lfmSectorDist);
		dest.writeInt(this.rfmSectorDist);
		dest.writeInt(this.lfcSectorDist);
		dest.writeInt(this.rfcSectorDist);
		dest.writeInt(this.lfsSectorDist);
		dest.writeInt(this.rfsSectorDist);
		dest.writeInt(this.apaFrontollingCounter);
		dest.writeInt(this.apaFrontchechSum);
		dest.writeInt(this.apaindication);
		dest.writeInt(this.lcdaButtonPress);
		dest.writeInt(this.lcdarAlert);
		dest.writeInt(this.lcdaenableStatus);
		dest.writeInt(this.packNotice);
		dest.writeInt(this.packNotice4);
		dest.writeInt(this.lcadSystemStatus);
		dest.writeInt(this.parkingPercentage);
		dest.writeInt(this.apaActivationStatus);
		dest.writeInt(this.slotNotice);
		dest.writeInt(this.lffSectorDist);
		dest.writeInt(this.rffSectorDist);
		dest.writeInt(this.lrfSectorDist);
		dest.writeInt(this.rrfSectorDist);
	}

	/**
	 * The getters and setters below only read or assign their field, with no checks and no side
	 * effects; they do the same thing as writing the public fields directly.
	 */
	public int getLrmSectorDist() {
		return lrmSectorDist;
	}

	public void setLrmSectorDist(int lrmSectorDist) {
		this.lrmSectorDist = lrmSectorDist;
	}

	public int getRrmSectorDist() {
		return rrmSectorDist;
	}

	public void setRrmSectorDist(int rrmSectorDist) {
		this.rrmSectorDist = rrmSectorDist;
	}

	public int getLrcSectorDist() {
		return lrcSectorDist;
	}

	public void setLrcSectorDist(int lrcSectorDist) {
		this.lrcSectorDist = lrcSectorDist;
	}

	public int getRrcSectorDist() {
		return rrcSectorDist;
	}

	public void setRrcSectorDist(int rrcSectorDist) {
		this.rrcSectorDist = rrcSectorDist;
	}

	public int getLrsSectorDist() {
		return lrsSectorDist;
	}

	public void setLrsSectorDist(int lrsSectorDist) {
		this.lrsSectorDist = lrsSectorDist;
	}

	public int getRrsSectorDist() {
		return rrsSectorDist;
	}

	public void setRrsSectorDist(int rrsSectorDist) {
		this.rrsSectorDist = rrsSectorDist;
	}

	/**
	 * The counter and checksum setters accept any int; keeping them consistent with the distances
	 * is the caller's job.
	 */
	public int getApaRollingCounter() {
		return apaRollingCounter;
	}

	public void setApaRollingCounter(int apaRollingCounter) {
		this.apaRollingCounter = apaRollingCounter;
	}

	public int getApaAfterSelectCheckSum() {
		return apaAfterSelectCheckSum;
	}

	public void setApaAfterSelectCheckSum(int apaAfterSelectCheckSum) {
		this.apaAfterSelectCheckSum = apaAfterSelectCheckSum;
	}

	public int getLfmSectorDist() {
		return lfmSectorDist;
	}

	public void setLfmSectorDist(int lfmSectorDist) {
		this.lfmSectorDist = lfmSectorDist;
	}

	public int getRfmSectorDist() {
		return rfmSectorDist;
	}

	public void setRfmSectorDist(int rfmSectorDist) {
		this.rfmSectorDist = rfmSectorDist;
	}

	public int getLfcSectorDist() {
		return lfcSectorDist;
	}

	public void setLfcSectorDist(int lfcSectorDist) {
		this.lfcSectorDist = lfcSectorDist;
	}

	public int getRfcSectorDist() {
		return rfcSectorDist;
	}

	public void setRfcSectorDist(int rfcSectorDist) {
		this.rfcSectorDist = rfcSectorDist;
	}

	public int getLfsSectorDist() {
		return lfsSectorDist;
	}

	public void setLfsSectorDist(int lfsSectorDist) {
		this.lfsSectorDist = lfsSectorDist;
	}

	public int getRfsSectorDist() {
		return rfsSectorDist;
	}

	public void setRfsSectorDist(int rfsSectorDist) {
		this.rfsSectorDist = rfsSectorDist;
	}

	public int getApaFrontollingCounter() {
		return apaFrontollingCounter;
	}

	public void setApaFrontollingCounter(int apaFrontollingCounter) {
		this.apaFrontollingCounter = apaFrontollingCounter;
	}

	public int getApaFrontchechSum() {
		return apaFrontchechSum;
	}

	public void setApaFrontchechSum(int apaFrontchechSum) {
		this.apaFrontchechSum = apaFrontchechSum;
	}

	public int getLeftslot1type() {
		return leftslot1type;
	}

	public void setLeftslot1type(int leftslot1type) {
		this.leftslot1type = leftslot1type;
	}

	public int getLeftslot1distance() {
		return leftslot1distance;
	}

	public void setLeftslot1distance(int leftslot1distance) {
		this.leftslot1distance = leftslot1distance;
	}

	public int getLeftslot2type() {
		return leftslot2type;
	}

	public void setLeftslot2type(int leftslot2type) {
		this.leftslot2type = leftslot2type;
	}

	public int getLeftslot2distance() {
		return leftslot2distance;
	}

	public void setLeftslot2distance(int leftslot2distance) {
		this.leftslot2distance = leftslot2distance;
	}

	public int getRightslot1type() {
		return rightslot1type;
	}

	public void setRightslot1type(int rightslot1type) {
		this.rightslot1type = rightslot1type;
	}

	public int getRightslot1distance() {
		return rightslot1distance;
	}

	public void setRightslot1distance(int rightslot1distance) {
		this.rightslot1distance = rightslot1distance;
	}

	public int getRightslot2type() {
		return rightslot2type;
	}

	public void setRightslot2type(int rightslot2type) {
		this.rightslot2type = rightslot2type;
	}

	public int getRightslot2distance() {
		return rightslot2distance;
	}

	public void setRightslot2distance(int rightslot2distance) {
		this.rightslot2distance = rightslot2distance;
	}

	public int getApaParkrollingCounter() {
		return apaParkrollingCounter;
	}

	public void setApaParkrollingCounter(int apaParkrollingCounter) {
		this.apaParkrollingCounter = apaParkrollingCounter;
	}

	public int getApaParkcheckSum() {
		return apaParkcheckSum;
	}

	public void setApaParkcheckSum(int apaParkcheckSum) {
		this.apaParkcheckSum = apaParkcheckSum;
	}

	public int getApaindication() {
		return apaindication;
	}

	public void setApaindication(int apaindication) {
		this.apaindication = apaindication;
	}

	public int getLcdaButtonPress() {
		return lcdaButtonPress;
	}

	public void setLcdaButtonPress(int lcdaButtonPress) {
		this.lcdaButtonPress = lcdaButtonPress;
	}

	public int getLcdarAlert() {
		return lcdarAlert;
	}

	public void setLcdarAlert(int lcdarAlert) {
		this.lcdarAlert = lcdarAlert;
	}

	public int getLcdaenableStatus() {
		return lcdaenableStatus;
	}

	public void setLcdaenableStatus(int lcdaenableStatus) {
		this.lcdaenableStatus = lcdaenableStatus;
	}
	
	/**
	 * The getter and setter pairs for packNotice and packNotice4 are interleaved here, but each
	 * still touches only its own field.
	 */
	public int getPackNotice() {
		return packNotice;
	}
	public int getPackNotice4() {
		return packNotice4;
	}
	public void setPackNotice(int packNotice) {
		this.packNotice = packNotice;
	}
	public void setPackNotice4(int packNotice4) {
		this.packNotice4 = packNotice4;
	}

	public int getLcadSystemStatus() {
		return lcadSystemStatus;
	}

	public void setLcadSystemStatus(int lcadSystemStatus) {
		this.lcadSystemStatus = lcadSystemStatus;
	}

	/**
	 * The value comes back exactly as it was stored, with no scaling to a percentage range.
	 */
	public int getParkingPercentage() {
		return parkingPercentage;
	}

	public void setParkingPercentage(int parkingPercentage) {
		this.parkingPercentage = parkingPercentage;
	}

	public int getApaActivationStatus() {
		return apaActivationStatus;
	}

	public void setApaActivationStatus(int apaActivationStatus) {
		this.apaActivationStatus = apaActivationStatus;
	}

	public int getSlotNotice() {
		return slotNotice;
	}

	public void setSlotNotice(int slotNotice) {
		this.slotNotice = slotNotice;
	}

	public int getLffSectorDist() {
		return lffSectorDist;
	}

	public void setLffSectorDist(int lffSectorDist) {
		this.lffSectorDist = lffSectorDist;
	}

	public int getRffSectorDist() {
		return rffSectorDist;
	}

	public void setRffSectorDist(int rffSectorDist) {
		this.rffSectorDist = rffSectorDist;
	}

	public int getLrfSectorDist() {
		return lrfSectorDist;
	}

	public void setLrfSectorDist(int lrfSectorDist) {
		this.lrfSectorDist = lrfSectorDist;
	}

	public int getRrfSectorDist() {
		return rrfSectorDist;
	}

	public void setRrfSectorDist(int rrfSectorDist) {
		this.rrfSectorDist = rrfSectorDist;
	}

	/**
	 * Returns the same shared CREATOR instance on every call, not a new one.
	 */
	public static Creator<ApaInfo> getCreator() {
		return CREATOR;
	}

	/**
	 * The two set-status accessors sit at the end of the accessor list, but their fields are first
	 * in the parcel order.
	 */
	public int getRemoteDistanceSetStatus() {
		return remoteDistanceSetStatus;
	}

	public void setRemoteDistanceSetStatus(int remoteDistanceSetStatus) {
		this.remoteDistanceSetStatus = remoteDistanceSetStatus;
	}

	public int getObstacleSafeDisSetStatus() {
		return obstacleSafeDisSetStatus;
	}

	public void setObstacleSafeDisSetStatus(int obstacleSafeDisSetStatus) {
		this.obstacleSafeDisSetStatus = obstacleSafeDisSetStatus;
	}

	/**
	 * Builds a name=value list for logging. The order of entries follows neither the parcel order
	 * nor exactly the declaration order, so it cannot be used to line up parcel slots.
	 */
	@Override
	public String toString() {
		return "ApaInfo [remoteDistanceSetStatus=" + remoteDistanceSetStatus + ", obstacleSafeDisSetStatus="
				+ obstacleSafeDisSetStatus + ", lrmSectorDist=" + lrmSectorDist + ", rrmSectorDist=" + rrmSectorDist
				+ ", lrcSectorDist=" + lrcSectorDist + ", rrcSectorDist=" + rrcSectorDist + ", lrsSectorDist="
				+ lrsSectorDist + ", rrsSectorDist=" + rrsSectorDist + ", apaRollingCounter=" + apaRollingCounter
				+ ", apaAfterSelectCheckSum=" + apaAfterSelectCheckSum + ", lfmSectorDist=" + lfmSectorDist
				+ ", rfmSectorDist=" + rfmSectorDist + ", lfcSectorDist=" + lfcSectorDist + ", rfcSectorDist="
				+ rfcSectorDist + ", lfsSectorDist=" + lfsSectorDist + ", rfsSectorDist=" + rfsSectorDist
				+ ", apaFrontollingCounter=" + apaFrontollingCounter + ", apaFrontchechSum=" + apaFrontchechSum
				+ ", leftslot1type=" + leftslot1type + ", leftslot1distance=" + leftslot1distance + ", leftslot2type="
				+ leftslot2type + ", leftslot2distance=" + leftslot2distance + ", rightslot1type=" + rightslot1type
				+ ", rightslot1distance=" + rightslot1distance + ", rightslot2type=" + rightslot2type
				+ ", rightslot2distance=" + rightslot2distance + ", apaParkrollingCounter=" + apaParkrollingCounter
				+ ", apaParkcheckSum=" + apaParkcheckSum + ", apaindication=" + apaindication + ", lcdaButtonPress="
				+ lcdaButtonPress + ", lcdarAlert=" + lcdarAlert + ", lcdaenableStatus=" + lcdaenableStatus
				+ ", packNotice=" + packNotice + ", packNotice4=" + packNotice4 + ", lcadSystemStatus=" + lcadSystemStatus
				+ ", parkingPercentage=" + parkingPercentage + ", apaActivationStatus=" + apaActivationStatus
				+ ", slotNotice=" + slotNotice + ", lffSectorDist=" + lffSectorDist + ", rffSectorDist=" + rffSectorDist
				+ ", lrfSectorDist=" + lrfSectorDist + ", rrfSectorDist=" + rrfSectorDist + "]";
	}
}
