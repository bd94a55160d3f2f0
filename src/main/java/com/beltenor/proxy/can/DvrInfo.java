/*
 * Holds a snapshot of DVR status values as plain ints and carries it between Android processes
 * through a Parcel. writeToParcel writes all 27 fields in one fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always be
 * edited together. The getters and setters read and write the fields directly, with no checks or
 * conversion. toString prints each field for logging.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable lets the object travel in Intents and Binder calls. Its fields are package-private,
 * so classes in com.beltenor.proxy.can can also set them without going through the setters.
 */
public class DvrInfo implements Parcelable {
	
	// 录像循环设置
	int recordingCycleSetStatus;

	// DVR 读卡状态
	int dvr_formatStatus;

	// DVR  磁带类型设置
	int dvrTapeSetSateus;

	// DVR使能设置
	int enableSetStatus;

	// DVR错误类型
	int drvError;

	// 倒车视屏回传状态
	int rebroadcastStatus;

	// 显示模式反馈
	int dispalyVison;
	
	// DVR拍摄结果
	int phototgraphResult;

	// DVR卡状态信息
	int dvrCardinfo;
	
	// DVR实时显示状态
	int realTimeDisplayStatus;
	
	// 时间信息烙印
	int systemImprintStatus;
	
	// SD卡容量状态
	int SDCapactityStatus;
	
	// DVR错误录像状态
	int DVRErrorRecordStatus;
	
	// DVR紧急录像状态
	int emergencyRecordStatus;
	
	// DVR格式化反馈
	int formatStatus;
	
	// DVR编辑反馈
	int dvrEditFeelback;
	

	// 当前播放模式
	int replayMode;
	
	// 模式设置反馈
	int modeFeekback;
	
	// 两倍畸变矫正状态
	int distortCorrection;
	
	// 存储容量百分比
	int storagePercent;

	// 普通回传到紧急回传的切换
	int normalToEmergency;
	
	// 存储媒介的求情状态
	int storageStatus;
	
	// 手动抓图设置反馈
	int printScreenFeedBack;
	
	// DVR回放指令状态
	int DVRReplayCommandStatus;
	
	// 回放速率调整反馈
	int replaySpeedStatus;
	
	// 删除状态
	int deleteStatus;

	// 当前视频界面的播放结果 ( 定位回放和CR回放不能同时响应 其中一个响应成功，则清除第二个 )
	int currentVideoCount;
	
	
	
	/**
	 * Every field stays at the Java default of 0 until a setter or same-package code assigns it,
	 * so a receiver cannot tell a field that was never set from one that was set to 0.
	 */
	public DvrInfo() {
		super();
	}
	
	
	
	/**
	 * Reads the fields by position, one int each, in exactly the order writeToParcel wrote them.
	 * The Parcel holds no field names, so swapping two lines here or there silently puts values
	 * into the wrong fields, and dropping one line shifts every later field by one.
	 */
	public DvrInfo(Parcel mParcel){
		recordingCycleSetStatus = mParcel.readInt();
		dvr_formatStatus = mParcel.readInt();
		dvrTapeSetSateus = mParcel.readInt();
		enableSetStatus = mParcel.readInt();
		drvError = mParcel.readInt();
		rebroadcastStatus = mParcel.readInt();
		dispalyVison = mParcel.readInt();
		phototgraphResult = mParcel.readInt();
		dvrCardinfo = mParcel.readInt();
		realTimeDisplayStatus = mParcel.readInt();
		systemImprintStatus = mParcel.readInt();
		SDCapactityStatus = mParcel.readInt();
		DVRErrorRecordStatus = mParcel.readInt();
		emergencyRecordStatus = mParcel.readInt();
		formatStatus = mParcel.readInt();
		dvrEditFeelback = mParcel.readInt();
		replayMode = mParcel.readInt();
		modeFeekback = mParcel.readInt();
		distortCorrection = mParcel.readInt();
		storagePercent = mParcel.readInt();
		normalToEmergency = mParcel.readInt();
		storageStatus = mParcel.readInt();
		printScreenFeedBack = mParcel.readInt();
		DVRReplayCommandStatus = mParcel.readInt();
		replaySpeedStatus = mParcel.readInt();
		deleteStatus = mParcel.readInt();
		currentVideoCount = mParcel.readInt();

	}

	/**
	 * Returning 0 declares that the flattened form holds no file descriptors, which matches the
	 * fact that only ints are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static final field by name when unmarshalling, so it must keep
	 * the name CREATOR and stay in this class.
	 */
	public static final Creator<DvrInfo> CREATOR = new Creator<DvrInfo>() {

		@Override
		public DvrInfo createFromParcel(Parcel mParcel) {
			// Delegates to the Parcel constructor, which consumes 27 ints starting at the parcel's
			// current read position.
			return new DvrInfo(mParcel);
		}

		@Override
		public DvrInfo[] newArray(int size) {
			// Returns an array of the given size filled with nulls, which the framework then fills
			// when unmarshalling arrays of this type.
			return new DvrInfo[size];
		}
	};


