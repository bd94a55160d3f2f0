package com.beltenor.proxy.binder.callback;

interface IAuxCallBackInterface {
    void onStatusNotify(boolean auxStatus);
}
