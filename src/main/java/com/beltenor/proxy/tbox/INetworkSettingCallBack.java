package com.beltenor.proxy.tbox;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * INetworkCallBack's two methods on an IInterface, the form TboxManager hands to the binder stub.
 */
public interface INetworkSettingCallBack extends IInterface {
    /**
     * Both methods may throw RemoteException, because a call through an IInterface can cross into
     * another process.
     */
    void onCompleted(int code, String result) throws RemoteException;

    void onException(int errorCode, String errMessage) throws RemoteException;
}
