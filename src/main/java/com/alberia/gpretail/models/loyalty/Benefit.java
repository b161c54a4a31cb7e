/*
 * One loyalty benefit tier: a level name plus a list of detail lines, read from JSON by Gson.
 */
package com.alberia.gpretail.models.loyalty;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Benefit implements Serializable {

    @Expose
    @SerializedName("level")
    private String level;

    /**
     * This stays null when the JSON has no "details" key, and getDetails returns it unchanged, so
     * callers must check for null before iterating.
     */
    @Expose
    @SerializedName("details")
    private List<String> details = null;

    public List<String> getDetails() {
        return details;
    }

    /**
     * A null or empty level becomes "" and is stored back.
     */
    public String getLevel() {
        if (TextUtils.isEmpty(level) || level==null)
            level = "";
        return level;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
