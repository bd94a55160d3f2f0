/*
 * GwInfo carries a snapshot of vehicle signal values, all stored as plain ints, across Android
 * Parcel boundaries. writeToParcel and the private Parcel constructor must handle the same 54
 * fields in the same order. That order starts with the fourteen fields declared near the end of
 * the class, then the rest in declaration order. CREATOR is the hook Parcel uses to rebuild an
 * instance, and the getters, setters and toString read or replace single fields. No method
 * interprets, scales or range-checks a value, so what a setter stores is exactly what the other
 * side reads back.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable holder with no logic beyond copying values. Any field added here must be added at
 * the same position in both writeToParcel and the Parcel constructor, or every value after it
 * shifts onto the wrong field on the receiving side.
 */
public class GwInfo implements Parcelable{
	/**
	 * The fields from here through accCruiseControlState are public, so callers can assign them
	 * directly or through the matching setter. Both routes change the same storage.
	 */
	public int engineCoolanTemperature;
	public int vehicleSpeedVaild;
	/**
	 * vehicleSpeed and its vehicleSpeedVaild companion are stored independently. Nothing in this
	 * class reads the flag before handing out the value, so any such check is up to the caller.
	 */
	public int vehicleSpeed;

	public int srsWarningLampStatus;
	public int milSignal;
	public int coolanTemperatureError;
	public int tcsFailStatus;
	public int absFailStatus;
	public int sasFailure;
	public int engineSpeedError;
	public int engineSpeed;

	public int cruiseControlStatus;
	public int fuelConsumption;
	public int totalOdometer;
	public int indicatedDriverReqTorq;
	public int indicatedRealReqTorq;
	public int estimateTorque;
	public int engineThrottlePosition;
	public int accPedal;

	public int emsBrakePrdalStatus;
	public int emsEngineStatus;

	public int sasCalibrated;
	public int sasSteeringAngleVaild;
	public int sasSteeringAngle;

	public int tcuShiftPositinVaild;
	public int tcuShiftPositin;

	public int accMode;

	public int accCruiseControlState;
	/**
	 * From here the fields are private and reachable only through their getter and setter. They
	 * still travel through the parcel like the public ones.
	 */
	private int lcaEnableStatus;
	private int ctaEnableStatus;
	private int rcwEnableStatus;
	private int rcwSoundEnableStatus;
	private int seaEnableStatus;
	private int lcdalSeaAlert;
	private int audioWarningEnable;
	private int lockCtrlEnableStatus;
	private int lcaTtcSettingStatus;
	private int lcdalCtaAlert;
	private int lcdarSeaAlert;
	private int lcdarCtaAlert;
	/**
	 * Leaves all 54 ints at Java's default of 0. A fresh instance therefore looks the same as one
	 * whose signals were all received as 0.
	 */
	public  GwInfo() {
		super();
	}

