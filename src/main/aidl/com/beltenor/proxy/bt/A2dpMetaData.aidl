package com.beltenor.proxy.bt;

parcelable A2dpMetaData;
