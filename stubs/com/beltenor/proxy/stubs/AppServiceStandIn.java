// Stand-in for the head unit's "car_ap_service" (a device service, not rebuilt here): it reads the
// package file it is asked to install and reports start, progress by bytes read and end to the
// registered callbacks, or exception when the file cannot be read. Nothing is installed.
package com.beltenor.proxy.stubs;

import android.os.RemoteException;

import com.beltenor.proxy.binder.callback.IAppCallbackInterface;
import com.beltenor.proxy.binder.service.IAppInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AppServiceStandIn extends IAppInterface.Stub {
    public static final int REASON_FILE_UNREADABLE = 1;
    private static final int CHUNK = 4096;

    private final List<IAppCallbackInterface> mCallbacks = new ArrayList<>();
    private final List<String> mInstalled = new ArrayList<>();
    private boolean mLastSilent;

    @Override
    public synchronized void addCallBack(IAppCallbackInterface callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void installApp(String appFilePath, boolean silent) throws RemoteException {
        mLastSilent = silent;
        File file = new File(appFilePath);
        String app = file.getName();
        List<IAppCallbackInterface> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        if (!file.isFile()) {
            for (IAppCallbackInterface c : callbacks) {
                c.exception(app, REASON_FILE_UNREADABLE);
            }
            return;
        }
        for (IAppCallbackInterface c : callbacks) {
            c.installStart(app);
        }
        long total = Math.max(1, file.length());
        long read = 0;
        byte[] buffer = new byte[CHUNK];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                read += n;
                for (IAppCallbackInterface c : callbacks) {
                    c.installProgerss(app, (int) (read * 100 / total));
                }
            }
        } catch (IOException e) {
            for (IAppCallbackInterface c : callbacks) {
                c.exception(app, REASON_FILE_UNREADABLE);
            }
            return;
        }
        mInstalled.add(app);
        for (IAppCallbackInterface c : callbacks) {
            c.installEnd(app);
        }
    }

    public List<String> getInstalled() {
        return mInstalled;
    }

    public boolean wasLastSilent() {
        return mLastSilent;
    }
}
