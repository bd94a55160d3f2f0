package com.beltenor.proxy.binder.service;

/** Service "car_tbox_service": hands out the binder of the T-box client, null while it is not up. */
interface ITboxHostInterface {
    IBinder getTboxServiceClient();
}
