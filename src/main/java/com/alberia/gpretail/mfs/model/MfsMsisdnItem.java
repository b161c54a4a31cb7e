/*
 * Gson-mapped entry that pairs an mfs_no string with a primary string. No accessor substitutes a
 * default, so either field can read as null.
 */
package com.alberia.gpretail.mfs.model;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfsMsisdnItem extends AudModel implements Serializable{
    @Expose
    @SerializedName("mfs_no")
    private String mfs_no;
    @Expose
    @SerializedName("primary")
    private String primary;

    public String getMfsNo() {
        return mfs_no;
    }

    /**
     * primary is a string, so any check on it is a text comparison, not a boolean test.
     */
    public String getPrimary() {
        return primary;
    }

    public void setMfsNo(String mfs_no) {
        this.mfs_no = mfs_no;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public MfsMsisdnItem(String mfs_no, String primary) {
        this.mfs_no = mfs_no;
        this.primary = primary;
    }

    /**
     * Leaves both fields null until the setters or Gson fill them.
     */
    public MfsMsisdnItem() {
    }
}
