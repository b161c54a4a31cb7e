/*
 * Holds the fields of one activation request as flat strings plus an optional nested transferee
 * record, with Gson annotations whose @SerializedName keys fix the JSON names independently of the
 * Java field names. The only constructor takes no arguments, so an instance is built empty and
 * then filled through the setters. Every field starts null except three that carry string
 * defaults. Every getter returns its field unchanged except getEncryptedFingerPrint, which derives
 * its answer from the four finger fields instead of reading its own field. Both the class and its
 * nested type implement Serializable, and every field is a String or that nested type, so the
 * whole object graph can also pass through Java serialization.
 */
package com.alberia.gpretail.bluebox.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reads and writes the fields directly by reflection, not through the getters, so the JSON
 * always reflects what the setters stored. With default Gson settings, fields that are still null
 * are left out of the output.
 */
public class BBeSAFActivationRequestModel implements Serializable {

    @SerializedName("adUserId")
    @Expose
    private String adUserId;
    @SerializedName("additionalAddress")
    @Expose
    private String additionalAddress;
    @SerializedName("additionalContactNo")
    @Expose
    private String additionalContactNo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appTransactionId")
    @Expose
    private String appTransactionId;
    @SerializedName("batchId")
    @Expose
    private String batchId;
    /**
     * The key is snake_case even though the field is camelCase, so the JSON name is
     * "bluebox_transaction_id".
     */
    @SerializedName("bluebox_transaction_id")
    @Expose
    private String blueboxTransactionId;
    @SerializedName("bsCode")
    @Expose
    private String bsCode;
    @SerializedName("btsCode")
    @Expose
    private String btsCode;
    /**
     * The default is the text "false", not a boolean, so the JSON carries a quoted string unless a
     * setter replaces it.
     */
    @SerializedName("bulkActivity")
    @Expose
    private String bulkActivity = "false";
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("channelClassification")
    @Expose
    private String channelClassification;
    /**
     * The key "cB_OfferID" keeps its mixed case and underscore, and the accessors follow the field
     * as getcBOfferID and setcBOfferID.
     */
    @SerializedName("cB_OfferID")
    @Expose
    private String cBOfferID;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("daysToDelay")
    @Expose
    private String daysToDelay;
    /**
     * Written to JSON as "desktop_Ip", with an underscore and a capital I.
     */
    @SerializedName("desktop_Ip")
    @Expose
    private String desktopIp;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("ecVerificationID")
    @Expose
    private String ecVerificationID;
    @SerializedName("ecVerificationStatus")
    @Expose
    private String ecVerificationStatus;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This field is what Gson writes under "encryptedFingerPrint", and only
     * setEncryptedFingerPrint changes it. getEncryptedFingerPrint never reads it, so the getter
     * and the JSON can disagree.
     */
    @SerializedName("encryptedFingerPrint")
    @Expose
    private String encryptedFingerPrint;
    @SerializedName("ersAmount")
    @Expose
    private String ersAmount;
    @SerializedName("ersExtnwcode")
    @Expose
    private String ersExtnwcode;
    @SerializedName("ersOrderDate")
    @Expose
    private String ersOrderDate;
    @SerializedName("ersSelector")
    @Expose
    private String ersSelector;
    @SerializedName("ersType")
    @Expose
    private String ersType;
    /**
     * The field name and the key differ: the value is stored in foreignPassportType but travels as
     * "foreignType", so a search by either name finds only one side.
     */
    @SerializedName("foreignType")
    @Expose
    private String foreignPassportType;
    @SerializedName("foreignflag")
    @Expose
    private String foreignflag;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    /**
     * Written to JSON as "imei_no".
     */
    @SerializedName("imei_no")
    @Expose
    private String imeiNo;
    /**
     * leftIndex, leftThumb, rightIndex and rightThumb are the four values that
     * getEncryptedFingerPrint tests. The matching QVal fields are not consulted there.
     */
    @SerializedName("leftIndex")
    @Expose
    private String leftIndex;
    @SerializedName("leftIndexQVal")
    @Expose
    private String leftIndexQVal;
    @SerializedName("leftThumb")
    @Expose
    private String leftThumb;
    @SerializedName("leftThumbQVal")
    @Expose
    private String leftThumbQVal;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("newSIM")
    @Expose
    private String newSIM;
    @SerializedName("oldSIM")
    @Expose
    private String oldSIM;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("partnerID")
    @Expose
    private String partnerID;
    @SerializedName("partnerName")
    @Expose
    private String partnerName;
    @SerializedName("posCode")
    @Expose
    private String posCode;
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("premiumPortinIndicator")
    @Expose
    private String premiumPortinIndicator;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("retailerMsisdn")
    @Expose
    private String retailerMsisdn;
    @SerializedName("retailerPin")
    @Expose
    private String retailerPin;
    @SerializedName("rightIndex")
    @Expose
    private String rightIndex;
    @SerializedName("rightIndexQVal")
    @Expose
    private String rightIndexQVal;
    @SerializedName("rightThumb")
    @Expose
    private String rightThumb;
    @SerializedName("rightThumbQVal")
    @Expose
    private String rightThumbQVal;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("serviceClass")
    @Expose
    private String serviceClass;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("simNo")
    @Expose
    private String simNo;
    @SerializedName("simkit")
    @Expose
    private String simkit;
    /**
     * The field is called smsCode but its JSON key is "otp", so payloads and logs show it under
     * that name.
     */
    @SerializedName("otp")
    @Expose
    private String smsCode;
    @SerializedName("sourceID")
    @Expose
    private String sourceID;
    /**
     * Defaults to "MOBILEAPP". Every new instance sends this value unless setSourceSystem
     * overwrites it.
     */
    @SerializedName("sourceSystem")
    @Expose
    private String sourceSystem = "MOBILEAPP";
    @SerializedName("specialFlag")
    @Expose
    private String specialFlag;
    @SerializedName("streetNumber")
    @Expose
    private String streetNumber;
    /**
     * The key is spelled "subcriberVerificationPin", and the field and accessors use the same
     * spelling. Correcting it in the annotation would change the JSON key.
     */
    @SerializedName("subcriberVerificationPin")
    @Expose
    private String subcriberVerificationPin;
    @SerializedName("subscriberMsisdn")
    @Expose
    private String subscriberMsisdn;
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    /**
     * Written to JSON as "token_id".
     */
    @SerializedName("token_id")
    @Expose
    private String tokenId;
    @SerializedName("touristFlag")
    @Expose
    private String touristFlag;
    @SerializedName("touristProductId")
    @Expose
    private String touristProductId;
    /**
     * A nested object rather than a string. While it is null, default Gson output omits the
     * "transfereeInfo" key entirely.
     */
    @SerializedName("transfereeInfo")
    @Expose
    private TransfereeInfo transfereeInfo;

