/*
 * Holds the parsed bill reply. Each string getter writes "" back into its field when the value is
 * null or empty, so later reads and serialization see "" instead of null.
 */
package com.alberia.gpretail.mfs.model.getbill.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of customerBill/getBillNew: the bills due for the entered parameters. The string getters
 * turn null into "" and keep it, like the other MFS replies.
 */
public class GetBillResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key is "message", so getDescription and setDescription carry the server's message
     * text.
     */
    @SerializedName("message")
    @Expose
    private String description;
    /**
     * Starts as an empty list when the key is absent, but setBillDocument stores whatever it is
     * given, including null, unchecked.
     */
    @SerializedName("billDocument")
    @Expose
    private List<BillDocuments> billDocument = new ArrayList<>();

    public String getStatus() {
        // TextUtils.isEmpty covers both null and "", so a missing status becomes "" here.
        if (TextUtils.isEmpty(status)) status = "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        if (TextUtils.isEmpty(code)) code = "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description)) description = "";
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<BillDocuments> getBillDocument() {
        return billDocument;
    }

    public void setBillDocument(List<BillDocuments> billDocument) {
        this.billDocument = billDocument;
    }
}
