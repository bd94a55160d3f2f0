package com.beltenor.proxy.bt;

parcelable Contact;
