package com.alberia.gpretail.amercampaign.model.summary.response;

import com.alberia.gpretail.amercampaign.model.AKProductSpecification;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The specification's name is the KPI name; its target schema holds the target (baseType) and
 * the achieved value (type).
 */
public class AKProductTargetDetail implements Serializable {

    @SerializedName("productSpecification")
    @Expose
    private AKProductSpecification productSpecification;

    public AKProductSpecification getProductSpecification() {
        return productSpecification;
    }
}
