package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

/**
 * Result of one Skitto recharge row, filled by AudModel from the JSON keys named like the
 * fields. status is "success" for a completed recharge.
 */
public class SkittoDataModel extends AudModel {

    private String number;
    private String amount;
    private String status;
    private String message;
    private String transaction_code;

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTransaction_code() {
        return transaction_code;
    }
}
