/*
 * Carries a snapshot of int fields across an Android Parcel, so it can be passed between processes
 * or components. The Parcel constructor reads the fields, and writeToParcel writes them, in one
 * fixed shared order. CREATOR is the hook the framework uses to rebuild an instance on the
 * receiving side. The setters and getters only store and return fields, with no range checks or
 * validation. Several fields have two setters with different spellings that write the same field.
 * toString prints every field, which helps with logging.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field is a plain int whose meaning is set by whoever fills it in. Nothing here limits or
 * interprets the values, so any int, negative ones included, passes through unchanged.
 */
public class AvmInfo implements Parcelable {
	private int avmPaModeSelect;
	private int avmSwitch;
	private int avmQuitRqueust ;
	private int surrondingMoitorDone;
	private int tuidReq;
	private int registerStatus;
	private int avm360MddtectionQuest;
	private int naviDistance;
	private int naviIconNumber;
	private int avm3DRequst;
	private int dvrMode;
	private int realTimeReq;
	private int rebroadcastReq;
	private int systemImprint;
	private int sdSum;
	private int apaModeSelect;
	private int callReq;
	private int errorRecord;
	private int avmDisplayForm;
	private int avmDisplayReq;

	private int avmOverspeedWarning;
	private int avmVisionAngle;
	private int lineOnOff;

	private int infoFeedback;
	private int modFeedback;
	private int calibrationComfirm;
	private int calibrationStatus;


	/**
	 * These four fields have no access modifier, so other classes in this package can read and
	 * write them directly as well as through their accessors. They are still part of the parcel,
	 * and they come last in it.
	 */
	int dvrVideoTimeLength;
	int dvrVideoPlayTime;
	int radarAvmFeekback;
	int turnLightFeekback;
	

	/**
	 * Leaves every field at the Java default of 0. A receiver therefore cannot tell a field that
	 * was never set from one explicitly set to 0.
	 */
	public AvmInfo(){
	}
	/**
	 * The read order here must match writeToParcel exactly, because a Parcel stores bare ints with
	 * no names. If a write is added after avmSwitch without a matching read here, the receiver
	 * puts that value into avmQuitRqueust, and every later field also ends up one place off.
	 */
	public AvmInfo(Parcel in){
		avmPaModeSelect = in.readInt();
		avmSwitch = in.readInt();
		avmQuitRqueust = in.readInt();
		surrondingMoitorDone = in.readInt();
		tuidReq = in.readInt();
		registerStatus = in.readInt();
		avm360MddtectionQuest = in.readInt();
		naviDistance = in.readInt();
		naviIconNumber = in.readInt();
		avm3DRequst = in.readInt();
		dvrMode = in.readInt();
		realTimeReq = in.readInt();
		rebroadcastReq = in.readInt();
		systemImprint = in.readInt();
		sdSum = in.readInt();
		apaModeSelect = in.readInt();
		callReq = in.readInt();
		errorRecord = in.readInt();
		avmDisplayForm = in.readInt();
		avmDisplayReq = in.readInt();

		// The wire order runs on after the first twenty fields with these three, then the feedback
		// and calibration values.
		avmOverspeedWarning = in.readInt();
		avmVisionAngle		= in.readInt();
		lineOnOff			= in.readInt();

		infoFeedback		= in.readInt();
		modFeedback			= in.readInt();

		calibrationComfirm 	= in.readInt();
		calibrationStatus 	= in.readInt();

		// The four package-private fields close the record, matching the last four writes in
		// writeToParcel.
		dvrVideoTimeLength 	= in.readInt();
		dvrVideoPlayTime 	= in.readInt();
		radarAvmFeekback 	= in.readInt();
		turnLightFeekback 	= in.readInt();
	}

	/**
	 * Returns 0 because every field is a plain int, and no file descriptors are written into the
	 * parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * The framework looks up a public static final field with exactly this name to unmarshal the
	 * type. Renaming it or making it non-static breaks reading this object from a Parcel.
	 */
	public static final Creator<AvmInfo> CREATOR = new Creator<AvmInfo>(){
		 @Override
		 public AvmInfo createFromParcel(Parcel in) {
		  return new AvmInfo(in);
		 }
 
		 @Override
		 public AvmInfo[] newArray(int size) {
		  // Returns an array of the requested size whose slots are all null; the framework fills
		  // it in afterwards.
		  return new AvmInfo[size];
		 }
	};
   
