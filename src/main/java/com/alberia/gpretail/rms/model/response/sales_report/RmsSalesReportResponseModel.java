/*
 * Gson root of the sales report reply, holding two independent lists that each start empty, so an
 * absent key reads as an empty list.
 */
package com.alberia.gpretail.rms.model.response.sales_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** Reply of salesReport: sales per product (offerings) and amounts per payment medium (specifications). */
public class RmsSalesReportResponseModel implements Serializable {

    @SerializedName("productOfferings")
    @Expose
    private ArrayList<ProductOffering> productOfferings = new ArrayList<>();
    @SerializedName("productSpecifications")
    @Expose
    private ArrayList<ProductSpecification> productSpecifications = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public ArrayList<ProductOffering> getProductOfferings() {
        return productOfferings;
    }

    public ArrayList<ProductSpecification> getProductSpecifications() {
        return productSpecifications;
    }
}
