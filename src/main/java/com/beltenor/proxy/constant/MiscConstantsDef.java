/*
 * Holds the Bluetooth screen's package name, its activity class name and the device-list action
 * string.
 */
package com.beltenor.proxy.constant;

public class MiscConstantsDef {

    // BT(蓝牙)
    public static final String PACKAGE_BT = "com.coagent.ui";
    public static final String ACTIVITY_BT = "com.coagent.bt.BtActivity";
    public static final String ACTION_BT_DEVICE_LIST ="com.coagent.intent.action.BTDEVICE_LIST";

}
