/*
 * Caches a reason value and a free-text comment for a form as a Gson-bound, Java-serializable pair
 * with plain accessors.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBFormExtendedCachedModel implements Serializable {

    /**
     * The field name differs from its JSON key "reasonValuePosition", so incoming JSON must use
     * that key to fill this field.
     */
    @SerializedName("reasonValuePosition")
    @Expose
    private String reasonValue;

    @SerializedName("otherReasonCmnt")
    @Expose
    private String otherReasonCmnt;

    public String getOtherReasonCmnt() {
        return otherReasonCmnt;
    }

    public String getReasonValue() {
        return reasonValue;
    }

    public void setOtherReasonCmnt(String otherReasonCmnt) {
        this.otherReasonCmnt = otherReasonCmnt;
    }

    public void setReasonValue(String reasonValue) {
        this.reasonValue = reasonValue;
    }
}
