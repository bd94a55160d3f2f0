/*
 * Defines the radio bands, each carrying a byte index, and the states a radio can be in.
 */
package com.beltenor.proxy.constant;

public final class RadioConstantsDef {

    /**
     * 频率波段。
     */
    public enum RadioBand {
        FM1((byte)1),
        FM2((byte)2),
        FM3((byte)3),
        AM1((byte)4),
        AM2((byte)5);

        /**
         * Index runs from 1 to 5 in declaration order, FM bands first. It is not the same as
         * ordinal(), which starts at 0.
         */
        public final byte index;

        private RadioBand(byte idx) {
            this.index = idx;
        }
    }

    /**
     * 频率当前状态。
     */
    public enum RadioState {
        PLAY,
        PAUSE,
        SEEK,
        SEARCH,
        SCAN,
    }
}
