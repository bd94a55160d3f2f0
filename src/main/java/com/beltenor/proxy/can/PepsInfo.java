/*
 * Holds one snapshot of 48 integer signal and status values and carries it across Android process
 * boundaries through Parcel. Writing goes through writeToParcel, and reading goes through CREATOR,
 * which hands the Parcel to the Parcel constructor. Both methods walk the fields in the same fixed
 * order, one readInt or writeInt per field, with no tag, count or version in between. That shared
 * order is the only thing that ties each value to its field. Getters and setters copy values in
 * and out unchanged, and toString prints all fields in the same order.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain mutable value holder with no validation of any kind: every field accepts any int through
 * its setter or the parcel, and no method checks ranges, relations between fields, or the counter
 * and checksum values.
 */
public class PepsInfo implements Parcelable {
	
	/**
	 * Every field is a primitive int, so a fresh object built with the no-argument constructor has
	 * all 48 fields at 0. No field can be null.
	 */
	private int smartUnlockSignal;
	private int smartLockkSignal;
	private int handleProximitySensorSignal;
	private int welcomeLightStaus;
	private int smartUnlockStaus;
	private int smartLockStaus;
	private int smartTrunkUlockStaus;
	private int trunkKeyStatus;
	private int unLockKeyStatus;
	private int lockKeyStatus;
	private int smartTrunkUlockRemind;
	private int aPAOffReq;
	/**
	 * Stored and transported like every other field; nothing here increments it or compares it
	 * with a previous value.
	 */
	private int rollingCounter;
	/**
	 * Only carried here; no method computes or verifies it against the other fields.
	 */
	private int cRC_Checksum;
	private int keyPositionStatus;
	private int keyBatteryStatus;
	private int unLockSignal;
	private int lockSignal;
	private int remoteWindowUpSignal;
	private int remoteWindowDownSignal;
	private int searchCarSignal;
	private int luggageUnlockSignal;
	private int unlockModeTransitionSignal;
	private int keyInCarAlarmSignal;
	private int keyUndetectedAlarmSignal;
	private int unallowStartSignal_Not_PN;
	private int remoteFailedAlarmSignal;
	private int iMMOFailedAlarmsignal;
	private int unallowStart_ESCL_LOCK;
	private int unallowStart_ESCL_Error;
	private int startIndicatorSignal;
	private int startControlSignal;
	private int powerDistributionStatus;
	private int doorHandleButtonSignal;
	private int trunkRequestSignal;
	private int keyLearningSignal;
	private int startupButtonSignal;
	private int remoteStartReq;
	private int remoteStartFeedback;
	private int engineStartupinhibitSts;
	private int keyAuthenticationStatus;
	private int welcomeLamp;
	private int immoFeedback;
	private int engineStartupInhibitFB;
	private int powerDistributionFaultBit;
	private int pEPSFailStatus;
	private int keyNumber;
	private int shiftForbidRq;
	
	
	/**
	 * Leaves all 48 fields at 0, so a sender that forgets a setter transmits 0 for that field
	 * rather than failing.
	 */
	public PepsInfo() {

	}
	
