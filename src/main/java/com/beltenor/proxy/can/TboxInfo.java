/*
 * Holds 14 integer status and request values and moves them across processes as an Android Parcel.
 * They cover video detection, bcall and call state, remote engine start and its inhibit, lock,
 * trunk, roof, car search, VIN request and match, remaining remote run time, and acTempValueReq.
 * An instance is filled either through the setters after the no-argument constructor or by the
 * Parcel constructor that CREATOR invokes. writeToParcel writes the same values back in matching
 * order, and no value is validated or converted.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * T-box 输入输出状态
  */
public class TboxInfo implements Parcelable{

    /**
     * All fields default to 0 and are plain ints with no checks, so a value of 0 cannot be told
     * apart from one that was never set.
     */
    private int vehicleVedioDetectReq;         //车辆视频侦测请求
    private int bCallStatus;                   //bcall状态
    private int audioRequest;                  //语音播放请求
    private int callStatus;                    //电话状态

    //远程控制请求
    private int remoteEngineStartupReq;        //远程启动
    private int engineStartupinhibit;          //远程启动禁止
    private int lockCommand;                   //车辆门锁
    private int rmoteTrunk;                    //车辆后备箱
    private int rmoteRoof;                     //车辆车顶
    private int searchCarReq;                  //寻车请求
    private int vinReq;                        //车辆识别码
    private int vinMatchStatus;                //车辆识别码匹配状态
    private int remoteStartRunTime;            //远程启动的剩余时间
    private int acTempValueReq;

    /**
     * Leaves every field at 0. The setters are the only way to give an instance made here any
     * values.
     */
    public TboxInfo() {
    }

    /**
     * Reads 14 ints by position only, matching writeToParcel line for line. For example,
     * lockCommand is the seventh int, 24 bytes in. If a read before it were removed, lockCommand
     * would receive the value written for rmoteTrunk, and the last written int would be left for
     * whatever reads the Parcel next.
     */
    public TboxInfo(Parcel mParcel) {
        vehicleVedioDetectReq = mParcel.readInt();
        bCallStatus = mParcel.readInt();
        audioRequest = mParcel.readInt();
        callStatus = mParcel.readInt();
        remoteEngineStartupReq = mParcel.readInt();
        engineStartupinhibit = mParcel.readInt();
        lockCommand = mParcel.readInt();
        rmoteTrunk = mParcel.readInt();
        rmoteRoof = mParcel.readInt();
        searchCarReq = mParcel.readInt();
        vinReq = mParcel.readInt();
        vinMatchStatus = mParcel.readInt();
        remoteStartRunTime = mParcel.readInt();
        acTempValueReq = mParcel.readInt();
    }

    /**
     * Returns 0 since only ints are written and no file descriptor is involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static CREATOR field by name to rebuild TboxInfo objects.
     * createFromParcel defers to the Parcel constructor, and newArray returns an array of nulls of
     * the given size.
     */
    public static final Parcelable.Creator<TboxInfo> CREATOR = new Parcelable.Creator<TboxInfo>() {

        @Override
        public TboxInfo createFromParcel(Parcel mParcel) {
            return new TboxInfo(mParcel );
        }

        @Override
        public TboxInfo[] newArray(int size) {
            return new TboxInfo[size];
        }
    };

    /**
     * Emits 14 ints, 56 bytes in all, in the order the Parcel constructor reads them, and ignores
     * flags. A field added to the class must be written here and read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vehicleVedioDetectReq);
        dest.writeInt(bCallStatus);
        dest.writeInt(audioRequest);
        dest.writeInt(callStatus);
        dest.writeInt(remoteEngineStartupReq);
        dest.writeInt(engineStartupinhibit);
        dest.writeInt(lockCommand);
        dest.writeInt(rmoteTrunk);
        dest.writeInt(rmoteRoof);
        dest.writeInt(searchCarReq);
        dest.writeInt(vinReq);
        dest.writeInt(vinMatchStatus);
        dest.writeInt(remoteStartRunTime);
        dest.writeInt(acTempValueReq);
    }

    /**
     * Accessors pass the raw int through unchanged, with no range check, and their order does not
     * affect the parcel layout.
     */
    public int getVehicleVedioDetectReq() {
        return vehicleVedioDetectReq;
    }

