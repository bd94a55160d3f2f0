package com.beltenor.proxy.can;

parcelable IpInfo;
