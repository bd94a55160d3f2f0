package com.beltenor.proxy.can;

parcelable DvrInfo;
