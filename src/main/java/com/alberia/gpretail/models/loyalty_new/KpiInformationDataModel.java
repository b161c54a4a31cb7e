/*
 * Carries one row of the "kpiInformation" list in LpProfileData: a name, a points rate and a rate
 * description. All three are Strings that Gson fills from the keys in the annotations.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiInformationDataModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The rate is kept as text, so any arithmetic needs the caller to parse it and cope with null.
     */
    @SerializedName("pointsRate")
    @Expose
    private String pointsRate;

    @SerializedName("rateDescription")
    @Expose
    private String rateDescription;

    public String getName() {
        return name;
    }

    public String getPointsRate() {
        return pointsRate;
    }

    public String getRateDescription() {
        return rateDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointsRate(String pointsRate) {
        this.pointsRate = pointsRate;
    }

    public void setRateDescription(String rateDescription) {
        this.rateDescription = rateDescription;
    }
}
