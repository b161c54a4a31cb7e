/*
 * Holds a mobile number and a kit number, with one validity flag for each. It carries no Gson
 * annotations and is only Java-serializable.
 */
package com.alberia.gpretail.bluebox.model;

import java.io.Serializable;

public class NumberEntity implements Serializable {

    private String mobileNo;
    private String kitNo;
    /**
     * Both flags start true, so an entry counts as valid until something sets a flag to false.
     */
    private boolean isMobileNumberValid = true;
    private boolean isKitNoValid = true;

    public NumberEntity() {
    }

    public String getKitNo() {
        return kitNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public boolean isKitNoValid() {
        return isKitNoValid;
    }

    public boolean isMobileNumberValid() {
        return isMobileNumberValid;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setKitNoValid(boolean kitNoValid) {
        isKitNoValid = kitNoValid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNumberValid(boolean mobileNumberValid) {
        isMobileNumberValid = mobileNumberValid;
    }

    public NumberEntity(String mobileNo, String kitNo) {
        this.mobileNo = mobileNo;
        this.kitNo = kitNo;
    }
}
