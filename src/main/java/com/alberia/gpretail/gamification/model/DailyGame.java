/*
 * Gson/Serializable model of one game entry, holding its module, dates, gift list and status
 * values read from the matching JSON keys. Each string getter turns a null or zero-length value
 * into "" and stores that back in the field, so callers never get null from them. The gift list is
 * the exception: it is returned as is and may be null.
 */
package com.alberia.gpretail.gamification.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole game, gifts included, be passed between screens, since GiftDetail is
 * Serializable too.
 */
public class DailyGame implements Serializable {

    @SerializedName("gameModule")
    @Expose
    private String gameModule;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("remainingDaystoExpiry")
    @Expose
    private String remainingDaystoExpiry;
    @SerializedName("giftDetails")
    @Expose
    private List<GiftDetail> giftDetails = null;
    @SerializedName("claimedDate")
    @Expose
    private String claimedDate;
    @SerializedName("lastUpdateTime")
    @Expose
    private String lastUpdateTime;
    @SerializedName("historyStatus")
    @Expose
    private String historyStatus;
    @SerializedName("gameStatus")
    @Expose
    private String gameStatus;
    @SerializedName("status")
    @Expose
    private String status;

    public String getGameModule() {
        // A null or zero-length value becomes "" and is written back to the field. A value of
        // spaces only is kept unchanged.
        if (TextUtils.isEmpty(gameModule) || gameModule == null) {
            gameModule = "";
        }
        return gameModule;
    }

    public void setGameModule(String gameModule) {
        this.gameModule = gameModule;
    }

    /**
     * Reads the field filled from the JSON key "expiryDate". Null or empty is returned as "".
     */
    public String getExpairyDate() {
        if (TextUtils.isEmpty(expiryDate) || expiryDate == null) {
            expiryDate = "";
        }
        return expiryDate;
    }

    public void setExpairyDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Reads the field filled from "remainingDaystoExpiry". The value is kept as a string, for
     * example "5", and is not parsed into a number here.
     */
    public String getRemainingDaystoExpairy() {
        if (TextUtils.isEmpty(remainingDaystoExpiry) || remainingDaystoExpiry == null) {
            remainingDaystoExpiry = "";
        }
        return remainingDaystoExpiry;
    }

    public void setRemainingDaystoExpairy(String remainingDaystoExpiry) {
        this.remainingDaystoExpiry = remainingDaystoExpiry;
    }

    /**
     * Unlike the string getters, this one applies no default, so callers must handle a null list.
     */
    public List<GiftDetail> getGiftDetails() {
        return giftDetails;
    }

    public void setGiftDetails(List<GiftDetail> giftDetails) {
        this.giftDetails = giftDetails;
    }

    public String getClaimedDate() {
        if (TextUtils.isEmpty(claimedDate) || claimedDate == null) {
            claimedDate = "";
        }
        return claimedDate;
    }

    public void setClaimedDate(String claimedDate) {
        this.claimedDate = claimedDate;
    }

    public String getLastUpdateTime() {
        if (TextUtils.isEmpty(lastUpdateTime) || lastUpdateTime == null) {
            lastUpdateTime = "";
        }
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getGameStatus() {
        if (TextUtils.isEmpty(gameStatus) || gameStatus == null) {
            gameStatus = "";
        }
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getHistoryStatus() {
        if (TextUtils.isEmpty(historyStatus) || historyStatus == null) {
            historyStatus = "";
        }
        return historyStatus;
    }

    public void setHistoryStatus(String historyStatus) {
        this.historyStatus = historyStatus;
    }

    /**
     * Reads the JSON key "status", which is separate from "gameStatus" and "historyStatus". Null
     * or empty is returned as "".
     */
    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
