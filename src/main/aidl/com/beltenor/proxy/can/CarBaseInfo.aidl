package com.beltenor.proxy.can;

parcelable CarBaseInfo;