	/**
	 * Reached only through CREATOR.createFromParcel. It pulls exactly 54 ints in the order
	 * writeToParcel pushed them. Reading order is the only thing that maps a slot to a field:
	 * swapping two lines here silently exchanges those two values.
	 */
	private GwInfo(Parcel $parcel) {
		// The fourteen fields declared at the bottom of the class are read first. writeToParcel
		// writes them first too, so this block must stay ahead of engineCoolanTemperature.
		setSpeedDis = $parcel.readInt();
		distanceTarObj = $parcel.readInt();
		timeGapSet = $parcel.readInt();
		objValid = $parcel.readInt();
		takeOverReq = $parcel.readInt();
		accFailInfo = $parcel.readInt();
		fcwEnableStatu = $parcel.readInt();
		autoBrakeEnableStatus = $parcel.readInt();
		fcwSensitivityStatus = $parcel.readInt();
		accObjEnableStatus = $parcel.readInt();
		rollingCounter_id35E = $parcel.readInt();
		checkSum_id35E = $parcel.readInt();
		distanceAlertEnableStatus = $parcel.readInt();
		cruiseControlSetStatus = $parcel.readInt();

		// The second block follows declaration order, from engineCoolanTemperature at the top of
		// the class down to lcdarCtaAlert. It must match the second block in writeToParcel line
		// for line.
		engineCoolanTemperature = $parcel.readInt();
		vehicleSpeedVaild = $parcel.readInt();
		vehicleSpeed = $parcel.readInt();
		srsWarningLampStatus = $parcel.readInt();
		milSignal = $parcel.readInt();
		coolanTemperatureError = $parcel.readInt();
		tcsFailStatus = $parcel.readInt();
		absFailStatus = $parcel.readInt();
		sasFailure = $parcel.readInt();
		engineSpeedError = $parcel.readInt();
		engineSpeed = $parcel.readInt();
		cruiseControlStatus = $parcel.readInt();
		fuelConsumption = $parcel.readInt();
		totalOdometer = $parcel.readInt();
		indicatedDriverReqTorq = $parcel.readInt();
		indicatedRealReqTorq = $parcel.readInt();
		estimateTorque = $parcel.readInt();
		engineThrottlePosition = $parcel.readInt();
		accPedal = $parcel.readInt();
		emsBrakePrdalStatus = $parcel.readInt();
		emsEngineStatus = $parcel.readInt();
		sasCalibrated = $parcel.readInt();
		sasSteeringAngleVaild = $parcel.readInt();
		sasSteeringAngle = $parcel.readInt();
		tcuShiftPositinVaild = $parcel.readInt();
		tcuShiftPositin = $parcel.readInt();
		accMode = $parcel.readInt();
		accCruiseControlState = $parcel.readInt();
		// The private fields are read straight into their storage, bypassing the setters. No
		// setter side effects would run here even if a setter gained any.
		lcaEnableStatus = $parcel.readInt();
		ctaEnableStatus = $parcel.readInt();
		rcwEnableStatus = $parcel.readInt();
		rcwSoundEnableStatus = $parcel.readInt();
		seaEnableStatus = $parcel.readInt();
		lcdalSeaAlert = $parcel.readInt();
		audioWarningEnable = $parcel.readInt();
		lockCtrlEnableStatus = $parcel.readInt();
		lcaTtcSettingStatus = $parcel.readInt();
		lcdalCtaAlert = $parcel.readInt();
		lcdarSeaAlert = $parcel.readInt();
		// The last of the 54 reads. After this the parcel's read position has advanced 54 ints,
		// 216 bytes at 4 bytes each, past where this object began.
		lcdarCtaAlert = $parcel.readInt();
	}
	/**
	 * Returning 0 follows the Parcelable convention for content with no special objects such as
	 * file descriptors. Every field here is a plain int, so no flag bit is needed.
	 */
	public int describeContents() {
		return 0;
	}
	/**
	 *  用来创建自定义的Parcelablecreator
	 */
	public static final Creator<GwInfo> CREATOR = new Creator<GwInfo>() {

		// Parcel calls this when unmarshalling a GwInfo. It delegates to the private constructor,
		// so reading order is defined in one place.
		@Override
		public GwInfo createFromParcel(Parcel source) {
			return new GwInfo(source);
		}

		@Override
		public GwInfo[] newArray(int size) {
			return new GwInfo[size];
		}

	};
	/**
	 *  用来序列化类
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// These fourteen values go out first, matching the first block of the Parcel constructor
		// even though they are declared last in the class.
		dest.writeInt(setSpeedDis);
		dest.writeInt(distanceTarObj);
		dest.writeInt(timeGapSet);
		dest.writeInt(objValid);
		dest.writeInt(takeOverReq);
		dest.writeInt(accFailInfo);
		dest.writeInt(fcwEnableStatu);
		dest.writeInt(autoBrakeEnableStatus);
		dest.writeInt(fcwSensitivityStatus);
		dest.writeInt(accObjEnableStatus);
		// The rolling counter and checksum are passed through exactly as set. Nothing here
		// computes or verifies them against the other fields.
		dest.writeInt(rollingCounter_id35E);
		dest.writeInt(checkSum_id35E);
		dest.writeInt(distanceAlertEnableStatus);
		dest.writeInt(cruiseControlSetStatus);

		// This block mirrors the constructor's second block. For example, engineCoolanTemperature
		// is the fifteenth int written and the fifteenth int read, so adding a write anywhere
		// above it would move it to slot sixteen on the reader's side.
		dest.writeInt(engineCoolanTemperature);
		dest.writeInt(vehicleSpeedVaild);
		dest.writeInt(vehicleSpeed);
		dest.writeInt(srsWarningLampStatus);
		dest.writeInt(milSignal);
		dest.writeInt(coolanTemperatureError);
		dest.writeInt(tcsFailStatus);
		dest.writeInt(absFailStatus);
		dest.writeInt(sasFailure);
		dest.writeInt(engineSpeedError);
		dest.writeInt(engineSpeed);
		dest.writeInt(cruiseControlStatus);
		dest.writeInt(fuelConsumption);
		dest.writeInt(totalOdometer);
		dest.writeInt(indicatedDriverReqTorq);
		dest.writeInt(indicatedRealReqTorq);
		dest.writeInt(estimateTorque);
		dest.writeInt(engineThrottlePosition);
		dest.writeInt(accPedal);
		dest.writeInt(emsBrakePrdalStatus);
		dest.writeInt(emsEngineStatus);
		dest.writeInt(sasCalibrated);
		dest.writeInt(sasSteeringAngleVaild);
		dest.writeInt(sasSteeringAngle);
		dest.writeInt(tcuShiftPositinVaild);
		dest.writeInt(tcuShiftPositin);
		dest.writeInt(accMode);
		dest.writeInt(accCruiseControlState);
		// The private fields are written from their storage, not through getters, which mirrors
		// how the constructor reads them.
		dest.writeInt(lcaEnableStatus);
		dest.writeInt(ctaEnableStatus);
		dest.writeInt(rcwEnableStatus);
		dest.writeInt(rcwSoundEnableStatus);
		dest.writeInt(seaEnableStatus);
		dest.writeInt(lcdalSeaAlert);
		dest.writeInt(audioWarningEnable);
		dest.writeInt(lockCtrlEnableStatus);
		dest.writeInt(lcaTtcSettingStatus);
		dest.writeInt(lcdalCtaAlert);
		dest.writeInt(lcdarSeaAlert);
		// The last of the 54 writes. A new field belongs after this line, with a matching read
		// after lcdarCtaAlert in the constructor.
		dest.writeInt(lcdarCtaAlert);
	}
	/**
	 * The getters and setters that follow each read or replace one field, with no conversion or
	 * bounds check. Any int, including negative values, is stored as given.
	 */
	public int getEngineCoolanTemperature() {
		return engineCoolanTemperature;
	}