	/**
	 * The flags argument is ignored, and every field is written the same way each time. Any field
	 * added to the class must be written here and read in the Parcel constructor at the same
	 * position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(avmPaModeSelect);
		dest.writeInt(avmSwitch);
		dest.writeInt(avmQuitRqueust);
		dest.writeInt(surrondingMoitorDone);
		dest.writeInt(tuidReq);
		dest.writeInt(registerStatus);
		dest.writeInt(avm360MddtectionQuest);
		dest.writeInt(naviDistance);
		dest.writeInt(naviIconNumber);
		dest.writeInt(avm3DRequst);
		dest.writeInt(dvrMode);
		dest.writeInt(realTimeReq);
		dest.writeInt(rebroadcastReq);
		dest.writeInt(systemImprint);
		dest.writeInt(sdSum);
		dest.writeInt(apaModeSelect);
		dest.writeInt(callReq);
		dest.writeInt(errorRecord);
		dest.writeInt(avmDisplayForm);
		dest.writeInt(avmDisplayReq);

		dest.writeInt(avmOverspeedWarning);
		dest.writeInt(avmVisionAngle);
		dest.writeInt(lineOnOff);	

		dest.writeInt(infoFeedback);
		dest.writeInt(modFeedback);
		dest.writeInt(calibrationComfirm);
		dest.writeInt(calibrationStatus);


		dest.writeInt(dvrVideoTimeLength);
		dest.writeInt(dvrVideoPlayTime);
		dest.writeInt(radarAvmFeekback);
		dest.writeInt(turnLightFeekback);
	}
		 
		 
 
	/**
	 * Writes the same field as setAvmPaModeSelect; the two setters can be used interchangeably.
	 */
	public void  setAVM_PaModeSelect(int mAVM_PaModeSelect) {
		avmPaModeSelect =  mAVM_PaModeSelect;
	}

	/**
	 * Writes the same field as setAvmSwitch.
	 */
	public void  setAVM_Switch(int mAVM_Switch) {
		avmSwitch =  mAVM_Switch;
	}

	public void  setAVM_QuitRqueust(int mAVM_QuitRqueust) {
		avmQuitRqueust =  mAVM_QuitRqueust;
	}

	public void  setSurrondingMoitorDone(int areaMonitorDone) {
		this.surrondingMoitorDone =  areaMonitorDone;
	}

	/**
	 * Writes the same field as setTuidReq, so a later call to either one overrides the other.
	 */
	public void  setTUIDReq(int mtuidReq) {
		tuidReq =  mtuidReq;
	}

	public void setRegisterStatus(int regStatus){
		this.registerStatus = regStatus;
	}

	public void  setAVM_360MddtectionQuest(int mAVM_360MddtectionQuest) {
		avm360MddtectionQuest =  mAVM_360MddtectionQuest;
	}

	public void setNaviDistance(int naviDstc){
		this.naviDistance = naviDstc;
	}

	public void setNaviIconNumber(int naviIconNum){
		this.naviIconNumber = naviIconNum;
	}

	public void  setAVM_3DRequst(int mAVM_3DRequst) {
		avm3DRequst =  mAVM_3DRequst;
	}

	public void setDvrMode(int dvr_mode){
		this.dvrMode = dvr_mode;
	}

	public void setRealTimeReq(int realtimeReq){
		this.realTimeReq = realtimeReq;
	}

	public void setRebroadcastReq(int rebroadcastReq){
		this.rebroadcastReq = rebroadcastReq;
	}

	public void setSystemImprint(int systemImprint){
		this.systemImprint = systemImprint;
	}

	/**
	 * Writes the same field as setSdSum.
	 */
	public void  setSDSum(int mSDSum) {
		this.sdSum =  mSDSum;
	}

	public void  setApa_modeSelect(int apa_modeSelect2) {
		this.apaModeSelect =  apa_modeSelect2;
	}

	/**
	 * Writes callReq, the same field setCallReq writes.
	 */
	public void setbCallReq(int backCallReq){
		this.callReq = backCallReq;
	}

	public void setErrorRecord(int err_Record){
		this.errorRecord  = err_Record;
	}

