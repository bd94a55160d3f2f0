/*
 * Holds a flat record of 53 int values and carries it across Android process or component
 * boundaries through the Parcelable mechanism. A sender fills an instance through its setters and
 * calls writeToParcel, which appends every field as one int in a fixed sequence. On the receiving
 * side, CREATOR hands the parcel to the Parcel constructor, which reads the same 53 ints back in
 * that same sequence. That sequence is the whole wire format: no field names, lengths or version
 * marker are written, so both sides must be built from the same field list. Getters, setters and
 * toString only copy or print the stored values, without checking or converting them.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each field is a plain int that defaults to 0, so a fresh instance parcels as 53 zeros and a
 * receiver cannot tell an unset value from one set to 0. Instances are mutable and have no
 * locking, so threads that share one must coordinate outside this class.
 */
public class HuInfo implements Parcelable{

	/**
	 * Fields are declared in the order they travel in the parcel. Keeping this list, the Parcel
	 * constructor, writeToParcel and toString in the same order makes a missing or extra entry
	 * easy to spot.
	 */
	private int acrdefAdjustReq;
	private int frontAutoAcOnReq;
	private int frontAcOffReq;
	private int acdefAdjustReq;
	private int rearAutoAcOnReq;
	private int aclfTempAdjustValueReq;
	private int acFrontModeAdjustReq;
	private int acFontAdjustValueReq;
	private int acRearFanAdjustValueReq;
	private int acLrTempleAdjustValueReq;
	private int acRearTempleAdjustValueReq;
	private int rearAcOffReq;
	private int syncReq;
	private int acReq;
	private int circulationModeReq;
	private int acRearModeAdjustReq;
	private int rightCameraStatus;
	private int acControlMode;
	private int naviIconNumber_2;
	private int roofControlCommand;
	private int slotUserSelected;
	private int apaActive;
	private int hudPosAdjustInc;
	private int hudPosAdjustDes;
	private int themeChange;
	private int languageSync;
	private int seeOffAnimation;
	private int dvrEditSelected;
	/**
	 * Location coordinates are held as whole ints with a separate validity value beside them. This
	 * class applies no scaling or range check, so whatever integer encoding the sender uses
	 * arrives unchanged.
	 */
	private int currentLocationLongitude;
	private int currentLocationLatitude;
	private int currentLocationVaild;
	private int leaveMaintainMileage;
	private int leaveMaintainDay;
	private int maintainRemindReq;
	private int navCountryCode;
	private int navCurrentRoadType;
	private int navSpeedLimit;
	private int navSpeedLimitStatus;
	private int navSpeedLimitUnits;
	private int navSatus;
	private int visionAngleReq;
	private int interfaceChangeSignal;
	private int lksModeSelection;
	private int xLevel;
	private int yLevel;
	/**
	 * The local time is split into separate int fields plus validity and system values. Nothing
	 * here checks that they form a real date, so a month of 13 is stored and parcelled as given.
	 */
	private int localTimeYear;
	private int localTimeMonth;
	private int localTimeDate;
	private int localTimeHour;
	private int localTimeMinute;
	private int localTimeSecond;
	private int localTimeValid;
	private int localTimeSystem;
	/**
	 * Leaves every field at 0; callers set the values they need before writing the object to a
	 * parcel.
	 */
	public HuInfo() {
		super();
	}
	/**
	 * Unmarshalling constructor used by CREATOR. It consumes exactly 53 ints from the parcel's
	 * current position, one per field, so afterwards the parcel sits just past this object's data,
	 * ready for whatever the sender wrote next. If the sender wrote fewer or more ints, or wrote
	 * them in a different order, every later field takes the wrong value and no error is raised
	 * here.
	 */
	public HuInfo(Parcel mParcel) {
		super();
		// First int of the payload; writeToParcel must write acrdefAdjustReq first as well.
		this.acrdefAdjustReq = mParcel.readInt();
		this.frontAutoAcOnReq = mParcel.readInt();
		this.frontAcOffReq = mParcel.readInt();
		this.acdefAdjustReq = mParcel.readInt();
		this.rearAutoAcOnReq = mParcel.readInt();
		this.aclfTempAdjustValueReq = mParcel.readInt();
		this.acFrontModeAdjustReq = mParcel.readInt();
		this.acFontAdjustValueReq = mParcel.readInt();
		this.acRearFanAdjustValueReq = mParcel.readInt();
		this.acLrTempleAdjustValueReq = mParcel.readInt();
		this.acRearTempleAdjustValueReq = mParcel.readInt();
		this.rearAcOffReq = mParcel.readInt();
		this.syncReq = mParcel.readInt();
		this.acReq = mParcel.readInt();
		this.circulationModeReq = mParcel.readInt();
		this.acRearModeAdjustReq = mParcel.readInt();
		this.rightCameraStatus = mParcel.readInt();
		this.acControlMode = mParcel.readInt();
		this.naviIconNumber_2 = mParcel.readInt();
		this.roofControlCommand = mParcel.readInt();
		this.slotUserSelected = mParcel.readInt();
		this.apaActive = mParcel.readInt();
		this.hudPosAdjustInc = mParcel.readInt();
		this.hudPosAdjustDes = mParcel.readInt();
		this.themeChange = mParcel.readInt();
		this.languageSync = mParcel.readInt();
		this.seeOffAnimation = mParcel.readInt();
		this.dvrEditSelected = mParcel.readInt();
		// Longitude, latitude and their validity value are read as three consecutive ints, in that
		// order.
		this.currentLocationLongitude = mParcel.readInt();
		this.currentLocationLatitude = mParcel.readInt();
		this.currentLocationVaild = mParcel.readInt();
		this.leaveMaintainMileage = mParcel.readInt();
		this.leaveMaintainDay = mParcel.readInt();
		this.maintainRemindReq = mParcel.readInt();
		this.navCountryCode = mParcel.readInt();
		this.navCurrentRoadType = mParcel.readInt();
		this.navSpeedLimit = mParcel.readInt();
		this.navSpeedLimitStatus = mParcel.readInt();
		this.navSpeedLimitUnits = mParcel.readInt();
		this.navSatus = mParcel.readInt();
		this.visionAngleReq = mParcel.readInt();
		this.interfaceChangeSignal = mParcel.readInt();
		this.lksModeSelection = mParcel.readInt();
		this.xLevel = mParcel.readInt();
		this.yLevel = mParcel.readInt();
		// The eight local time values close the payload. A new field must be added at the same
		// position in both this constructor and writeToParcel.
		this.localTimeYear = mParcel.readInt();
		this.localTimeMonth = mParcel.readInt();
		this.localTimeDate = mParcel.readInt();
		this.localTimeHour = mParcel.readInt();
		this.localTimeMinute = mParcel.readInt();
		this.localTimeSecond = mParcel.readInt();
		this.localTimeValid = mParcel.readInt();
		// Last read. The parcel has now advanced 212 bytes, 4 per int times 53, past where this
		// constructor started.
		this.localTimeSystem = mParcel.readInt();
	}
	/**
	 * Returns 0 because the payload holds only ints and no file descriptors, which is what the
	 * Parcelable contract asks this value to report.
	 */
	public int describeContents() {
		return 0;
	}
	/**
	 * Android finds this public static field named CREATOR by reflection when it unmarshals a
	 * HuInfo, so its name and its public static modifiers must stay as they are.
	 */
	public static final Creator<HuInfo> CREATOR = new Creator<HuInfo>() {

		// Delegates to the Parcel constructor, which holds the field order.
		public HuInfo createFromParcel(Parcel mParcel) {
			return new HuInfo(mParcel);
		}

		// Used when an array of HuInfo is unmarshalled. It returns an array of the requested
		// length whose slots stay null until the framework fills them.
		public HuInfo[] newArray(int size) {
			return new HuInfo[size];
		}
	};

