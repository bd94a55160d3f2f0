package com.beltenor.proxy.bt;

import com.beltenor.proxy.bt.A2dpMetaData;
import com.beltenor.proxy.bt.BtDevice;
import com.beltenor.proxy.bt.Contact;
import com.beltenor.proxy.bt.Sms;

interface IBtPhoneCallback {
    void onPowerChanged(int powerState);
    void onPairingRequest(String deviceName, String deviceAddress, String pinCode, boolean bSSP);
    void onPairingResult(String deviceAddress, int status);
    void onConnectRequest(String deviceName, String deviceAddress, int profile, int channel);
    void onHfpConnectionChanged(int status);
    void onA2dpConnectionChanged(int status);
    void onDeviceFound(in BtDevice btDevice);
    void onDeviceUpdate();
    void onCallStateChanged(in List<Contact> oldCall, in List<Contact> newCall);
    void onUpdateContact();
    void onUpdateContactState(int syncState);
    void onUpdateCallLog();
    void onUpdateCallLogState(int syncState);
    void onUpdateSms();
    void onReceivedNewSms(in Sms sms);
    void onMetaDataChanged(in A2dpMetaData metaData);
    void onContactDownloadProgressChanged(int total, int index);
    void onContactDBStateChanged(boolean ready);
    void onBatteryIndicatorChanged(int currentValue, int maxValue, int minValue);
    void onSignalStrengthChanged(int currentStrength, int maxStrength, int minStrength);
    void onScoChanged(boolean connected);
}