    /**
     * Defaults to the text "0", so the JSON holds a quoted string, not a number.
     */
    @SerializedName("unpairedSIMFlag")
    @Expose
    private String unpairedSIMFlag = "0";

    @SerializedName("upazila")
    @Expose
    private String upazila;
    @SerializedName("visaNumber")
    @Expose
    private String visaNumber;
    @SerializedName("visaexpirydate")
    @Expose
    private String visaexpirydate;
    @SerializedName("workOrder")
    @Expose
    private String workOrder;

    private String passportIssuingCountryName;


    /**
     * Gson can use this no-argument constructor when deserializing. Field initialisers still run,
     * so the three string defaults are in place before any setter is called.
     */
    public BBeSAFActivationRequestModel() {

    }

    public String getAdUserId() {
        return adUserId;
    }

    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public String getAdditionalContactNo() {
        return additionalContactNo;
    }

    public String getAddress() {
        return address;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getBsCode() {
        return bsCode;
    }

    public String getBtsCode() {
        return btsCode;
    }

    public String getBulkActivity() {
        return bulkActivity;
    }

    public String getCategory() {
        return category;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getComment() {
        return comment;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDaysToDelay() {
        return daysToDelay;
    }

    public String getDesktopIp() {
        return desktopIp;
    }

    public String getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public String getEcVerificationID() {
        return ecVerificationID;
    }

    public String getEcVerificationStatus() {
        return ecVerificationStatus;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Ignores the encryptedFingerPrint field and returns "true" or "false" depending on whether
     * any of the four finger fields holds text. TextUtils.isEmpty counts both null and "" as
     * empty, so a fresh instance returns "false".
     */
    public String getEncryptedFingerPrint() {
        // For example, with rightThumb null, rightIndex "", leftThumb null and leftIndex "abc",
        // the last test fails, so the whole && chain is false and the method returns "true". If
        // all four are null or "", the result is "false".
        if (TextUtils.isEmpty(getRightThumb()) && TextUtils.isEmpty(getRightIndex()) && TextUtils.isEmpty(getLeftThumb()) && TextUtils.isEmpty(getLeftIndex())) {

            return "false";
        } else {

            return "true";
        }
    }

    public String getErsAmount() {
        return ersAmount;
    }

    public String getErsExtnwcode() {
        return ersExtnwcode;
    }

    public String getErsOrderDate() {
        return ersOrderDate;
    }

    public String getErsSelector() {
        return ersSelector;
    }

    public String getErsType() {
        return ersType;
    }

    public String getForeignPassportType() {
        return foreignPassportType;
    }

    public String getForeignflag() {
        return foreignflag;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public String getLeftIndex() {
        return leftIndex;
    }

    public String getLeftIndexQVal() {
        return leftIndexQVal;
    }

    public String getLeftThumb() {
        return leftThumb;
    }

    public String getLeftThumbQVal() {
        return leftThumbQVal;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getNewSIM() {
        return newSIM;
    }

    public String getOldSIM() {
        return oldSIM;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getPartnerID() {
        return partnerID;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPremiumPortinIndicator() {
        return premiumPortinIndicator;
    }

    public String getReason() {
        return reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRetailerMsisdn() {
        return retailerMsisdn;
    }

    public String getRetailerPin() {
        return retailerPin;
    }

    public String getRightIndex() {
        return rightIndex;
    }

    public String getRightIndexQVal() {
        return rightIndexQVal;
    }

    public String getRightThumb() {
        return rightThumb;
    }

    public String getRightThumbQVal() {
        return rightThumbQVal;
    }

    public String getRole() {
        return role;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getSimkit() {
        return simkit;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSourceID() {
        return sourceID;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getSubcriberVerificationPin() {
        return subcriberVerificationPin;
    }

    public String getSubscriberMsisdn() {
        return subscriberMsisdn;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTouristFlag() {
        return touristFlag;
    }

    public String getTouristProductId() {
        return touristProductId;
    }

    public TransfereeInfo getTransfereeInfo() {
        return transfereeInfo;
    }

    public String getUnpairedSIMFlag() {
        return unpairedSIMFlag;
    }

    public String getUpazila() {
        return upazila;
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public String getVisaexpirydate() {
        return visaexpirydate;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    /**
     * The lowercase c after "get" mirrors the field name cBOfferID, so bean-style tooling may
     * expose the property under that name.
     */
    public String getcBOfferID() {
        return cBOfferID;
    }

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public void setAdditionalContactNo(String additionalContactNo) {
        this.additionalContactNo = additionalContactNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setBsCode(String bsCode) {
        this.bsCode = bsCode;
    }

    public void setBtsCode(String btsCode) {
        this.btsCode = btsCode;
    }

    /**
     * Overwrites the "false" default. Passing null drops the key from default Gson output instead
     * of sending "false".
     */
    public void setBulkActivity(String bulkActivity) {
        this.bulkActivity = bulkActivity;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDaysToDelay(String daysToDelay) {
        this.daysToDelay = daysToDelay;
    }

    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEcVerificationID(String ecVerificationID) {
        this.ecVerificationID = ecVerificationID;
    }

    public void setEcVerificationStatus(String ecVerificationStatus) {
        this.ecVerificationStatus = ecVerificationStatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Only changes what Gson serialises. Calls to getEncryptedFingerPrint still answer from the
     * finger fields, whatever is stored here.
     */
    public void setEncryptedFingerPrint(String encryptedFingerPrint) {
        this.encryptedFingerPrint = encryptedFingerPrint;
    }

    public void setErsAmount(String ersAmount) {
        this.ersAmount = ersAmount;
    }

    public void setErsExtnwcode(String ersExtnwcode) {
        this.ersExtnwcode = ersExtnwcode;
    }

    public void setErsOrderDate(String ersOrderDate) {
        this.ersOrderDate = ersOrderDate;
    }

    public void setErsSelector(String ersSelector) {
        this.ersSelector = ersSelector;
    }

    public void setErsType(String ersType) {
        this.ersType = ersType;
    }

    /**
     * Stores the value that is written under the JSON key "foreignType".
     */
    public void setForeignPassportType(String foreignPassportType) {
        this.foreignPassportType = foreignPassportType;
    }

    public void setForeignflag(String foreignflag) {
        this.foreignflag = foreignflag;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    /**
     * This setter, and the ones for leftThumb, rightIndex and rightThumb, decide the result of
     * getEncryptedFingerPrint. Setting any of them to non-empty text makes it return "true".
     */
    public void setLeftIndex(String leftIndex) {
        this.leftIndex = leftIndex;
    }

    public void setLeftIndexQVal(String leftIndexQVal) {
        this.leftIndexQVal = leftIndexQVal;
    }

    public void setLeftThumb(String leftThumb) {
        this.leftThumb = leftThumb;
    }

    public void setLeftThumbQVal(String leftThumbQVal) {
        this.leftThumbQVal = leftThumbQVal;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewSIM(String newSIM) {
        this.newSIM = newSIM;
    }

    public void setOldSIM(String oldSIM) {
        this.oldSIM = oldSIM;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPremiumPortinIndicator(String premiumPortinIndicator) {
        this.premiumPortinIndicator = premiumPortinIndicator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRetailerMsisdn(String retailerMsisdn) {
        this.retailerMsisdn = retailerMsisdn;
    }

    public void setRetailerPin(String retailerPin) {
        this.retailerPin = retailerPin;
    }

    public void setRightIndex(String rightIndex) {
        this.rightIndex = rightIndex;
    }

    public void setRightIndexQVal(String rightIndexQVal) {
        this.rightIndexQVal = rightIndexQVal;
    }

    public void setRightThumb(String rightThumb) {
        this.rightThumb = rightThumb;
    }

    public void setRightThumbQVal(String rightThumbQVal) {
        this.rightThumbQVal = rightThumbQVal;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setSimkit(String simkit) {
        this.simkit = simkit;
    }

    /**
     * The stored value is serialised under "otp", not "smsCode".
     */
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    /**
     * Replaces the "MOBILEAPP" default. Passing null removes the key from default Gson output.
     */
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setSubcriberVerificationPin(String subcriberVerificationPin) {
        this.subcriberVerificationPin = subcriberVerificationPin;
    }

    public void setSubscriberMsisdn(String subscriberMsisdn) {
        this.subscriberMsisdn = subscriberMsisdn;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTouristFlag(String touristFlag) {
        this.touristFlag = touristFlag;
    }

    public void setTouristProductId(String touristProductId) {
        this.touristProductId = touristProductId;
    }

    /**
     * Accepts null, which makes default Gson output omit the nested object. Otherwise the given
     * instance is held by reference, so later changes to it through its setters show up in this
     * request.
     */
    public void setTransfereeInfo(TransfereeInfo transfereeInfo) {
        this.transfereeInfo = transfereeInfo;
    }

    /**
     * Overwrites the "0" default, and a null here drops the key under default Gson settings.
     */
    public void setUnpairedSIMFlag(String unpairedSIMFlag) {
        this.unpairedSIMFlag = unpairedSIMFlag;
    }

    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }

    public void setVisaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }

    public void setVisaexpirydate(String visaexpirydate) {
        this.visaexpirydate = visaexpirydate;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    public void setcBOfferID(String cBOfferID) {
        this.cBOfferID = cBOfferID;
    }

    /**
     * The nested object written under "transfereeInfo". It carries its own dob, id and idType,
     * independent of the outer request's fields with the same keys.
     */
    public static class TransfereeInfo implements Serializable {
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("idType")
        @Expose
        private String idType;

        /**
         * All three parameters are Strings, so swapping them compiles without error. The order is
         * dob, id, idType. With no no-argument constructor, Gson has to create instances without
         * calling this constructor when it deserialises.
         */
        public TransfereeInfo(String dob, String id, String idType) {
            this.dob = dob;
            this.id = id;
            this.idType = idType;
        }

        public String getDob() {
            return dob;
        }

        public String getId() {
            return id;
        }

        public String getIdType() {
            return idType;
        }

        /**
         * Instances stay mutable after construction. Changes made here after the object is
         * attached to a request appear the next time that request is serialised.
         */
        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }
    }

}