	/**
	 * Marshals the object by appending its 53 fields as ints. The sequence below mirrors the
	 * Parcel constructor, so reordering, adding or removing one write without the matching read
	 * shifts every later value on the receiving side.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// Must mirror the first readInt in HuInfo(Parcel mParcel). The flags argument is
		// ignored because every field is a plain int written the same way in every context.
		dest.writeInt(this.acrdefAdjustReq);
		dest.writeInt(this.frontAutoAcOnReq);
		dest.writeInt(this.frontAcOffReq);
		dest.writeInt(this.acdefAdjustReq);
		dest.writeInt(this.rearAutoAcOnReq);
		dest.writeInt(this.aclfTempAdjustValueReq);
		dest.writeInt(this.acFrontModeAdjustReq);
		dest.writeInt(this.acFontAdjustValueReq);
		dest.writeInt(this.acRearFanAdjustValueReq);
		dest.writeInt(this.acLrTempleAdjustValueReq);
		dest.writeInt(this.acRearTempleAdjustValueReq);
		dest.writeInt(this.rearAcOffReq);
		dest.writeInt(this.syncReq);
		dest.writeInt(this.acReq);
		dest.writeInt(this.circulationModeReq);
		dest.writeInt(this.acRearModeAdjustReq);
		dest.writeInt(this.rightCameraStatus);
		dest.writeInt(this.acControlMode);
		dest.writeInt(this.naviIconNumber_2);
		dest.writeInt(this.roofControlCommand);
		dest.writeInt(this.slotUserSelected);
		dest.writeInt(this.apaActive);
		dest.writeInt(this.hudPosAdjustInc);
		dest.writeInt(this.hudPosAdjustDes);
		dest.writeInt(this.themeChange);
		dest.writeInt(this.languageSync);
		dest.writeInt(this.seeOffAnimation);
		dest.writeInt(this.dvrEditSelected);
		// Longitude, latitude and validity form the same three-int block that the constructor
		// reads.
		dest.writeInt(this.currentLocationLongitude);
		dest.writeInt(this.currentLocationLatitude);
		dest.writeInt(this.currentLocationVaild);
		dest.writeInt(this.leaveMaintainMileage);
		dest.writeInt(this.leaveMaintainDay);
		dest.writeInt(this.maintainRemindReq);
		dest.writeInt(this.navCountryCode);
		dest.writeInt(this.navCurrentRoadType);
		dest.writeInt(this.navSpeedLimit);
		dest.writeInt(this.navSpeedLimitStatus);
		dest.writeInt(this.navSpeedLimitUnits);
		dest.writeInt(this.navSatus);
		dest.writeInt(this.visionAngleReq);
		dest.writeInt(this.interfaceChangeSignal);
		dest.writeInt(this.lksModeSelection);
		dest.writeInt(this.xLevel);
		dest.writeInt(this.yLevel);
		// Local time block, ending with localTimeSystem as the 53rd and final int.
		dest.writeInt(this.localTimeYear);
		dest.writeInt(this.localTimeMonth);
		dest.writeInt(this.localTimeDate);
		dest.writeInt(this.localTimeHour);
		dest.writeInt(this.localTimeMinute);
		dest.writeInt(this.localTimeSecond);
		dest.writeInt(this.localTimeValid);
		dest.writeInt(this.localTimeSystem);
	}

	/**
	 * Getters return the stored int, and setters overwrite it with no validation or side effect.
	 * Changing a value after writeToParcel has run does not alter the ints already written to that
	 * parcel.
	 */
	public int getAcrdefAdjustReq() {
		return acrdefAdjustReq;
	}

