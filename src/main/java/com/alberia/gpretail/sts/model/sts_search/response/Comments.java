/*
 * Maps a comment under the same JSON keys as Comment, but holds id and wf_issue_id as String
 * rather than Integer and has no chaining with methods. Whether this type or Comment is used
 * decides if those ids reach callers as text or as numbers.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comments implements Serializable {
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * id stays a String here, so comparing it with Comment.getId needs a conversion on one side.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("wf_issue_id")
    @Expose
    private String wfIssueId;

    public String getComment() {
        return comment;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public String getWfIssueId() {
        return wfIssueId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWfIssueId(String wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

}
