/*
 * Holds the action strings for the beep, navigation voice-playback start and stop, the radio and
 * aux-in services, and the DVR receiver. An intent matches only if its action equals one of these
 * exactly.
 */
package com.beltenor.proxy.constant;

public class IntentActionDef {

    /**
     * 蜂鸣器
     */
    public static final String ACTION_BEEP = "com.coagent.action.BEEP";

  


   
    /**
     * 高德地图
     * com.autonavi.xm
     */
    public static final String ACTION_GAODE_VOICE_PLAY_STARTED = "com.autonavi.xm.action.VOICE_PLAY_STARTED";
    /**
     * Start and stop are two separate actions.
     */
    public static final String ACTION_GAODE_VOICE_PLAY_STOPPED = "com.autonavi.xm.action.VOICE_PLAY_STOPPED";

	/**
     * 收音机intent
     */
 	
    public static final String ACTION_SERVICE_RADIO = "com.car.radio.action";
    /**
     * auxin intent
     */
 	
    public static final String ACTION_SERVICE_AUXIN = "com.car.auxin.action";
 

    /**
     * DVR(行车记录仪)
     */
    public static final String ACTION_RECEIVER_DVR = "com.intent.action.DVR";
}
