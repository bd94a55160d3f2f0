package com.beltenor.proxy.can;

parcelable EcuInfo;
