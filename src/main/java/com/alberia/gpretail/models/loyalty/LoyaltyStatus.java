/*
 * Current loyalty points and status as nested in LoyaltyResponse. Both getters replace a null or
 * empty value with "" and store it back, so both values always read as non-null strings.
 */
package com.alberia.gpretail.models.loyalty;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyStatus implements Serializable {

    @Expose
    @SerializedName("currentPoints")
    private String currentPoints;

    @Expose
    @SerializedName("currentStatus")
    private String currentStatus;

    /**
     * Unlike LevelDetail points, missing points here become "" rather than "0", so a caller
     * parsing this as a number must handle the empty string.
     */
    public String getCurrentPoints() {
        if (TextUtils.isEmpty(this.currentPoints) || this.currentPoints==null)
            this.currentPoints = "";
        return this.currentPoints;
    }

    /**
     * Null and "" both return "", so callers cannot tell a missing status from an empty one.
     */
    public String getCurrentStatus() {
        if (TextUtils.isEmpty(this.currentStatus) || this.currentStatus==null)
            this.currentStatus = "";
        return this.currentStatus;
    }

    public void setCurrentPoints(String currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }
}
