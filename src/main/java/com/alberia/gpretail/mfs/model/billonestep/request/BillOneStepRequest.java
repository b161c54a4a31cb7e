/*
 * Carries the JSON body for a one-step bill payment. It holds a list of bill documents, a
 * category, an id, a run type, a payment method and related parties. Only `paymentMethod` is
 * created up front. Both lists start null and must be given through their setters before anything
 * can be added. `PaymentMethod` and `BillDocument` resolve to types in this same package, not to
 * the shared model package that supplies `RelatedParty`.
 */
package com.alberia.gpretail.mfs.model.billonestep.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.RelatedParty;

import java.io.Serializable;
import java.util.List;

public class BillOneStepRequest implements Serializable {
    @SerializedName("billDocument")
    @Expose
    private List<BillDocument> billDocument = null;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod = new PaymentMethod();
    @SerializedName("relatedParty")
    @Expose
    private List<RelatedParty> relatedParty = null;
    @SerializedName("runType")
    @Expose
    private String runType;

    public List<BillDocument> getBillDocument() {
        return billDocument;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public List<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public String getRunType() {
        return runType;
    }

    public void setBillDocument(List<BillDocument> billDocument) {
        this.billDocument = billDocument;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRelatedParty(List<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }
}
