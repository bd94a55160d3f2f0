// Stand-in for the T-box client that "car_tbox_service" hands out (a device, not rebuilt here): it
// keeps the hotspot and mobile data settings and answers each request once through the callback
// it is handed, onFinsh with a TboxConstantsDef code and the values as JSON, or onFail; it answers
// the T-box facts given by its setters, and raises call status and mobile signal through the
// registered callbacks.
package com.beltenor.proxy.stubs;

import android.os.RemoteException;
import android.text.TextUtils;

import com.beltenor.proxy.binder.callback.INetworkSettingCallBackInterface;
import com.beltenor.proxy.binder.callback.ITboxCallBackInterface;
import com.beltenor.proxy.binder.service.ITboxInterface;
import com.beltenor.proxy.constant.TboxConstantsDef;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TboxClientStandIn extends ITboxInterface.Stub {
    /** onFail codes. */
    public static final int FAIL_BAD_VALUE = 1;
    public static final int FAIL_NO_TBOX = 2;
    /** A WPA2 hotspot password has at least this many characters. */
    public static final int MIN_PWD_LENGTH = 8;

    private final List<ITboxCallBackInterface> mCallbacks = new ArrayList<>();
    private boolean mExists = true;
    private boolean mWiFiOn;
    private String mSSID = "";
    private boolean mPwdOn;
    private String mPwd = "";
    private boolean mMobileOn;
    private final List<String> mApClients = new ArrayList<>();
    private int mWanRequests;
    private String mNotifyMsg = "";
    private final List<String> mServicePhones = new ArrayList<>();
    private final List<Byte> mCallRequests = new ArrayList<>();
    private String mRegistration;
    private final Map<String, String> mIds = new HashMap<>();
    private final Map<String, byte[]> mContents = new HashMap<>();
    private String mWallpaperUrl;
    private byte[] mWallpaperImage;

    @Override
    public synchronized void registerCallBack(ITboxCallBackInterface callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void unregisterCallBack(ITboxCallBackInterface callback) {
        mCallbacks.remove(callback);
    }

    public synchronized int getCallbackCount() {
        return mCallbacks.size();
    }

    // ---- what the T-box knows, given by the caller

    public void setExists(boolean exists) {
        mExists = exists;
    }

    public void addApClient(String name) {
        mApClients.add(name);
    }

    public void setNotifyMsg(String msg) {
        mNotifyMsg = msg;
    }

    public void setServicePhones(String... phones) {
        mServicePhones.clear();
        mServicePhones.addAll(Arrays.asList(phones));
    }

    public void setRegistration(String registration) {
        mRegistration = registration;
    }

    public void setId(String idType, String id) {
        mIds.put(idType, id);
    }

    public void setContent(String contentType, byte[] content) {
        mContents.put(contentType, content);
    }

    public void setFestivalWallpaper(String url, byte[] image) {
        mWallpaperUrl = url;
        mWallpaperImage = image;
    }

    public int getWanRequests() {
        return mWanRequests;
    }

    public List<Byte> getCallRequests() {
        return mCallRequests;
    }

    // ---- events

    public void raiseCallStatus(int telResult, int telLevel) throws RemoteException {
        for (ITboxCallBackInterface c : callbacks()) {
            c.onCallNotify(telResult, telLevel);
        }
    }

    public void raiseMobileSignal(int netLevel, int networkType, int netWorkValue) throws RemoteException {
        for (ITboxCallBackInterface c : callbacks()) {
            c.onTboxMobileSignalChanged(netLevel, networkType, netWorkValue);
        }
    }

    private synchronized List<ITboxCallBackInterface> callbacks() {
        return new ArrayList<>(mCallbacks);
    }

    // ---- requests answered through their callback

    private interface Answer {
        JSONObject values() throws JSONException;
    }

    /** A read: code 1 or 0 by the state read, the values as JSON. */
    private void read(INetworkSettingCallBackInterface callback, boolean state, Answer answer)
            throws RemoteException {
        finish(callback, state ? TboxConstantsDef.INETWORK_FINISH_GET_TRUE
                : TboxConstantsDef.INETWORK_FINISH_GET_FALSE, answer);
    }

    private void finish(INetworkSettingCallBackInterface callback, int code, Answer answer)
            throws RemoteException {
        if (!mExists) {
            callback.onFail(FAIL_NO_TBOX, "no T-box");
            return;
        }
        try {
            callback.onFinsh(code, answer.values().toString());
        } catch (JSONException e) {
            callback.onFail(FAIL_BAD_VALUE, e.getMessage());
        }
    }

    private JSONObject wifi() throws JSONException {
        return new JSONObject().put("wifiState", mWiFiOn);
    }

    @Override
    public void getWiFiState(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, mWiFiOn, this::wifi);
    }

    @Override
    public void setWiFiState(boolean wifiStatus, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        if (mExists) {
            mWiFiOn = wifiStatus;
        }
        finish(callback, TboxConstantsDef.INETWORK_FINISH_SET_SUCCESS, this::wifi);
    }

    @Override
    public void setWiFiSSID(String ssid, INetworkSettingCallBackInterface callback) throws RemoteException {
        if (TextUtils.isEmpty(ssid)) {
            callback.onFail(FAIL_BAD_VALUE, "empty SSID");
            return;
        }
        if (mExists) {
            mSSID = ssid;
        }
        finish(callback, TboxConstantsDef.INETWORK_FINISH_SET_SUCCESS, () -> new JSONObject().put("ssid", mSSID));
    }

    @Override
    public void getWiFiSSID(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, true, () -> new JSONObject().put("ssid", mSSID));
    }

    @Override
    public void setWiFiPwd(boolean pwdStatus, String pwd, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        if (pwdStatus && (pwd == null || pwd.length() < MIN_PWD_LENGTH)) {
            callback.onFail(FAIL_BAD_VALUE, "password shorter than " + MIN_PWD_LENGTH);
            return;
        }
        if (mExists) {
            mPwdOn = pwdStatus;
            mPwd = pwdStatus ? pwd : "";
        }
        finish(callback, TboxConstantsDef.INETWORK_FINISH_SET_SUCCESS, this::pwd);
    }

    private JSONObject pwd() throws JSONException {
        return new JSONObject().put("pwdStatus", mPwdOn).put("pwd", mPwd);
    }

    @Override
    public void getWiFiPwd(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, mPwdOn, this::pwd);
    }

    @Override
    public void getMobileState(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, mMobileOn, () -> new JSONObject().put("mobileState", mMobileOn));
    }

    @Override
    public void setMobileState(boolean dataStatus, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        if (mExists) {
            mMobileOn = dataStatus;
        }
        finish(callback, TboxConstantsDef.INETWORK_FINISH_SET_SUCCESS,
                () -> new JSONObject().put("mobileState", mMobileOn));
    }

    @Override
    public void getWiFiConnectNumber(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, true, () -> new JSONObject().put("number", mApClients.size()));
    }

    @Override
    public void getWiFiApConnectInfo(INetworkSettingCallBackInterface callback) throws RemoteException {
        read(callback, true, () -> new JSONObject().put("devices", new JSONArray(mApClients)));
    }

    @Override
    public void getWanInfo() {
        mWanRequests++;
    }

    // ---- facts

    @Override
    public String getNotifyMsg() {
        return mNotifyMsg;
    }

    @Override
    public boolean tboxIsExist() {
        return mExists;
    }

    @Override
    public String getServicePhone(int index) {
        return index >= 0 && index < mServicePhones.size() ? mServicePhones.get(index) : null;
    }

    @Override
    public void sendOneCallReqest(byte requestType) {
        mCallRequests.add(requestType);
    }

    @Override
    public String checkRegistered() {
        return mRegistration;
    }

    @Override
    public String getId(String idType) {
        return mIds.get(idType);
    }

    @Override
    public byte[] getContentJ(String contentType) {
        return mContents.get(contentType);
    }

    @Override
    public String getFestivalWallpaper() {
        return mWallpaperUrl;
    }

    /** Saves the wallpaper's image to the path when the URL is the wallpaper's. */
    @Override
    public boolean getFestivalWallpaperImg(String imgUrl, String savePath) {
        if (mWallpaperUrl == null || !mWallpaperUrl.equals(imgUrl)) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(savePath)) {
            out.write(mWallpaperImage);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