	/**
	 * Writes the same field as setAvmDisplayForm; setAvm_displayReq below likewise pairs with
	 * setAvmDisplayReq.
	 */
	public void setAvm_displayForm(int displayForm){
		this.avmDisplayForm = displayForm;
	}

	public void setAvm_displayReq(int displayReq){
		this.avmDisplayReq =  displayReq;
	}

	/**
	 * This setter and the next two write the same fields as setAvmOverspeedWarning,
	 * setAvmVisionAngle and setLineOnOff.
	 */
	public void setAvm_OverspeedWarning(int avmOverspeedWarning){
		this.avmOverspeedWarning  = avmOverspeedWarning;
	}

	public void setAvm_VisionAngle(int avmVisionAngle){
		this.avmVisionAngle = avmVisionAngle;
	}

	public void setAvm_LineOnOff(int avmLineOnOff){
		this.lineOnOff = avmLineOnOff;
	}

	/**
	 * These four setters write the feedback and calibration fields. Their getters appear further
	 * down, since these fields have only this one setter each.
	 */
	public void setInfoFeedback(int infoFe){
		this.infoFeedback = infoFe;
	}
	public void setCalibrationComfirm(int calibrationCom){
		this.calibrationComfirm = calibrationCom;
	}
	public void setCalibrationStatus(int calibrationSta){
		this.calibrationStatus = calibrationSta;
	}
	public void setModFeedback(int modFb){
		this.modFeedback = modFb;
	}

	public int getAvmPaModeSelect() {
		return avmPaModeSelect;
	}

	public void setAvmPaModeSelect(int avmPaModeSelect) {
		this.avmPaModeSelect = avmPaModeSelect;
	}

	public int getAvmSwitch() {
		return avmSwitch;
	}

	public void setAvmSwitch(int avmSwitch) {
		this.avmSwitch = avmSwitch;
	}

	public int getAvmQuitRqueust() {
		return avmQuitRqueust;
	}

	public void setAvmQuitRqueust(int avmQuitRqueust) {
		this.avmQuitRqueust = avmQuitRqueust;
	}

	public int getTuidReq() {
		return tuidReq;
	}

	public void setTuidReq(int tuidReq) {
		this.tuidReq = tuidReq;
	}

	public int getAvm360MddtectionQuest() {
		return avm360MddtectionQuest;
	}

	public void setAvm360MddtectionQuest(int avm360MddtectionQuest) {
		this.avm360MddtectionQuest = avm360MddtectionQuest;
	}

	public int getAvm3DRequst() {
		return avm3DRequst;
	}

	/**
	 * The parameter is spelled with a lowercase d, so it does not hide the field, and the
	 * assignment reaches avm3DRequst without this.
	 */
	public void setAvm3DRequst(int avm3dRequst) {
		avm3DRequst = avm3dRequst;
	}

	public int getSdSum() {
		return sdSum;
	}

	public void setSdSum(int sdSum) {
		this.sdSum = sdSum;
	}

	public int getApaModeSelect() {
		return apaModeSelect;
	}

	public void setApaModeSelect(int apaModeSelect) {
		this.apaModeSelect = apaModeSelect;
	}

	public int getCallReq() {
		return callReq;
	}

	public void setCallReq(int callReq) {
		this.callReq = callReq;
	}

	public int getAvmDisplayForm() {
		return avmDisplayForm;
	}

	public void setAvmDisplayForm(int avmDisplayForm) {
		this.avmDisplayForm = avmDisplayForm;
	}

	public int getAvmDisplayReq() {
		return avmDisplayReq;
	}

	public void setAvmDisplayReq(int avmDisplayReq) {
		this.avmDisplayReq = avmDisplayReq;
	}

	public int getAvmOverspeedWarning() {
		return avmOverspeedWarning;
	}

	public void setAvmOverspeedWarning(int avmOverspeedWarning) {
		this.avmOverspeedWarning = avmOverspeedWarning;
	}

	public int getAvmVisionAngle() {
		return avmVisionAngle;
	}

	public void setAvmVisionAngle(int avmVisionAngle) {
		this.avmVisionAngle = avmVisionAngle;
	}

	public int getLineOnOff() {
		return lineOnOff;
	}

