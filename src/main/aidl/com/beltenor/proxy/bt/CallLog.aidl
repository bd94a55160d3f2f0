package com.beltenor.proxy.bt;

parcelable CallLog;
