package com.beltenor.proxy.can;

parcelable TpmsInfo;
