package com.alberia.gpretail.rms.model.other;

/** A label/value row of a customer summary list. */
public class RmsCustomerSummaryModel extends KeyValueDataModel {

    public RmsCustomerSummaryModel(String key, String value) {
        super(key, value);
    }
}
