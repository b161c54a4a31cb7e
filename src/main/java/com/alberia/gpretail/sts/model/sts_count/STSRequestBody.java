/*
 * Request parameter bean for the count call, which StsCountRequest nests under requestParams. It
 * holds five string fields with plain accessors and does no validation, so unset fields stay null.
 */
package com.alberia.gpretail.sts.model.sts_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSRequestBody implements Serializable {

    @Expose
    @SerializedName("categoryType")
    private String categoryType;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Gson reads and writes this field under the key id, not paramTitle. Renaming the Java field
     * leaves the JSON unchanged, but editing the SerializedName value changes the key that is
     * sent.
     */
    @Expose
    @SerializedName("id")
    private String paramTitle;

    /**
     * The key is snake_case user_id, while the other keys in this class are camelCase; keep each
     * key exactly as written.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getParamTitle() {
        return paramTitle;
    }

    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
