/*
 * Reads only the start of a validity period, as the raw string the server sends; no date parsing
 * happens here.
 */
package com.alberia.gpretail.rms.model.response.account_summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Validity of a profile. */
public class ValidForModel implements Serializable {

    @SerializedName("startDate")
    @Expose
    private String startDate;

    public String getStartDate() {
        return startDate;
    }
}
