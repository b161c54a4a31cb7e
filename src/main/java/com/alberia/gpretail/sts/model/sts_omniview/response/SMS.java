/*
 * Holds one entry of the "sms" list in an STSOmniViewData response, with camelCase JSON keys and a
 * nested CustomRef object. Only getPort supplies a default; every other getter returns the field
 * exactly as Gson or a setter left it, null included.
 */
package com.alberia.gpretail.sts.model.sts_omniview.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SMS implements Serializable {

    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    /**
     * Parsed by Gson as its own object from the nested "customRef" JSON value; stays null when
     * that key is missing.
     */
    @SerializedName("customRef")
    @Expose
    private CustomRef customRef;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("port")
    @Expose
    private String port;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productType")
    @Expose
    private String productType;
    @SerializedName("shortCode")
    @Expose
    private String shortCode;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCreationDate() {
        return creationDate;
    }

    public CustomRef getCustomRef() {
        return customRef;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Turns a null or empty port into "" and writes that back into the field, so the next read and
     * any later serialization carry "" instead of null.
     */
    public String getPort() {
        if (TextUtils.isEmpty(port) || port == null) {
            port = "";
        }
        return port;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getStatus() {
        return status;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCustomRef(CustomRef customRef) {
        this.customRef = customRef;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Accepts null; getPort will still hand back "" afterwards.
     */
    public void setPort(String port) {
        this.port = port;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
