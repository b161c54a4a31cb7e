/*
 * Carries a validation result as ten strings: several flags, dtrName, ersMSISDN, a device count,
 * and an error code with its message. Every value stays text, including flags and counts, so
 * callers compare or parse them themselves. Only getErsFlag substitutes a default; every other
 * getter returns what was set, which may be null. The object is filled through setters and read
 * through getters, with no ordering between them beyond the ersFlag default described below.
 */
package com.alberia.gpretail.models;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;

public class PosValidation extends AudModel {

    private String ImeiActiveFlag, ersFlag, dtrName, partnerStatus, erolledFlag, ersMSISDN, noOfDevice, errorCode, message, OTPAuthFlag;

    /**
     * @return dtrName
     */

    public String getDtrName() {
        return dtrName;
    }

    /**
     * @return erolledFlag
     */

    public String getErolledFlag() {
        return erolledFlag;
    }

    /**
     * @return errorCode
     */

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return ersFlag
     */

    public String getErsFlag() {
        // An empty or null ersFlag becomes "0" and is stored back, so a later toString shows
        // ersFlag = '0' once this getter has run. The default here is "0", not the "0.00" used by
        // the commission models.
        if (TextUtils.isEmpty(ersFlag)){
            ersFlag = "0";
        }
        return ersFlag;
    }

    /**
     * @return ersMSISDN
     */

    public String getErsMSISDN() {
        return ersMSISDN;
    }

    /**
     * @return ImeiActiveFlag
     */

    public String getImeiActiveFlag() {
        return ImeiActiveFlag;
    }

    /**
     * @return message
     */

    public String getMessage() {
        return message;
    }

    /**
     * @return noOfDevice
     */

    public String getNoOfDevice() {
        return noOfDevice;
    }

    /**
     * Returns OTPAuthFlag as set, possibly null; unlike ersFlag it gets no default.
     */
    public String getOtpAuthFlag() {
        return OTPAuthFlag;
    }

    /**
     * @return partnerStatus
     */

    public String getPartnerStatus() {
        return partnerStatus;
    }

    /**
     * set dtrName : DTR-BD
     */

    public void setDtrName(String dtrName) {
        this.dtrName = dtrName;
    }

    /**
     * set erolledFlag : N
     */

    public void setErolledFlag(String erolledFlag) {
        this.erolledFlag = erolledFlag;
    }

    /**
     * set errorCode : SC000
     */

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * set ersFlag : 0
     */

    public void setErsFlag(String ersFlag) {
        this.ersFlag = ersFlag;
    }

    /**
     * set ersMSISDN
     */

    public void setErsMSISDN(String ersMSISDN) {
        this.ersMSISDN = ersMSISDN;
    }

    /**
     * set ImeiActiveFlag : 1
     */

    public void setImeiActiveFlag(String ImeiActiveFlag) {
        this.ImeiActiveFlag = ImeiActiveFlag;
    }

    /**
     * set message : Successful
     */

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * set noOfDevice : 3
     */

    public void setNoOfDevice(String noOfDevice) {
        this.noOfDevice = noOfDevice;
    }

    public void setOtpAuthFlag(String otpAuthFlag) {
        OTPAuthFlag = otpAuthFlag;
    }

    /**
     * set partnerStatus : Y
     */

    public void setPartnerStatus(String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Prints seven of the ten fields; errorCode, message and OTPAuthFlag are not included, so
        // strings built from this show neither the error result nor the OTP flag.
        return "PosValidation{" +
                "ImeiActiveFlag = '" + ImeiActiveFlag + '\'' +
                ",ersFlag = '" + ersFlag + '\'' +
                ",dtrName = '" + dtrName + '\'' +
                ",partnerStatus = '" + partnerStatus + '\'' +
                ",erolledFlag = '" + erolledFlag + '\'' +
                ",ersMSISDN = '" + ersMSISDN + '\'' +
                ",noOfDevice = '" + noOfDevice + '\'' +
                "}";
    }
}
