/*
 * Holds one broadcast message: title, subtitle, code, creation date, body text and an image URL.
 * All are strings, with no parsing or defaults. BroadcastNotificationResponse keeps these in its
 * data list. The creation date and image URL stay raw text, so formatting the date or loading the
 * image is up to the caller. Any unset field reads back as null.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class BroadcastNotificationItem extends AudModel {
    private String broadcastTitle;

    private String broadcastSubTitle;

    private String broadcastCode;

    /**
     * Kept as text with no date format enforced here, so callers must not assume a particular
     * layout.
     */
    private String broadcastCreationDate;

    private String broadcastMessage;

    /**
     * Not validated; any string, including null, is stored exactly as given.
     */
    private String broadcastImageURL;

    public String getBroadcastCode() {
        return broadcastCode;
    }

    public String getBroadcastCreationDate() {
        return broadcastCreationDate;
    }

    public String getBroadcastImageURL() {
        return broadcastImageURL;
    }

    public String getBroadcastMessage() {
        return broadcastMessage;
    }

    public String getBroadcastSubTitle() {
        return broadcastSubTitle;
    }

    public String getBroadcastTitle() {
        return broadcastTitle;
    }

    public void setBroadcastCode(String broadcastCode) {
        this.broadcastCode = broadcastCode;
    }

    public void setBroadcastCreationDate(String broadcastCreationDate) {
        this.broadcastCreationDate = broadcastCreationDate;
    }

    public void setBroadcastImageURL(String broadcastImageURL) {
        this.broadcastImageURL = broadcastImageURL;
    }

    public void setBroadcastMessage(String broadcastMessage) {
        this.broadcastMessage = broadcastMessage;
    }

    public void setBroadcastSubTitle(String broadcastSubTitle) {
        this.broadcastSubTitle = broadcastSubTitle;
    }

    public void setBroadcastTitle(String broadcastTitle) {
        this.broadcastTitle = broadcastTitle;
    }

    /**
     * Lists all six fields in declaration order, each value in single quotes.
     */
    @Override
    public String toString() {
        return "BroadcastNotificationItem{" +
                "broadcastTitle = '" + broadcastTitle + '\'' +
                ",broadcastSubTitle = '" + broadcastSubTitle + '\'' +
                ",broadcastCode = '" + broadcastCode + '\'' +
                ",broadcastCreationDate = '" + broadcastCreationDate + '\'' +
                ",broadcastMessage = '" + broadcastMessage + '\'' +
                ",broadcastImageURL = '" + broadcastImageURL + '\'' +
                "}";
    }
}
