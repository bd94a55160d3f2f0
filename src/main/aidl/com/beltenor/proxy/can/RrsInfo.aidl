package com.beltenor.proxy.can;

parcelable RrsInfo;
