package com.alberia.gpretail.rms.model;

/** A bank of the bank spinner: its id and name (the name is what the spinner shows). */
public class BankDetailsListModel {

    private String id;
    private String name;

    public BankDetailsListModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
