/*
 * A plain bean that Gson turns into JSON: each field maps to the key in its SerializedName, and
 * the getters and setters only read and replace the fields, with no checks or defaults.
 */
package com.alberia.gpretail.sts.model.sts_update_comment.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * requestParams of a ticket comment. A pending ticket is sent to updateQrc with id and userId; any
 * other to updatecomment with ticketid, userName, userType and msisdn. Unset fields stay null and
 * are left out of the JSON.
 */
public class STSUpdateRequestParams implements Serializable {

    /**
     * A separate JSON key from ticketid below; filling one does not fill the other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ticketid")
    @Expose
    private String ticketid;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * userId here and userName below are separate keys, and neither is derived from the other.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * A free-form string; this class puts no limit on its values.
     */
    @SerializedName("system")
    @Expose
    private String system;
    /**
     * Starts null, so a comment without attachments has no fileModels key at all rather than an
     * empty array; setting an empty list sends [].
     */
    @SerializedName("fileModels")
    @Expose
    private List<FileModel> fileModels = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTicketid() {
        return ticketid;
    }

    public void setTicketid(String ticketid) {
        this.ticketid = ticketid;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * Returns the list itself, so adding to it changes what is sent; while it is null, the caller
     * must create and set a list first.
     */
    public List<FileModel> getFileModels() {
        return fileModels;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list change
     * the request.
     */
    public void setFileModels(List<FileModel> fileModels) {
        this.fileModels = fileModels;
    }
}
