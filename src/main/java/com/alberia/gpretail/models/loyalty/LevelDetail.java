/*
 * One loyalty level row (name, points, unit) read from JSON by Gson. Name and points get defaults
 * on read, but uom does not.
 */
package com.alberia.gpretail.models.loyalty;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LevelDetail implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("points")
    private String points;

    @Expose
    @SerializedName("uom")
    private String uom;

    public String getName() {
        if (TextUtils.isEmpty(this.name) || this.name==null)
            this.name = "";
        return name;
    }

    /**
     * This getter defaults to "0" rather than "", so a missing value still reads as a number. For
     * example, null becomes "0", while "150" is returned unchanged.
     */
    public String getPoints() {
        if (TextUtils.isEmpty(this.points) || this.points ==null)
            this.points = "0";
        return points;
    }

    /**
     * Unlike name and points, uom has no default and may be null.
     */
    public String getUom() {
        return uom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