	public void setAcrdefAdjustReq(int acrdefAdjustReq) {
		this.acrdefAdjustReq = acrdefAdjustReq;
	}

	public int getFrontAutoAcOnReq() {
		return frontAutoAcOnReq;
	}

	public void setFrontAutoAcOnReq(int frontAutoAcOnReq) {
		this.frontAutoAcOnReq = frontAutoAcOnReq;
	}

	public int getFrontAcOffReq() {
		return frontAcOffReq;
	}

	public void setFrontAcOffReq(int frontAcOffReq) {
		this.frontAcOffReq = frontAcOffReq;
	}

	public int getAcdefAdjustReq() {
		return acdefAdjustReq;
	}

	public void setAcdefAdjustReq(int acdefAdjustReq) {
		this.acdefAdjustReq = acdefAdjustReq;
	}

	public int getRearAutoAcOnReq() {
		return rearAutoAcOnReq;
	}

	public void setRearAutoAcOnReq(int rearAutoAcOnReq) {
		this.rearAutoAcOnReq = rearAutoAcOnReq;
	}

	public int getAclfTempAdjustValueReq() {
		return aclfTempAdjustValueReq;
	}

	public void setAclfTempAdjustValueReq(int aclfTempAdjustValueReq) {
		this.aclfTempAdjustValueReq = aclfTempAdjustValueReq;
	}

	public int getAcFrontModeAdjustReq() {
		return acFrontModeAdjustReq;
	}

	public void setAcFrontModeAdjustReq(int acFrontModeAdjustReq) {
		this.acFrontModeAdjustReq = acFrontModeAdjustReq;
	}

	public int getAcRearFanAdjustValueReq() {
		return acRearFanAdjustValueReq;
	}

	public void setAcRearFanAdjustValueReq(int acRearFanAdjustValueReq) {
		this.acRearFanAdjustValueReq = acRearFanAdjustValueReq;
	}

