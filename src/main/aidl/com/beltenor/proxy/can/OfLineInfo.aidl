package com.beltenor.proxy.can;

parcelable OfLineInfo;
