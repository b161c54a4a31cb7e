/*
 * Holds one entry of a ticket's transition history as Gson maps it from JSON. It carries the
 * comment and name text, a creation time kept as raw text, the hops the ticket moved between, the
 * acting user, the issue id and any field values recorded with the transition. getComment and
 * getName replace null or empty text with a stored empty string, and ToHop does the same for its
 * name; the remaining getters return fields as held, null included. Setters and chaining
 * with-methods assign the same fields.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransitionLog implements Serializable {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("from_hop")
    @Expose
    private FromHop fromHop;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("to_hop")
    @Expose
    private ToHop toHop;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    /**
     * The list stays null when the key is absent. The getter returns the list itself, so callers
     * must check for null, and any change they make is seen by this entry.
     */
    @SerializedName("workflow_transition_field_values")
    @Expose
    private List<WorkflowTransitionFieldValue> workflowTransitionFieldValues = null;

    /**
     * TextUtils.isEmpty covers both null and "", so after the first call the field holds "" in
     * either case. For example, an entry whose comment key was absent returns "". If Gson later
     * serializes the entry, it writes "comment":"" instead of leaving the key out, as it does by
     * default for null.
     */
    public String getComment()
    {
        if (TextUtils.isEmpty(comment) || comment == null)
            comment="";
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public FromHop getFromHop() {
        return fromHop;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Follows the same rule as getComment: null or "" becomes a stored "", while text made only of
     * spaces is returned unchanged.
     */
    public String getName() {
        if (TextUtils.isEmpty(name) || name == null)
            name="";
        return name;
    }

    public ToHop getToHop() {
        return toHop;
    }

    public User getUser() {
        return user;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public List<WorkflowTransitionFieldValue> getWorkflowTransitionFieldValues() {
        return workflowTransitionFieldValues;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFromHop(FromHop fromHop) {
        this.fromHop = fromHop;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToHop(ToHop toHop) {
        this.toHop = toHop;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public void setWorkflowTransitionFieldValues(List<WorkflowTransitionFieldValue> workflowTransitionFieldValues) {
        this.workflowTransitionFieldValues = workflowTransitionFieldValues;
    }

    public TransitionLog withComment(String comment) {
        this.comment = comment;
        return this;
    }

    public TransitionLog withCreated(String created) {
        this.created = created;
        return this;
    }

    public TransitionLog withFromHop(FromHop fromHop) {
        this.fromHop = fromHop;
        return this;
    }

    public TransitionLog withId(Integer id) {
        this.id = id;
        return this;
    }

    public TransitionLog withName(String name) {
        this.name = name;
        return this;
    }

    public TransitionLog withToHop(ToHop toHop) {
        this.toHop = toHop;
        return this;
    }

    public TransitionLog withUser(User user) {
        this.user = user;
        return this;
    }

    public TransitionLog withWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
        return this;
    }

    public TransitionLog withWorkflowTransitionFieldValues(List<WorkflowTransitionFieldValue> workflowTransitionFieldValues) {
        this.workflowTransitionFieldValues = workflowTransitionFieldValues;
        return this;
    }

}