	public void setEngineCoolanTemperature(int engineCoolanTemperature) {
		this.engineCoolanTemperature = engineCoolanTemperature;
	}

	public int getVehicleSpeedVaild() {
		return vehicleSpeedVaild;
	}

	public void setVehicleSpeedVaild(int vehicleSpeedVaild) {
		this.vehicleSpeedVaild = vehicleSpeedVaild;
	}

	public int getVehicleSpeed() {
		return vehicleSpeed;
	}

	public void setVehicleSpeed(int vehicleSpeed) {
		this.vehicleSpeed = vehicleSpeed;
	}

	public int getSrsWarningLampStatus() {
		return srsWarningLampStatus;
	}

	public void setSrsWarningLampStatus(int srsWarningLampStatus) {
		this.srsWarningLampStatus = srsWarningLampStatus;
	}

	public int getMilSignal() {
		return milSignal;
	}

	public void setMilSignal(int milSignal) {
		this.milSignal = milSignal;
	}

	public int getCoolanTemperatureError() {
		return coolanTemperatureError;
	}

	public void setCoolanTemperatureError(int coolanTemperatureError) {
		this.coolanTemperatureError = coolanTemperatureError;
	}

	public int getTcsFailStatus() {
		return tcsFailStatus;
	}

	public void setTcsFailStatus(int tcsFailStatus) {
		this.tcsFailStatus = tcsFailStatus;
	}

	public int getAbsFailStatus() {
		return absFailStatus;
	}

	public void setAbsFailStatus(int absFailStatus) {
		this.absFailStatus = absFailStatus;
	}

	public int getSasFailure() {
		return sasFailure;
	}

	public void setSasFailure(int sasFailure) {
		this.sasFailure = sasFailure;
	}

	public int getEngineSpeedError() {
		return engineSpeedError;
	}

	public void setEngineSpeedError(int engineSpeedError) {
		this.engineSpeedError = engineSpeedError;
	}

	public int getEngineSpeed() {
		return engineSpeed;
	}

