/*
 * Deserialized by Gson with no setters. getCode, getMessage and getStatus never return null,
 * giving "" for a missing key; getCatalogueData returns the list as read, which is null when the
 * reply has no "catalogueData" key and empty when the key holds [].
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getCatalogueList: the products loyalty points can be redeemed for.
 */
public class CatalogueListResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("catalogueData")
    @Expose
    private List<CatalogueData> catalogueData = null;

    public List<CatalogueData> getCatalogueData() {
        return catalogueData;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