	public int getAcLrTempleAdjustValueReq() {
		return acLrTempleAdjustValueReq;
	}

	public void setAcLrTempleAdjustValueReq(int acLrTempleAdjustValueReq) {
		this.acLrTempleAdjustValueReq = acLrTempleAdjustValueReq;
	}

	public int getAcRearTempleAdjustValueReq() {
		return acRearTempleAdjustValueReq;
	}

	public void setAcRearTempleAdjustValueReq(int acRearTempleAdjustValueReq) {
		this.acRearTempleAdjustValueReq = acRearTempleAdjustValueReq;
	}

	public int getRearAcOffReq() {
		return rearAcOffReq;
	}

	public void setRearAcOffReq(int rearAcOffReq) {
		this.rearAcOffReq = rearAcOffReq;
	}

	public int getSyncReq() {
		return syncReq;
	}

	public void setSyncReq(int syncReq) {
		this.syncReq = syncReq;
	}

	public int getAcReq() {
		return acReq;
	}

	public void setAcReq(int acReq) {
		this.acReq = acReq;
	}

	public int getCirculationModeReq() {
		return circulationModeReq;
	}

	public void setCirculationModeReq(int circulationModeReq) {
		this.circulationModeReq = circulationModeReq;
	}

	public int getAcRearModeAdjustReq() {
		return acRearModeAdjustReq;
	}

	public void setAcRearModeAdjustReq(int acRearModeAdjustReq) {
		this.acRearModeAdjustReq = acRearModeAdjustReq;
	}

	public int getRightCameraStatus() {
		return rightCameraStatus;
	}

	public void setRightCameraStatus(int rightCameraStatus) {
		this.rightCameraStatus = rightCameraStatus;
	}

	public int getAcControlMode() {
		return acControlMode;
	}

	public void setAcControlMode(int acControlMode) {
		this.acControlMode = acControlMode;
	}

	public int getNaviIconNumber_2() {
		return naviIconNumber_2;
	}

	public void setNaviIconNumber_2(int naviIconNumber_2) {
		this.naviIconNumber_2 = naviIconNumber_2;
	}

	public int getRoofControlCommand() {
		return roofControlCommand;
	}
	public void setRoofControlCommand(int roofControlCommand) {
		this.roofControlCommand = roofControlCommand;
	}

	/**
	 * The accessors for acFontAdjustValueReq sit here, apart from their neighbours in the field
	 * list. The field's position in the parcel is set only by its place in the constructor and
	 * writeToParcel, not by where its accessors appear.
	 */
	public int getAcFontAdjustValueReq() {
		return acFontAdjustValueReq;
	}

	public void setAcFontAdjustValueReq(int acFontAdjustValueReq) {
		this.acFontAdjustValueReq = acFontAdjustValueReq;
	}

	public int getSlotUserSelected() {
		return slotUserSelected;
	}

	public void setSlotUserSelected(int slotUserSelected) {
		this.slotUserSelected = slotUserSelected;
	}

	public int getApaActive() {
		return apaActive;
	}

	public void setApaActive(int apaActive) {
		this.apaActive = apaActive;
	}

	public int getHudPosAdjustInc() {
		return hudPosAdjustInc;
	}

	public void setHudPosAdjustInc(int hudPosAdjustInc) {
		this.hudPosAdjustInc = hudPosAdjustInc;
	}

	public int getHudPosAdjustDes() {
		return hudPosAdjustDes;
	}

	public void setHudPosAdjustDes(int hudPosAdjustDes) {
		this.hudPosAdjustDes = hudPosAdjustDes;
	}

	public int getThemeChange() {
		return themeChange;
	}

	public void setThemeChange(int themeChange) {
		this.themeChange = themeChange;
	}

	public int getLanguageSync() {
		return languageSync;
	}

	public void setLanguageSync(int languageSync) {
		this.languageSync = languageSync;
	}

	public int getSeeOffAnimation() {
		return seeOffAnimation;
	}

	public void setSeeOffAnimation(int seeOffAnimation) {
		this.seeOffAnimation = seeOffAnimation;
	}

	public int getDvrEditSelected() {
		return dvrEditSelected;
	}

	public void setDvrEditSelected(int dvrEditSelected) {
		this.dvrEditSelected = dvrEditSelected;
	}

	/**
	 * The location accessors, including getCurrentLocationVaild with that spelling, only copy
	 * ints. Any meaning of the validity value is decided by the code that sets and reads it.
	 */
	public int getCurrentLocationLongitude() {
		return currentLocationLongitude;
	}

