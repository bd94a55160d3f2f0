/*
 * Gives the process one shared client for the car_ap_service install service. installApp sends the
 * request over binder, and install events come back through the single AppCallBack stub, which
 * relays them to the last IAppListener set. getServiceConnection fills mService from the binder
 * connectService returns, or clears it, and serviceReConnected registers the stub again with the
 * remembered listener.
 */
package com.beltenor.proxy.app;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;
import com.beltenor.proxy.binder.callback.IAppCallbackInterface;
import com.beltenor.proxy.binder.service.IAppInterface;

public class AppManager extends ServiceConnection<IAppInterface> {

    private static final String SERVICE_NAME_APP = "car_ap_service";
    private static final String TAG = AppManager.class.getSimpleName();
    private static AppManager mAppManager = null;

    /**
     * The last listener passed to addAppListener, kept so serviceReConnected can hand it over
     * again; may be null.
     */
    IAppListener mIAppCallback = null;
    // The one callback the service is given: a new listener replaces the old one inside it, so a
    // replaced listener hears nothing more.
    private final AppCallBack mAppCallBack = new AppCallBack(null);

    public static synchronized AppManager getInstance() {
        if (null == mAppManager) {
            mAppManager = new AppManager();
        }
        return mAppManager;
    }

    private AppManager() {
        super(SERVICE_NAME_APP);
    }

    /**
     * A null binder clears mService, which makes installApp and addAppListener do nothing until a
     * later connection succeeds.
     */
    @Override
    protected boolean getServiceConnection() {
        IBinder b = connectService();
        Log.i(TAG, "getServiceObj   :" + b);
        if (null != b) {
            mService = IAppInterface.Stub.asInterface(b);
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    /**
     * Registers the stub with the new service using the remembered listener; if none was ever set,
     * the stub is still registered and drops events.
     */
    @Override
    protected void serviceReConnected() {
        addAppListener(mIAppCallback);
    }

    /**
     * There is no return value: with no service the request is silently dropped, and a failed
     * remote call is only printed. Progress and outcome arrive through IAppListener.
     */
    public void installApp(final String appFilePath, final boolean silent) {
        Log.i(TAG, "installApp, mService = " + mService);
        if (null != mService) {
            try {
                mService.installApp(appFilePath, silent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface IAppListener {
        /**
         * @desc 安装开始
         */
        void installStart(String app);

        /**
         * @desc 安装进度
         */
        void installProgerss(String app, int progress);

        /**
         * @desc 安装结束
         */
        void installEnd(String app);

        /**
         * @desc 安装过程中出现异常
         */
        void exception(String app, int reason);
    }


    /**
     * The same mAppCallBack stub is registered on every call, and only its target is swapped;
     * passing null silences events. Without a service the listener is only stored, waiting for
     * serviceReConnected.
     */
    public void addAppListener(IAppListener l) {
        Log.i(TAG, "addCallBack:" + l);
        mIAppCallback = l;
        mAppCallBack.mListener = l;
        if (null != mService) {
            try {
                mService.addCallBack(mAppCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binder stub that forwards each service event straight to the wrapped listener on the binder
     * thread; with no listener the events are dropped.
     */
    private final static class AppCallBack extends IAppCallbackInterface.Stub {

        /**
         * Written on the caller's thread and read on binder threads; each method copies it to a
         * local once, so a swap to null between the check and the call cannot throw.
         */
        private volatile IAppListener mListener = null;

        public AppCallBack(IAppListener l) {
            mListener = l;
        }

        @Override
        public void installStart(String app) throws RemoteException {
            IAppListener l = mListener;
            if (null != l) {
                l.installStart(app);
            }
        }

        @Override
        public void installEnd(String app) throws RemoteException {
            IAppListener l = mListener;
            if (null != l) {
                l.installEnd(app);
            }
        }

        @Override
        public void installProgerss(String app, int progress) throws RemoteException {
            IAppListener l = mListener;
            if (null != l) {
                l.installProgerss(app, progress);
            }

        }

        @Override
        public void exception(String app, int reason) throws RemoteException {
            IAppListener l = mListener;
            if (null != l) {
                l.exception(app, reason);
            }
        }

    }

}
