/*
 * Holds the search filters that Gson writes as the JSON object under requestParams in
 * STSSearchRequest, each field tied to a snake_case key by its SerializedName. Callers fill it
 * through the setters and read it back through the getters, and no method checks or changes a
 * value. Every field is a reference type, so a filter that is never set stays null. With Gson's
 * default settings, null fields are left out of the output.
 */
package com.alberia.gpretail.sts.model.sts_search.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestParams implements Serializable {
    /**
     * agentId is a String, while the group, category and channel ids below are Integer, so a value
     * set here goes out as a JSON string, not a number.
     */
    @SerializedName("agent_id")
    @Expose
    private String agentId;
    @SerializedName("assign_group_id")
    @Expose
    private Integer assignGroupId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    /**
     * endDate and startDate are plain strings, so nothing here checks their format or that the
     * start comes before the end; the text is sent as given.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("issue_id")
    @Expose
    private String issueId;
    @SerializedName("issue_type")
    @Expose
    private String issueType;
    /**
     * With Gson's default settings, setting only msisdn and a statusId of 3 yields an object with
     * just the msisdn and status_id keys, such as {"msisdn":"…","status_id":3}, because every
     * other field is null.
     */
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("owner_group_id")
    @Expose
    private Integer ownerGroupId;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * status_id is an Integer, but sub_status_id below is a String, so the two related keys carry
     * different JSON types.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("sub_category_id")
    @Expose
    private Integer subCategoryId;
    @SerializedName("sub_status_id")
    @Expose
    private String subStatusId;
    @SerializedName("subchannel_id")
    @Expose
    private Integer subchannelId;
    @SerializedName("system")
    @Expose
    private String system;
    /**
     * The Java name userName maps to the all-lowercase key username, so the field can be renamed
     * without changing the JSON as long as the annotation stays.
     */
    @SerializedName("username")
    @Expose
    private String userName;

    public String getAgentId() {
        return agentId;
    }

    public Integer getAssignGroupId() {
        return assignGroupId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIssueType() {
        return issueType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public Integer getOwnerGroupId() {
        return ownerGroupId;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubStatusId() {
        return subStatusId;
    }

    public Integer getSubchannelId() {
        return subchannelId;
    }

    public String getSystem() {
        return system;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Each setter stores the value as given, including null, and a null drops that filter from
     * Gson's default output.
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAssignGroupId(Integer assignGroupId) {
        this.assignGroupId = assignGroupId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOwnerGroupId(Integer ownerGroupId) {
        this.ownerGroupId = ownerGroupId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubStatusId(String subStatusId) {
        this.subStatusId = subStatusId;
    }

    public void setSubchannelId(Integer subchannelId) {
        this.subchannelId = subchannelId;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