	public void setEngineSpeed(int engineSpeed) {
		this.engineSpeed = engineSpeed;
	}

	/**
	 * cruiseControlStatus is a separate field from cruiseControlSetStatus further down. The two
	 * are written to different parcel slots, the twenty-sixth and the fourteenth.
	 */
	public int getCruiseControlStatus() {
		return cruiseControlStatus;
	}

	public void setCruiseControlStatus(int cruiseControlStatus) {
		this.cruiseControlStatus = cruiseControlStatus;
	}

	public int getFuelConsumption() {
		return fuelConsumption;
	}

	public void setFuelConsumption(int fuelConsumption) {
		this.fuelConsumption = fuelConsumption;
	}

	public int getTotalOdometer() {
		return totalOdometer;
	}

	public void setTotalOdometer(int totalOdometer) {
		this.totalOdometer = totalOdometer;
	}

	public int getIndicatedDriverReqTorq() {
		return indicatedDriverReqTorq;
	}

	public void setIndicatedDriverReqTorq(int indicatedDriverReqTorq) {
		this.indicatedDriverReqTorq = indicatedDriverReqTorq;
	}

	public int getIndicatedRealReqTorq() {
		return indicatedRealReqTorq;
	}

	public void setIndicatedRealReqTorq(int indicatedRealReqTorq) {
		this.indicatedRealReqTorq = indicatedRealReqTorq;
	}

	public int getEstimateTorque() {
		return estimateTorque;
	}

	public void setEstimateTorque(int estimateTorque) {
		this.estimateTorque = estimateTorque;
	}

	public int getEngineThrottlePosition() {
		return engineThrottlePosition;
	}

	public void setEngineThrottlePosition(int engineThrottlePosition) {
		this.engineThrottlePosition = engineThrottlePosition;
	}

	public int getAccPedal() {
		return accPedal;
	}

	public void setAccPedal(int accPedal) {
		this.accPedal = accPedal;
	}

	public int getEmsBrakePrdalStatus() {
		return emsBrakePrdalStatus;
	}

	public void setEmsBrakePrdalStatus(int emsBrakePrdalStatus) {
		this.emsBrakePrdalStatus = emsBrakePrdalStatus;
	}

	public int getEmsEngineStatus() {
		return emsEngineStatus;
	}

	public void setEmsEngineStatus(int emsEngineStatus) {
		this.emsEngineStatus = emsEngineStatus;
	}

	/**
	 * sasCalibrated, sasSteeringAngleVaild and sasSteeringAngle are independent values. Setting
	 * one never changes another.
	 */
	public int getSasCalibrated() {
		return sasCalibrated;
	}

	public void setSasCalibrated(int sasCalibrated) {
		this.sasCalibrated = sasCalibrated;
	}

	public int getSasSteeringAngleVaild() {
		return sasSteeringAngleVaild;
	}

	public void setSasSteeringAngleVaild(int sasSteeringAngleVaild) {
		this.sasSteeringAngleVaild = sasSteeringAngleVaild;
	}

	public int getSasSteeringAngle() {
		return sasSteeringAngle;
	}

	public void setSasSteeringAngle(int sasSteeringAngle) {
		this.sasSteeringAngle = sasSteeringAngle;
	}

	public int getTcuShiftPositinVaild() {
		return tcuShiftPositinVaild;
	}

	public void setTcuShiftPositinVaild(int tcuShiftPositinVaild) {
		this.tcuShiftPositinVaild = tcuShiftPositinVaild;
	}

	public int getTcuShiftPositin() {
		return tcuShiftPositin;
	}

	public void setTcuShiftPositin(int tcuShiftPositin) {
		this.tcuShiftPositin = tcuShiftPositin;
	}

	public int getAccMode() {
		return accMode;
	}

	public void setAccMode(int accMode) {
		this.accMode = accMode;
	}

	public int getAccCruiseControlState() {
		return accCruiseControlState;
	}

	public void setAccCruiseControlState(int accCruiseControlState) {
		this.accCruiseControlState = accCruiseControlState;
	}
	/**
	 * The accessors for the private fields start here. For those fields this is the only way in or
	 * out, apart from the parcel path.
	 */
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

