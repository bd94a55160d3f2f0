package com.beltenor.proxy.binder.service;

import com.beltenor.proxy.binder.callback.ICanCallBackInterface;

/** The CAN service: vehicle information from the CAN bus. */
interface ICanInterface {
    void registerCallBack(ICanCallBackInterface callback);
    void unregisterCallBack(ICanCallBackInterface callback);
}
