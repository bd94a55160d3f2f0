package com.beltenor.proxy.theme;

import android.os.IBinder;
import android.os.RemoteException;

import com.beltenor.proxy.ServiceConnection;

/**
 * Process-wide proxy to the "com.car.theme" service; callers share the one instance from
 * getInstance().
 */
public class ThemeManager extends ServiceConnection<IThemeInterface> {
    private static volatile ThemeManager sThemeManager;
    public final static String SERVICE_NAME_THEME = "com.car.theme";

    protected ThemeManager() {
        super(SERVICE_NAME_THEME);
    }

    /**
     * Double-checked lazy init; the field is volatile, so no thread sees a half-built instance, and
     * the second null check under the class lock keeps two threads from each creating one.
     */
    public static ThemeManager getInstance(){
        if(sThemeManager == null){
            synchronized (ThemeManager.class){
                if(sThemeManager == null){
                    sThemeManager = new ThemeManager();
                }
            }
        }
        return sThemeManager;
    }

    @Override
    protected boolean getServiceConnection() {
        IBinder iBinder = connectService();
        if(iBinder != null){
            // A null binder clears mService, so later calls become no-ops instead of using a stale
            // proxy.
            mService = IThemeInterface.Stub.asInterface(iBinder);
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    @Override
    protected void serviceReConnected() {
    }

    /**
     * Silently does nothing while disconnected; a RemoteException is printed and not rethrown.
     */
    public void setTheme(int type){
        if(mService != null){
            try {
                mService.setTheme(type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
