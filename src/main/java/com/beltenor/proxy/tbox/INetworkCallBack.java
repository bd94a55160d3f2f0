package com.beltenor.proxy.tbox;

/**
 * The answer to one T-box network request: onCompleted with a TboxConstantsDef code and the
 * values as JSON, or onException.
 */
public interface INetworkCallBack {
    void onCompleted(int code, String result);

    /**
     * This is the failure answer: it carries an error code and a message instead of the JSON
     * values.
     */
    void onException(int errorCode, String errMessage);
}
