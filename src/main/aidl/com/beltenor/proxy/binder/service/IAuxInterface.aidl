package com.beltenor.proxy.binder.service;

import com.beltenor.proxy.binder.callback.IAuxCallBackInterface;

/** Service "car_auxin_service": the AUX-in port. */
interface IAuxInterface {
    void registerCallBack(IAuxCallBackInterface callback);
    void unregisterCallBack(IAuxCallBackInterface callback);
    boolean isExist();
}
