/*
 * Models a response that lists campaign progress entries: top-level status fields plus a
 * campaignStatus list. Each entry holds targets, per-KPI details, regular and booster commissions
 * and miscellaneous info. The nested types are non-static inner classes, so creating one in code
 * needs an enclosing instance, as in outer.new CampaignStatusModel(). Many getters replace a null
 * or empty string with a default and store it, so reading a value can change what is later
 * serialized. The defaults differ by field: "0.00" for target, achievement, totalIncome and the
 * commission fields, "0" for counts, points and KPI values, and "" for text.
 */
package com.alberia.gpretail.models.notification;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalizeCampaignModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Unlike code and message, status has no empty-string default and stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("status")
    private String status;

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

    /**
     * Has no initializer, so the list is null when "campaignStatus" is missing. Unlike the lists
     * in CampaignModel, it needs a null check before iterating.
     */
    @Expose
    @SerializedName("campaignStatus")
    private ArrayList<CampaignStatusModel> campaignStatus;

    public ArrayList<CampaignStatusModel> getCampaignStatus() {
        return campaignStatus;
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

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCampaignStatus(ArrayList<CampaignStatusModel> campaignStatus) {
        this.campaignStatus = campaignStatus;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds one title, quantity and unit triple from "miscellaneousInfoOnCampaign". Each getter
     * turns null or "" into a default and writes it back.
     */
    public class OtherInfo implements Serializable {
        @Expose
        @SerializedName("quantity")
        private String quantity;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("uom")
        private String uom;

        /**
         * Null or "" becomes "0", so the quantity can be parsed or shown without a null check; "5"
         * comes back unchanged.
         */
        public String getQuantity() {
            if (TextUtils.isEmpty(quantity) || quantity == null)
                quantity = "0";
            return quantity;
        }

        public String getTitle() {
            if (TextUtils.isEmpty(title) || title == null)
                title = "";
            return title;
        }

        /**
         * Falls back to "". CampaignStatusModel.getUom, by contrast, returns the raw field and can
         * yield null.
         */
        public String getUom() {
            if (TextUtils.isEmpty(this.uom) || this.uom == null)
                this.uom = "";
            return this.uom;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }
    }

    /**
     * Describes one campaign's progress. Some getters normalize their value. Others return the
     * field as stored, possibly null: ids, names, start and end times, remainingDays, lastUpdate,
     * boosterUom, uom, detailsVisibility and the nested objects and lists.
     */
    public class CampaignStatusModel implements Serializable {

        @Expose
        @SerializedName("campaignId")
        private String campaignId;

        @Expose
        @SerializedName("campaignName")
        private String campaignName;

        @Expose
        @SerializedName("campaignSource")
        private String campaignSource;

        @Expose
        @SerializedName("campaignAchievementTillDate")
        private String campaignAchievementTillDate;

        @Expose
        @SerializedName("campaignAchievementLastDay")
        private String campaignAchievementLastDay;

        @Expose
        @SerializedName("target")
        private String target;

        @Expose
        @SerializedName("totalIncome")
        private String totalIncome;

        @Expose
        @SerializedName("uom")
        private String uom;

        @Expose
        @SerializedName("campaignStartTime")
        private String campaignStartTime;

        @Expose
        @SerializedName("campaignEndTime")
        private String campaignEndTime;

        @Expose
        @SerializedName("achievement")
        private String achievement;

        @Expose
        @SerializedName("remainingDays")
        private String remainingDays;

        @Expose
        @SerializedName("lastUpdate")
        private String lastUpdate;

        /**
         * Read from "targetDetails". Each entry carries a KPI name with its achieved and target
         * values, and the list is null when the key is absent.
         */
        @Expose
        @SerializedName("targetDetails")
        private ArrayList<CampaignTargetDetails> targetDetails;
        /**
         * The JSON keys use snake_case ("regular_commission", "booster_commission") while the
         * fields use camel case. The annotation string, not the field name, decides which key is
         * read.
         */
        @Expose
        @SerializedName("regular_commission")
        private RegularCommission regularCommission;
        @Expose
        @SerializedName("booster_commission")
        private BoosterCommission boosterCommission;
        @Expose
        @SerializedName("boosterEarned")
        private String boosterEarned;

        @Expose
        @SerializedName("boosterUom")
        private String boosterUom;

        @Expose
        @SerializedName("minimumPointsToEarnBooster")
        private String minimumPointsToEarnBooster;

        /**
         * Read from "miscellaneousInfoOnCampaign", a key that differs from the field name.
         */
        @Expose
        @SerializedName("miscellaneousInfoOnCampaign")
        private ArrayList<OtherInfo> otherInfoArr;

        @Expose
        @SerializedName("detailsVisibility")
        private String detailsVisibility;

        /**
         * Empty or null becomes "0.00". The KPI getters in CampaignTargetDetails use "0" instead,
         * so a missing achievement reads "0.00" while a missing achievedValue reads "0".
         */
        public String getAchievement() {
            if (TextUtils.isEmpty(achievement))
                achievement = "0.00";
            return achievement;
        }

        public BoosterCommission getBoosterCommission() {
            return boosterCommission;
        }

        /**
         * Null or "" is stored back as "0"; a value such as "12" passes through.
         */
        public String getBoosterEarned() {
            if (TextUtils.isEmpty(boosterEarned) || boosterEarned == null)
                boosterEarned = "0";
            return boosterEarned;
        }

        public String getBoosterUom() {
            return boosterUom;
        }

        /**
         * Both achievement-period getters default to "0" and update the stored field, so any later
         * call returns the stored "0" directly.
         */
        public String getCampaignAchievementLastDay() {
            if (TextUtils.isEmpty(campaignAchievementLastDay) || campaignAchievementLastDay == null)
                campaignAchievementLastDay = "0";
            return campaignAchievementLastDay;
        }

        public String getCampaignAchievementTillDate() {
            if (TextUtils.isEmpty(campaignAchievementTillDate) || campaignAchievementTillDate == null)
                campaignAchievementTillDate = "0";
            return campaignAchievementTillDate;
        }

        public String getCampaignEndTime() {
            return campaignEndTime;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        /**
         * Defaults to "" so that comparisons and display never see null.
         */
        public String getCampaignSource() {
            if (TextUtils.isEmpty(campaignSource) || campaignSource == null)
                campaignSource = "";
            return campaignSource;
        }

        public String getCampaignStartTime() {
            return campaignStartTime;
        }

        public String getDetailsVisibility() {
            return detailsVisibility;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        /**
         * Null or "" becomes "0" and is kept in the field.
         */
        public String getMinimumPointsToEarnBooster() {
            if (TextUtils.isEmpty(minimumPointsToEarnBooster) || minimumPointsToEarnBooster == null)
                minimumPointsToEarnBooster = "0";
            return minimumPointsToEarnBooster;
        }

        public ArrayList<OtherInfo> getOtherInfoArr() {
            return otherInfoArr;
        }

        /**
         * Returns the nested object as parsed. It is null when "regular_commission" is absent, so
         * check it before reading the amounts.
         */
        public RegularCommission getRegularCommission() {
            return regularCommission;
        }

        public String getRemainingDays() {
            return remainingDays;
        }

        /**
         * A missing target reads "0.00". Achievement defaults the same way, so a campaign with
         * neither key reports 0.00 against 0.00.
         */
        public String getTarget() {
            if (TextUtils.isEmpty(target))
                target = "0.00";
            return target;
        }

        public ArrayList<CampaignTargetDetails> getTargetDetails() {
            return targetDetails;
        }

        /**
         * Uses the same "0.00" fallback and write-back as getTarget.
         */
        public String getTotalIncome() {
            if (TextUtils.isEmpty(totalIncome))
                totalIncome = "0.00";
            return totalIncome;
        }

        public String getUom() {
            return uom;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setBoosterCommission(BoosterCommission boosterCommission) {
            this.boosterCommission = boosterCommission;
        }

        public void setBoosterEarned(String boosterEarned) {
            this.boosterEarned = boosterEarned;
        }

        public void setBoosterUom(String boosterUom) {
            this.boosterUom = boosterUom;
        }

        public void setCampaignAchievementLastDay(String campaignAchievementLastDay) {
            this.campaignAchievementLastDay = campaignAchievementLastDay;
        }

        public void setCampaignAchievementTillDate(String campaignAchievementTillDate) {
            this.campaignAchievementTillDate = campaignAchievementTillDate;
        }

        public void setCampaignEndTime(String campaignEndTime) {
            this.campaignEndTime = campaignEndTime;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setCampaignSource(String campaignSource) {
            this.campaignSource = campaignSource;
        }

        public void setCampaignStartTime(String campaignStartTime) {
            this.campaignStartTime = campaignStartTime;
        }

        public void setDetailsVisibility(String detailsVisibility) {
            this.detailsVisibility = detailsVisibility;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public void setMinimumPointsToEarnBooster(String minimumPointsToEarnBooster) {
            this.minimumPointsToEarnBooster = minimumPointsToEarnBooster;
        }

        public void setOtherInfoArr(ArrayList<OtherInfo> otherInfoArr) {
            this.otherInfoArr = otherInfoArr;
        }

        public void setRegularCommission(RegularCommission regularCommission) {
            this.regularCommission = regularCommission;
        }

        public void setRemainingDays(String remainingDays) {
            this.remainingDays = remainingDays;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTargetDetails(ArrayList<CampaignTargetDetails> targetDetails) {
            this.targetDetails = targetDetails;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }
    }

    /**
     * One KPI row inside targetDetails. All four getters replace null or "": the numeric ones with
     * "0", the text ones with "".
     */
    public class CampaignTargetDetails implements Serializable {

        @Expose
        @SerializedName("kpiName")
        private String kpiName;

        @Expose
        @SerializedName("achievedValue")
        private String achievedValue;

        @Expose
        @SerializedName("targetValue")
        private String targetValue;

        @Expose
        @SerializedName("targetDescription")
        private String targetDescription;

        /**
         * Uses "0" rather than "0.00", so this value and getTarget's output may differ in decimal
         * places.
         */
        public String getAchievedValue() {
            if (TextUtils.isEmpty(achievedValue) || achievedValue == null)
                achievedValue = "0";
            return achievedValue;
        }

        public String getKpiName() {
            if (TextUtils.isEmpty(kpiName) || kpiName == null)
                kpiName = "";
            return kpiName;
        }

        public String getTargetDescription() {
            if (TextUtils.isEmpty(targetDescription) || targetDescription == null)
                targetDescription = "";
            return targetDescription;
        }

        /**
         * Returns "0" when the target value is missing; a stored "100" comes back unchanged.
         */
        public String getTargetValue() {
            if (TextUtils.isEmpty(targetValue) || targetValue == null)
                targetValue = "0";
            return targetValue;
        }

        public void setAchievedValue(String achievedValue) {
            this.achievedValue = achievedValue;
        }

        public void setKpiName(String kpiName) {
            this.kpiName = kpiName;
        }

        public void setTargetDescription(String targetDescription) {
            this.targetDescription = targetDescription;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }
    }

    /**
     * Holds the commission value and amount from "regular_commission". Both fields start null, and
     * the getters supply "0.00" for null or "".
     */
    public class RegularCommission implements Serializable {

        @Expose
        @SerializedName("commissionValue")
        private String commissionValue;

        @Expose
        @SerializedName("commissionAmount")
        private String commissionAmount;

        public String getCommissionAmount() {
            if (TextUtils.isEmpty(commissionAmount))
                commissionAmount = "0.00";
            return commissionAmount;
        }

        public String getCommissionValue() {
            if (TextUtils.isEmpty(commissionValue))
                commissionValue = "0.00";
            return commissionValue;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public void setCommissionValue(String commissionValue) {
            this.commissionValue = commissionValue;
        }
    }

    /**
     * Same shape as RegularCommission, but both fields start at "0.00". An explicit "" in the JSON
     * is still caught by the getters.
     */
    public class BoosterCommission implements Serializable {

        @Expose
        @SerializedName("commissionValue")
        private String commissionValue = "0.00";

        @Expose
        @SerializedName("commissionAmount")
        private String commissionAmount = "0.00";

        /**
         * TextUtils.isEmpty covers both null and "", and "0.00" is written back so the field stays
         * non-empty afterwards.
         */
        public String getCommissionAmount() {
            if (TextUtils.isEmpty(commissionAmount))
                commissionAmount = "0.00";
            return commissionAmount;
        }

        public String getCommissionValue() {
            if (TextUtils.isEmpty(commissionValue))
                commissionValue = "0.00";
            return commissionValue;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public void setCommissionValue(String commissionValue) {
            this.commissionValue = commissionValue;
        }
    }
}
