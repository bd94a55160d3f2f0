/*
 * Carries a snapshot of 27 integer parking-radar values across process boundaries through an
 * Android Parcel: seven distances, a run of sensor, module and speaker error flags, warning
 * settings, and a second group of mode, side-zone, warning and switch values. Values enter in one
 * of two ways: through the no-argument constructor followed by the setters, or through the Parcel
 * constructor, which CREATOR calls. writeToParcel emits them again in the same fixed order.
 * Nothing checks ranges, so any int a caller sets is stored, parceled and printed as is.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 倒车雷达输入输出状态
 */
public class RrsInfo  implements Parcelable{

    /**
     * Every field is a raw int that starts at 0 and is never validated, so a value of 0 cannot be
     * told apart from a field no one set.
     */
    private int rrmDistance; //雷达后中距离
    private int rfcRealDistance; //雷达前侧真实距 离
    private int lrmDistance; //雷达后左侧距 离
    private int rrcDistance; //雷达后右角距离
    private int lrcDistance; //雷达后左角距离
    private int rfcDistance; //雷达前侧报警距离
    private int lfcDistance; //雷达前左距离

    private int lfcSnsErrFlag; //左前传感器失效
    private int rfcSnsErrFlag; //右前传感器失效
    private int lrcSnsErrFlag; //左后传感器失效
    private int rrcSnsErrFlag; //右后传感器失效
    private int lrmSnsErrFlag; //左后中传感器失效
    private int rrmMidSnsErrFlag; //右后中传感器失效
    private int battVoltSnsErrFlag; //电池电压传感器信号错误
    private int ctrlModuleErrFlag; //传感器控制模块失效
    private int spkErrFlag; //扬声器失效
    /**
     * warningType, warningFrequency and systemFailureFlag are separate fields from
     * radarWarningType, radarWarningFrequency and radarSystemFailureFlag below. Each is stored,
     * parceled and printed independently, and setting one never changes its look-alike.
     */
    private int warningType; //报警类型
    private int warningFrequency; //报警频率
    private int systemFailureFlag; //系统失效标识

    private int radarMode; // 雷达模式
    private int sideZoneStatusFront; // 侧方距离提示区 域前侧
    private int radarWarningFrequency; // 报警频率
    private int sideZoneStatusRear; // 侧方距离提示区域后侧
    private int radarWarningType; // 报警类型
    private int buttonPress; // 功能开关按键
    private int switchIndicationError; // 功能开关指示错误
    private int radarSystemFailureFlag; // 系统失效标志

