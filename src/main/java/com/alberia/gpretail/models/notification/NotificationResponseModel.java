/*
 * Mirrors the notification API response: status, code and message describe the outcome, and data,
 * campaign and bulletin carry the payload sections. Fields with initializers start as empty
 * strings or new section objects. Keys missing from the JSON therefore leave those defaults
 * instead of null.
 */
package com.alberia.gpretail.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationResponseModel implements Serializable {

    /**
     * id, href and eventTime have no initializer and stay null when their keys are absent.
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * new String() is an empty string, so status.equals(...) on a response without "status"
     * returns false instead of throwing.
     */
    @Expose
    @SerializedName("status")
    private String status = new String();

    @Expose
    @SerializedName("code")
    private String code = new String();

    @Expose
    @SerializedName("message")
    private String message = new String();

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("eventTime")
    private String eventTime;

    @Expose
    @SerializedName("data")
    private NotificationDataModel data = new NotificationDataModel();

    /**
     * Pre-built so that getCampaign().getGeneral() returns an empty list when "campaign" is
     * absent. The setter can still replace the object with null.
     */
    @Expose
    @SerializedName("campaign")
    private CampaignModel campaign = new CampaignModel();

    @Expose
    @SerializedName("bulletin")
    private BulletinModel bulletin = new BulletinModel();

    public BulletinModel getBulletin() {
        return bulletin;
    }

    public CampaignModel getCampaign() {
        return campaign;
    }

    public String getCode() {
        return code;
    }

    public NotificationDataModel getData() {
        return data;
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

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setBulletin(BulletinModel bulletin) {
        this.bulletin = bulletin;
    }

    public void setCampaign(CampaignModel campaign) {
        this.campaign = campaign;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(NotificationDataModel data) {
        this.data = data;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
