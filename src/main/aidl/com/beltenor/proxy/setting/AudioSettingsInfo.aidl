package com.beltenor.proxy.setting;

parcelable AudioSettingsInfo;
