/*
 * One KPI point entry with a name, a points value and a unit of measure, mapped from JSON by Gson.
 * Getters return fields unchanged, so a key missing from the JSON yields null.
 */
package com.alberia.gpretail.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiPoint implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Points arrive as text, and any numeric handling happens outside this class.
     */
    @Expose
    @SerializedName("points")
    private String points;

    @Expose
    @SerializedName("uom")
    private String uom;

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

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
