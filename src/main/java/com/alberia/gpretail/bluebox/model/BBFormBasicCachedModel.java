/*
 * A mutable bean of form values with no logic of its own. It holds dates as separate year, month
 * and day strings, selections as int positions, switches as booleans, and a list of NumberEntity
 * items. Gson can write it under the keys in its SerializedName annotations, and Java
 * serialization can write it too, so both the JSON keys and the set of fields act as a stored
 * format. Each accessor reads or assigns one field directly with no checks, so null, empty and
 * out-of-range values pass through unchanged.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, so any PassportType, ForeignPassportIDType
 * or NumberEntity object held here must itself be Serializable, or writing throws
 * NotSerializableException.
 */
public class BBFormBasicCachedModel implements Serializable {
    /**
     * The date of birth is held as three independent strings. Nothing here checks that they form a
     * real date or that all three are set together.
     */
    @SerializedName("dobYear")
    @Expose
    private String dobYear;
    @SerializedName("dobMonth")
    @Expose
    private String dobMonth;
    @SerializedName("dobDay")
    @Expose
    private String dobDay;
    /**
     * Visa expiry uses the same three-string split as the date of birth, with the same lack of
     * checks.
     */
    @SerializedName("visaExpiryYear")
    @Expose
    private String visaExpiryYear;
    @SerializedName("visaExpiryMonth")
    @Expose
    private String visaExpiryMonth;
    @SerializedName("visaExpiryDay")
    @Expose
    private String visaExpiryDay;
    @SerializedName("foc")
    @Expose
    private String foc;
    /**
     * Stored as a primitive, so JSON without this key leaves 0 rather than null.
     */
    @SerializedName("daysDelay")
    @Expose
    private int daysDelay;
    @SerializedName("batchId")
    @Expose
    private String batchId;
    @SerializedName("inventoryType")
    @Expose
    private String inventoryType;

    /**
     * Int positions default to 0 when never set or when the key is absent from the JSON, and that
     * 0 cannot be told apart from a stored 0.
     */
    @SerializedName("verificationTypePosition")
    @Expose
    private int verificationTypePosition;

    /**
     * Set separately from verificationTypePosition; nothing in this class keeps the text and the
     * position consistent.
     */
    @SerializedName("verificationType")
    @Expose
    private String verificationType;

    @SerializedName("mnpTypePosition")
    @Expose
    private int mnpTypePosition;

    /**
     * Read by both getReplacementType and isReplacementType, which return the same value.
     */
    @SerializedName("replacementType")
    @Expose
    private boolean replacementType;

    @SerializedName("kcpNumber")
    @Expose
    private String kcpNumber;

    @SerializedName("addressChangeType")
    @Expose
    private String addressChangeType;

    @SerializedName("ownershipTypePosition")
    @Expose
    private int ownershipTypePosition;

    /**
     * The JSON key differs from the field name. Renaming the field does not affect JSON, but
     * changing the annotation would stop JSON written under the current key from filling this
     * field.
     */
    @SerializedName("kcpMsisdOwnership")
    @Expose
    private String kcpMsisdCorporateOwnership;

    @SerializedName("smsCodeCorporateOwnership")
    @Expose
    private String smsCodeCorporateOwnership;

    @SerializedName("foreignTofType")
    @Expose
    private String foreignTofType;

    @SerializedName("simKitNo")
    @Expose
    private String simKitNo;

    @SerializedName("smsCode")
    @Expose
    private String smsCode;

    @SerializedName("altMsisdnNumber")
    @Expose
    private String altMsisdnNumber;

    /**
     * Starts false. Gson builds the object through the implicit no-argument constructor, so a
     * missing key keeps this initial value.
     */
    @SerializedName("mobileNumberFixed")
    @Expose
    private boolean mobileNumberFixed = false;

    /**
     * Starts as an empty list, so a new object, or JSON without this key, gives an empty list.
     * setMobileList(null), however, replaces it with null.
     */
    @SerializedName("mobileList")
    @Expose
    private ArrayList<NumberEntity> mobileList = new ArrayList<>();

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("idNo")
    @Expose
    private String idNo;
    @SerializedName("idTypeValue")
    @Expose
    private String idTypeValue;

