package com.beltenor.proxy.bt;

interface IBtPhoneDownloadCallback {
    void onContactDownloadProgressChanged(int total, int downloaded);
}