	/**
	 * Rebuilds an object by reading exactly 48 ints in declaration order, which must match
	 * writeToParcel line for line. For example, suppose a field is added after rollingCounter in
	 * writeToParcel only. Its value would then land in cRC_Checksum, every later field would shift
	 * by one, and shiftForbidRq would take what writeToParcel wrote for pEPSFailStatus. No
	 * exception flags the mismatch.
	 */
	public PepsInfo(Parcel in) {
		// First group of ten reads; the blank-line grouping here mirrors the grouping in
		// writeToParcel and has no meaning on the wire.
		smartUnlockSignal = in.readInt();
		smartLockkSignal = in.readInt();
		handleProximitySensorSignal = in.readInt();
		welcomeLightStaus = in.readInt();
		smartUnlockStaus = in.readInt();
		smartLockStaus = in.readInt();
		smartTrunkUlockStaus = in.readInt();
		trunkKeyStatus = in.readInt();
		unLockKeyStatus = in.readInt();
		lockKeyStatus = in.readInt();
		
		// Second group, sixteen reads from smartTrunkUlockRemind through
		// unallowStartSignal_Not_PN; these must stay in step with the matching block in
		// writeToParcel.
		smartTrunkUlockRemind = in.readInt();
		aPAOffReq = in.readInt();
		rollingCounter = in.readInt();
		cRC_Checksum = in.readInt();
		keyPositionStatus = in.readInt();
		keyBatteryStatus = in.readInt();
		unLockSignal = in.readInt();
		lockSignal = in.readInt();
		remoteWindowUpSignal = in.readInt();
		remoteWindowDownSignal = in.readInt();
		searchCarSignal = in.readInt();
		luggageUnlockSignal = in.readInt();
		unlockModeTransitionSignal = in.readInt();
		keyInCarAlarmSignal = in.readInt();
		keyUndetectedAlarmSignal = in.readInt();
		unallowStartSignal_Not_PN = in.readInt();
		
		// Third group, ten reads from remoteFailedAlarmSignal through keyLearningSignal.
		remoteFailedAlarmSignal = in.readInt();
		iMMOFailedAlarmsignal = in.readInt();
		unallowStart_ESCL_LOCK = in.readInt();
		unallowStart_ESCL_Error = in.readInt();
		startIndicatorSignal = in.readInt();
		startControlSignal = in.readInt();
		powerDistributionStatus = in.readInt();
		doorHandleButtonSignal = in.readInt();
		trunkRequestSignal = in.readInt();
		keyLearningSignal = in.readInt();
		
		// Last group, twelve reads ending with shiftForbidRq. Any new field should be appended
		// here and at the end of writeToParcel together, so older positions keep their meaning.
		startupButtonSignal = in.readInt();
		remoteStartReq = in.readInt();
		remoteStartFeedback = in.readInt();
		engineStartupinhibitSts = in.readInt();
		keyAuthenticationStatus = in.readInt();
		welcomeLamp = in.readInt();
		immoFeedback = in.readInt();
		engineStartupInhibitFB = in.readInt();
		powerDistributionFaultBit = in.readInt();
		pEPSFailStatus = in.readInt();
		keyNumber = in.readInt();
		shiftForbidRq = in.readInt();
		
	}

	/**
	 * Returns 0 because the object holds only ints and writes no file descriptors, so the
	 * CONTENTS_FILE_DESCRIPTOR bit is never needed.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 48 fields as consecutive ints, 4 bytes each, so one object adds 192 bytes to the
	 * parcel. The flags argument is ignored, so the output is the same whether it is written as a
	 * return value or not.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes begin with the same field the constructor reads first; moving any line here
		// without moving its twin in the constructor scrambles the fields on the receiving side.
		dest.writeInt(smartUnlockSignal);
		dest.writeInt(smartLockkSignal);
		dest.writeInt(handleProximitySensorSignal);
		dest.writeInt(welcomeLightStaus);
		dest.writeInt(smartUnlockStaus);
		dest.writeInt(smartLockStaus);
		dest.writeInt(smartTrunkUlockStaus);
		dest.writeInt(trunkKeyStatus);
		dest.writeInt(unLockKeyStatus);
		dest.writeInt(lockKeyStatus);
		
		// Second block of sixteen writes, aligned with the constructor's second block.
		dest.writeInt(smartTrunkUlockRemind);
		dest.writeInt(aPAOffReq);
		dest.writeInt(rollingCounter);
		dest.writeInt(cRC_Checksum);
		dest.writeInt(keyPositionStatus);
		dest.writeInt(keyBatteryStatus);
		dest.writeInt(unLockSignal);
		dest.writeInt(lockSignal);
		dest.writeInt(remoteWindowUpSignal);
		dest.writeInt(remoteWindowDownSignal);
		dest.writeInt(searchCarSignal);
		dest.writeInt(luggageUnlockSignal);
		dest.writeInt(unlockModeTransitionSignal);
		dest.writeInt(keyInCarAlarmSignal);
		dest.writeInt(keyUndetectedAlarmSignal);
		dest.writeInt(unallowStartSignal_Not_PN);
		
		// Third block of ten writes, aligned with the constructor's third block.
		dest.writeInt(remoteFailedAlarmSignal);
		dest.writeInt(iMMOFailedAlarmsignal);
		dest.writeInt(unallowStart_ESCL_LOCK);
		dest.writeInt(unallowStart_ESCL_Error);
		dest.writeInt(startIndicatorSignal);
		dest.writeInt(startControlSignal);
		dest.writeInt(powerDistributionStatus);
		dest.writeInt(doorHandleButtonSignal);
		dest.writeInt(trunkRequestSignal);
		dest.writeInt(keyLearningSignal);
		
		// Final block of twelve writes; shiftForbidRq is the last int in the payload.
		dest.writeInt(startupButtonSignal);
		dest.writeInt(remoteStartReq);
		dest.writeInt(remoteStartFeedback);
		dest.writeInt(engineStartupinhibitSts);
		dest.writeInt(keyAuthenticationStatus);
		dest.writeInt(welcomeLamp);
		dest.writeInt(immoFeedback);
		dest.writeInt(engineStartupInhibitFB);
		dest.writeInt(powerDistributionFaultBit);
		dest.writeInt(pEPSFailStatus);
		dest.writeInt(keyNumber);
		dest.writeInt(shiftForbidRq);
		
	}

	/**
	 * Android finds this through the public static field named CREATOR when it unparcels the type,
	 * so the field's name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<PepsInfo> CREATOR = new Creator<PepsInfo>() {

		// Delegates to the Parcel constructor, so the read order lives in one place only.
		@Override
		public PepsInfo createFromParcel(Parcel in) {
			return new PepsInfo(in);
		}

		// Returns an array of the requested size whose slots are all null. The caller fills them
		// by calling createFromParcel for each element.
		@Override
		public PepsInfo[] newArray(int size) {
			return new PepsInfo[size];
		}
	};

	/**
	 * The accessors below are one getter and one setter per field. Each returns or stores the raw
	 * int without conversion, clamping or change tracking, so a setter call has no effect on the
	 * other fields.
	 */
	public int getSmartUnlockSignal() {
		return smartUnlockSignal;
	}