	/**
	 * Writes 27 four-byte ints with no header, version or length, so sender and receiver must both
	 * be built from this same field order. The flags are ignored because nothing here is written
	 * differently for a return value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {	
		dest.writeInt(recordingCycleSetStatus);
		dest.writeInt(dvr_formatStatus);
		dest.writeInt(dvrTapeSetSateus);
		dest.writeInt(enableSetStatus);
		dest.writeInt(drvError);
		dest.writeInt(rebroadcastStatus);
		dest.writeInt(dispalyVison);
		dest.writeInt(phototgraphResult);
		dest.writeInt(dvrCardinfo);
		dest.writeInt(realTimeDisplayStatus);
		dest.writeInt(systemImprintStatus);
		dest.writeInt(SDCapactityStatus);
		dest.writeInt(DVRErrorRecordStatus);
		dest.writeInt(emergencyRecordStatus);
		dest.writeInt(formatStatus);
		dest.writeInt(dvrEditFeelback);
		dest.writeInt(replayMode);
		dest.writeInt(modeFeekback);
		dest.writeInt(distortCorrection);
		dest.writeInt(storagePercent);
		dest.writeInt(normalToEmergency);
		dest.writeInt(storageStatus);
		dest.writeInt(printScreenFeedBack);
		dest.writeInt(DVRReplayCommandStatus);
		dest.writeInt(replaySpeedStatus);
		dest.writeInt(deleteStatus);
		// currentVideoCount is last on both sides. A new field must be placed at the same position
		// here and in the constructor's reads, or every value after it is misaligned.
		dest.writeInt(currentVideoCount);

		
	}

	public int getRecordingCycleSetStatus() {
		return recordingCycleSetStatus;
	}

	/**
	 * None of the setters validate their argument; whatever int is passed is stored and later
	 * written to the parcel unchanged.
	 */
	public void setRecordingCycleSetStatus(int recordingCycleSetStatus) {
		this.recordingCycleSetStatus = recordingCycleSetStatus;
	}

	public int getDvr_formatStatus() {
		return dvr_formatStatus;
	}

	public void setDvr_formatStatus(int dvr_formatStatus) {
		this.dvr_formatStatus = dvr_formatStatus;
	}

	public int getDvrTapeSetSateus() {
		return dvrTapeSetSateus;
	}

	public void setDvrTapeSetSateus(int dvrTapeSetSateus) {
		this.dvrTapeSetSateus = dvrTapeSetSateus;
	}

	public int getEnableSetStatus() {
		return enableSetStatus;
	}

	public void setEnableSetStatus(int enableSetStatus) {
		this.enableSetStatus = enableSetStatus;
	}

	public int getDrvError() {
		return drvError;
	}

	public void setDrvError(int drvError) {
		this.drvError = drvError;
	}

	public int getRebroadcastStatus() {
		return rebroadcastStatus;
	}

	public void setRebroadcastStatus(int rebroadcastStatus) {
		this.rebroadcastStatus = rebroadcastStatus;
	}

	public int getDispalyVison() {
		return dispalyVison;
	}

	public void setDispalyVison(int dispalyVison) {
		this.dispalyVison = dispalyVison;
	}

	
	public int getPhototgraphResult() {
		return phototgraphResult;
	}

	public void setPhototgraphResult(int phototgraphResult) {
		this.phototgraphResult = phototgraphResult;
	}

	public int getDvrCardinfo() {
		return dvrCardinfo;
	}

	public void setDvrCardinfo(int dvrCardinfo) {
		this.dvrCardinfo = dvrCardinfo;
	}
	
	public int getRealTimeDisplayStatus() {
		return realTimeDisplayStatus;
	}

	public void setRealTimeDisplayStatus(int realTimeDisplayStatus) {
		this.realTimeDisplayStatus = realTimeDisplayStatus;
	}

	public int getSystemImprintStatus() {
		return systemImprintStatus;
	}

	public void setSystemImprintStatus(int systemImprintStatus) {
		this.systemImprintStatus = systemImprintStatus;
	}

