/*
 * Stores a profile as nine plain strings with no defaults or validation. Each setter writes its
 * field and each getter returns it unchanged, so unset values read back as null. toString reports
 * most of the fields for logging.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ProfileData extends AudModel {

    /**
     * Every value is a String, including inbusinessSince and transactionId, so no date or number
     * parsing happens in this class.
     */
    private String address, dtrName, inbusinessSince, transactionId, poscode, posType, deviceName, retailerId, partnerName;

    /**
     * @return address
     */

    public String getAddress() {
        return address;
    }

    /**
     * @return deviceName
     */

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * @return dtrName
     */

    public String getDtrName() {
        return dtrName;
    }

    /**
     * @return inbusinessSince
     */

    public String getInbusinessSince() {
        // inbusinessSince is returned in whatever format the setter received, since it is kept as
        // text with no date handling.
        return inbusinessSince;
    }

    /**
     * @return partnerName
     */

    public String getPartnerName() {
        return partnerName;
    }

    /**
     * @return posType
     */

    public String getPosType() {
        return posType;
    }

    /**
     * Returns poscode exactly as set. The lowercase c is shared by the field, getPoscode and
     * setPoscode.
     */
    public String getPoscode() {
        return poscode;
    }

    /**
     * @return retailerId
     */

    public String getRetailerId() {
        return retailerId;
    }

    /**
     * Returns transactionId as set, with no default.
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * set address
     */

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * set deviceName : Alcatel 5080x
     */

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * set dtrName : DTR-BD
     */

    public void setDtrName(String dtrName) {
        this.dtrName = dtrName;
    }

    /**
     * set inbusinessSince
     */

    public void setInbusinessSince(String inbusinessSince) {
        this.inbusinessSince = inbusinessSince;
    }

    /**
     * set partnerName
     */

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * set posType : Normal
     */

    public void setPosType(String posType) {
        this.posType = posType;
    }

    public void setPoscode(String poscode) {
        this.poscode = poscode;
    }

    /**
     * set retailerId
     */

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints eight of the nine fields; partnerName is not included, so its value never appears
        // in this string. Fields are printed in an order different from their declaration,
        // beginning with dtrName.
        return "ProfileData{" +
                "dtrName = '" + dtrName + '\'' +
                ",address = '" + address + '\'' +
                ",poscode = '" + poscode + '\'' +
                ",retailerId = '" + retailerId + '\'' +
                ",deviceName = '" + deviceName + '\'' +
                ",transactionId = '" + transactionId + '\'' +
                ",inbusinessSince = '" + inbusinessSince + '\'' +
                ",posType = '" + posType + '\'' +
                "}";
    }
}