	public void setSmartUnlockSignal(int smartUnlockSignal) {
		this.smartUnlockSignal = smartUnlockSignal;
	}

	public int getSmartLockkSignal() {
		return smartLockkSignal;
	}

	public void setSmartLockkSignal(int smartLockkSignal) {
		this.smartLockkSignal = smartLockkSignal;
	}

	public int getHandleProximitySensorSignal() {
		return handleProximitySensorSignal;
	}

	public void setHandleProximitySensorSignal(int handleProximitySensorSignal) {
		this.handleProximitySensorSignal = handleProximitySensorSignal;
	}

	public int getWelcomeLightStaus() {
		return welcomeLightStaus;
	}

	public void setWelcomeLightStaus(int welcomeLightStaus) {
		this.welcomeLightStaus = welcomeLightStaus;
	}

	public int getSmartUnlockStaus() {
		return smartUnlockStaus;
	}

	public void setSmartUnlockStaus(int smartUnlockStaus) {
		this.smartUnlockStaus = smartUnlockStaus;
	}

	public int getSmartLockStaus() {
		return smartLockStaus;
	}

	public void setSmartLockStaus(int smartLockStaus) {
		this.smartLockStaus = smartLockStaus;
	}

	public int getSmartTrunkUlockStaus() {
		return smartTrunkUlockStaus;
	}

	public void setSmartTrunkUlockStaus(int smartTrunkUlockStaus) {
		this.smartTrunkUlockStaus = smartTrunkUlockStaus;
	}

	public int getTrunkKeyStatus() {
		return trunkKeyStatus;
	}

	public void setTrunkKeyStatus(int trunkKeyStatus) {
		this.trunkKeyStatus = trunkKeyStatus;
	}

	public int getUnLockKeyStatus() {
		return unLockKeyStatus;
	}

	public void setUnLockKeyStatus(int unLockKeyStatus) {
		this.unLockKeyStatus = unLockKeyStatus;
	}

	public int getLockKeyStatus() {
		return lockKeyStatus;
	}

	public void setLockKeyStatus(int lockKeyStatus) {
		this.lockKeyStatus = lockKeyStatus;
	}

	public int getSmartTrunkUlockRemind() {
		return smartTrunkUlockRemind;
	}

	public void setSmartTrunkUlockRemind(int smartTrunkUlockRemind) {
		this.smartTrunkUlockRemind = smartTrunkUlockRemind;
	}

	/**
	 * Accessor names keep the field's own capitalisation after get and set, so callers must use
	 * getaPAOffReq and setaPAOffReq exactly as spelled.
	 */
	public int getaPAOffReq() {
		return aPAOffReq;
	}

