/*
 * Maps the invoice list of the historic bill data; it starts as an empty ArrayList, so a missing
 * invoiceDetails key gives an empty list, and the getter returns that same list.
 */
package com.alberia.gpretail.rms.model.response.postpaid_historic_bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** data of postpaidHistoricBill: the customer's bills in the asked period. */
public class PostpaidHistoricBillData implements Serializable {

    @SerializedName("invoiceDetails")
    @Expose
    private List<InvoiceDetail> invoiceDetails = new ArrayList<>();

    public List<InvoiceDetail> getInvoiceDetails() {
        return invoiceDetails;
    }
}
