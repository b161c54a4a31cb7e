/*
 * Holds one entry of the "QRCdata" list in an STSOmniViewData response, filled by Gson from
 * snake_case JSON keys. Eight text getters turn a missing or empty value into "" and write it back
 * into the field, while the rest, including the two Integer getters and getTicketTypeId, return
 * whatever Gson parsed, possibly null. getmDate derives a Date from the created string through
 * DateUtilities on every call and stores it in mDate, so the date always follows the current
 * created value.
 */
package com.alberia.gpretail.sts.model.sts_omniview.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.io.Serializable;
import java.util.Date;

public class QRCdatum implements Serializable {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("comment_template_name")
    @Expose
    private String commentTemplateName;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    @SerializedName("edit_expire_time")
    @Expose
    private String editExpireTime;
    /**
     * Boxed Integer, so an absent "id" key leaves it null, and unboxing it into an int would then
     * throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("issue_id")
    @Expose
    private String issueId;
    @SerializedName("repetitive_count")
    @Expose
    private Integer repetitiveCount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sub_category_name")
    @Expose
    private String subCategoryName;
    @SerializedName("subchannel_name")
    @Expose

    private String subchannelName;
    @SerializedName("ticket_type_id")
    @Expose
    private String ticketTypeId;
    @SerializedName("ticket_type_name")
    @Expose
    private String ticketTypeName;

    private Date mDate;

    /**
     * Null and "" both become "", which is then stored in the field, so a JSON null and a missing
     * key read the same here and in every later call.
     */
    public String getCategoryName() {
        if (TextUtils.isEmpty(categoryName) || categoryName == null) {
            categoryName = "";
        }
        return categoryName;
    }

    public String getChannelName() {
        if (TextUtils.isEmpty(channelName) || channelName == null) {
            channelName = "";
        }
        return channelName;
    }

    /**
     * Returned as parsed, with no empty-string default, so callers must allow for null.
     */
    public String getComment() {
        return comment;
    }

    public String getCommentTemplateName() {
        return commentTemplateName;
    }

    /**
     * Raw created string that getmDate passes to DateUtilities; it is not normalized, so it may
     * reach that call as null.
     */
    public String getCreated() {
        return created;
    }

    public String getCreatedByName() {
        if (TextUtils.isEmpty(createdByName) || createdByName == null) {
            createdByName = "";
        }
        return createdByName;
    }

    public String getEditExpireTime() {
        return editExpireTime;
    }

    public Integer getId() {
        return id;
    }

    public String getIssueId() {
        if (TextUtils.isEmpty(issueId) || issueId == null) {
            issueId = "";
        }
        return issueId;
    }

    /**
     * Null when "repetitive_count" is absent, like id.
     */
    public Integer getRepetitiveCount() {
        return repetitiveCount;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status) || status == null) {
            status = "";
        }
        return status;
    }

    public String getSubCategoryName() {
        if (TextUtils.isEmpty(subCategoryName) || subCategoryName == null) {
            subCategoryName = "";
        }
        return subCategoryName;
    }

    public String getSubchannelName() {
        if (TextUtils.isEmpty(subchannelName) || subchannelName == null) {
            subchannelName = "";
        }
        return subchannelName;
    }

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public String getTicketTypeName() {
        if (TextUtils.isEmpty(ticketTypeName) || ticketTypeName == null) {
            ticketTypeName = "";
        }
        return ticketTypeName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTemplateName(String commentTemplateName) {
        this.commentTemplateName = commentTemplateName;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setEditExpireTime(String editExpireTime) {
        this.editExpireTime = editExpireTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setRepetitiveCount(Integer repetitiveCount) {
        this.repetitiveCount = repetitiveCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setSubchannelName(String subchannelName) {
        this.subchannelName = subchannelName;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    /**
     * Each call recomputes the Date from getCreated() with the flags false and true and assigns it
     * to mDate before returning it, so a value from setmDate lasts only until the next read.
     */
    public Date getmDate() {
        return mDate= DateUtilities.getNotificationDate(getCreated(), false, true);
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }
}
