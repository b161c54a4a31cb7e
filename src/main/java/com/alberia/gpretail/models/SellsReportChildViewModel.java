/*
 * Holds one row for a sales report view: a title, a price string, and two flags marking whether
 * the row has a parent and whether it is itself a parent. All four values come in through the
 * constructor and can be replaced by setters. The class declares Serializable, and its fields are
 * only Strings and booleans.
 */
package com.alberia.gpretail.models;

import java.io.Serializable;

public class SellsReportChildViewModel implements Serializable {

    private String title, price;
    private boolean hasParent, isParent;

    public SellsReportChildViewModel(String title, String price, boolean hasParent, boolean isParent) {
        this.title = title;
        this.price = price;
        this.hasParent = hasParent;
        this.isParent = isParent;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasParent() {
        return hasParent;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setHasParent(boolean hasParent) {
        this.hasParent = hasParent;
    }

    /**
     * setParent writes isParent, while setHasParent writes hasParent. The two flags are
     * independent, so a row can have both set true.
     */
    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
