package com.beltenor.proxy.constant;

public class SettingsConstantsDef {

    /**
     * 提示音音量级别; the ordinal is what crosses the binder, so the order is the service's.
     */
    public enum KEY_VOLUME_LEVEL {
        /**
         * LOW is ordinal 0, MIDDLE 1 and HIGH 2. Inserting a value shifts every later one.
         */
        LOW, MIDDLE, HIGH
    }

    /**
     * 企业ID
     */
    public enum CustomerId {
        CHANGAN_C301
    }
}