	public void setCurrentLocationLongitude(int currentLocationLongitude) {
		this.currentLocationLongitude = currentLocationLongitude;
	}

	public int getCurrentLocationLatitude() {
		return currentLocationLatitude;
	}

	public void setCurrentLocationLatitude(int currentLocationLatitude) {
		this.currentLocationLatitude = currentLocationLatitude;
	}

	public int getCurrentLocationVaild() {
		return currentLocationVaild;
	}

	public void setCurrentLocationVaild(int currentLocationVaild) {
		this.currentLocationVaild = currentLocationVaild;
	}

	public int getLeaveMaintainMileage() {
		return leaveMaintainMileage;
	}

	public void setLeaveMaintainMileage(int leaveMaintainMileage) {
		this.leaveMaintainMileage = leaveMaintainMileage;
	}

	public int getLeaveMaintainDay() {
		return leaveMaintainDay;
	}

	public void setLeaveMaintainDay(int leaveMaintainDay) {
		this.leaveMaintainDay = leaveMaintainDay;
	}

	public int getMaintainRemindReq() {
		return maintainRemindReq;
	}

	public void setMaintainRemindReq(int maintainRemindReq) {
		this.maintainRemindReq = maintainRemindReq;
	}

	public int getNavCountryCode() {
		return navCountryCode;
	}

	public void setNavCountryCode(int navCountryCode) {
		this.navCountryCode = navCountryCode;
	}

	public int getNavCurrentRoadType() {
		return navCurrentRoadType;
	}

	public void setNavCurrentRoadType(int navCurrentRoadType) {
		this.navCurrentRoadType = navCurrentRoadType;
	}

	public int getNavSpeedLimit() {
		return navSpeedLimit;
	}

	public void setNavSpeedLimit(int navSpeedLimit) {
		this.navSpeedLimit = navSpeedLimit;
	}

	public int getNavSpeedLimitStatus() {
		return navSpeedLimitStatus;
	}

	public void setNavSpeedLimitStatus(int navSpeedLimitStatus) {
		this.navSpeedLimitStatus = navSpeedLimitStatus;
	}

	public int getNavSpeedLimitUnits() {
		return navSpeedLimitUnits;
	}

	public void setNavSpeedLimitUnits(int navSpeedLimitUnits) {
		this.navSpeedLimitUnits = navSpeedLimitUnits;
	}

	public int getNavSatus() {
		return navSatus;
	}

	public void setNavSatus(int navSatus) {
		this.navSatus = navSatus;
	}

	public int getVisionAngleReq() {
		return visionAngleReq;
	}

	public void setVisionAngleReq(int visionAngleReq) {
		this.visionAngleReq = visionAngleReq;
	}

	public int getInterfaceChangeSignal() {
		return interfaceChangeSignal;
	}

	public void setInterfaceChangeSignal(int interfaceChangeSignal) {
		this.interfaceChangeSignal = interfaceChangeSignal;
	}

	public int getLksModeSelection() {
		return lksModeSelection;
	}

