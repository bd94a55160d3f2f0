package com.beltenor.proxy.can;

parcelable TboxInfo;
