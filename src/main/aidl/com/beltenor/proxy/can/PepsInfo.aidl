package com.beltenor.proxy.can;

parcelable PepsInfo;
