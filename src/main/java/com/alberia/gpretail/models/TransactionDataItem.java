/*
 * Describes one transaction as five strings, including the amount, a status and a timestamp. It is
 * the element type of the list in TransactionData. Nothing is parsed or defaulted, so every unset
 * field reads back as null.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class TransactionDataItem extends AudModel {

    /**
     * amount and status are text even when they look numeric, such as "100" or "0". A caller
     * comparing them to numbers must parse them first.
     */
    private String amount, timeStamp, transactionCode, msisdn, status;

    /**
     * @return amount
     */

    public String getAmount() {
        return amount;
    }

    /**
     * @return msisdn
     */

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * @return status
     */

    public String getStatus() {
        return status;
    }

    /**
     * @return timeStamp
     */

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * @return transactionCode
     */

    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * set amount : 100
     */

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * set msisdn
     */

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * set status : 0
     */

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * set timeStamp
     */

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * set transactionCode : SEU3LC
     */

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints all five fields, starting with timeStamp rather than following declaration order.
        return "TransactionDataItem{" +
                "timeStamp = '" + timeStamp + '\'' +
                ",amount = '" + amount + '\'' +
                ",transactionCode = '" + transactionCode + '\'' +
                ",msisdn = '" + msisdn + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