	public void setaPAOffReq(int aPAOffReq) {
		this.aPAOffReq = aPAOffReq;
	}

	public int getRollingCounter() {
		return rollingCounter;
	}

	public void setRollingCounter(int rollingCounter) {
		this.rollingCounter = rollingCounter;
	}

	/**
	 * Same naming pattern as the aPAOffReq accessors. Setting this value does not recompute or
	 * check it against rollingCounter or any other field.
	 */
	public int getcRC_Checksum() {
		return cRC_Checksum;
	}

	public void setcRC_Checksum(int cRC_Checksum) {
		this.cRC_Checksum = cRC_Checksum;
	}

	

	/**
	 * Both the parcel order and toString place keyPositionStatus right after cRC_Checksum, so the
	 * accessor layout here matches the field order.
	 */
	public int getKeyPositionStatus() {
		return keyPositionStatus;
	}

	public void setKeyPositionStatus(int keyPositionStatus) {
		this.keyPositionStatus = keyPositionStatus;
	}

	public int getKeyBatteryStatus() {
		return keyBatteryStatus;
	}

	public void setKeyBatteryStatus(int keyBatteryStatus) {
		this.keyBatteryStatus = keyBatteryStatus;
	}

	public int getUnLockSignal() {
		return unLockSignal;
	}

	public void setUnLockSignal(int unLockSignal) {
		this.unLockSignal = unLockSignal;
	}

	public int getLockSignal() {
		return lockSignal;
	}

	public void setLockSignal(int lockSignal) {
		this.lockSignal = lockSignal;
	}

	public int getRemoteWindowUpSignal() {
		return remoteWindowUpSignal;
	}

	public void setRemoteWindowUpSignal(int remoteWindowUpSignal) {
		this.remoteWindowUpSignal = remoteWindowUpSignal;
	}

	public int getRemoteWindowDownSignal() {
		return remoteWindowDownSignal;
	}

	public void setRemoteWindowDownSignal(int remoteWindowDownSignal) {
		this.remoteWindowDownSignal = remoteWindowDownSignal;
	}

	public int getSearchCarSignal() {
		return searchCarSignal;
	}

	public void setSearchCarSignal(int searchCarSignal) {
		this.searchCarSignal = searchCarSignal;
	}

	public int getLuggageUnlockSignal() {
		return luggageUnlockSignal;
	}

	public void setLuggageUnlockSignal(int luggageUnlockSignal) {
		this.luggageUnlockSignal = luggageUnlockSignal;
	}

	public int getUnlockModeTransitionSignal() {
		return unlockModeTransitionSignal;
	}

	public void setUnlockModeTransitionSignal(int unlockModeTransitionSignal) {
		this.unlockModeTransitionSignal = unlockModeTransitionSignal;
	}

	public int getKeyInCarAlarmSignal() {
		return keyInCarAlarmSignal;
	}

	public void setKeyInCarAlarmSignal(int keyInCarAlarmSignal) {
		this.keyInCarAlarmSignal = keyInCarAlarmSignal;
	}

	public int getKeyUndetectedAlarmSignal() {
		return keyUndetectedAlarmSignal;
	}

	public void setKeyUndetectedAlarmSignal(int keyUndetectedAlarmSignal) {
		this.keyUndetectedAlarmSignal = keyUndetectedAlarmSignal;
	}

	/**
	 * Accessors keep the field's underscores and mixed case unchanged, as with the other
	 * underscore-named fields below.
	 */
	public int getUnallowStartSignal_Not_PN() {
		return unallowStartSignal_Not_PN;
	}

	public void setUnallowStartSignal_Not_PN(int unallowStartSignal_Not_PN) {
		this.unallowStartSignal_Not_PN = unallowStartSignal_Not_PN;
	}

	public int getRemoteFailedAlarmSignal() {
		return remoteFailedAlarmSignal;
	}

	public void setRemoteFailedAlarmSignal(int remoteFailedAlarmSignal) {
		this.remoteFailedAlarmSignal = remoteFailedAlarmSignal;
	}

	/**
	 * Lowercase i after get and set follows the field name iMMOFailedAlarmsignal exactly.
	 */
	public int getiMMOFailedAlarmsignal() {
		return iMMOFailedAlarmsignal;
	}

