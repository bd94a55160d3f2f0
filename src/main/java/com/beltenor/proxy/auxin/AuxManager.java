/*
 * Shares one client for the car_auxin_service auxiliary-input service and fans its status events
 * out to every added AuxChangedListener on the main thread. The binder callback is registered when
 * a listener is added while unregistered, or when a new service binder arrives and listeners
 * exist. It is unregistered whenever the list is empty after a remove. isExist asks the service
 * directly.
 */
package com.beltenor.proxy.auxin;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;
import com.beltenor.proxy.binder.callback.IAuxCallBackInterface;
import com.beltenor.proxy.binder.service.IAuxInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuxManager extends ServiceConnection<IAuxInterface> {
    private static final String TAG = "API_AuxManager";
    private static final String SERVICE_NAME_AUXIN = "car_auxin_service";

    private List<AuxChangedListener> mListeners = new CopyOnWriteArrayList<>();
    private static volatile AuxManager mAuxManager = null;

    private CallBack mCallBack = new CallBack();

    /**
     * True only after registerCallBack succeeded; it stays false when there is no service, so each
     * later add tries again.
     */
    private boolean isRegisterCallback = false;

    /**
     * Double-checked lazy init; mAuxManager is volatile, so the unsynchronized first read sees
     * either null or the whole object.
     */
    public static AuxManager getInstance() {
        if (mAuxManager == null) {
            synchronized (AuxManager.class) {
                if (mAuxManager == null) {
                    mAuxManager = new AuxManager();
                }
            }
        }
        return mAuxManager;
    }

    private AuxManager() {
        super(SERVICE_NAME_AUXIN);
    }

    /**
     * Called from addAuxChangedListener while unregistered, and from getServiceConnection whenever
     * listeners exist, so a new service binder gets the same stub.
     */
    @Override
    protected void registerCallback() {
        super.registerCallback();
        Log.i(TAG, "registerCallback");
        if (mService != null) {
            try {
                mService.registerCallBack(mCallBack);
                isRegisterCallback = true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void unregisterCallback() {
        super.unregisterCallback();
        // Cleared even without a service, which holds nothing of a dead one: the next add then
        // registers with the service that comes.
        isRegisterCallback = false;
        if (mService != null) {
            try {
                mService.unregisterCallBack(mCallBack);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isCallbackEmpty() {
        return isListEmpty(mListeners);
    }

    /**
     * Synchronized with remove so the registered flag and the list change together. Adding a
     * listener twice keeps one entry, so one remove drops it.
     */
    public synchronized void addAuxChangedListener(AuxChangedListener l) {
        Log.i(TAG, "addAuxChangedListener listener = " + l);
        if (!isRegisterCallback) {
            registerCallback();
        }
        if (!mListeners.contains(l)) {
            mListeners.add(l);
        }
    }

    public synchronized void removeAuxChangedListener(AuxChangedListener l) {
        Log.i(TAG, "removeAuxChangedListener listener = " + l);
        if (mListeners.contains(l)) {
            mListeners.remove(l);
        }
        // Runs even when l was not in the list, so removing from an already empty list also
        // unregisters.
        if (isCallbackEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * Answers false both when no service is connected and when the remote call fails, so false
     * does not tell these apart.
     */
    public boolean isExist() {
        try {
            if (mService == null) {
                return false;
            }
            return mService.isExist();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Registration follows only when listeners are waiting, which covers adds made while no
     * service was connected.
     */
    @Override
    protected boolean getServiceConnection() {
        IBinder b = connectService();
        if (null != b) {
            mService = IAuxInterface.Stub.asInterface(b);
            if (!isCallbackEmpty()) {
                registerCallback();
            }
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    /**
     * The binder delivers events on a binder thread; posting to the main looper runs listeners on
     * the UI thread. The copy-on-write list iterates a snapshot, so a list change during iteration
     * cannot throw.
     */
    private final class CallBack extends IAuxCallBackInterface.Stub {

        /**
         * Bound to the main looper at construction, so posting works whatever thread delivers the
         * event.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void onStatusNotify(final boolean auxStatus) throws RemoteException {
            mHandler.post(new Runnable() {
                @Override
                public synchronized void run() {
                    for (AuxChangedListener l : mListeners) {
                        l.onStatusChanged(auxStatus);
                    }
                }
            });

        }
    }

    public interface AuxChangedListener {
        void onStatusChanged(boolean auxStatus);
    }
}
