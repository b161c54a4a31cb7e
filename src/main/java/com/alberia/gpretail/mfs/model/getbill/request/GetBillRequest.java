/*
 * Gson-mapped request bean whose five fields are serialized under their @SerializedName keys;
 * callers fill it through the setters, which store values and list references as given, without
 * copying or null checks, and the getters hand them back unchanged.
 */
package com.alberia.gpretail.mfs.model.getbill.request;

import com.alberia.gpretail.mfs.model.RelatedParty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of customerBill/getBillNew. The lists stay null until set.
 */
public class GetBillRequest implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("runType")
    @Expose
    private String runType;
    /**
     * The explicit null means no bill list exists until setBillDocument is called; Gson leaves
     * null fields out by default, so an unset list is omitted from the JSON instead of being sent
     * as [].
     */
    @SerializedName("billDocument")
    @Expose
    private List<BillDocument> billDocument = null;
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    public List<BillDocument> getBillDocument() {
        return billDocument;
    }

    public void setBillDocument(List<BillDocument> billDocument) {
        this.billDocument = billDocument;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }
}
