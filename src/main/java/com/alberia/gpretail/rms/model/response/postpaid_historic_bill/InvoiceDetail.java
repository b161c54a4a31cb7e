/*
 * Holds one invoice row as four strings, each filled by Gson from the JSON key named in its
 * @SerializedName. @Expose keeps every field visible to a Gson built with
 * excludeFieldsWithoutExposeAnnotation, and Serializable lets a row pass through Java
 * serialization.
 */
package com.alberia.gpretail.rms.model.response.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceDetail implements Serializable {
    /**
     * The amounts and the date stay as raw text, so parsing and formatting fall to callers, and a
     * missing key leaves the field null.
     */
    @SerializedName("invoiceAmount")
    @Expose
    private String invoiceAmount;
    @SerializedName("openAmount")
    @Expose
    private String openAmount;
    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getOpenAmount() {
        return openAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOpenAmount(String openAmount) {
        this.openAmount = openAmount;
    }
}
