/*
 * Keeps one shared, mutable holder of refund details (an amount, a number, a list of payment
 * method strings and the chosen method), created lazily by getInstance. Every caller reads and
 * writes the same object, and the fields have no locking of their own.
 */
package com.alberia.gpretail.rms.model.other;

import java.util.ArrayList;

public class SaveBankDetailsModel {

    /**
     * Volatile so that a thread seeing a non-null reference also sees the finished constructor's
     * writes, which the double-checked locking below depends on.
     */
    private static volatile SaveBankDetailsModel INSTANCE;

    public static SaveBankDetailsModel getInstance() {

        if (INSTANCE == null) {
            synchronized (SaveBankDetailsModel.class) {
                // Double check
                if (INSTANCE == null) {
                    INSTANCE = new SaveBankDetailsModel();
                }
            }
        }
        return INSTANCE;
    }

    String mRefundAmount = "";
    String mNumber = "";
    ArrayList<String> mPaymentMethod = new ArrayList<>();
    String mSelectedPaymentMethod = "";

    private SaveBankDetailsModel() {

    }

    public String getmNumber() {
        return mNumber;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes the shared state seen by every
     * caller.
     */
    public ArrayList<String> getmPaymentMethod() {
        return mPaymentMethod;
    }

    public String getmRefundAmount() {
        return mRefundAmount;
    }

    public String getmSelectedPaymentMethod() {
        return mSelectedPaymentMethod;
    }

    public void setmNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public void setmPaymentMethod(ArrayList<String> mPaymentMethod) {
        this.mPaymentMethod = mPaymentMethod;
    }

    public void setmRefundAmount(String mRefundAmount) {
        this.mRefundAmount = mRefundAmount;
    }

    public void setmSelectedPaymentMethod(String mSelectedPaymentMethod) {
        this.mSelectedPaymentMethod = mSelectedPaymentMethod;
    }
}
