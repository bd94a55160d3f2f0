// Stand-in for the head unit's "car_auxin_service" (a device service, not rebuilt here): plug and
// unplug stand for a cable in the AUX-in port; each calls onStatusNotify on the registered
// callbacks, and isExist answers whether a cable is in.
package com.beltenor.proxy.stubs;

import android.os.RemoteException;

import com.beltenor.proxy.binder.callback.IAuxCallBackInterface;
import com.beltenor.proxy.binder.service.IAuxInterface;

import java.util.ArrayList;
import java.util.List;

public class AuxServiceStandIn extends IAuxInterface.Stub {
    private final List<IAuxCallBackInterface> mCallbacks = new ArrayList<>();
    private boolean mPlugged;

    @Override
    public synchronized void registerCallBack(IAuxCallBackInterface callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallBack(IAuxCallBackInterface callback) {
        mCallbacks.remove(callback);
    }

    public synchronized int getCallbackCount() {
        return mCallbacks.size();
    }

    @Override
    public boolean isExist() {
        return mPlugged;
    }

    public void plug() throws RemoteException {
        setPlugged(true);
    }

    public void unplug() throws RemoteException {
        setPlugged(false);
    }

    private void setPlugged(boolean plugged) throws RemoteException {
        mPlugged = plugged;
        List<IAuxCallBackInterface> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (IAuxCallBackInterface c : callbacks) {
            c.onStatusNotify(plugged);
        }
    }
}
