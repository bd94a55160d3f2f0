package com.beltenor.proxy.binder.callback;

/** The one answer to a T-box network request: a TboxConstantsDef code and JSON, or a failure. */
interface INetworkSettingCallBackInterface {
    void onFinsh(int code, String json);
    void onFail(int errorCode, String errMessage);
}
