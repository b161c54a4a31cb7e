package com.alberia.gpretail.bluebox.model;

import java.io.Serializable;

/**
 * One row of the transaction report: the MSISDN, the time, the transaction type and its status
 * (1 success, 2 pending, 0 failure, -1 unknown).
 */
public class TransactionReportItem implements Serializable {

    private String name;

    private String timeStamp;

    private String type;

    private int status;

    public TransactionReportItem(String name, String timeStamp, String type, int status) {
        this.name = name;
        this.timeStamp = timeStamp;
        this.type = type;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
