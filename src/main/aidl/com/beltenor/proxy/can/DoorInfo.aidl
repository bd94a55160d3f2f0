package com.beltenor.proxy.can;

parcelable DoorInfo;