    public void setVehicleVedioDetectReq(int vehicleVedioDetectReq) {
        this.vehicleVedioDetectReq = vehicleVedioDetectReq;
    }

    public int getbCallStatus() {
        return bCallStatus;
    }

    public void setbCallStatus(int bCallStatus) {
        this.bCallStatus = bCallStatus;
    }

    public int getAudioRequest() {
        return audioRequest;
    }

    public void setAudioRequest(int audioRequest) {
        this.audioRequest = audioRequest;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public int getRemoteEngineStartupReq() {
        return remoteEngineStartupReq;
    }

    public void setRemoteEngineStartupReq(int remoteEngineStartupReq) {
        this.remoteEngineStartupReq = remoteEngineStartupReq;
    }

    public int getEngineStartupinhibit() {
        return engineStartupinhibit;
    }

    public void setEngineStartupinhibit(int engineStartupinhibit) {
        this.engineStartupinhibit = engineStartupinhibit;
    }

    public int getLockCommand() {
        return lockCommand;
    }

    public void setLockCommand(int lockCommand) {
        this.lockCommand = lockCommand;
    }

    public int getRmoteTrunk() {
        return rmoteTrunk;
    }

    public void setRmoteTrunk(int rmoteTrunk) {
        this.rmoteTrunk = rmoteTrunk;
    }

    public int getRmoteRoof() {
        return rmoteRoof;
    }

    public void setRmoteRoof(int rmoteRoof) {
        this.rmoteRoof = rmoteRoof;
    }

    public int getSearchCarReq() {
        return searchCarReq;
    }

    public void setSearchCarReq(int searchCarReq) {
        this.searchCarReq = searchCarReq;
    }

    public int getVinReq() {
        return vinReq;
    }

    public void setVinReq(int vinReq) {
        this.vinReq = vinReq;
    }

    public int getVinMatchStatus() {
        return vinMatchStatus;
    }

    public void setVinMatchStatus(int vinMatchStatus) {
        this.vinMatchStatus = vinMatchStatus;
    }

    public int getRemoteStartRunTime() {
        return remoteStartRunTime;
    }

    public void setRemoteStartRunTime(int remoteStartRunTime) {
        this.remoteStartRunTime = remoteStartRunTime;
    }

    public int getAcTempValueReq() {
        return acTempValueReq;
    }

    public void setAcTempValueReq(int acTempValueReq) {
        this.acTempValueReq = acTempValueReq;
    }

    /**
     * Lists all 14 fields as name=value pairs in parcel order, so a fresh object starts with
     * "TboxInfo [vehicleVedioDetectReq=0". A new field appears here only if added by hand.
     */
    @Override
    public String toString() {
        return "TboxInfo [vehicleVedioDetectReq=" + vehicleVedioDetectReq
                + ", bCallStatus=" + bCallStatus + ", audioRequest="
                + audioRequest + ", callStatus=" + callStatus
                + ", remoteEngineStartupReq=" + remoteEngineStartupReq
                + ", engineStartupinhibit=" + engineStartupinhibit
                + ", lockCommand=" + lockCommand + ", rmoteTrunk=" + rmoteTrunk
                + ", rmoteRoof=" + rmoteRoof + ", searchCarReq=" + searchCarReq
                + ", vinReq=" + vinReq + ", vinMatchStatus=" + vinMatchStatus
                + ", remoteStartRunTime=" + remoteStartRunTime
                + ", acTempValueReq=" + acTempValueReq + "]";
    }
}
