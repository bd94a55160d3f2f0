package com.beltenor.proxy.can;

parcelable HardKeyInfo;
