/*
 * Parcelable holder for one KPI row, filled through setters so it can be written to and read from
 * a Parcel. writeToParcel and the Parcel constructor must move the eleven fields in the same
 * order, ten strings and then the checked flag as a byte. The getters for names, status and the
 * four numeric values substitute defaults, while kpiId, points per unit and unit are returned raw.
 */
package com.alberia.gpretail.amercampaign.model.kpi;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * View state of one KPI row: names, status ("false" = not selectable), unit, points per unit, the
 * min and max target, the chosen target, the achieved value and whether the row is checked.
 * Filled through setters and parceled inside CampaignDetailViewModel.
 */
public class KPIViewModel implements Parcelable {

    private String kpiId;
    private String kpiName;
    private String kpiNameBN;
    private String kpiStatus;
    private String kpiPointsPerUoM;
    private String kpiUoM;
    private String minValue;
    private String maxValue;
    private String targetValue;
    private String achievedValue;
    /**
     * Plain boolean, set only through setIschecked; it is parceled as byte 1 or 0 and restored as
     * true for any non-zero byte.
     */
    private boolean ischecked = false;

    public KPIViewModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected KPIViewModel(Parcel in) {
        // A new field must be read here at the same position at which writeToParcel writes it, or
        // every later value lands in the wrong field.
        kpiId = in.readString();
        kpiName = in.readString();
        kpiNameBN = in.readString();
        kpiStatus = in.readString();
        kpiPointsPerUoM = in.readString();
        kpiUoM = in.readString();
        minValue = in.readString();
        maxValue = in.readString();
        targetValue = in.readString();
        achievedValue = in.readString();
        ischecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild the object; createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<KPIViewModel> CREATOR = new Creator<KPIViewModel>() {
        @Override
        public KPIViewModel createFromParcel(Parcel in) {
            return new KPIViewModel(in);
        }

        @Override
        public KPIViewModel[] newArray(int size) {
            return new KPIViewModel[size];
        }
    };

    /**
     * TextUtils.isEmpty is true for both null and "", so either becomes the fallback; for example
     * minValue "" reads as "0", and kpiName null reads as "".
     */
    private static String orDefault(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    public String getKpiId() {
        return kpiId;
    }

    public String getKpiName() {
        return orDefault(kpiName, "");
    }

    public String getKpiNameBN() {
        return orDefault(kpiNameBN, "");
    }

    public String getKpiStatus() {
        return orDefault(kpiStatus, "");
    }

    /**
     * These two getters apply no default, so they may return null when never set.
     */
    public String getKpiPointsPerUoM() {
        return kpiPointsPerUoM;
    }

    public String getKpiUoM() {
        return kpiUoM;
    }

    /** Numeric strings: an absent value reads as "0". */
    public String getMinValue() {
        return orDefault(minValue, "0");
    }

    public String getMaxValue() {
        return orDefault(maxValue, "0");
    }

    public String getTargetValue() {
        return orDefault(targetValue, "0");
    }

    public String getAchievedValue() {
        return orDefault(achievedValue, "0");
    }

    public boolean isChecked() {
        return ischecked;
    }

    public void setKpiId(String kpiId) {
        this.kpiId = kpiId;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public void setKpiNameBN(String kpiNameBN) {
        this.kpiNameBN = kpiNameBN;
    }

    public void setKpiStatus(String kpiStatus) {
        this.kpiStatus = kpiStatus;
    }

    public void setKpiPointsPerUoM(String kpiPointsPerUoM) {
        this.kpiPointsPerUoM = kpiPointsPerUoM;
    }

    public void setKpiUoM(String kpiUoM) {
        this.kpiUoM = kpiUoM;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setAchievedValue(String achievedValue) {
        this.achievedValue = achievedValue;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getters' defaults, so a null minValue stays null after a
     * round trip and only reads as "0" through getMinValue.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(kpiId);
        parcel.writeString(kpiName);
        parcel.writeString(kpiNameBN);
        parcel.writeString(kpiStatus);
        parcel.writeString(kpiPointsPerUoM);
        parcel.writeString(kpiUoM);
        parcel.writeString(minValue);
        parcel.writeString(maxValue);
        parcel.writeString(targetValue);
        parcel.writeString(achievedValue);
        parcel.writeByte((byte) (ischecked ? 1 : 0));
    }
}