	public void setiMMOFailedAlarmsignal(int iMMOFailedAlarmsignal) {
		this.iMMOFailedAlarmsignal = iMMOFailedAlarmsignal;
	}

	public int getUnallowStart_ESCL_LOCK() {
		return unallowStart_ESCL_LOCK;
	}

	public void setUnallowStart_ESCL_LOCK(int unallowStart_ESCL_LOCK) {
		this.unallowStart_ESCL_LOCK = unallowStart_ESCL_LOCK;
	}

	public int getUnallowStart_ESCL_Error() {
		return unallowStart_ESCL_Error;
	}

	public void setUnallowStart_ESCL_Error(int unallowStart_ESCL_Error) {
		this.unallowStart_ESCL_Error = unallowStart_ESCL_Error;
	}

	public int getStartIndicatorSignal() {
		return startIndicatorSignal;
	}

	public void setStartIndicatorSignal(int startIndicatorSignal) {
		this.startIndicatorSignal = startIndicatorSignal;
	}

	public int getStartControlSignal() {
		return startControlSignal;
	}

	public void setStartControlSignal(int startControlSignal) {
		this.startControlSignal = startControlSignal;
	}

	public int getPowerDistributionStatus() {
		return powerDistributionStatus;
	}

	public void setPowerDistributionStatus(int powerDistributionStatus) {
		this.powerDistributionStatus = powerDistributionStatus;
	}

	public int getDoorHandleButtonSignal() {
		return doorHandleButtonSignal;
	}

	public void setDoorHandleButtonSignal(int doorHandleButtonSignal) {
		this.doorHandleButtonSignal = doorHandleButtonSignal;
	}

	public int getTrunkRequestSignal() {
		return trunkRequestSignal;
	}

	public void setTrunkRequestSignal(int trunkRequestSignal) {
		this.trunkRequestSignal = trunkRequestSignal;
	}

	public int getKeyLearningSignal() {
		return keyLearningSignal;
	}

	public void setKeyLearningSignal(int keyLearningSignal) {
		this.keyLearningSignal = keyLearningSignal;
	}

	public int getStartupButtonSignal() {
		return startupButtonSignal;
	}

	public void setStartupButtonSignal(int startupButtonSignal) {
		this.startupButtonSignal = startupButtonSignal;
	}

	public int getRemoteStartReq() {
		return remoteStartReq;
	}

	public void setRemoteStartReq(int remoteStartReq) {
		this.remoteStartReq = remoteStartReq;
	}

	public int getRemoteStartFeedback() {
		return remoteStartFeedback;
	}

	public void setRemoteStartFeedback(int remoteStartFeedback) {
		this.remoteStartFeedback = remoteStartFeedback;
	}

	public int getEngineStartupinhibitSts() {
		return engineStartupinhibitSts;
	}

	public void setEngineStartupinhibitSts(int engineStartupinhibitSts) {
		this.engineStartupinhibitSts = engineStartupinhibitSts;
	}

	public int getKeyAuthenticationStatus() {
		return keyAuthenticationStatus;
	}

	public void setKeyAuthenticationStatus(int keyAuthenticationStatus) {
		this.keyAuthenticationStatus = keyAuthenticationStatus;
	}

	public int getWelcomeLamp() {
		return welcomeLamp;
	}

	public void setWelcomeLamp(int welcomeLamp) {
		this.welcomeLamp = welcomeLamp;
	}

	public int getImmoFeedback() {
		return immoFeedback;
	}

	public void setImmoFeedback(int immoFeedback) {
		this.immoFeedback = immoFeedback;
	}

	public int getEngineStartupInhibitFB() {
		return engineStartupInhibitFB;
	}

	public void setEngineStartupInhibitFB(int engineStartupInhibitFB) {
		this.engineStartupInhibitFB = engineStartupInhibitFB;
	}

	public int getPowerDistributionFaultBit() {
		return powerDistributionFaultBit;
	}

	public void setPowerDistributionFaultBit(int powerDistributionFaultBit) {
		this.powerDistributionFaultBit = powerDistributionFaultBit;
	}

	/**
	 * Lowercase p after get and set follows the field name pEPSFailStatus; callers must match this
	 * spelling.
	 */
	public int getpEPSFailStatus() {
		return pEPSFailStatus;
	}

