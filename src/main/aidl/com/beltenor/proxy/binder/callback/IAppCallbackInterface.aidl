package com.beltenor.proxy.binder.callback;

/** Install progress reported by "car_ap_service". */
interface IAppCallbackInterface {
    void installStart(String app);
    void installProgerss(String app, int progress);
    void installEnd(String app);
    void exception(String app, int reason);
}
