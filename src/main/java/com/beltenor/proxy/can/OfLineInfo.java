/*
 * Holds a vehicle head unit's offline configuration as a flat set of int codes, each a flag or
 * small enum value described beside its field, and moves it between processes through Android's
 * Parcel. writeToParcel writes 32 of the fields as consecutive ints, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order, so the two lists form one wire
 * layout that must change together. The no-argument constructor keeps the field initializers,
 * while unparceling replaces every parceled value with whatever the sender wrote. Getters and
 * setters copy single ints with no range checking.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class OfLineInfo implements Parcelable {

	/**
	 * Has no initializer, so a new instance starts at 0; it is the first int in the parcel layout
	 * and must stay first on both the read and the write side.
	 */
	private int is4GModule;//是否拥有4G模块
    
    /**
     * Sent second in the parcel; 0 is both its default and one of the listed region codes, so a
     * default instance cannot be told apart from one explicitly set to 0.
     */
    private int salesArea = 0;				 //销售区域(欧版：0；国内版：2；中东版：3；国际版：4)

	private int language = 0;				 //支持语言(0 中文，1 英文	)
	
	private int speechDist = 0;				 //离线语音包地区(0 中国，1 美国)(MCU 端保留，不做数据传送)

	/**
	 * One of three fields whose default is 1 rather than 0, along with isMaintainRemind and
	 * isShowTime; these defaults hold only for instances built with the no-argument constructor,
	 * because unparceling overwrites them.
	 */
	private int isEco = 1;					 //离线版本是否支持 ECO 值(0 有，1 无)

	private int isAppStore = 0; 			 //是否支持AppStore

	private int isRDS = 0;					 //是否支持RDS

	private int isMaintainRemind = 1;		 //是否保养提醒 默认为1

	private int isAirShowState = 0; 		 //离线版本是否支持车机空调场景显示(0 支持，1 不支持)
	
	private int isCarOutTemple = 0;			 //是否接收车外温度(0 支持，1 不支持)

	private int isShowTime = 1; 			 //是否接收车内时间(0 支持，1 不支持) 默认值为1 无

	private int dimmerControlType = 0; 		 //护眼模式按键(0表示护眼模式按键为硬件按键，1 表示护眼模式按键为硬件按键)
    
	private int dimmerType = 0; 		     //离线版本自动背光灯控制类型(0 普通灯，1 环境灯)
    
	private int isNavigation = 0; 		     //是否有方向盘服务中的导航
	
	private int isApa = 0; 				     //离线版本是否支持APA  (0 支持，1 不支持)
	
	private int cameraType = 0; 			 // 离线版本摄像头类型  (0 前置，	1 后置)
	
	private int blindArea = 0; 				 // 离线版本是否支持盲区  (0 支持，	1 不支持)
	
	private int isReversCamera = 0; 		 //离线版本是否接收自带的摄像头状态 (0 不需要，1 接收)
	
	private int isAvm = 0; 				 	 //离线版本是否支持AVM   (0 支持，1 不支持)
	
	private int avmType = 0; 				 //离线版本AVM类型   (0 前置，1 后置)
	
	private int isCarlife = 0; 				 //离线版本是否支持CARLIFE(0 支持，1 不支持)
	
	private int isMic = 0; 					 //离线版本是否一体式麦克风(0单独麦克风，1一体麦克风)
	
	private int isAux = 0; 					 //离线版本车机 AUX 输入接口是否与上屏接口共用，默认为0(共用)
	
	private int isTbox = 0; 				 //离线版本是否支持TBOX(车机自带TBOX) (0 支持)
	
	private int isTachograph = 0; 			 //离线版本是否支持行车记录仪(车机自带行车记录仪) (0 支持)
	
	private int touchScreamTpye = 0; 		 //离线版本触摸屏类型(0代表P9 电容触摸,1代表MTOUCH 电容触摸,2代表UI4 电阻触摸,3代表C2电容触摸)
	
	private int resolution = 0; 	 		 //离线版本触摸屏分辨率(0 800*480,1 1280*800)
	
	private int isFoldMirror = 0; 	 		 //离线版是否有翻转镜子(车机自带翻转镜子的状态值)(0 支持，1 不支持)	
	
	private int hardkeyType = 0; 	 		 //离线版是硬按键类型(0,代表KS03B型号,1代表KS03A型号)
	
	private int hardkeySignal = 0; 	 		 //离线版硬按键灯背光信号(0代表硬按键灯白光输出,1代表硬按键灯白光反驱输出)

	private int carConfig = 0; 	 		     //离线版方向盘按键配置类型(0代表CAR300,1代表CAR500,2代表CAR600)
	
	private int carType = 0; 	 		     //车型数据
	
	private int isCarPlay;
	private int isMirrolLink;
	private int isCALink;
	
	private int isRearAir;
	
	private int isCdBox;
	private int isDvdBox;
	
	private int isDtv;
	
	private int isTpmsShow;
	
	private int isRearBoConnnect;
	
	
	

	/**
	 * Leaves every field at its initializer, so isEco, isMaintainRemind and isShowTime start at 1
	 * and the other parceled fields at 0.
	 */
	public OfLineInfo() {
	}

	/**
	 * Reads 32 ints in the exact sequence writeToParcel emits them; Parcel reads are positional,
	 * so reordering, adding or dropping a line here without the matching write shifts every later
	 * field, for example swapping the first two reads would put salesArea's value into is4GModule.
	 */
	public OfLineInfo(Parcel in) {
        this.is4GModule = in.readInt();
		this.salesArea = in.readInt();
		this.language = in.readInt();
		this.speechDist = in.readInt();
		this.isEco = in.readInt();
        this.isAppStore = in.readInt();
		this.isRDS = in.readInt();
		this.isMaintainRemind = in.readInt();
		this.isAirShowState = in.readInt();
	    this.isCarOutTemple = in.readInt();
		this.isShowTime = in.readInt();
		this.dimmerControlType = in.readInt();
		this.dimmerType = in.readInt();
		this.isNavigation = in.readInt();
		this.isApa = in.readInt();
		this.cameraType = in.readInt();
		this.blindArea = in.readInt();
		this.isReversCamera = in.readInt();
		this.isAvm = in.readInt();
		this.avmType = in.readInt();
		this.isCarlife = in.readInt();
		this.isMic = in.readInt();
		this.isAux = in.readInt();
		this.isTbox = in.readInt();
		this.isTachograph = in.readInt();
		this.touchScreamTpye = in.readInt();
		this.resolution = in.readInt();
		this.isFoldMirror = in.readInt();
		this.hardkeyType = in.readInt();
		this.hardkeySignal = in.readInt();
		this.carConfig = in.readInt();
		this.carType = in.readInt();
	}
	
	/**
	 * Required by Parcelable so Android can rebuild instances from a Parcel; createFromParcel
	 * delegates to the Parcel constructor and newArray only allocates an array of nulls for typed
	 * array unparceling.
	 */
	public static final Creator<OfLineInfo> CREATOR = new Creator<OfLineInfo>() {

		@Override
		public OfLineInfo createFromParcel(Parcel in) {
			return new OfLineInfo(in);
		}

		@Override
		public OfLineInfo[] newArray(int size) {
			return new OfLineInfo[size];
		}

	};

	/**
	 * Writes the same 32 fields in constructor order, each as a 4-byte int, so one instance adds
	 * 32 × 4 = 128 bytes of payload; flags is ignored because all values are primitives.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.is4GModule);
		dest.writeInt(this.salesArea);
		dest.writeInt(this.language);
		dest.writeInt(this.speechDist);
		dest.writeInt(this.isEco);
		dest.writeInt(this.isAppStore);
	    dest.writeInt(this.isRDS);
		dest.writeInt(this.isMaintainRemind);
		dest.writeInt(this.isAirShowState);
		dest.writeInt(this.isCarOutTemple);
		// From here the order continues through the dimmer, camera and hardware fields down to
		// carType, which must stay the last write here and the last read in the constructor.
		dest.writeInt(this.isShowTime); 		
        dest.writeInt(this.dimmerControlType); 	
		dest.writeInt(this.dimmerType); 		
        dest.writeInt(this.isNavigation); 		
		dest.writeInt(this.isApa); 				
		dest.writeInt(this.cameraType); 		
		dest.writeInt(this.blindArea); 				
		dest.writeInt(this.isReversCamera); 		
		dest.writeInt(this.isAvm); 				
		dest.writeInt(this.avmType); 				 
		dest.writeInt(this.isCarlife); 				
		dest.writeInt(this.isMic); 					 
		dest.writeInt(this.isAux); 					 
		dest.writeInt(this.isTbox); 				
		dest.writeInt(this.isTachograph); 			
		dest.writeInt(this.touchScreamTpye); 		
		dest.writeInt(this.resolution); 	 		
		dest.writeInt(this.isFoldMirror); 	 	
		dest.writeInt(this.hardkeyType); 	 	
		dest.writeInt(this.hardkeySignal); 			 
		dest.writeInt(this.carConfig); 	 		 
		dest.writeInt(this.carType); 	 	 	 	 
	}

	public int getSalesArea() {
		return salesArea;
	}

	/**
	 * Stores the value as given; nothing restricts it to the codes listed at the field, so callers
	 * must pass a valid code themselves.
	 */
	public void setSalesArea(int salesArea) {
		this.salesArea = salesArea;
	}

	public int getLanguage() {
		return language;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public int getSpeechDist() {
		return speechDist;
	}

	public void setSpeechDist(int speechDist) {
		this.speechDist = speechDist;
	}

	/**
	 * Returns the raw code, where per the field note 0 means the value is present and 1 means
	 * absent, the reverse of a boolean reading.
	 */
	public int getIsEco() {
		return isEco;
	}

	public void setIsEco(int isEco) {
		this.isEco = isEco;
	}

	public int getIsAppStore() {
		return isAppStore;
	}

	public void setIsAppStore(int isAppStore) {
		this.isAppStore = isAppStore;
	}

	public int getIsRDS() {
		return isRDS;
	}

	public void setIsRDS(int isRDS) {
		this.isRDS = isRDS;
	}

	public int getIsMaintainRemind() {
		return isMaintainRemind;
	}

	public void setIsMaintainRemind(int isMaintainRemind) {
		this.isMaintainRemind = isMaintainRemind;
	}

	public int getIsAirShowState() {
		return isAirShowState;
	}

	public void setIsAirShowState(int isAirShowState) {
		this.isAirShowState = isAirShowState;
	}

	public int getIsCarOutTemple() {
		return isCarOutTemple;
	}

	public void setIsCarOutTemple(int isCarOutTemple) {
		this.isCarOutTemple = isCarOutTemple;
	}

	public int getIsShowTime() {
		return isShowTime;
	}

	public void setIsShowTime(int isShowTime) {
		this.isShowTime = isShowTime;
	}

	public int getDimmerControlType() {
		return dimmerControlType;
	}

	public void setDimmerControlType(int dimmerControlType) {
		this.dimmerControlType = dimmerControlType;
	}

	public int getDimmerType() {
		return dimmerType;
	}

	public void setDimmerType(int dimmerType) {
		this.dimmerType = dimmerType;
	}

	public int getIsNavigation() {
		return isNavigation;
	}

	public void setIsNavigation(int isNavigation) {
		this.isNavigation = isNavigation;
	}

	public int getIsApa() {
		return isApa;
	}

	public void setIsApa(int isApa) {
		this.isApa = isApa;
	}

	public int getCameraType() {
		return cameraType;
	}

	public void setCameraType(int cameraType) {
		this.cameraType = cameraType;
	}

	public int getBlindArea() {
		return blindArea;
	}

	public void setBlindArea(int blindArea) {
		this.blindArea = blindArea;
	}

	public int getIsReversCamera() {
		return isReversCamera;
	}

	public void setIsReversCamera(int isReversCamera) {
		this.isReversCamera = isReversCamera;
	}

	public int getIsAvm() {
		return isAvm;
	}

	public void setIsAvm(int isAvm) {
		this.isAvm = isAvm;
	}

	public int getIsCarlife() {
		return isCarlife;
	}

	public void setIsCarlife(int isCarlife) {
		this.isCarlife = isCarlife;
	}

	public int getIsMic() {
		return isMic;
	}

	public void setIsMic(int isMic) {
		this.isMic = isMic;
	}

	public int getIsAux() {
		return isAux;
	}

	public void setIsAux(int isAux) {
		this.isAux = isAux;
	}

	public int getIsTbox() {
		return isTbox;
	}

	public void setIsTbox(int isTbox) {
		this.isTbox = isTbox;
	}

	public int getIsTachograph() {
		return isTachograph;
	}

	public void setIsTachograph(int isTachograph) {
		this.isTachograph = isTachograph;
	}

	public int getTouchScreamTpye() {
		return touchScreamTpye;
	}

	public void setTouchScreamTpye(int touchScreamTpye) {
		this.touchScreamTpye = touchScreamTpye;
	}

	public int getResolution() {
		return resolution;
	}

	public void setResolution(int resolution) {
		this.resolution = resolution;
	}

	public int getIsFoldMirror() {
		return isFoldMirror;
	}

	public void setIsFoldMirror(int isFoldMirror) {
		this.isFoldMirror = isFoldMirror;
	}

	public int getHardkeyType() {
		return hardkeyType;
	}

	public void setHardkeyType(int hardkeyType) {
		this.hardkeyType = hardkeyType;
	}

	public int getHardkeySignal() {
		return hardkeySignal;
	}

	public void setHardkeySignal(int hardkeySignal) {
		this.hardkeySignal = hardkeySignal;
	}

	public int getCarConfig() {
		return carConfig;
	}

	public void setCarConfig(int carConfig) {
		this.carConfig = carConfig;
	}

	public int getAvmType() {
		return avmType;
	}

	public void setAvmType(int avmType) {
		this.avmType = avmType;
	}

	public int getCarType() {
		return carType;
	}

	public void setCarType(int carType) {
		this.carType = carType;
	}

	/**
	 * Returns 0 because the parcel holds only ints and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public int getIs4GModule() {
		return is4GModule;
	}

	/**
	 * The parameter differs from the field only in letter case, so the bare assignment still
	 * targets the field without needing this.
	 */
	public void setIs4GModule(int is4gModule) {
		is4GModule = is4gModule;
	}

	/**
	 * Lists the 32 parceled fields in parcel order, which makes it easy to compare a sent instance
	 * with a received one in logs.
	 */
	@Override
	public String toString() {
		return "OfLineInfo [is4GModule=" + is4GModule + ", salesArea=" + salesArea + ", language=" + language
				+ ", speechDist=" + speechDist + ", isEco=" + isEco + ", isAppStore=" + isAppStore + ", isRDS=" + isRDS
				+ ", isMaintainRemind=" + isMaintainRemind + ", isAirShowState=" + isAirShowState + ", isCarOutTemple="
				+ isCarOutTemple + ", isShowTime=" + isShowTime + ", dimmerControlType=" + dimmerControlType
				+ ", dimmerType=" + dimmerType + ", isNavigation=" + isNavigation + ", isApa=" + isApa + ", cameraType="
				+ cameraType + ", blindArea=" + blindArea + ", isReversCamera=" + isReversCamera + ", isAvm=" + isAvm
				+ ", avmType=" + avmType + ", isCarlife=" + isCarlife + ", isMic=" + isMic + ", isAux=" + isAux
				+ ", isTbox=" + isTbox + ", isTachograph=" + isTachograph + ", touchScreamTpye=" + touchScreamTpye
				+ ", resolution=" + resolution + ", isFoldMirror=" + isFoldMirror + ", hardkeyType=" + hardkeyType
				+ ", hardkeySignal=" + hardkeySignal + ", carConfig=" + carConfig + ", carType=" + carType + "]";
	}
	
}
