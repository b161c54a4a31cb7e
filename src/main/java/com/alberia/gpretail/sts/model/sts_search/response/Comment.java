/*
 * Maps one comment on an issue from JSON: its text, its creation date as a string, a numeric id
 * and wf_issue_id, and a nested User. Values come from Gson or from the setters. The with methods
 * set the same fields but return this, so calls can be chained, as in new
 * Comment().withId(5).withComment("ok").
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comment implements Serializable {
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * wfIssueId holds the number under wf_issue_id and is null when that key is absent.
     */
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;

    public String getComment() {
        return comment;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    /**
     * Each with method assigns its field and returns this same object, not a copy, so a chain
     * mutates one instance that every other reference to it also sees.
     */
    public Comment withComment(String comment) {
        this.comment = comment;
        return this;
    }

    public Comment withCreatedDate(String createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public Comment withId(Integer id) {
        this.id = id;
        return this;
    }

    public Comment withUser(User user) {
        this.user = user;
        return this;
    }

    public Comment withWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
        return this;
    }
}
