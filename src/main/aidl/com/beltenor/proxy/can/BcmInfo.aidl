package com.beltenor.proxy.can;

parcelable BcmInfo;
