/*
 * Gives apps a single client for a system service named car_tbox_service, which is reached in two
 * binder steps. getServiceConnection asks the host interface for the client binder, and it watches
 * that binder for death. Every request runs through the static mClientInterface; while it is null,
 * requests report an error or return a default value instead of making the remote call. Listeners
 * in CHANGEDLISTENER_LIST get call-status and mobile-signal events. One CallBack stub is
 * registered with the service while the list is non-empty, and it hands each event to the main
 * thread. Requests with results are sent with the caller's INetworkCallBack inside two wrappers,
 * and the outcome comes back through onCompleted or onException.
 */
package com.beltenor.proxy.tbox;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.beltenor.proxy.ServiceConnection;
import com.beltenor.proxy.binder.callback.INetworkSettingCallBackInterface;
import com.beltenor.proxy.binder.callback.ITboxCallBackInterface;
import com.beltenor.proxy.binder.service.ITboxHostInterface;
import com.beltenor.proxy.binder.service.ITboxInterface;
import com.beltenor.proxy.constant.TboxConstantsDef;

import java.util.ArrayList;

/**
 * A singleton built only through getInstance. Its connection state lives in the inherited mService
 * and mIsConnected, plus the static client interface below.
 */
public class TboxManager extends ServiceConnection<ITboxHostInterface> {
	private final static String TAG="CS75API_TboxManager";
	/**
	 * Set only by getServiceConnection. It is cleared by serviceDied or when there is no host
	 * binder. Each public request checks it for null before making a remote call.
	 */
	private static ITboxInterface mClientInterface = null;

	private static TboxManager mTboxManager = null;

	/* inner variables start */
	public static final String SERVICE_NAME_TBOX = "car_tbox_service";
	/* inner variables end */

	/* Listener start */
	public interface TboxChangedListener {
		/**
		 * 打电话的状态发生改变
		 */
		void onCallStatusChanged(int aTelResult, int aTelLevel);

		/**
		 * TBOX的移动信号的状态发生改变
		 */
		void onTboxMobileSignalChanged(int aNetLevel, int aNetworkType,
				int aNetWorkValue);
	}

	/**
	 * This list is also the lock for add, remove, event dispatch and re-registration. Whether it
	 * is empty decides whether mCallBack is registered with the service.
	 */
	static ArrayList<TboxChangedListener> CHANGEDLISTENER_LIST = new ArrayList<TboxChangedListener>();
	/**
	 * The one stub registered with the service for events. It is null while no listener exists or
	 * after an unregister.
	 */
	private CallBack mCallBack;
	private IBinder.DeathRecipient mDeathRecipient;

	/**
	 * A binder stub created fresh for each request. It passes onFinsh on as onCompleted and onFail
	 * as onException to the wrapped listener, on the binder thread that delivers them.
	 */
	private static final class INetworkSettingImp extends
			INetworkSettingCallBackInterface.Stub {
		INetworkSettingCallBack mListener;

		public INetworkSettingImp(INetworkSettingCallBack listner) {
			this.mListener = listner;
		}

		public void onFinsh(int code, String json) throws RemoteException {
			mListener.onCompleted(code, json);
		}

		public void onFail(int errorCode, String errMessage)
				throws RemoteException {
			mListener.onException(errorCode, errMessage);
		}
	}

	/**
	 * Lets the caller's INetworkCallBack be wrapped by INetworkSettingImp, passing on only the two
	 * result methods.
	 */
	private static final class INetSettinCallBackImp implements
			INetworkSettingCallBack {

		@Override
		public IBinder asBinder() {
			return null;
		}

		private final INetworkCallBack mCallbackImp;

		INetSettinCallBackImp(INetworkCallBack callback) {
			mCallbackImp = callback;
		}

		@Override
		public void onCompleted(int code, String result) throws RemoteException {
			mCallbackImp.onCompleted(code, result);
		}

		@Override
		public void onException(int errorCode, String errMessage)
				throws RemoteException {
			mCallbackImp.onException(errorCode, errMessage);
		}
	}

	/**
	 * Receives service events on binder threads and posts each one to the main looper, so listener
	 * methods run on the main thread in the order they were posted.
	 */
	static final class CallBack extends ITboxCallBackInterface.Stub {
		/**
		 * Bound to the main looper rather than the current thread, so a CallBack can be created
		 * from any thread.
		 */
		private Handler handler = new Handler(Looper.getMainLooper());