	/**
	 * These accessors appear in a different order from the field declarations. That is harmless,
	 * because only the constructor and writeToParcel rely on order.
	 */
	public int getLcdarSeaAlert() {
		return lcdarSeaAlert;
	}

	public void setLcdarSeaAlert(int lcdarSeaAlert) {
		this.lcdarSeaAlert = lcdarSeaAlert;
	}

	public int getLcdarCtaAlert() {
		return lcdarCtaAlert;
	}

	public void setLcdarCtaAlert(int lcdarCtaAlert) {
		this.lcdarCtaAlert = lcdarCtaAlert;
	}

	public int getLcdalCtaAlert() {
		return lcdalCtaAlert;
	}

	public void setLcdalCtaAlert(int lcdalCtaAlert) {
		this.lcdalCtaAlert = lcdalCtaAlert;
	}

	/**
	 * These fourteen private fields are declared after the accessors, yet they occupy parcel slots
	 * one to fourteen. Their position in the source has no bearing on serialization.
	 */
	private int setSpeedDis;
	private int distanceTarObj;
	private int timeGapSet;
	private int objValid;
	private int takeOverReq;
	private int accFailInfo;
	private int fcwEnableStatu;
	private int autoBrakeEnableStatus;
	private int fcwSensitivityStatus;
	private int accObjEnableStatus;
	/**
	 * rollingCounter_id35E and checkSum_id35E are kept as ordinary ints alongside the signal
	 * values. They have no link to other fields or to this class's own serialization.
	 */
	private int rollingCounter_id35E;
	private int checkSum_id35E;
	private int distanceAlertEnableStatus;
	private int cruiseControlSetStatus;

	/**
	 * The accessors for the fourteen late-declared fields follow, again as direct reads and writes
	 * of a single int each.
	 */
	public int getSetSpeedDis() {
		return setSpeedDis;
	}

	public void setSetSpeedDis(int setSpeedDis) {
		this.setSpeedDis = setSpeedDis;
	}

	public int getDistanceTarObj() {
		return distanceTarObj;
	}

	public void setDistanceTarObj(int distanceTarObj) {
		this.distanceTarObj = distanceTarObj;
	}

	public int getTimeGapSet() {
		return timeGapSet;
	}

	public void setTimeGapSet(int timeGapSet) {
		this.timeGapSet = timeGapSet;
	}

	public int getObjValid() {
		return objValid;
	}

	public void setObjValid(int objValid) {
		this.objValid = objValid;
	}

	public int getTakeOverReq() {
		return takeOverReq;
	}

	public void setTakeOverReq(int takeOverReq) {
		this.takeOverReq = takeOverReq;
	}

	public int getAccFailInfo() {
		return accFailInfo;
	}

	public void setAccFailInfo(int accFailInfo) {
		this.accFailInfo = accFailInfo;
	}

	/**
	 * The accessor names copy the field name fcwEnableStatu exactly, so callers must use that
	 * spelling.
	 */
	public int getFcwEnableStatu() {
		return fcwEnableStatu;
	}

	public void setFcwEnableStatu(int fcwEnableStatu) {
		this.fcwEnableStatu = fcwEnableStatu;
	}

	public int getAutoBrakeEnableStatus() {
		return autoBrakeEnableStatus;
	}

	public void setAutoBrakeEnableStatus(int autoBrakeEnableStatus) {
		this.autoBrakeEnableStatus = autoBrakeEnableStatus;
	}

	public int getFcwSensitivityStatus() {
		return fcwSensitivityStatus;
	}

	public void setFcwSensitivityStatus(int fcwSensitivityStatus) {
		this.fcwSensitivityStatus = fcwSensitivityStatus;
	}

	public int getAccObjEnableStatus() {
		return accObjEnableStatus;
	}

	public void setAccObjEnableStatus(int accObjEnableStatus) {
		this.accObjEnableStatus = accObjEnableStatus;
	}

	public int getRollingCounter_id35E() {
		return rollingCounter_id35E;
	}

	public void setRollingCounter_id35E(int rollingCounter_id35E) {
		this.rollingCounter_id35E = rollingCounter_id35E;
	}

	public int getCheckSum_id35E() {
		return checkSum_id35E;
	}

	public void setCheckSum_id35E(int checkSum_id35E) {
		this.checkSum_id35E = checkSum_id35E;
	}

