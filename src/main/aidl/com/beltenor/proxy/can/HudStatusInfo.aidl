package com.beltenor.proxy.can;

parcelable HudStatusInfo;
