/*
 * Groups integer method IDs for dispatch commands into nested classes, each ID being its block's
 * base offset plus a fixed increment. The bases sit far apart, so the air-control and APA ranges
 * never overlap.
 */
package com.beltenor.proxy.constant;

public class DispatchCmdConstant {
    /**
     * Each field here is a static final int with a constant initializer, so it is a compile-time
     * constant that gets inlined into callers. A changed value only reaches callers once they are
     * recompiled.
     */
    public class AirCtrlMethodId{
        /**
         * The base is not a command itself: the first ID is 0x2001+1 = 0x2002, and each later one
         * climbs by one.
         */
        public static final int AIR_METHOD_ID_OFFSET				=0x2001;
          public static final int ACRDEFAdjustReq						=AIR_METHOD_ID_OFFSET+1;
          public static final int FrontAUTOACOnReq						=AIR_METHOD_ID_OFFSET+2;
          public static final int FrontACOffReq                           =AIR_METHOD_ID_OFFSET+3;  //  前AC关命令
          public static final int CDEFAdjustReq                          =AIR_METHOD_ID_OFFSET+4;
          public static final int RearAUTOACOnReq                        =AIR_METHOD_ID_OFFSET+5;
          public static final int ACLFTempAdjustValue       =AIR_METHOD_ID_OFFSET+6;
          public static final int ACFrontModeAdjustReq							=AIR_METHOD_ID_OFFSET+7;
          public static final int ACFanAdjustValueReq                     =AIR_METHOD_ID_OFFSET+8;
          public static final int ACRearFanAdjustValue         =AIR_METHOD_ID_OFFSET+9;
          public static final int ACLRTempAdjustValue                       =AIR_METHOD_ID_OFFSET+10;
          public static final int ACRearTempAdjustVal	                 =AIR_METHOD_ID_OFFSET+11;
          public static final int RearACOfffReq					         =AIR_METHOD_ID_OFFSET+12;
          public static final int SyncReq					            =AIR_METHOD_ID_OFFSET+13;
          public static final int ACreq				                =AIR_METHOD_ID_OFFSET+14;
          public static final int CirculationModeReq                    =AIR_METHOD_ID_OFFSET+15;
          public static final int ACRearModeAdjustReq						=AIR_METHOD_ID_OFFSET+16;
          public static final int RightCameraStatus 			=AIR_METHOD_ID_OFFSET+17;
          public static final int ACControlMode 			=AIR_METHOD_ID_OFFSET+18;
          public static final int RoofControlCommand                            =AIR_METHOD_ID_OFFSET+19;
          /**
           * Increments jump from 19 to 60, so these four IDs take 0x203D to 0x2040 and increments
           * 20 through 59 stay unused. A new ID must use an increment that is not already taken.
           */
          public static final int ACLFTempAdjustUp							 =AIR_METHOD_ID_OFFSET+60;
          public static final int ACLFTempAdjustDown                       =AIR_METHOD_ID_OFFSET+61;
          public static final int ACFanAdjustUp							=AIR_METHOD_ID_OFFSET+62;
          public static final int ACFanAdjustDown                         =AIR_METHOD_ID_OFFSET+63;

    }

    public class APACtrlMethodId{

        /**
         * Base 0x4001 gives IDs 0x4002 to 0x4004, well above the highest air ID, 0x2040.
         */
        public static final int APA_METHOD_ID_OFFSET				=0x4001;
          public static final int slotUserSelected						=APA_METHOD_ID_OFFSET+1;
          public static final int apaActive						=APA_METHOD_ID_OFFSET+2;
          public static final int  apaModeSelected                           =APA_METHOD_ID_OFFSET+3;
    }

    //空调方法ID
    public class AirMethodIdMap{

    }
}