	public void setLksModeSelection(int lksModeSelection) {
		this.lksModeSelection = lksModeSelection;
	}
	/**
	 * These accessors use a lowercase letter after get and set, as in getxLevel and setyLevel, so
	 * callers must match that exact spelling.
	 */
	public int getxLevel() {
		return xLevel;
	}
	public void setxLevel(int xLevel) {
		this.xLevel = xLevel;
	}
	public int getyLevel() {
		return yLevel;
	}
	public void setyLevel(int yLevel) {
		this.yLevel = yLevel;
	}
	/**
	 * Each local time part has its own setter and nothing ties them together. A caller updating
	 * the time must set every part it needs, or parts left over from an earlier time go out with
	 * the new ones.
	 */
	public int getLocalTimeYear() {
		return localTimeYear;
	}
	public void setLocalTimeYear(int localTimeYear) {
		this.localTimeYear = localTimeYear;
	}
	public int getLocalTimeMonth() {
		return localTimeMonth;
	}
	public void setLocalTimeMonth(int localTimeMonth) {
		this.localTimeMonth = localTimeMonth;
	}
	public int getLocalTimeDate() {
		return localTimeDate;
	}
	public void setLocalTimeDate(int localTimeDate) {
		this.localTimeDate = localTimeDate;
	}
	public int getLocalTimeHour() {
		return localTimeHour;
	}
	public void setLocalTimeHour(int localTimeHour) {
		this.localTimeHour = localTimeHour;
	}
	public int getLocalTimeMinute() {
		return localTimeMinute;
	}
	public void setLocalTimeMinute(int localTimeMinute) {
		this.localTimeMinute = localTimeMinute;
	}
	public int getLocalTimeSecond() {
		return localTimeSecond;
	}
	public void setLocalTimeSecond(int localTimeSecond) {
		this.localTimeSecond = localTimeSecond;
	}
	public int getLocalTimeValid() {
		return localTimeValid;
	}
	public void setLocalTimeValid(int localTimeValid) {
		this.localTimeValid = localTimeValid;
	}
	public int getLocalTimeSystem() {
		return localTimeSystem;
	}
	public void setLocalTimeSystem(int localTimeSystem) {
		this.localTimeSystem = localTimeSystem;
	}
	/**
	 * Builds a single line listing every field as name=value in parcel order, for logging. For
	 * example, a new HuInfo() prints HuInfo [acrdefAdjustReq=0, frontAutoAcOnReq=0, and so on
	 * through localTimeSystem=0]. A new field does not appear here unless it is also added to this
	 * concatenation.
	 */
	@Override
	public String toString() {
		return "HuInfo [acrdefAdjustReq=" + acrdefAdjustReq
				+ ", frontAutoAcOnReq=" + frontAutoAcOnReq + ", frontAcOffReq="
				+ frontAcOffReq + ", acdefAdjustReq=" + acdefAdjustReq + ", rearAutoAcOnReq="
				+ rearAutoAcOnReq + ", aclfTempAdjustValueReq=" + aclfTempAdjustValueReq
				+ ", acFrontModeAdjustReq=" + acFrontModeAdjustReq + ", acFontAdjustValueReq=" + acFontAdjustValueReq
				+ ", acRearFanAdjustValueReq=" + acRearFanAdjustValueReq + ", acLrTempleAdjustValueReq="
				+ acLrTempleAdjustValueReq + ", acRearTempleAdjustValueReq=" + acRearTempleAdjustValueReq
				+ ", rearAcOffReq=" + rearAcOffReq + ", syncReq=" + syncReq + ", acReq=" + acReq
				+ ", circulationModeReq=" + circulationModeReq + ", acRearModeAdjustReq=" + acRearModeAdjustReq
				+ ", rightCameraStatus=" + rightCameraStatus + ", acControlMode=" + acControlMode
				+ ", naviIconNumber_2=" + naviIconNumber_2 + ", roofControlCommand=" + roofControlCommand + ", slotUserSelected=" + slotUserSelected
				+ ", apaActive=" + apaActive + ", hudPosAdjustInc=" + hudPosAdjustInc + ", hudPosAdjustDes="
				+ hudPosAdjustDes + ", themeChange=" + themeChange + ", languageSync=" + languageSync
				+ ", seeOffAnimation=" + seeOffAnimation + ", dvrEditSelected=" + dvrEditSelected
				+ ", currentLocationLongitude=" + currentLocationLongitude + ", currentLocationLatitude="
				+ currentLocationLatitude + ", currentLocationVaild=" + currentLocationVaild
				+ ", leaveMaintainMileage=" + leaveMaintainMileage + ", leaveMaintainDay=" + leaveMaintainDay
				+ ", maintainRemindReq=" + maintainRemindReq + ", navCountryCode=" + navCountryCode
				+ ", navCurrentRoadType=" + navCurrentRoadType + ", navSpeedLimit=" + navSpeedLimit
				+ ", navSpeedLimitStatus=" + navSpeedLimitStatus + ", navSpeedLimitUnits=" + navSpeedLimitUnits
				+ ", navSatus=" + navSatus + ", visionAngleReq=" + visionAngleReq + ", interfaceChangeSignal=" + interfaceChangeSignal
				+ ", lksModeSelection=" + lksModeSelection
		        + ", xLevel=" + xLevel + ", yLevel=" + yLevel
		        + ", localTimeYear=" + localTimeYear + ", localTimeMonth=" + localTimeMonth
		        + ", localTimeDate=" + localTimeDate + ", localTimeHour=" + localTimeHour
		        + ", localTimeMinute=" + localTimeMinute + ", localTimeSecond=" + localTimeSecond
		        + ", localTimeValid=" + localTimeValid + ", localTimeSystem=" + localTimeSystem + "]";
	}
	
	
}
