/*
 * Holds fixed part-number strings and default hardware version strings as public compile-time
 * constants, so callers compare against or report them without building them at runtime.
 */
package com.beltenor.proxy.update;

public class PartNumberDefine {
    public static final String hardPartNumberC211LCD927 = "7912070-BN03";
    public static final String softPartNumberC211LCD927 = "9111404-BN03";

    public static final String hardPartNumbeC211OnboardUnit = "7900030-BN04";
    public static final String softPartNumberC211TChangAnAPP = "9111732-BN04";     //TChangAnAPP
    public static final String softPartNumberC211KuwoMusic = "9111753-BN04";        //KuwoMusic
    public static final String softPartNumberC211HUOS = "9111721-BN04";         //HUOS
    public static final String softPartNumberC211TOS = "9111722-BN04";          //TOS
    public static final String softPartNumberC211Voice = "9111751-BN04";        //Voice
    /**
     * Unlike the other software numbers in this group, this one ends in MK01 rather than BN04.
     */
    public static final String softPartNumberC211AmapAuto = "7913019-MK01";     //AmapAuto
    public static final String softPartNumberC211XiMaLaYaFM = "9111752-BN04";  //XiMaLaYaFM
    public static final String softPartNumberC211OTA = "9111733-BN04";          //OTA
    public static final String softPartNumberC211MCU = "9111711-BN04";          //MCU
    public static final String softPartNumberC211TCoagentBSP = "9111731-BN04";  //TCoagentBSP

    /**
     * Default hardware version strings, both 1.0, kept as separate constants per unit so either
     * can change without affecting the other.
     */
    public static final String hardVersionC211LCD927Default = "1.0";
    public static final String hardVersionC211OnboardUnitDefault = "1.0";
}
