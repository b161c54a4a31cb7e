/*
 * Loyalty query result as parsed by Gson. It holds the envelope fields (id, event time, status,
 * code, message, href), a nested LoyaltyStatus, and four lists: suggestions, Benefit, KpiPoint and
 * LevelDetail. Getters return fields unchanged, so callers must handle null for anything the
 * server leaves out.
 */
package com.alberia.gpretail.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoyaltyResponse implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("eventTime")
    private String eventTime;

    /**
     * Status and code are kept as raw strings, and this class does not interpret them.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("href")
    private String href;

    /**
     * This field is null when the key is absent, so check it before calling LoyaltyStatus's
     * normalising getters.
     */
    @Expose
    @SerializedName("loyaltyStatus")
    private LoyaltyStatus loyaltyStatus;

    /**
     * All four list fields start as null and stay null unless the JSON supplies them. An empty
     * JSON array gives an empty list instead, so callers must handle both null and empty.
     */
    @Expose
    @SerializedName("suggestions")
    private List<String> suggestions = null;

    @Expose
    @SerializedName("benefits")
    private List<Benefit> benefits = null;

    @Expose
    @SerializedName("kpiPoints")
    private List<KpiPoint> kpiPoints = null;

    /**
     * Each element is a LevelDetail, whose name and points getters supply defaults that apply per
     * element once the list exists.
     */
    @Expose
    @SerializedName("levelDetails")
    private List<LevelDetail> levelDetails = null;

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public String getCode() {
        return code;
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

    public List<KpiPoint> getKpiPoints() {
        return kpiPoints;
    }

    public List<LevelDetail> getLevelDetails() {
        return levelDetails;
    }

    public LoyaltyStatus getLoyaltyStatus() {
        return loyaltyStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setKpiPoints(List<KpiPoint> kpiPoints) {
        this.kpiPoints = kpiPoints;
    }

    public void setLevelDetails(List<LevelDetail> levelDetails) {
        this.levelDetails = levelDetails;
    }

    public void setLoyaltyStatus(LoyaltyStatus loyaltyStatus) {
        this.loyaltyStatus = loyaltyStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestions(List<String> suggestions) {
        this.suggestions = suggestions;
    }
}
