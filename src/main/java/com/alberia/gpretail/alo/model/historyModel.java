/*
 * Plain holder of five String values for one history row: mobile number, remark, product name,
 * product status and deliveryMood, each set and read through a paired getter and setter with no
 * validation.
 */
package com.alberia.gpretail.alo.model;

public class historyModel {
    private String mobileNumber;
    private String remark;
    private String productName;
    private String productStatus;
    /**
     * Spelled deliveryMood in the field and in its accessors, so callers must use getDeliveryMood
     * and setDeliveryMood exactly.
     */
    private String deliveryMood;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getDeliveryMood() {
        return deliveryMood;
    }

    public void setDeliveryMood(String deliveryMood) {
        this.deliveryMood = deliveryMood;
    }
}