		@Override
		public void onCallNotify(final int telResult, final int telLevel)
				throws RemoteException {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Holding the list lock while copying keeps add/remove from changing the
					// list mid-copy; the loop runs over the copy, so a listener that adds or
					// removes itself from inside the callback changes only the list.
					synchronized (CHANGEDLISTENER_LIST) {
						for (TboxChangedListener atboxChangedListener : new ArrayList<TboxChangedListener>(CHANGEDLISTENER_LIST)) {
							atboxChangedListener.onCallStatusChanged(
									telResult, telLevel);
						}
					}
				}
			});
		}

		@Override
		public void onTboxMobileSignalChanged(final int aNetLevel,
				final int aNetworkType, final int aNetWorkValue)
				throws RemoteException {
			// Uses the same copy-under-lock dispatch as onCallNotify and passes the three signal
			// values on unchanged.
			handler.post(new Runnable() {
				@Override
				public void run() {
					synchronized (CHANGEDLISTENER_LIST) {
						for (TboxChangedListener atboxChangedListener : new ArrayList<TboxChangedListener>(CHANGEDLISTENER_LIST)) {
							atboxChangedListener.onTboxMobileSignalChanged(
									aNetLevel, aNetworkType, aNetWorkValue);
						}
					}
				}
			});
		}

		/**
		 * Wi-Fi state events arrive here but reach no listener, since TboxChangedListener has no
		 * method for them.
		 */
		@Override
		public void onWifiStateChanged(String wifiSSID, int level,
				String wifiEncryption) throws RemoteException {
		}
	};

	/* Listener end */

	public synchronized static TboxManager getInstance() {
		// The method is synchronized on the class, so concurrent first calls still create only one
		// instance.
		if (mTboxManager == null) {
			mTboxManager = new TboxManager();
		}
		return mTboxManager;
	}

	private TboxManager() {
		super(SERVICE_NAME_TBOX);
	};

	/**
	 * Returns true only when both the host interface and its client binder are present and the
	 * death recipient is linked to the client binder. Every other path returns false.
	 */
	@Override
	protected boolean getServiceConnection() {
		IBinder binder = connectService();
		if (binder != null) {
			mService = ITboxHostInterface.Stub.asInterface(binder);
			try {
				// the host service hands out the binder of the actual client service
				IBinder clientBinder = mService.getTboxServiceClient();
				// A host that is up but has no client yet is dropped. The shared recipient is
				// unlinked from the host binder, mService and mIsConnected are reset, and
				// serviceBinderDied is called.
				if (clientBinder==null) {
                    Log.d("TboxManager", "TboxServiceHost connected, but TboxServiceClient not connect, so reconnect!");
                    binder.unlinkToDeath(getDeathRecipient(), 0);
					mService=null;
					mIsConnected=false;
					serviceBinderDied();
					return false;
				} else {
					mClientInterface = ITboxInterface.Stub.asInterface(clientBinder);
				}
				if (mClientInterface != null) {
					// Linking here means a death of the client binder alone also reaches
					// serviceBinderDied through getDeathRecipient.
					mClientInterface.asBinder().linkToDeath(getDeathRecipient(), 0);
                    Log.d("TboxManager", "TboxServiceHost&TboxServiceClient connected!");
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				// No client binder or no death link on it: recover as a binder death would.
				serviceBinderDied();
				return false;
			}
		} else {
			// Without a host binder, both interfaces are cleared, so every public request takes
			// its not-connected branch.
			mService = null;
			mClientInterface = null;
			return false;
		}
		// Reached only with a non-null host binder and its client; the false returns above leave
		// mService null.
		return true;
	}

	/**
	 * Creates one recipient lazily and returns the same object on every call. This matters because
	 * unlinkToDeath only removes a link made with that very recipient instance.
	 */
	protected IBinder.DeathRecipient getDeathRecipient() {
		if (mDeathRecipient == null) {
			mDeathRecipient = new IBinder.DeathRecipient() {

				@Override
				public void binderDied() {
					serviceBinderDied();
				}
			};
		}
		return mDeathRecipient;
	}

	/**
	 * Re-applies the current listener set to the new client. With no listeners, any old stub is
	 * unregistered and dropped. Otherwise the stub is created if needed and registered even when
	 * it already existed, unlike checkCallBack, which registers only a newly created stub.
	 */
	@Override
    protected void serviceReConnected() {
        // Nothing is registered when getServiceConnection produced no client.
        if (mClientInterface == null) {
            return;
        }
        synchronized (CHANGEDLISTENER_LIST) {
            if (CHANGEDLISTENER_LIST.isEmpty()) {
                try {
                    if (mClientInterface != null) {
                        if (mCallBack != null) {
                            mClientInterface.unregisterCallBack(mCallBack);
                        }
                    }
                    mCallBack=null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (mCallBack == null) {
                    mCallBack = new CallBack();
                }

                try {
                    if (mClientInterface != null) {
                        mClientInterface.registerCallBack(mCallBack);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

	/**
	 * Runs the base cleanup first, then detaches the death recipient from the client binder and
	 * clears it. mCallBack is kept, so serviceReConnected can register the same stub again.
	 */
	@Override
	protected synchronized void serviceDied() {
		super.serviceDied();
		if (mClientInterface != null) {
			mClientInterface.asBinder().unlinkToDeath(getDeathRecipient(), 0);
			mClientInterface=null;
		}
        Log.w("TboxManager", "TboxServiceClient or TboxServiceHost is died by serviceDied!!");
	}

	/**
	 * Must run while holding the CHANGEDLISTENER_LIST lock, as both callers do. The first listener
	 * creates and registers the stub, and emptying the list unregisters it. Adding a second
	 * listener makes no remote call, because a stub already exists.
	 */
	private void checkCallBack() {
		if (CHANGEDLISTENER_LIST.isEmpty()) {
			try {
				if (mClientInterface != null) {
					if (mCallBack != null) {
						mClientInterface.unregisterCallBack(mCallBack);
					}
				}
				// Cleared even when the remote unregister throws, so the next added listener
				// creates and registers a fresh stub.
				mCallBack = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (mCallBack == null) {
				// If no client exists yet, the stub is only created here. serviceReConnected is
				// the path that registers it once a client is present.
				mCallBack = new CallBack();
				try {
					if (mClientInterface != null) {
						mClientInterface.registerCallBack(mCallBack);
					}
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void addTBoxChangedListener(TboxChangedListener aListener) {
		// Null and already-present listeners are ignored, so each listener receives an event once.
		// For example, adding A to an empty list registers the stub, then adding B only appends
		// it.
		if (aListener == null || CHANGEDLISTENER_LIST.contains(aListener)) {
			return;
		}
		synchronized (CHANGEDLISTENER_LIST) {
			CHANGEDLISTENER_LIST.add(aListener);
			checkCallBack();
		}
	}

	public void removeTBoxChangedListener(TboxChangedListener aListener) {
		// Removing a listener that is not in the list leaves it unchanged but still runs
		// checkCallBack.
		if (aListener == null) {
			return;
		}
		synchronized (CHANGEDLISTENER_LIST) {
			CHANGEDLISTENER_LIST.remove(aListener);
			checkCallBack();
		}
	}

	/**
	 * Asks the service to switch the hotspot on or off.
	 */
	public synchronized void setWiFiState(boolean aWiFiStatus,
			INetworkCallBack aCallBack) {
		// The requests with callbacks share this pattern. With no client, aCallBack gets
		// onException with INETWORK_EXCEPTION_DEFAULTA right away. Otherwise the request is sent,
		// and its result arrives later through the wrappers. A RemoteException from the send is
		// also reported to aCallBack, so aCallBack must not be null.
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.setWiFiState(aWiFiStatus, new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void setWiFiSSID(String aSSID, INetworkCallBack aCallBack) {
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.setWiFiSSID(aSSID, new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void setWiFiPwd(boolean aPwdStatus, String aPwd,
			INetworkCallBack aCallBack) {
		// Only the on/off flag is logged, not aPwd.
		Log.i(TAG, "setWiFiPwd pwdStatus = " + aPwdStatus);
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.setWiFiPwd(aPwdStatus, aPwd,
						new INetworkSettingImp(new INetSettinCallBackImp(
								aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void getWiFiState(INetworkCallBack aCallBack) {
		Log.i(TAG, "getWiFiState callback = " + aCallBack);
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				// The state value comes back asynchronously through aCallBack, not as a return
				// value.
				mClientInterface.getWiFiState(new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void getWiFiSSID(INetworkCallBack aCallBack) {
		Log.i(TAG, "getWiFiSSID");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.getWiFiSSID(new INetworkSettingImp(
						new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void getWiFiPwd(INetworkCallBack aCallBack) {
		Log.i(TAG, "getWiFiPwd");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.getWiFiPwd(new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	/**
	 * Returns an empty string both when not connected and when the remote call fails, so these
	 * look the same to the caller as an empty message.
	 */
	public synchronized String getNotifyMsg() {
		Log.i(TAG, "getNotifyMsg");
		if (mClientInterface == null) {
			return "";
		}
		try {
			return mClientInterface.getNotifyMsg();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return "";
	}

	public synchronized void getMobileState(INetworkCallBack aCallBack) {
		Log.i(TAG, " getMobileState");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				// The result is delivered later as a code and a string through onCompleted.
				mClientInterface.getMobileState(new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));

			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	public synchronized void getWiFiConnectNumber(INetworkCallBack aCallBack) {
		Log.i(TAG, " getWiFiConnectNumber");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.getWiFiConnectNumber(new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	/**
	 * Takes no callback: nothing is returned here, and a failure is only logged.
	 */
	public synchronized void getWanInfo() {
		Log.i(TAG, " getWanInfo");
		if (mClientInterface == null) {
			return;
		}
		try {
			mClientInterface.getWanInfo();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public synchronized void setMobileState(boolean aDataStatus,
			INetworkCallBack aCallBack) {
		Log.i(TAG, " setMobileState");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.setMobileState(aDataStatus, new INetworkSettingImp(new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	/**
	 * Returns false when not connected, when the call fails, and when the service itself answers
	 * false.
	 */
	public synchronized boolean tboxIsExist() {
		Log.i(TAG, " tboxIsExist");
		if (mClientInterface == null) {
			return false;
		}
		try {
			return mClientInterface.tboxIsExist();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	public synchronized void getWiFiApConnectInfo(INetworkCallBack aCallBack) {
		Log.i(TAG, " getWiFiApConnectInfo");
		try {
			if (mClientInterface == null) {
				aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mClientInterface is null");
			} else {
				mClientInterface.getWiFiApConnectInfo(new INetworkSettingImp(
						new INetSettinCallBackImp(aCallBack)));
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			aCallBack.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
		}
	}

	/**
	 * index is passed to the service unchanged. The method returns null when not connected or when
	 * the call fails.
	 */
	public synchronized String getServicePhone(int index) {
		Log.i(TAG, " getServicePhone type = " + index);
		if (mClientInterface == null) {
			return null;
		}
		try {
			return mClientInterface.getServicePhone(index);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Works like getWanInfo: the byte is forwarded as given, and a failure is only logged.
	 */
	public synchronized void sendOneCallReqest(byte aRequestType) {
		Log.i(TAG, " sendOneCallReqest requestType = " + aRequestType);
		if (mClientInterface == null) {
			return;
		}
		try {
			mClientInterface.sendOneCallReqest(aRequestType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public synchronized String checkRegistered() {
		Log.i(TAG, " checkRegistered");
		if (mClientInterface == null) {
			return null;
		}
		try {
			return mClientInterface.checkRegistered();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * The enum is sent as its name() string, so the service must accept those exact constant
	 * names. A null aIdType passes the log line but throws at name(), and that exception is not
	 * caught.
	 */
	public synchronized String getId(TboxConstantsDef.ID_TYPE aIdType) {
		Log.i(TAG, "getId idType = " + aIdType);
		String str = null;
		if (mClientInterface == null) {
			return null;
		}
		try {
			str = mClientInterface.getId(aIdType.name());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * Uses the same name() mapping with CONTENT_TYPE. It returns the raw bytes, or null when not
	 * connected or when the call fails.
	 */
	public synchronized byte[] getContentJ(TboxConstantsDef.CONTENT_TYPE aContentType) {
		Log.i(TAG, "getContentJ contentType = " + aContentType);
		byte[] content = null;
		if (mClientInterface == null) {
			return null;
		}
		try {
			content = mClientInterface.getContentJ(aContentType.name());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return content;
	}

	public synchronized String getFestivalWallpaper() {
		Log.i(TAG, "getFestivalWallpaper");
		String str = null;
		if (mClientInterface == null) {
			return null;
		}
		try {
			// str stays null if the remote call throws, so null means either not connected or
			// failed.
			str = mClientInterface.getFestivalWallpaper();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * The URL and save path are passed through unchanged. False covers not connected, failure, and
	 * the service's own false answer.
	 */
	public synchronized boolean getFestivalWallpaperImg(String aImgUrl, String aSavePath) {
		Log.i(TAG, "getFestivalWallpaperImg imgUrl = " + aImgUrl
				+ " savePath = " + aSavePath);
		if (mClientInterface == null) {
			return false;
		}
		try {
			return mClientInterface.getFestivalWallpaperImg(aImgUrl, aSavePath);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

}
