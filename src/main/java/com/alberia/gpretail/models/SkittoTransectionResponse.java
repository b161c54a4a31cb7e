/*
 * Pairs a balance string with a list of SkittoDataModel entries. The list is stored in the field
 * customer_msisdn and is exposed only as getCustomerData and setCustomerData, which pass the same
 * reference through.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class SkittoTransectionResponse extends AudModel {

    private List<SkittoDataModel> customer_msisdn;
    private String balance;

    public String getBalance() {
        return balance;
    }

    /**
     * @return customerData
     */

    public List<SkittoDataModel> getCustomerData() {
        return customer_msisdn;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * set customerData
     */

    public void setCustomerData(List<SkittoDataModel> customerData) {
        this.customer_msisdn = customerData;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints only the list, under the label ErsTransactionResponse and the key customerData;
        // balance is left out.
        return "ErsTransactionResponse{" +
                "customerData = '" + customer_msisdn + '\'' +
                "}";
    }
}