	public void setLineOnOff(int lineOnOff) {
		this.lineOnOff = lineOnOff;
	}

	/**
	 * Getters for fields whose setters appear only earlier, among the underscore-style and
	 * single-purpose setters.
	 */
	public int getSurrondingMoitorDone(){
		return surrondingMoitorDone;
	}
	public int getRegisterStatus(){
		return registerStatus;
	}
	/**
	 * Written on one line, but otherwise the same as the other getters.
	 */
	public int getNaviDistance() { return naviDistance;	}
	public int getNaviIconNumber(){
		return naviIconNumber;
	}
	public int getDvrMode(){
		return dvrMode;
	}
	public int getRealTimeReq(){
		return realTimeReq;
	}
	public int getRebroadcastReq(){
		return rebroadcastReq;
	}
	public int getSystemImprint(){
		return systemImprint;
	}
	public int getErrorRecord(){
		return errorRecord;
	}
	public int getInfoFeedback(){
		return infoFeedback;
	}
	public int getModFeedback(){
		return modFeedback;
	}
	public int getCalibrationComfirm(){
		return calibrationComfirm;
	}
	public int getCalibrationStatus(){
		return calibrationStatus;
	}

	/**
	 * Accessors for the four package-private fields; code in this package may also change these
	 * fields directly.
	 */
	public int getDvrVideoTimeLength() {
		return dvrVideoTimeLength;
	}

	public void setDvrVideoTimeLength(int dvrVideoTimeLength) {
		this.dvrVideoTimeLength = dvrVideoTimeLength;
	}

	public int getDvrVideoPlayTime() {
		return dvrVideoPlayTime;
	}

	public void setDvrVideoPlayTime(int dvrVideoPlayTime) {
		this.dvrVideoPlayTime = dvrVideoPlayTime;
	}

	public int getRadarAvmFeekback() {
		return radarAvmFeekback;
	}

	public void setRadarAvmFeekback(int radarAvmFeekback) {
		this.radarAvmFeekback = radarAvmFeekback;
	}

	public int getTurnLightFeekback() {
		return turnLightFeekback;
	}

	public void setTurnLightFeekback(int turnLightFeekback) {
		this.turnLightFeekback = turnLightFeekback;
	}

	/**
	 * Prints the fields in the same order they travel through the parcel, so a log line can be
	 * matched field by field against the wire layout. A new string is built on every call.
	 */
	@Override
	public String toString() {
		return "AvmInfo [avmPaModeSelect=" + avmPaModeSelect
				+ ", avmSwitch=" + avmSwitch
				+ ", avmQuitRqueust=" + avmQuitRqueust
				+ ", surrondingMoitorDone=" + surrondingMoitorDone
				+ ", tuidReq=" + tuidReq
				+ ", registerStatus=" + registerStatus
				+ ", avm360MddtectionQuest=" + avm360MddtectionQuest
				+ ", naviDistance=" + naviDistance
				+ ", naviIconNumber=" + naviIconNumber
				+ ", avm3DRequst=" + avm3DRequst
				+ ", dvrMode=" + dvrMode
				+ ", realTimeReq=" + realTimeReq
				+ ", rebroadcastReq=" + rebroadcastReq
				+ ", systemImprint=" + systemImprint
				+ ", sdSum=" + sdSum
				+ ", apaModeSelect=" + apaModeSelect
				+ ", callReq=" + callReq
				+ ", errorRecord=" + errorRecord
				+ ", avmDisplayForm=" + avmDisplayForm
				+ ", avmDisplayReq=" + avmDisplayReq
				+ ", avmOverspeedWarning=" + avmOverspeedWarning
				+ ", avmVisionAngle=" + avmVisionAngle
				+ ", lineOnOff=" + lineOnOff
				+ ", infoFeedback=" + infoFeedback
				+ ", modFeedback=" + modFeedback
				+ ", calibrationComfirm=" + calibrationComfirm
				+ ", calibrationStatus=" + calibrationStatus
				+ ", dvrVideoTimeLength=" + dvrVideoTimeLength
				+ ", dvrVideoPlayTime=" + dvrVideoPlayTime
				+ ", radarAvmFeekback=" + radarAvmFeekback
				+ ", turnLightFeekback=" + turnLightFeekback + "]";
	}

}
