package com.beltenor.proxy.constant;

public class MediaConstantsDef {

    /**
     * 媒体类型; INVALID means no type filter.
     */
    public enum MEDIA_TYPE {
        /**
         * getMediaList takes one of these, and ProxyExample passes MUSIC.
         */
        MUSIC, VIDEO, IMAGE, INVALID
    }

    /**
     * 媒体扫描状态
     */
    public enum SCAN_STATUS {
        IDLE, SCANING, SCAN_FINISH
    }
}
