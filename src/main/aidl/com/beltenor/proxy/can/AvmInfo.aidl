package com.beltenor.proxy.can;

parcelable AvmInfo;