    /**
     * A single string kept apart from mobileList; setting one does not change the other.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("bsCode")
    @Expose
    private String bsCode;

    @SerializedName("commitmentPlan")
    @Expose
    private String commitmentPlan;

    @SerializedName("migrationTypePosition")
    @Expose
    private int migrationTypePosition;


    /**
     * The field name keeps the is prefix, so the JSON key is isForeignFlag while the setter is
     * setForeignFlag.
     */
    @SerializedName("isForeignFlag")
    @Expose
    private boolean isForeignFlag = false;
    @SerializedName("isNIDDobCheck")
    @Expose
    private boolean isNIDDobCheck = false;

    /**
     * These seven fields have neither Expose nor SerializedName. Gson writes them under their own
     * field names unless it is built to require Expose, in which case it skips them. Java
     * serialization includes them in every case.
     */
    private PassportType passportType;
    private String visaOrWorkPermit;
    private String passportTypeStr;
    private String foreignPassportCountryName;
    private ForeignPassportIDType foreignPassportIDType;

    /**
     * Both ints default to 0 and are set apart from passportType and foreignPassportIDType;
     * nothing here ties an option id to its matching value.
     */
    private int passportTypeOptionSelectedId,foreignPassportIdTypeSelectedOptionId;


    public String getAddressChangeType() {
        return addressChangeType;
    }

