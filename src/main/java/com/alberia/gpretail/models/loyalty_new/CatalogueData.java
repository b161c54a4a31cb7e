/*
 * Models one catalogue entry read from JSON: a description, a product code, a type, the points
 * required, and several discount and amount figures. Each value is kept as the raw String the
 * server sends, not as a number. Gson maps each field from its @SerializedName key. Alongside the
 * data sits an isExpand flag that code can toggle through setExpand.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CatalogueData implements Serializable {
    @SerializedName("description")

    @Expose
    private String description;
    /**
     * Numeric-looking values such as this amount stay Strings, so callers must parse them and
     * handle null or non-numeric text themselves.
     */
    @SerializedName("ersAmount")

    @Expose
    private String ersAmount;
    @SerializedName("goldDiscount")

    @Expose
    private String goldDiscount;
    @SerializedName("pointsRequired")

    @Expose
    private String pointsRequired;
    @SerializedName("productCode")

    @Expose
    private String productCode;
    @SerializedName("ptDiscount")

    @Expose
    private String ptDiscount;
    @SerializedName("ptPlusDis")

    @Expose
    private String ptPlusDis;
    @SerializedName("silveDiscount")

    @Expose
    private String silveDiscount;
    @SerializedName("type")

    @Expose
    private String type;
    /**
     * Starts false whenever the object comes from the implicit no-arg constructor. Because it is
     * also mapped to the "isExpand" key, a payload carrying that key overwrites it, and
     * serializing the object writes it back out.
     */
    @SerializedName("isExpand")
    @Expose
    private boolean isExpand = false;

    public String getDescription() {
        return description;
    }

    public String getErsAmount() {
        return ersAmount;
    }

    public String getGoldDiscount() {
        return goldDiscount;
    }

    public String getPointsRequired() {
        return pointsRequired;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getPtDiscount() {
        return ptDiscount;
    }

    public String getPtPlusDis() {
        return ptPlusDis;
    }

    public String getSilveDiscount() {
        return silveDiscount;
    }

    public String getType() {
        return type;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErsAmount(String ersAmount) {
        this.ersAmount = ersAmount;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGoldDiscount(String goldDiscount) {
        this.goldDiscount = goldDiscount;
    }

    public void setPointsRequired(String pointsRequired) {
        this.pointsRequired = pointsRequired;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setPtDiscount(String ptDiscount) {
        this.ptDiscount = ptDiscount;
    }

    public void setPtPlusDis(String ptPlusDis) {
        this.ptPlusDis = ptPlusDis;
    }

    public void setSilveDiscount(String silveDiscount) {
        this.silveDiscount = silveDiscount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
