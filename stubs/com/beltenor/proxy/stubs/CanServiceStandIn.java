// Stand-in for the head unit's CAN service, "car_caninfo_service" (a device service, not rebuilt
// here): it keeps the callbacks registered with it, and raise sends one event to each of them, as
// a message on the vehicle's CAN bus would.
package com.beltenor.proxy.stubs;

import android.os.RemoteException;

import com.beltenor.proxy.binder.callback.ICanCallBackInterface;
import com.beltenor.proxy.binder.service.ICanInterface;

import java.util.ArrayList;
import java.util.List;

public class CanServiceStandIn extends ICanInterface.Stub {
    /** One CAN event, sent through a registered callback. */
    public interface Event {
        void sendTo(ICanCallBackInterface callback) throws RemoteException;
    }

    private final List<ICanCallBackInterface> mCallbacks = new ArrayList<>();

    @Override
    public synchronized void registerCallBack(ICanCallBackInterface callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallBack(ICanCallBackInterface callback) {
        mCallbacks.remove(callback);
    }

    public synchronized int getCallbackCount() {
        return mCallbacks.size();
    }

    public void raise(Event event) throws RemoteException {
        List<ICanCallBackInterface> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (ICanCallBackInterface c : callbacks) {
            event.sendTo(c);
        }
    }
}
