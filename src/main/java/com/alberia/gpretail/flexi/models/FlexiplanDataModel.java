package com.alberia.gpretail.flexi.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getFlexiPlanData, also cached as JSON. id is the data hash sent with the next request;
 * each qualification item is one plan component with its characteristics and prices.
 */
public class FlexiplanDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<ProductOfferingQualificationItem> productItems = null;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getStatus() {
        return status;
    }

    public List<ProductOfferingQualificationItem> getProductItems() {
        return productItems;
    }
}
