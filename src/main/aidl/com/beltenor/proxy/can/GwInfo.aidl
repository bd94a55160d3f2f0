package com.beltenor.proxy.can;

parcelable GwInfo;
