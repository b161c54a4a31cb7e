/*
 * Represents one earned-points line: a name, a value and a spend point as Strings, an optional
 * list of LpPointBreakDownModel entries from the "lpBreakdown" key, and an expand flag.
 * LpProfileData holds a list of these, and the constructor lets code build a line without the
 * breakdown.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EarnedLoyaltyPoints implements Serializable {

    @SerializedName("lpBreakdown")

    @Expose
    private ArrayList<LpPointBreakDownModel> lpPointsBreakdownList;

    @SerializedName("name")

    @Expose
    private String name;

    @SerializedName("spendPoint")

    @Expose
    private String spendPoint;

    @SerializedName("value")

    @Expose
    private String value;

    /**
     * The initializer runs before the constructor body, so when the constructor is used, its
     * expand argument decides the starting value.
     */
    @SerializedName("expand")
    @Expose
    private boolean expand = false;


    /**
     * Fills name, value, spendPoint and expand only. The breakdown list stays null until
     * setLpPointsBreakdownList is called, so callers of getLpPointsBreakdownList must allow for
     * null.
     */
    public EarnedLoyaltyPoints(String name, String value, String spendPoint, boolean expand) {
        this.name = name;
        this.value = value;
        this.spendPoint = spendPoint;
        this.expand = expand;
    }

    public ArrayList<LpPointBreakDownModel> getLpPointsBreakdownList() {
        return lpPointsBreakdownList;
    }

    public String getName() {
        return name;
    }

    public String getSpendPoint() {
        return spendPoint;
    }

    public String getValue() {
        return value;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setLpPointsBreakdownList(ArrayList<LpPointBreakDownModel> lpPointsBreakdownList) {
        this.lpPointsBreakdownList = lpPointsBreakdownList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpendPoint(String spendPoint) {
        this.spendPoint = spendPoint;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
