/*
 * Carries a snapshot of climate-control signal values as 31 public int fields, and flattens it
 * into an Android Parcel and back so it can cross process boundaries. writeToParcel writes the
 * fields in declaration order, and CREATOR reads them back through the 31-argument constructor in
 * that same order. The type itself has no logic: it does no range checks, no unit conversion and
 * no validity masking.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class AcInfo implements Parcelable {
    /**
     * Every field is a raw int copied as given. Code that fills or reads them decides what each
     * value means, and the trailing notes give the signal source for each.
     */
    public int RearDefrosterSwitch; //后挡风玻璃除霜开关 1-B102-1
    public int SystemFailureFlag; //功能诊断码 空调系统故障 1-B108-4
    public int FrontDefrosterSwitch; //前挡风玻璃除霜开关 1-B102-2
    public int RearDefrosterstatus; //后除霜输出 1-B103-3
    public int ACType; //其他空调系统类型 1-BCM1-1
    public int Sleep; //待机 1-BCM1-8
    public int AutowindSet1Status; //自动风量设置一档指示状态 1-BCM2-8
    public int AutowindSet2Status; //自动风量设置两档指示状态 1-BCM2-7
    public int AutowindSet3Status; //自动风量设置三档指示状态 1-BCM2-6
    public int FrReqWindLevel; //前空调请求风量档位 1-B103-5
    public int AC_Req; //AC 开关 1-B103-4
    /**
     * AC_Req and AC_ReqValid are stored independently. Nothing here stops a caller from reading
     * AC_Req while the valid flag is 0.
     */
    public int AC_ReqValid; //AC 开关有效标志 1-B103-4
    public int EnvironmentalTempVD; //经PEPS 处理温度有效位Environmental_Temp 1-B104-5
    /**
     * EnvironmentalTemp is paired with EnvironmentalTempVD only by convention. Neither this class
     * nor its parcel code checks the flag before copying the value.
     */
    public int EnvironmentalTemp; //经PEPS 处理温度值Environmental_Temp 1-B104
    public int ACSt; //AC 指示灯状态 1-B105-5
    public int FrAutoSts; //前空调AUTO 指示灯状态 1-B105-2
    public int AutoWorkStatus; //自动空调工作状态 1-B105-1
    public int FrBlowType; //前吹风模式 1-B105-0
    public int DriverReqTempModel; //驾驶员请求温度模式 1-B106-2
    public int DriverReqTemp; //驾驶员侧请求温度 1-B106
    public int PaReqTemp; //副驾驶侧请求温度 1-B107
    public int RecycleType; //内外循环模式 1-B107-4
    public int ClimateDisplayReq; //空调显示请求 1-B109-6
    public int ACOnOff; //空调打开关闭 1-B109-5
    public int AQSSt; //空气质量传感器开关 1-B109-6 (0=A；开启，提供增加新风延时，1=S：关闭，不提供增加新风延时)
    public int PlasmaSt; //等离子开关 1-B10B-6
    public int EnvironmentalTemp_RAW; //经PEPS 处理温度无补偿值Environmental_Temp2 1-B10F
    public int InternalTemp; //车内温度 1-B110
    public int PM25InCar; //车内pm2.5 浓度 1-B111
    /**
     * The validity bit is kept in its own field rather than packed into PM25InCar. Nothing here
     * masks or shifts it, so whoever fills the object has to split it out.
     */
    public int PM25InCarValid; //车内pm2.5 浓度 1-B111 Bit15 1有效 0无效
    /**
     * CO2Density is the last value in the parcel layout. Adding a field means appending it here,
     * in writeToParcel, in the constructor and in createFromParcel, all at the same position, or
     * every later value shifts.
     */
    public int CO2Density;

    /**
     * Android uses this creator to rebuild an AcInfo on the receiving side. It has to consume
     * exactly the 31 ints that writeToParcel produced.
     */
    public static final Parcelable.Creator<AcInfo> CREATOR = new Parcelable.Creator<AcInfo>() {
        @Override
        public AcInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt lands in
            // RearDefrosterSwitch and the 31st in CO2Density. That matches writeToParcel line for
            // line. Dropping or reordering one read silently swaps values between fields rather
            // than failing.
            return new AcInfo(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AcInfo[] newArray(int size) {
            // The returned array holds only nulls. The framework fills its slots through
            // createFromParcel.
            return new AcInfo[size];
        }
    };

    /**
     * Leaves all 31 fields at 0. A caller can then set only the fields it knows, and the rest go
     * out as 0.
     */
    public AcInfo (){}

    /**
     * Parameters are positional and share one type. Passing two of them in swapped order still
     * compiles, so the constructor's argument order has to stay identical to the read order in
     * CREATOR.
     */
    public AcInfo(int RearDefrosterSwitch, int SystemFailureFlag, int FrontDefrosterSwitch, int RearDefrosterstatus, int ACType, int Sleep, int AutowindSet1Status, int AutowindSet2Status, int AutowindSet3Status, int FrReqWindLevel, int AC_Req, int AC_ReqValid, int EnvironmentalTempVD, int EnvironmentalTemp, int ACSt, int FrAutoSts, int AutoWorkStatus, int FrBlowType, int DriverReqTempModel, int DriverReqTemp, int PaReqTemp, int RecycleType, int ClimateDisplayReq, int ACOnOff, int AQSSt, int PlasmaSt, int EnvironmentalTemp_RAW, int InternalTemp, int PM25InCar, int PM25InCarValid, int CO2Density){
        this.RearDefrosterSwitch = RearDefrosterSwitch;
        this.SystemFailureFlag = SystemFailureFlag;
        this.FrontDefrosterSwitch = FrontDefrosterSwitch;
        this.RearDefrosterstatus = RearDefrosterstatus;
        this.ACType = ACType;
        this.Sleep = Sleep;
        this.AutowindSet1Status = AutowindSet1Status;
        this.AutowindSet2Status = AutowindSet2Status;
        this.AutowindSet3Status = AutowindSet3Status;
        this.FrReqWindLevel = FrReqWindLevel;
        this.AC_Req = AC_Req;
        this.AC_ReqValid = AC_ReqValid;
        this.EnvironmentalTempVD = EnvironmentalTempVD;
        this.EnvironmentalTemp = EnvironmentalTemp;
        this.ACSt = ACSt;
        this.FrAutoSts = FrAutoSts;
        this.AutoWorkStatus = AutoWorkStatus;
        this.FrBlowType = FrBlowType;
        this.DriverReqTempModel = DriverReqTempModel;
        this.DriverReqTemp = DriverReqTemp;
        this.PaReqTemp = PaReqTemp;
        this.RecycleType = RecycleType;
        this.ClimateDisplayReq = ClimateDisplayReq;
        this.ACOnOff = ACOnOff;
        this.AQSSt = AQSSt;
        this.PlasmaSt = PlasmaSt;
        this.EnvironmentalTemp_RAW = EnvironmentalTemp_RAW;
        this.InternalTemp = InternalTemp;
        this.PM25InCar = PM25InCar;
        this.PM25InCarValid = PM25InCarValid;
        this.CO2Density = CO2Density;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only plain ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. For example, Sleep is the sixth int written, so
        // createFromParcel hands the sixth int read to the Sleep parameter.
        dest.writeInt(this.RearDefrosterSwitch);
        dest.writeInt(this.SystemFailureFlag);
        dest.writeInt(this.FrontDefrosterSwitch);
        dest.writeInt(this.RearDefrosterstatus);
        dest.writeInt(this.ACType);
        dest.writeInt(this.Sleep);
        dest.writeInt(this.AutowindSet1Status);
        dest.writeInt(this.AutowindSet2Status);
        dest.writeInt(this.AutowindSet3Status);
        dest.writeInt(this.FrReqWindLevel);
        dest.writeInt(this.AC_Req);
        dest.writeInt(this.AC_ReqValid);
        dest.writeInt(this.EnvironmentalTempVD);
        dest.writeInt(this.EnvironmentalTemp);
        dest.writeInt(this.ACSt);
        dest.writeInt(this.FrAutoSts);
        dest.writeInt(this.AutoWorkStatus);
        dest.writeInt(this.FrBlowType);
        dest.writeInt(this.DriverReqTempModel);
        dest.writeInt(this.DriverReqTemp);
        dest.writeInt(this.PaReqTemp);
        dest.writeInt(this.RecycleType);
        dest.writeInt(this.ClimateDisplayReq);
        dest.writeInt(this.ACOnOff);
        dest.writeInt(this.AQSSt);
        dest.writeInt(this.PlasmaSt);
        dest.writeInt(this.EnvironmentalTemp_RAW);
        dest.writeInt(this.InternalTemp);
        dest.writeInt(this.PM25InCar);
        dest.writeInt(this.PM25InCarValid);
        dest.writeInt(this.CO2Density);
    }

    @Override
    public String toString() {
        // Lists every field as name= value in parcel order, so a logged object can be compared
        // directly with the sequence of ints that was sent.
        return "AcInfo [" + "RearDefrosterSwitch= " + RearDefrosterSwitch +
                ", SystemFailureFlag= " + SystemFailureFlag +
                ", FrontDefrosterSwitch= " + FrontDefrosterSwitch +
                ", RearDefrosterstatus= " + RearDefrosterstatus +
                ", ACType= " + ACType +
                ", Sleep= " + Sleep +
                ", AutowindSet1Status= " + AutowindSet1Status +
                ", AutowindSet2Status= " + AutowindSet2Status +
                ", AutowindSet3Status= " + AutowindSet3Status +
                ", FrReqWindLevel= " + FrReqWindLevel +
                ", AC_Req= " + AC_Req +
                ", AC_ReqValid= " + AC_ReqValid +
                ", EnvironmentalTempVD= " + EnvironmentalTempVD +
                ", EnvironmentalTemp= " + EnvironmentalTemp +
                ", ACSt= " + ACSt +
                ", FrAutoSts= " + FrAutoSts +
                ", AutoWorkStatus= " + AutoWorkStatus +
                ", FrBlowType= " + FrBlowType +
                ", DriverReqTempModel= " + DriverReqTempModel +
                ", DriverReqTemp= " + DriverReqTemp +
                ", PaReqTemp= " + PaReqTemp +
                ", RecycleType= " + RecycleType +
                ", ClimateDisplayReq= " + ClimateDisplayReq +
                ", ACOnOff= " + ACOnOff +
                ", AQSSt= " + AQSSt +
                ", PlasmaSt= " + PlasmaSt +
                ", EnvironmentalTemp_RAW= " + EnvironmentalTemp_RAW +
                ", InternalTemp= " + InternalTemp +
                ", PM25InCar= " + PM25InCar +
                ", PM25InCarValid= " + PM25InCarValid +
                ", CO2Density= " + CO2Density + "]";
    }
}