	public void setpEPSFailStatus(int pEPSFailStatus) {
		this.pEPSFailStatus = pEPSFailStatus;
	}

	
	/**
	 * Holds whatever int is set or read from the parcel; there is no bound check against any
	 * limit.
	 */
	public int getKeyNumber() {
		return keyNumber;
	}

	public void setKeyNumber(int keyNumber) {
		this.keyNumber = keyNumber;
	}

	public int getShiftForbidRq() {
		return shiftForbidRq;
	}

	/**
	 * Last setter; shiftForbidRq is also the last value written to and read from the parcel.
	 */
	public void setShiftForbidRq(int shiftForbidRq) {
		this.shiftForbidRq = shiftForbidRq;
	}

	/**
	 * Builds a single-line description with every field as name=value in declaration order, which
	 * is also the parcel order. A logged line can therefore be matched field by field against the
	 * int sequence on the wire. A fresh object prints 0 for all 48 values. The text is for display
	 * only, and nothing here parses it back.
	 */
	@Override
	public String toString() {
		return "PepsInfo [smartUnlockSignal=" + smartUnlockSignal
				+ ", smartLockkSignal=" + smartLockkSignal
				+ ", handleProximitySensorSignal=" + handleProximitySensorSignal
				+ ", welcomeLightStaus=" + welcomeLightStaus
				+ ", smartUnlockStaus=" + smartUnlockStaus
				+ ", smartLockStaus=" + smartLockStaus
				+ ", smartTrunkUlockStaus=" + smartTrunkUlockStaus
				+ ", trunkKeyStatus=" + trunkKeyStatus
				+ ", unLockKeyStatus=" + unLockKeyStatus
				+ ", lockKeyStatus=" + lockKeyStatus
				+ ", smartTrunkUlockRemind=" + smartTrunkUlockRemind
				+ ", aPAOffReq=" + aPAOffReq
				+ ", rollingCounter=" + rollingCounter
				+ ", cRC_Checksum=" + cRC_Checksum
				+ ", keyPositionStatus=" + keyPositionStatus
				+ ", keyBatteryStatus=" + keyBatteryStatus + ", unLockSignal="
				+ unLockSignal + ", lockSignal=" + lockSignal
				+ ", remoteWindowUpSignal=" + remoteWindowUpSignal
				+ ", remoteWindowDownSignal=" + remoteWindowDownSignal
				+ ", searchCarSignal=" + searchCarSignal
				+ ", luggageUnlockSignal=" + luggageUnlockSignal
				+ ", unlockModeTransitionSignal=" + unlockModeTransitionSignal
				+ ", keyInCarAlarmSignal=" + keyInCarAlarmSignal
				+ ", keyUndetectedAlarmSignal=" + keyUndetectedAlarmSignal
				+ ", unallowStartSignal_Not_PN=" + unallowStartSignal_Not_PN
				+ ", remoteFailedAlarmSignal=" + remoteFailedAlarmSignal
				+ ", iMMOFailedAlarmsignal=" + iMMOFailedAlarmsignal
				+ ", unallowStart_ESCL_LOCK=" + unallowStart_ESCL_LOCK
				+ ", unallowStart_ESCL_Error=" + unallowStart_ESCL_Error
				+ ", startIndicatorSignal=" + startIndicatorSignal
				+ ", startControlSignal=" + startControlSignal
				+ ", powerDistributionStatus=" + powerDistributionStatus
				+ ", doorHandleButtonSignal=" + doorHandleButtonSignal
				+ ", trunkRequestSignal=" + trunkRequestSignal
				+ ", keyLearningSignal=" + keyLearningSignal
				+ ", startupButtonSignal=" + startupButtonSignal
				+ ", remoteStartReq=" + remoteStartReq
				+ ", remoteStartFeedback=" + remoteStartFeedback
				+ ", engineStartupinhibitSts=" + engineStartupinhibitSts
				+ ", keyAuthenticationStatus=" + keyAuthenticationStatus
				+ ", welcomeLamp=" + welcomeLamp
				+ ", immoFeedback=" + immoFeedback
				+ ", engineStartupInhibitFB=" + engineStartupInhibitFB
				+ ", powerDistributionFaultBit=" + powerDistributionFaultBit
				+ ", pEPSFailStatus=" + pEPSFailStatus
				+ ", keyNumber=" + keyNumber 
				+ ", shiftForbidRq=" + shiftForbidRq + "]";
	}

	
	
}