	public int getDistanceAlertEnableStatus() {
		return distanceAlertEnableStatus;
	}

	public void setDistanceAlertEnableStatus(int distanceAlertEnableStatus) {
		this.distanceAlertEnableStatus = distanceAlertEnableStatus;
	}

	public int getCruiseControlSetStatus() {
		return cruiseControlSetStatus;
	}

	public void setCruiseControlSetStatus(int cruiseControlSetStatus) {
		this.cruiseControlSetStatus = cruiseControlSetStatus;
	}

	/**
	 * Produces a one-line dump of all 54 fields, intended for logging or inspection. Nothing in
	 * the class parses this string back.
	 */
	@Override
	public String toString() {
		// The text lists the forty upper fields first and the fourteen late-declared ones last.
		// That order differs from the parcel, where those fourteen come first, so slot positions
		// cannot be read off this output.
		return "GwInfo [engineCoolanTemperature=" + engineCoolanTemperature
				+ ", vehicleSpeedVaild=" + vehicleSpeedVaild + ", vehicleSpeed="
				+ vehicleSpeed + ", srsWarningLampStatus="
				+ srsWarningLampStatus + ", milSignal=" + milSignal
				+ ", coolanTemperatureError=" + coolanTemperatureError
				+ ", tcsFailStatus=" + tcsFailStatus + ", absFailStatus="
				+ absFailStatus + ", sasFailure=" + sasFailure
				+ ", engineSpeedError=" + engineSpeedError + ", engineSpeed="
				+ engineSpeed + ", cruiseControlStatus=" + cruiseControlStatus
				+ ", fuelConsumption=" + fuelConsumption + ", totalOdometer="
				+ totalOdometer + ", indicatedDriverReqTorq="
				+ indicatedDriverReqTorq + ", indicatedRealReqTorq="
				+ indicatedRealReqTorq + ", estimateTorque=" + estimateTorque
				+ ", engineThrottlePosition=" + engineThrottlePosition
				+ ", accPedal=" + accPedal + ", emsBrakePrdalStatus="
				+ emsBrakePrdalStatus + ", emsEngineStatus=" + emsEngineStatus
				+ ", sasCalibrated=" + sasCalibrated
				+ ", sasSteeringAngleVaild=" + sasSteeringAngleVaild
				+ ", sasSteeringAngle=" + sasSteeringAngle
				+ ", tcuShiftPositinVaild=" + tcuShiftPositinVaild
				+ ", tcuShiftPositin=" + tcuShiftPositin + ", accMode="
				+ accMode + ", accCruiseControlState=" + accCruiseControlState
				+ ", lcaEnableStatus=" + lcaEnableStatus + ", ctaEnableStatus="
				+ ctaEnableStatus + ", rcwEnableStatus=" + rcwEnableStatus
				+ ", rcwSoundEnableStatus=" + rcwSoundEnableStatus
				+ ", seaEnableStatus=" + seaEnableStatus + ", lcdalSeaAlert="
				+ lcdalSeaAlert + ", audioWarningEnable=" + audioWarningEnable
				+ ", lockCtrlEnableStatus=" + lockCtrlEnableStatus
				+ ", lcaTtcSettingStatus=" + lcaTtcSettingStatus
				+ ", lcdalCtaAlert=" + lcdalCtaAlert + ", lcdarSeaAlert="
				+ lcdarSeaAlert + ", lcdarCtaAlert=" + lcdarCtaAlert
				+ ", setSpeedDis=" + setSpeedDis + ", distanceTarObj="
				+ distanceTarObj + ", timeGapSet=" + timeGapSet
				+ ", objValid=" + objValid + ", takeOverReq=" + takeOverReq
				+ ", accFailInfo=" + accFailInfo + ", fcwEnableStatu="
				+ fcwEnableStatu + ", autoBrakeEnableStatus="
				+ autoBrakeEnableStatus + ", fcwSensitivityStatus="
				+ fcwSensitivityStatus + ", accObjEnableStatus="
				+ accObjEnableStatus + ", rollingCounter_id35E="
				+ rollingCounter_id35E + ", checkSum_id35E=" + checkSum_id35E
				+ ", distanceAlertEnableStatus=" + distanceAlertEnableStatus
				+ ", cruiseControlSetStatus=" + cruiseControlSetStatus + "]";
	}


}