    /**
     * Leaves all 27 fields at 0. The setters are the only way to give an instance built here any
     * values.
     */
    public RrsInfo() {
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them. The Parcel carries no field
     * names, so position alone decides which field gets which value. For example, rrcDistance is
     * the fourth int, 12 bytes after the object's start because each int takes 4 bytes. Dropping
     * or swapping one read here would shift every later field, so rrcDistance would take the value
     * written for lrcDistance, and no error would be raised.
     */
    public RrsInfo(Parcel in) {
        rrmDistance = in.readInt();
        rfcRealDistance = in.readInt();
        lrmDistance = in.readInt();
        rrcDistance= in.readInt();;
        lrcDistance = in.readInt();
        rfcDistance = in.readInt();
        lfcDistance = in.readInt();
        lfcSnsErrFlag = in.readInt();
        rfcSnsErrFlag = in.readInt();
        lrcSnsErrFlag = in.readInt();
        rrcSnsErrFlag = in.readInt();
        lrmSnsErrFlag= in.readInt();;
        rrmMidSnsErrFlag = in.readInt();
        battVoltSnsErrFlag = in.readInt();
        ctrlModuleErrFlag = in.readInt();
        spkErrFlag = in.readInt();
        warningType = in.readInt();
        warningFrequency = in.readInt();
        systemFailureFlag = in.readInt();
        radarMode= in.readInt();;
        sideZoneStatusFront = in.readInt();
        radarWarningFrequency = in.readInt();
        sideZoneStatusRear = in.readInt();
        radarWarningType = in.readInt();
        buttonPress = in.readInt();
        switchIndicationError = in.readInt();
        radarSystemFailureFlag = in.readInt();
    }

    /**
     * Returns 0 because the object holds only ints and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 27 ints, 108 bytes in all, in the same order the Parcel constructor reads them, and
     * ignores flags. A new field must go in at the same position in both methods; otherwise every
     * later value lands in the wrong field on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rrmDistance);
        dest.writeInt(rfcRealDistance);
        dest.writeInt(lrmDistance);
        dest.writeInt(rrcDistance);
        dest.writeInt(lrcDistance);
        dest.writeInt(rfcDistance);
        dest.writeInt(lfcDistance);
        dest.writeInt(lfcSnsErrFlag);
        dest.writeInt(rfcSnsErrFlag);
        dest.writeInt(lrcSnsErrFlag);
        dest.writeInt(rrcSnsErrFlag);
        dest.writeInt(lrmSnsErrFlag);
        dest.writeInt(rrmMidSnsErrFlag);
        dest.writeInt(battVoltSnsErrFlag);
        dest.writeInt(ctrlModuleErrFlag);
        dest.writeInt(spkErrFlag);
        dest.writeInt(warningType);
        dest.writeInt(warningFrequency);
        dest.writeInt(systemFailureFlag);
        dest.writeInt(radarMode);
        dest.writeInt(sideZoneStatusFront);
        dest.writeInt(radarWarningFrequency);
        dest.writeInt(sideZoneStatusRear);
        dest.writeInt(radarWarningType);
        dest.writeInt(buttonPress);
        dest.writeInt(switchIndicationError);
        dest.writeInt(radarSystemFailureFlag);
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling RrsInfo, so
     * renaming it or making it non-static stops the object being read back from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<RrsInfo> CREATOR = new Parcelable.Creator<RrsInfo>() {
        @Override
        public RrsInfo createFromParcel(Parcel in) {
            return new RrsInfo(in);
        }
        @Override
        public RrsInfo[] newArray(int size) {
            return new RrsInfo[size];
        }
    };

    /**
     * Getters and setters store and return the raw int with no range check or conversion. Their
     * order in the class has no effect on the parcel layout, which only the constructor and
     * writeToParcel define; lfcDistance and systemFailureFlag, for example, appear last here.
     */
    public int getRrmDistance() {
        return rrmDistance;
    }

    public void setRrmDistance(int rrmDistance) {
        this.rrmDistance = rrmDistance;
    }

    public int getRfcRealDistance() {
        return rfcRealDistance;
    }

    public void setRfcRealDistance(int rfcRealDistance) {
        this.rfcRealDistance = rfcRealDistance;
    }

    public int getLrmDistance() {
        return lrmDistance;
    }

    public void setLrmDistance(int lrmDistance) {
        this.lrmDistance = lrmDistance;
    }

    public int getRrcDistance() {
        return rrcDistance;
    }

    public void setRrcDistance(int rrcDistance) {
        this.rrcDistance = rrcDistance;
    }

    public int getLrcDistance() {
        return lrcDistance;
    }

    public void setLrcDistance(int lrcDistance) {
        this.lrcDistance = lrcDistance;
    }

    public int getRfcDistance() {
        return rfcDistance;
    }

    public void setRfcDistance(int rfcDistance) {
        this.rfcDistance = rfcDistance;
    }

    public int getLfcSnsErrFlag() {
        return lfcSnsErrFlag;
    }

    public void setLfcSnsErrFlag(int lfcSnsErrFlag) {
        this.lfcSnsErrFlag = lfcSnsErrFlag;
    }

    public int getRfcSnsErrFlag() {
        return rfcSnsErrFlag;
    }

    public void setRfcSnsErrFlag(int rfcSnsErrFlag) {
        this.rfcSnsErrFlag = rfcSnsErrFlag;
    }

    public int getLrcSnsErrFlag() {
        return lrcSnsErrFlag;
    }

    public void setLrcSnsErrFlag(int lrcSnsErrFlag) {
        this.lrcSnsErrFlag = lrcSnsErrFlag;
    }

    public int getRrcSnsErrFlag() {
        return rrcSnsErrFlag;
    }

    public void setRrcSnsErrFlag(int rrcSnsErrFlag) {
        this.rrcSnsErrFlag = rrcSnsErrFlag;
    }

    public int getLrmSnsErrFlag() {
        return lrmSnsErrFlag;
    }

    public void setLrmSnsErrFlag(int lrmSnsErrFlag) {
        this.lrmSnsErrFlag = lrmSnsErrFlag;
    }

    public int getRrmMidSnsErrFlag() {
        return rrmMidSnsErrFlag;
    }

    public void setRrmMidSnsErrFlag(int rrmMidSnsErrFlag) {
        this.rrmMidSnsErrFlag = rrmMidSnsErrFlag;
    }

    public int getBattVoltSnsErrFlag() {
        return battVoltSnsErrFlag;
    }

    public void setBattVoltSnsErrFlag(int battVoltSnsErrFlag) {
        this.battVoltSnsErrFlag = battVoltSnsErrFlag;
    }

    public int getCtrlModuleErrFlag() {
        return ctrlModuleErrFlag;
    }

    public void setCtrlModuleErrFlag(int ctrlModuleErrFlag) {
        this.ctrlModuleErrFlag = ctrlModuleErrFlag;
    }

    public int getSpkErrFlag() {
        return spkErrFlag;
    }

    public void setSpkErrFlag(int spkErrFlag) {
        this.spkErrFlag = spkErrFlag;
    }

    public int getWarningType() {
        return warningType;
    }

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }

    public int getWarningFrequency() {
        return warningFrequency;
    }

    public void setWarningFrequency(int warningFrequency) {
        this.warningFrequency = warningFrequency;
    }

    public int getRadarMode() {
        return radarMode;
    }

    public void setRadarMode(int radarMode) {
        this.radarMode = radarMode;
    }

    public int getSideZoneStatusFront() {
        return sideZoneStatusFront;
    }

    public void setSideZoneStatusFront(int sideZoneStatusFront) {
        this.sideZoneStatusFront = sideZoneStatusFront;
    }

    public int getRadarWarningFrequency() {
        return radarWarningFrequency;
    }

    public void setRadarWarningFrequency(int radarWarningFrequency) {
        this.radarWarningFrequency = radarWarningFrequency;
    }

    public int getSideZoneStatusRear() {
        return sideZoneStatusRear;
    }

    public void setSideZoneStatusRear(int sideZoneStatusRear) {
        this.sideZoneStatusRear = sideZoneStatusRear;
    }

    public int getRadarWarningType() {
        return radarWarningType;
    }

    public void setRadarWarningType(int radarWarningType) {
        this.radarWarningType = radarWarningType;
    }

    public int getButtonPress() {
        return buttonPress;
    }

    public void setButtonPress(int buttonPress) {
        this.buttonPress = buttonPress;
    }

    public int getSwitchIndicationError() {
        return switchIndicationError;
    }

    public void setSwitchIndicationError(int switchIndicationError) {
        this.switchIndicationError = switchIndicationError;
    }

    public int getRadarSystemFailureFlag() {
        return radarSystemFailureFlag;
    }

    public void setRadarSystemFailureFlag(int radarSystemFailureFlag) {
        this.radarSystemFailureFlag = radarSystemFailureFlag;
    }

    public int getLfcDistance() {
        return lfcDistance;
    }

    public void setLfcDistance(int lfcDistance) {
        this.lfcDistance = lfcDistance;
    }

    public int getSystemFailureFlag() {
        return systemFailureFlag;
    }

    public void setSystemFailureFlag(int systemFailureFlag) {
        this.systemFailureFlag = systemFailureFlag;
    }

    /**
     * Prints all 27 fields as name=value pairs in parcel order, so a fresh object starts with
     * "RrsInfo [rrmDistance=0, rfcRealDistance=0". A new field shows up here only if added by
     * hand.
     */
    @Override
	public String toString() {
		return "RrsInfo [rrmDistance=" + rrmDistance + ", rfcRealDistance="
				+ rfcRealDistance + ", lrmDistance=" + lrmDistance
				+ ", rrcDistance=" + rrcDistance + ", lrcDistance="
				+ lrcDistance + ", rfcDistance=" + rfcDistance
				+ ", lfcDistance=" + lfcDistance + ", lfcSnsErrFlag="
				+ lfcSnsErrFlag + ", rfcSnsErrFlag=" + rfcSnsErrFlag
				+ ", lrcSnsErrFlag=" + lrcSnsErrFlag + ", rrcSnsErrFlag="
				+ rrcSnsErrFlag + ", lrmSnsErrFlag=" + lrmSnsErrFlag
				+ ", rrmMidSnsErrFlag=" + rrmMidSnsErrFlag
				+ ", battVoltSnsErrFlag=" + battVoltSnsErrFlag
				+ ", ctrlModuleErrFlag=" + ctrlModuleErrFlag + ", spkErrFlag="
				+ spkErrFlag + ", warningType=" + warningType
				+ ", warningFrequency=" + warningFrequency
				+ ", systemFailureFlag=" + systemFailureFlag
				+ ", radarMode=" + radarMode
				+ ", sideZoneStatusFront=" + sideZoneStatusFront
				+ ", radarWarningFrequency=" + radarWarningFrequency
				+ ", sideZoneStatusRear=" + sideZoneStatusRear
				+ ", radarWarningType=" + radarWarningType
				+ ", buttonPress=" + buttonPress
				+ ", switchIndicationError=" + switchIndicationError
				+ ", radarSystemFailureFlag=" + radarSystemFailureFlag + "]";
	}
}
