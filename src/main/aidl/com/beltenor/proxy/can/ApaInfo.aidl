package com.beltenor.proxy.can;

parcelable ApaInfo;