	public int getSDCapactityStatus() {
		return SDCapactityStatus;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the assignment
	 * needs no this. Renaming the parameter to exactly match the field would make this line assign
	 * the parameter to itself and leave the field unchanged.
	 */
	public void setSDCapactityStatus(int sDCapactityStatus) {
		SDCapactityStatus = sDCapactityStatus;
	}

	public int getDVRErrorRecordStatus() {
		return DVRErrorRecordStatus;
	}

	/**
	 * Same naming pattern as setSDCapactityStatus: only the lowercase first letter of the
	 * parameter keeps this line writing the field rather than the parameter.
	 */
	public void setDVRErrorRecordStatus(int dVRErrorRecordStatus) {
		DVRErrorRecordStatus = dVRErrorRecordStatus;
	}

	public int getEmergencyRecordStatus() {
		return emergencyRecordStatus;
	}

	public void setEmergencyRecordStatus(int emergencyRecordStatus) {
		this.emergencyRecordStatus = emergencyRecordStatus;
	}

	public int getFormatStatus() {
		return formatStatus;
	}

	public void setFormatStatus(int formatStatus) {
		this.formatStatus = formatStatus;
	}

	public int getDvrEditFeelback() {
		return dvrEditFeelback;
	}

	public void setDvrEditFeelback(int dvrEditFeelback) {
		this.dvrEditFeelback = dvrEditFeelback;
	}

	

	public int getReplayMode() {
		return replayMode;
	}

	public void setReplayMode(int replayMode) {
		this.replayMode = replayMode;
	}

	public int getModeFeekback() {
		return modeFeekback;
	}

	public void setModeFeekback(int modeFeekback) {
		this.modeFeekback = modeFeekback;
	}

	public int getDistortCorrection() {
		return distortCorrection;
	}

	public void setDistortCorrection(int distortCorrection) {
		this.distortCorrection = distortCorrection;
	}

	public int getStoragePercent() {
		return storagePercent;
	}

	/**
	 * No range check is applied, so values below 0 or above 100 are stored and parceled as given.
	 */
	public void setStoragePercent(int storagePercent) {
		this.storagePercent = storagePercent;
	}


	
	public int getNormalToEmergency() {
		return normalToEmergency;
	}

	public void setNormalToEmergency(int normalToEmergency) {
		this.normalToEmergency = normalToEmergency;
	}

	public int getStorageStatus() {
		return storageStatus;
	}

	public void setStorageStatus(int storageStatus) {
		this.storageStatus = storageStatus;
	}

	public int getPrintScreenFeedBack() {
		return printScreenFeedBack;
	}

	public void setPrintScreenFeedBack(int printScreenFeedBack) {
		this.printScreenFeedBack = printScreenFeedBack;
	}

	public int getDVRReplayCommandStatus() {
		return DVRReplayCommandStatus;
	}

	public void setDVRReplayCommandStatus(int dVRReplayCommandStatus) {
		// Relies on the same case difference as the other capitalised setters; the field
		// DVRReplayCommandStatus is written, not the parameter.
		DVRReplayCommandStatus = dVRReplayCommandStatus;
	}

	

	public int getReplaySpeedStatus() {
		return replaySpeedStatus;
	}

	public void setReplaySpeedStatus(int replaySpeedStatus) {
		this.replaySpeedStatus = replaySpeedStatus;
	}

	public int getDeleteStatus() {
		return deleteStatus;
	}

	public void setDeleteStatus(int deleteStatus) {
		this.deleteStatus = deleteStatus;
	}

	public int getCurrentVideoCount() {
		return currentVideoCount;
	}

	public void setCurrentVideoCount(int currentVideoCount) {
		this.currentVideoCount = currentVideoCount;
	}



	@Override
	public String toString() {
		// Builds the text by concatenating all 27 fields in declaration order. It is meant for
		// logs and is not parsed back anywhere in this class.
		return "DvrInfo [recordingCycleSetStatus=" + recordingCycleSetStatus
				+ ", dvr_formatStatus=" + dvr_formatStatus
				+ ", dvrTapeSetSateus=" + dvrTapeSetSateus
				+ ", enableSetStatus=" + enableSetStatus + ", drvError="
				+ drvError + ", rebroadcastStatus=" + rebroadcastStatus
				+ ", dispalyVison=" + dispalyVison + ", phototgraphResult="
				+ phototgraphResult + ", dvrCardinfo=" + dvrCardinfo
				+ ", realTimeDisplayStatus=" + realTimeDisplayStatus
				+ ", systemImprintStatus=" + systemImprintStatus
				+ ", SDCapactityStatus=" + SDCapactityStatus
				+ ", DVRErrorRecordStatus=" + DVRErrorRecordStatus
				+ ", emergencyRecordStatus=" + emergencyRecordStatus
				+ ", formatStatus=" + formatStatus + ", dvrEditFeelback="
				+ dvrEditFeelback + ", replayMode=" + replayMode
				+ ", modeFeekback=" + modeFeekback + ", distortCorrection="
				+ distortCorrection + ", storagePercent=" + storagePercent
				+ ", normalToEmergency=" + normalToEmergency
				+ ", storageStatus=" + storageStatus + ", printScreenFeedBack="
				+ printScreenFeedBack + ", DVRReplayCommandStatus="
				+ DVRReplayCommandStatus + ", replaySpeedStatus="
				+ replaySpeedStatus + ", deleteStatus=" + deleteStatus
				+ ", currentVideoCount=" + currentVideoCount + "]";
	}
	
}
