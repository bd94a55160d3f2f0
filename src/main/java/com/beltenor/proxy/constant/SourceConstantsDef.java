package com.beltenor.proxy.constant;

public class SourceConstantsDef {

    /**
     * 媒体源: HDD is the internal storage, USB the USB disk.
     */
    public enum SourceID {
        /**
         * Ordinals follow declaration order: HDD is 0 and USB is 1.
         */
        HDD, USB
    }
}
