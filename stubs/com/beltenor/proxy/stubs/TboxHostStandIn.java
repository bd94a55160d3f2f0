// Stand-in for the head unit's "car_tbox_service" host (a device service, not rebuilt here): it
// hands out the binder of the T-box client, or null while setClientUp(false) says the client is
// not up.
package com.beltenor.proxy.stubs;

import android.os.IBinder;

import com.beltenor.proxy.binder.service.ITboxHostInterface;

public class TboxHostStandIn extends ITboxHostInterface.Stub {
    private final TboxClientStandIn mClient;
    private boolean mClientUp = true;

    public TboxHostStandIn(TboxClientStandIn client) {
        mClient = client;
    }

    public void setClientUp(boolean up) {
        mClientUp = up;
    }

    @Override
    public IBinder getTboxServiceClient() {
        return mClientUp ? mClient.asBinder() : null;
    }
}
