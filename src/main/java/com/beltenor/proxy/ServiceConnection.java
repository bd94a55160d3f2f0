/*
 * Holds a binder to a system service looked up by name and keeps trying to reconnect to it. The
 * constructor calls the initData and getServiceConnection hooks, which do nothing here.
 * connectService looks the name up in ServiceManager, links a death recipient, and schedules a
 * retry if no binder is found. When the binder dies, serviceBinderDied clears mIsConnected and
 * mService, then serviceDied schedules a reconnect. The reconnect runnable calls
 * getServiceConnection after 2000 ms and calls serviceReConnected only if it returns true.
 */
package com.beltenor.proxy;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.ServiceManager;
import android.util.Log;

import java.util.List;

public class ServiceConnection<T extends IInterface>  {
	private static final String TAG = "ServiceConnection";
	private static final int RECONNECT_DELAY_TIME = 2000;
	protected final String mServiceName;
	protected T mService;
	protected boolean mIsConnected = false;
	/**
	 * Field initializers such as mDeathRecipient run before this body, but subclass fields are not
	 * yet initialized when these overridable hooks run.
	 */
	protected ServiceConnection(String aServiceName) {
		mServiceName = aServiceName;
		initData();
		getServiceConnection();
	}

	protected void initData() {
		
	}

	public static boolean isListEmpty(List<?> list) {
        return (list == null) || (list.size() == 0);
    }

    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
        	Log.i(TAG,"binder died ... " + mServiceName);
        	serviceBinderDied();
        }
    };
    protected final void serviceBinderDied() {
    	if (BuildConfig.DEBUG) {
    		Log.i(TAG,"serviceBinderDied");
    	}
    	mIsConnected = false;
    	
    	if (mService != null) {
    		mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
    		mService = null;
    	}
    	
    	serviceDied();
    }

    protected final IBinder connectService() {
    	IBinder binder = null;
    	try {
			Log.e(TAG, "connectService: " + mServiceName);
    		binder = ServiceManager.getService(mServiceName);
    		if (binder != null) {
    			if (BuildConfig.DEBUG) {
        			Log.i(TAG,"ServiceConnection " + mServiceName + " success");
        		}
    			mIsConnected = true;
    			
    			binder.linkToDeath(mDeathRecipient, 0);
    		} else {
    			mIsConnected = false;
    			Log.e(TAG,"ServiceConnection " + mServiceName + " faild" );
    			reconnect();
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    	// If getService throws, binder stays null, so the flag ends false and no reconnect is
    	// scheduled on that path.
    	mIsConnected = (binder != null);
    	return binder;
    }

    /**
     * Returning false means the reconnect runnable never calls serviceReConnected unless a
     * subclass overrides this and reports success.
     */
    protected boolean getServiceConnection() {
    	return false;
    }


    protected boolean isServiceConnected() {
    	return mIsConnected;
    }

    protected void serviceReConnected() {
    }

    private Handler mHandler = null;

    protected void serviceDied() {
    	mService = null;
    	if (BuildConfig.DEBUG) {
    		Log.i(TAG,"serviceDied will reconnect");
    	}
    	reconnect();
    }

    // Schedules a single delayed reconnect attempt on the main looper.
    protected void reconnect() {
    	if (BuildConfig.DEBUG) {
    		Log.i(TAG, "reconnect " + mServiceName);
    	}
    	
    	// Posting to the main looper moves the retry onto the main thread even when reconnect is
    	// reached from binderDied on a binder thread.
    	if (mHandler == null) {
    		mHandler = new Handler(Looper.getMainLooper());
    	}
    	// Removing first keeps at most one pending attempt, so repeated calls within 2000 ms
    	// restart the delay instead of stacking retries.
    	mHandler.removeCallbacks(reConnectRunnable);
    	mHandler.postDelayed(reConnectRunnable, RECONNECT_DELAY_TIME);
    }

    protected void registerCallback() {
    }

    protected void unregisterCallback() {
    }

    private Runnable reConnectRunnable = new Runnable() {

		@Override
		public void run() {
            if (BuildConfig.DEBUG) {
                Log.i(TAG,"reconnect... " + mServiceName  + " tid = " + Thread.currentThread().getId());
            }

            // Each post makes one attempt, and a further retry happens only if this call reaches
            // reconnect again.
            if (getServiceConnection()) {
            	serviceReConnected();
            }
		}
    };
}
