/*
 * Wraps a list of TransactionDataItem entries in a field named data, reached only through
 * getTransactionData and setTransactionData. The list is kept by reference and stays null until
 * set.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class TransactionData extends AudModel {

    private List<TransactionDataItem> data;

    /**
     * @return transactionData
     */

    public List<TransactionDataItem> getTransactionData() {
        return data;
    }

    /**
     * set transactionData
     */

    public void setTransactionData(List<TransactionDataItem> transactionData) {
        this.data = transactionData;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints the list's string form under the key transactionData, or 'null' when no list was
        // set.
        return "TransactionData{" +
                "transactionData = '" + data + '\'' +
                "}";
    }
}
