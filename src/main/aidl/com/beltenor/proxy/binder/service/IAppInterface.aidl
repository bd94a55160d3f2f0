package com.beltenor.proxy.binder.service;

import com.beltenor.proxy.binder.callback.IAppCallbackInterface;

/** Service "car_ap_service": installs app packages. */
interface IAppInterface {
    void installApp(String appFilePath, boolean silent);
    void addCallBack(IAppCallbackInterface callback);
}
