package com.beltenor.proxy.can;

parcelable CarComputerInfo;
