/*
 * Holds a validity window as start and end date-time strings that Gson parses, with no date
 * parsing or range check here. Each getter turns a null or empty value into "" and stores it.
 * Callers must treat "" as "no date" before parsing, since a date parser rejects an empty string.
 */
package com.alberia.gpretail.amercampaign.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AKValidFor implements Serializable {

    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;

    public String getEndDateTime() {

        if (TextUtils.isEmpty(this.endDateTime) || this.endDateTime == null) {
            this.endDateTime = "";
        }

        return endDateTime;
    }

    public String getStartDateTime() {

        if (TextUtils.isEmpty(this.startDateTime) || this.startDateTime == null) {
            this.startDateTime = "";
        }

        return startDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }
}
