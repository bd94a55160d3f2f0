package com.beltenor.proxy.can;

parcelable CarPM25Info;
