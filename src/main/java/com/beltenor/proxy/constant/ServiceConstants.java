/*
 * Holds the name strings for the Bluetooth, backstage, media, radio and aux-in services. A lookup
 * by name must match these strings exactly.
 */
package com.beltenor.proxy.constant;

public class ServiceConstants {

    public final static String SERVICE_NAME_BLUETOOTH = "coagent.bluetooth";
    public final static String SERVICE_NAME_BACKSTAGE="coagent.backstage";
    public final static String SERVICE_NAME_MEDIA="coagent.media.base";
    /**
     * Radio Service
     */
    public final static String SERVICE_NAME_RADIO="car_radio_service";

    /**
     * auxin Service
     */
    public final static String SERVICE_NAME_AUXIN="car_auxin_service";
   
}
