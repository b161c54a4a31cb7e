/*
 * Carries the fields of a number search-and-reserve call as a plain Gson-mapped bean. Callers fill
 * it through the setters, and Gson turns it into a JSON object whose keys come from the
 * @SerializedName strings, not from the Java field names. No method checks or transforms a value:
 * each getter returns what its setter last stored. A field never set stays null, except
 * sourceSystem, which starts as MOBILEAPP. The keys mix camelCase and snake_case, so the JSON sent
 * depends on the exact annotation text.
 */
package com.alberia.gpretail.bluebox.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBNumberSearchAndReserveRequest implements Serializable
{
    @Expose
    @SerializedName("adUserId")
    private String adUserId;
    @Expose
    @SerializedName("appTransactionId")
    private String appTransactionId;
    /**
     * The wire key is bluebox_transaction_id in snake case, unlike the camelCase field. Renaming
     * the Java field leaves the JSON unchanged, while editing the annotation string changes what
     * the server receives.
     */
    @Expose
    @SerializedName("bluebox_transaction_id")
    private String blueboxTransactionId;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("channelClassification")
    private String channelClassification;
    /**
     * Serialized under desktop_Ip with its mixed-case suffix kept exactly; JSON keys are
     * case-sensitive, so a key differing only in case is a different key.
     */
    @Expose
    @SerializedName("desktop_Ip")
    private String desktopIp;
    @Expose
    @SerializedName("imei_no")
    private String imeiNo;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    @Expose
    @SerializedName("posCode")
    private String posCode;
    /**
     * searchCriteria and searchValue are sent as free text. Nothing here restricts which criteria
     * string is allowed or checks that a value accompanies it.
     */
    @Expose
    @SerializedName("searchCriteria")
    private String searchCriteria;
    @Expose
    @SerializedName("searchValue")
    private String searchValue;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    /**
     * Preset so that an instance built with the no-argument constructor already names its source.
     * Calling setSourceSystem(null) clears it, and Gson with default settings then leaves the key
     * out of the JSON instead of writing null.
     */
    @Expose
    @SerializedName("sourceSystem")
    private String sourceSystem = "MOBILEAPP";
    /**
     * Sent as token_id, whereas BBOTPOwnershipClaimRequest and BBPossessionTOFEligibilityRequest
     * use tokenId. When moving a token between these classes, the key is set by each class's
     * annotation, not by the caller.
     */
    @Expose
    @SerializedName("token_id")
    private String tokenId;

    public String getAdUserId() {
        return adUserId;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getBlueboxTransactionId() {
        return blueboxTransactionId;
    }

    public String getCategory() {
        return category;
    }

    public String getChannelClassification() {
        return channelClassification;
    }

    public String getDesktopIp() {
        return desktopIp;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getPosCode() {
        return posCode;
    }

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAdUserId(String adUserId) {
        this.adUserId = adUserId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setBlueboxTransactionId(String blueboxTransactionId) {
        this.blueboxTransactionId = blueboxTransactionId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannelClassification(String channelClassification) {
        this.channelClassification = channelClassification;
    }

    public void setDesktopIp(String desktopIp) {
        this.desktopIp = desktopIp;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