    public String getAltMsisdnNumber() {
        return altMsisdnNumber;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBsCode() {
        return bsCode;
    }

    public String getCommitmentPlan() {
        return commitmentPlan;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDaysDelay() {
        return daysDelay;
    }

    public String getDobDay() {
        return dobDay;
    }

    public String getDobMonth() {
        return dobMonth;
    }

    public String getDobYear() {
        return dobYear;
    }

    public String getFoc() {
        return foc;
    }

    public String getForeignPassportCountryName() {
        return foreignPassportCountryName;
    }

    public ForeignPassportIDType getForeignPassportIDType() {
        return foreignPassportIDType;
    }

    public int getForeignPassportIdTypeSelectedOptionId() {
        return foreignPassportIdTypeSelectedOptionId;
    }

    public String getForeignTofType() {
        return foreignTofType;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIdTypeValue() {
        return idTypeValue;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getKcpMsisdCorporateOwnership() {
        return kcpMsisdCorporateOwnership;
    }

    public String getKcpNumber() {
        return kcpNumber;
    }

    public int getMigrationTypePosition() {
        return migrationTypePosition;
    }

    public int getMnpTypePosition() {
        return mnpTypePosition;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the list this object holds, not a copy, so adding to or clearing the result changes
     * the model itself.
     */
    public ArrayList<NumberEntity> getMobileList() {
        return mobileList;
    }

    public int getOwnershipTypePosition() {
        return ownershipTypePosition;
    }

    public PassportType getPassportType() {
        return passportType;
    }

    public int getPassportTypeOptionSelectedId() {
        return passportTypeOptionSelectedId;
    }

    public String getPassportTypeStr() {
        return passportTypeStr;
    }

    /**
     * Reads the same field as isReplacementType; either getter may be used.
     */
    public boolean getReplacementType() {
        return replacementType;
    }

    public String getSimKitNo() {
        return simKitNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsCodeCorporateOwnership() {
        return smsCodeCorporateOwnership;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public int getVerificationTypePosition() {
        return verificationTypePosition;
    }

    public String getVisaExpiryDay() {
        return visaExpiryDay;
    }

    public String getVisaExpiryMonth() {
        return visaExpiryMonth;
    }

    public String getVisaExpiryYear() {
        return visaExpiryYear;
    }

    public String getVisaOrWorkPermit() {
        return visaOrWorkPermit;
    }

    public boolean isForeignFlag() {
        return isForeignFlag;
    }

    public boolean isMobileNumberFixed() {
        return mobileNumberFixed;
    }

    public boolean isNIDDobCheck() {
        return isNIDDobCheck;
    }

    public boolean isReplacementType() {
        return replacementType;
    }

    public void setAddressChangeType(String addressChangeType) {
        this.addressChangeType = addressChangeType;
    }

    public void setAltMsisdnNumber(String altMsisdnNumber) {
        this.altMsisdnNumber = altMsisdnNumber;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBsCode(String bsCode) {
        this.bsCode = bsCode;
    }

    public void setCommitmentPlan(String commitmentPlan) {
        this.commitmentPlan = commitmentPlan;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDaysDelay(int daysDelay) {
        this.daysDelay = daysDelay;
    }

    public void setDobDay(String dobDay) {
        this.dobDay = dobDay;
    }

    public void setDobMonth(String dobMonth) {
        this.dobMonth = dobMonth;
    }

    public void setDobYear(String dobYear) {
        this.dobYear = dobYear;
    }

    public void setFoc(String foc) {
        this.foc = foc;
    }

    public void setForeignFlag(boolean foreignFlag) {
        isForeignFlag = foreignFlag;
    }

    public void setForeignPassportCountryName(String foreignPassportCountryName) {
        this.foreignPassportCountryName = foreignPassportCountryName;
    }

    public void setForeignPassportIDType(ForeignPassportIDType foreignPassportIDType) {
        this.foreignPassportIDType = foreignPassportIDType;
    }

    public void setForeignPassportIdTypeSelectedOptionId(int foreignPassportIdTypeSelectedOptionId) {
        this.foreignPassportIdTypeSelectedOptionId = foreignPassportIdTypeSelectedOptionId;
    }

    public void setForeignTofType(String foreignTofType) {
        this.foreignTofType = foreignTofType;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdTypeValue(String idTypeValue) {
        this.idTypeValue = idTypeValue;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setKcpMsisdCorporateOwnership(String kcpMsisdCorporateOwnership) {
        this.kcpMsisdCorporateOwnership = kcpMsisdCorporateOwnership;
    }

    public void setKcpNumber(String kcpNumber) {
        this.kcpNumber = kcpNumber;
    }

    public void setMigrationTypePosition(int migrationTypePosition) {
        this.migrationTypePosition = migrationTypePosition;
    }

    public void setMnpTypePosition(int mnpTypePosition) {
        this.mnpTypePosition = mnpTypePosition;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stores the given reference as it is. Later changes the caller makes to that list show up
     * here, and null is accepted, after which getMobileList returns null.
     */
    public void setMobileList(ArrayList<NumberEntity> mobileList) {
        this.mobileList = mobileList;
    }

    public void setMobileNumberFixed(boolean mobileNumberFixed) {
        this.mobileNumberFixed = mobileNumberFixed;
    }

    public void setNIDDobCheck(boolean NIDDobCheck) {
        isNIDDobCheck = NIDDobCheck;
    }

    public void setOwnershipTypePosition(int ownershipTypePosition) {
        this.ownershipTypePosition = ownershipTypePosition;
    }

    public void setPassportType(PassportType passportType) {
        this.passportType = passportType;
    }

    public void setPassportTypeOptionSelectedId(int passportTypeOptionSelectedId) {
        this.passportTypeOptionSelectedId = passportTypeOptionSelectedId;
    }

    public void setPassportTypeStr(String passportTypeStr) {
        this.passportTypeStr = passportTypeStr;
    }

    /**
     * Updates the value that both getReplacementType and isReplacementType return.
     */
    public void setReplacementType(boolean replacementType) {
        this.replacementType = replacementType;
    }

    public void setSimKitNo(String simKitNo) {
        this.simKitNo = simKitNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsCodeCorporateOwnership(String smsCodeCorporateOwnership) {
        this.smsCodeCorporateOwnership = smsCodeCorporateOwnership;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setVerificationTypePosition(int verificationTypePosition) {
        this.verificationTypePosition = verificationTypePosition;
    }

    public void setVisaExpiryDay(String visaExpiryDay) {
        this.visaExpiryDay = visaExpiryDay;
    }

    public void setVisaExpiryMonth(String visaExpiryMonth) {
        this.visaExpiryMonth = visaExpiryMonth;
    }

    public void setVisaExpiryYear(String visaExpiryYear) {
        this.visaExpiryYear = visaExpiryYear;
    }

    public void setVisaOrWorkPermit(String visaOrWorkPermit) {
        this.visaOrWorkPermit = visaOrWorkPermit;
    }

}
