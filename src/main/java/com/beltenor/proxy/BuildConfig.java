package com.beltenor.proxy;

public class BuildConfig {
    public static final boolean DEBUG = true;
}
