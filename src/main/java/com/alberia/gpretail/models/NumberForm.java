package com.alberia.gpretail.models;

/**
 * One recharge row of the number form: the customer number and the amount, both as typed.
 * Callers read the fields directly or through the accessors.
 */
public class NumberForm {

    public String amount;
    public String number;

    public NumberForm(String amount, String number) {
        this.amount = amount;
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
