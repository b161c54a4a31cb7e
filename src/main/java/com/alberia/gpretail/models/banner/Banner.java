/*
 * Describes one banner read by Gson: its type, text, a list of url strings and an interval, all
 * held as strings. The getters for the three single strings replace null or empty values with
 * defaults and store them back, so the field keeps the default afterwards.
 */
package com.alberia.gpretail.models.banner;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Banner implements Serializable {

    @SerializedName("bannerInterval")
    @Expose
    private String bannerInterval;
    @SerializedName("bannerType")
    @Expose
    private String bannerType;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private List<String> url = null;

    public String getBannerInterval() {
        if (TextUtils.isEmpty(bannerInterval) || bannerInterval == null) {
            // An absent or empty interval becomes the string "5", so this getter never returns an
            // empty interval.
            bannerInterval = "5";
        }
        return bannerInterval;
    }

    public String getBannerType() {
        if (TextUtils.isEmpty(bannerType) || bannerType == null) {
            bannerType = "";
        }
        return bannerType;
    }

    public String getText() {
        if (TextUtils.isEmpty(text) || text == null) {
            text = "";
        }
        return text;
    }

    /**
     * No default here: this stays null when the JSON had no url array.
     */
    public List<String> getUrl() {
        return url;
    }

    public void setBannerInterval(String bannerInterval) {
        this.bannerInterval = bannerInterval;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
