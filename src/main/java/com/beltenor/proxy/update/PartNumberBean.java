/*
 * Holds one hardware part number and version and one software part number and version as plain
 * mutable strings, filled through the setters after the no-argument constructor runs.
 */
package com.beltenor.proxy.update;

public class PartNumberBean {
    /**
     * Accessor names keep the underscore spelling of these fields, such as getHard_part_number.
     */
    private String hard_part_number;
    private String hard_version;
    private String soft_part_number;
    private String soft_version;

    /**
     * Leaves all four fields null, so any getter called before its setter returns null.
     */
    public PartNumberBean() {

    }

    public String getHard_part_number() {
        return this.hard_part_number;
    }

    public String getHard_version() {
        return this.hard_version;
    }

    public String getSoft_part_number() {
        return this.soft_part_number;
    }

    public String getSoft_version() {
        return this.soft_version;
    }

    public void setHard_part_number(String hard_part_number) {
        this.hard_part_number = hard_part_number;
    }

    public void setHard_version(String hard_version) {
        this.hard_version = hard_version;
    }

    public void setSoft_part_number(String soft_part_number) {
        this.soft_part_number = soft_part_number;
    }

    public void setSoft_version(String soft_version) {
        this.soft_version = soft_version;
    }
}
