/*
 * Models the shared reply to the loyalty calls. It holds the usual envelope of code, event time,
 * href, id, message and status, plus result fields and two nested payloads: LpProfileData for
 * profile details and AddLpProfileData for the outcome of adding a profile. Gson fills whichever
 * keys the reply carries. No field has an initial value, so any absent key leaves its field null,
 * and callers must check whichever part their call returns.
 */
package com.alberia.gpretail.models.loyalty_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyResponse_New implements Serializable {


    @SerializedName("lpProfileData")
    @Expose
    private LpProfileData lpProfileData;

    /**
     * The JSON key uses "LP" in capitals; a payload keyed "addLpProfileData" would not reach this
     * field.
     */
    @SerializedName("addLPProfileData")
    @Expose
    private AddLpProfileData addLPProfileData;

    @SerializedName("configuredMonth")
    @Expose
    private String configuredMonth;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as the raw String from the reply; any test of success is left to the caller comparing
     * this text.
     */
    @SerializedName("successApi")
    @Expose
    private String successApi;

    /**
     * These two keys repeat the names inside AddLpProfileData but sit at the top level. A value
     * here and one in the nested object are read separately and can differ.
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("resultDescription")
    @Expose
    private String resultDescription;

    public AddLpProfileData getAddLPProfileData() {
        return addLPProfileData;
    }

    public String getCode() {
        return code;
    }

    public String getConfiguredMonth() {
        return configuredMonth;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public LpProfileData getLpProfileData() {
        return lpProfileData;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getSuccessApi() {
        return successApi;
    }

    public void setAddLPProfileData(AddLpProfileData addLPProfileData) {
        this.addLPProfileData = addLPProfileData;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfiguredMonth(String configuredMonth) {
        this.configuredMonth = configuredMonth;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLpProfileData(LpProfileData lpProfileData) {
        this.lpProfileData = lpProfileData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccessApi(String successApi) {
        this.successApi = successApi;
    }
}
