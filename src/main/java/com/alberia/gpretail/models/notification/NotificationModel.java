/*
 * Carries one notification or bulletin item as strings that Gson reads from and writes to JSON.
 * Most fields map one-to-one to keys, but dateTime and notificationType have no @Expose or
 * @SerializedName and are filled through their setters. The flash-flag and display-order getters
 * repair null or empty values in place. Calling them therefore changes the stored field, and a
 * later serialization writes the repaired value.
 */
package com.alberia.gpretail.models.notification;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class NotificationModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("notificationTime")
    private String notificationTime;

    @Expose
    @SerializedName("attachedURL")
    private String attachedURL;

    @Expose
    @SerializedName("thumbnailURL")
    private String thumbnailURL;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Defaults to "N". A payload that omits the key keeps "N", but an explicit "" replaces it
     * until isFlashMessage() is called.
     */
    @Expose
    @SerializedName("isFlashMessage")
    private String isFlashMessage = "N";

    /**
     * Kept as a string that defaults to "0"; an empty value from JSON is corrected only when
     * getDisplayOrder() runs.
     */
    @Expose
    @SerializedName("displayOrder")
    private String displayOrder = "0";

    @Expose
    @SerializedName("validTill")
    private String validTill;

    private Date dateTime;

    private String notificationType = "0";

    /**
     * The empty-string defaults mean a payload lacking fileUploadType or playUrl gives "" rather
     * than null.
     */
    @Expose
    @SerializedName("fileUploadType")
    private String fileUploadType = "";

    @Expose
    @SerializedName("playUrl")
    private String playUrl = "";

    public String getAttachedURL() {
        return attachedURL;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either becomes "0" and is stored back;
     * "3" is returned as is.
     */
    public String getDisplayOrder() {
        if (TextUtils.isEmpty(displayOrder)) {
            displayOrder = "0";
        }
        return displayOrder;
    }

    public String getFileUploadType() {
        return fileUploadType;
    }

    public String getId() {
        return id;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public String getTitle() {
        return title;
    }

    public String getValidTill() {
        return validTill;
    }

    /**
     * Named without the get prefix and paired with setFlashMessage. Null or "" is written back as
     * "N" before the value is returned.
     */
    public String isFlashMessage() {
        if (TextUtils.isEmpty(isFlashMessage)) {
            isFlashMessage = "N";
        }
        return isFlashMessage;
    }

    public void setAttachedURL(String attachedURL) {
        this.attachedURL = attachedURL;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFileUploadType(String fileUploadType) {
        this.fileUploadType = fileUploadType;
    }

    public void setFlashMessage(String isFlashMessage) {
        this.isFlashMessage = isFlashMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }
}
