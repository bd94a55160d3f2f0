package com.beltenor.proxy.binder.callback;

import com.beltenor.proxy.can.AcInfo;
import com.beltenor.proxy.can.ApaInfo;
import com.beltenor.proxy.can.AvmInfo;
import com.beltenor.proxy.can.BcmInfo;
import com.beltenor.proxy.can.CarBaseInfo;
import com.beltenor.proxy.can.CarComputerInfo;
import com.beltenor.proxy.can.CarPM25Info;
import com.beltenor.proxy.can.DoorInfo;
import com.beltenor.proxy.can.DvrInfo;
import com.beltenor.proxy.can.EcuInfo;
import com.beltenor.proxy.can.GwInfo;
import com.beltenor.proxy.can.HardKeyInfo;
import com.beltenor.proxy.can.HudStatusInfo;
import com.beltenor.proxy.can.IpInfo;
import com.beltenor.proxy.can.LcmInfo;
import com.beltenor.proxy.can.MaintainInfo;
import com.beltenor.proxy.can.OfLineInfo;
import com.beltenor.proxy.can.PepsInfo;
import com.beltenor.proxy.can.RrsInfo;
import com.beltenor.proxy.can.TboxInfo;
import com.beltenor.proxy.can.TpmsInfo;

/**
 * One method a kind of CAN information. The offline switch comes as its ordinal in
 * CanManager.OfLineSwitch, the offline option as its name in CanManager.OfLineOption.
 */
interface ICanCallBackInterface {
    void onAirConditionInfoChanged(in AcInfo info);
    void onDoorInfoChanged(in DoorInfo info);
    void onRadarInfoChanged(in RrsInfo info);
    void onTpmsInfoChanged(in TpmsInfo info);
    void onLockInfoChanged(in byte[] pama);
    void onSpeedInfoChanged(in byte[] pama);
    void onEcoInfoChanged(in byte[] pama);
    void onEcuInfoChanged(in EcuInfo info);
    void onMaintainInfoChanged(in MaintainInfo info);
    void onCarPM25InfoChange(in CarPM25Info info);
    void onOfLineSwitchChanged(int ofLineSwitch, boolean enable);
    void onOfLineOptionChanged(String ofLineOption, String ofLineOptionValue);
    void onWheelAngleInfoNotify(float angle);
    void onCarSettingsChangeNotify(String carSettingsOptionName, String carSettingsOptionValue);
    void onCarComputerInfoNotify(in CarComputerInfo info);
    void onBcmInfoNotify(in BcmInfo info);
    void onLcmInfoNotify(in LcmInfo info);
    void onApaNotify(in ApaInfo info);
    void onAvmNotify(in AvmInfo info);
    void onDvrNotify(in DvrInfo info);
    void onAcInfoNotify(in AcInfo info);
    void onGwInfoNotify(in GwInfo info);
    void onIpInfoNotify(in IpInfo info);
    void onPepsInfoNotify(in PepsInfo info);
    void onRrsInfoNotify(in RrsInfo info);
    void onHardKeyInfoNotify(in HardKeyInfo info);
    void onHudStatusInfoNotify(in HudStatusInfo info);
    void onTboxInfoNotify(in TboxInfo info);
    void onCarBaseInfoNotify(in CarBaseInfo info);
    void onOfLineInfoChanged(in OfLineInfo info);
    void onPowerStatusNotify(int status);
}
