package com.beltenor.proxy.can;

parcelable MaintainInfo;
