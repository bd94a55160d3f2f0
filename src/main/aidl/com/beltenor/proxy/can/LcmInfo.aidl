package com.beltenor.proxy.can;

parcelable LcmInfo;
