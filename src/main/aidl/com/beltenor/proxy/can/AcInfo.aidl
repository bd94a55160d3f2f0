package com.beltenor.proxy.can;

parcelable AcInfo;
