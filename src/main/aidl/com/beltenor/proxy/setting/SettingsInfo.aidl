package com.beltenor.proxy.setting;

parcelable SettingsInfo;
