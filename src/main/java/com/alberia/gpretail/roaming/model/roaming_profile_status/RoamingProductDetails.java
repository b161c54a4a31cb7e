/*
 * Product entry nested in the profile status body under "roamingProductDetails". It holds two name
 * strings and a "validFor" object that Gson reads into Validity. These fields list @Expose before
 * @SerializedName, and that order has no effect on Gson.
 */
package com.alberia.gpretail.roaming.model.roaming_profile_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoamingProductDetails implements Serializable {

    @Expose
    @SerializedName("productMarketingName")
    String productMarketingName;

    @Expose
    @SerializedName("productName")
    String productName;

    /**
     * Null when the reply has no validFor key, so the start and expiry strings can be reached only
     * after that check.
     */
    @Expose
    @SerializedName("validFor")
    Validity validFor;

    public String getProductMarketingName() {
        return productMarketingName;
    }

    public String getProductName() {
        return productName;
    }

    public Validity getValidFor() {
        return validFor;
    }

    public void setProductMarketingName(String productMarketingName) {
        this.productMarketingName = productMarketingName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setValidFor(Validity validFor) {
        this.validFor = validFor;
    }

}
