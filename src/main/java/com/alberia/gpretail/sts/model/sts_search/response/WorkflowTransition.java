/*
 * Describes one workflow transition as Gson maps it from JSON. It holds the action and name, the
 * state and sub-status ids on both sides, the button and text colours, the role, user, workflow
 * and form ids, and a set of option and flag values. Every field is a String, ids and the enable_
 * and is_ flags included, so turning any of them into a number or boolean is left to the caller.
 * There are only getters and setters, with no defaulting and no chaining.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, so Java serialization can write an instance as it stands. There is no
 * declared constructor, and Gson creates the object through the implicit no-argument one.
 */
public class WorkflowTransition implements Serializable {

    /**
     * Gson's String adapter also accepts JSON numbers and booleans for these fields and stores
     * their text. A response with "id": 12 gives getId() the value "12", and
     * "enable_sms_notification": true gives "true". A JSON object or array for any field makes
     * parsing fail instead.
     */
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * The value is kept as one string; nothing here splits or parses it, so any structure inside
     * it has to be read by the caller.
     */
    @SerializedName("advance_options")
    @Expose
    private String advanceOptions;
    @SerializedName("button_color")
    @Expose
    private String buttonColor;
    @SerializedName("child_tickets")
    @Expose
    private String childTickets;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    /**
     * Flag fields like this one are text. A test such as "1".equals(getEnableChildTicket()) is
     * false for a flag sent as JSON true, because that is stored as "true", so callers must match
     * the form the response actually uses.
     */
    @SerializedName("enable_child_ticket")
    @Expose
    private String enableChildTicket;
    @SerializedName("enable_creator_permission")
    @Expose
    private String enableCreatorPermission;
    @SerializedName("enable_email_notification")
    @Expose
    private String enableEmailNotification;
    @SerializedName("enable_sms_notification")
    @Expose
    private String enableSmsNotification;
    /**
     * fromStateId pairs with toStateId, and fromSubStatusId with toSubStatusId, by name only. Each
     * is stored on its own, so one can be set while its partner stays null.
     */
    @SerializedName("from_state_id")
    @Expose
    private String fromStateId;
    @SerializedName("from_sub_status_id")
    @Expose
    private String fromSubStatusId;
    /**
     * The id is a String here, unlike the Integer ids in TicketListItem and TransitionLog.
     * Comparing it with those needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_group_assign_required")
    @Expose
    private String isGroupAssignRequired;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state_conditions")
    @Expose
    private String stateConditions;
    @SerializedName("text_color")
    @Expose
    private String textColor;
    @SerializedName("to_state_conditions")
    @Expose
    private String toStateConditions;
    @SerializedName("to_state_id")
    @Expose
    private String toStateId;
    @SerializedName("to_sub_status_id")
    @Expose
    private String toSubStatusId;
    @SerializedName("transition_type")
    @Expose
    private String transitionType;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("visible_forms")
    @Expose
    private String visibleForms;
    @SerializedName("wf_role_id")
    @Expose
    private String wfRoleId;
    @SerializedName("wf_workflow_id")
    @Expose
    private String wfWorkflowId;
    @SerializedName("workflow_form_id")
    @Expose
    private String workflowFormId;

    /**
     * Getters return the stored reference with no fallback. Unlike the empty-string defaults in
     * TicketListItem and TransitionLog, any field whose key was absent or JSON null comes back as
     * null.
     */
    public String getAction() {
        return action;
    }

    public String getAdvanceOptions() {
        return advanceOptions;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getChildTickets() {
        return childTickets;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnableChildTicket() {
        return enableChildTicket;
    }

    public String getEnableCreatorPermission() {
        return enableCreatorPermission;
    }

    public String getEnableEmailNotification() {
        return enableEmailNotification;
    }

    public String getEnableSmsNotification() {
        return enableSmsNotification;
    }

    public String getFromStateId() {
        return fromStateId;
    }

    public String getFromSubStatusId() {
        return fromSubStatusId;
    }

    public String getId() {
        return id;
    }

    public String getIsGroupAssignRequired() {
        return isGroupAssignRequired;
    }

    public String getName() {
        return name;
    }

    public String getStateConditions() {
        return stateConditions;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getToStateConditions() {
        return toStateConditions;
    }

    public String getToStateId() {
        return toStateId;
    }

    public String getToSubStatusId() {
        return toSubStatusId;
    }

    public String getTransitionType() {
        return transitionType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisibleForms() {
        return visibleForms;
    }

    public String getWfRoleId() {
        return wfRoleId;
    }

    public String getWfWorkflowId() {
        return wfWorkflowId;
    }

    public String getWorkflowFormId() {
        return workflowFormId;
    }

    /**
     * Setters accept any value, null included, and overwrite the field without checks; there is no
     * with-method form, so values cannot be chained.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAdvanceOptions(String advanceOptions) {
        this.advanceOptions = advanceOptions;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setChildTickets(String childTickets) {
        this.childTickets = childTickets;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnableChildTicket(String enableChildTicket) {
        this.enableChildTicket = enableChildTicket;
    }

    public void setEnableCreatorPermission(String enableCreatorPermission) {
        this.enableCreatorPermission = enableCreatorPermission;
    }

    public void setEnableEmailNotification(String enableEmailNotification) {
        this.enableEmailNotification = enableEmailNotification;
    }

    public void setEnableSmsNotification(String enableSmsNotification) {
        this.enableSmsNotification = enableSmsNotification;
    }

    public void setFromStateId(String fromStateId) {
        this.fromStateId = fromStateId;
    }

    public void setFromSubStatusId(String fromSubStatusId) {
        this.fromSubStatusId = fromSubStatusId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGroupAssignRequired(String isGroupAssignRequired) {
        this.isGroupAssignRequired = isGroupAssignRequired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateConditions(String stateConditions) {
        this.stateConditions = stateConditions;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setToStateConditions(String toStateConditions) {
        this.toStateConditions = toStateConditions;
    }

    public void setToStateId(String toStateId) {
        this.toStateId = toStateId;
    }

    public void setToSubStatusId(String toSubStatusId) {
        this.toSubStatusId = toSubStatusId;
    }

    public void setTransitionType(String transitionType) {
        this.transitionType = transitionType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisibleForms(String visibleForms) {
        this.visibleForms = visibleForms;
    }

    public void setWfRoleId(String wfRoleId) {
        this.wfRoleId = wfRoleId;
    }

    public void setWfWorkflowId(String wfWorkflowId) {
        this.wfWorkflowId = wfWorkflowId;
    }

    /**
     * Setting one field never touches another, so keeping the from and to ids consistent with each
     * other is up to the caller.
     */
    public void setWorkflowFormId(String workflowFormId) {
        this.workflowFormId = workflowFormId;
    }

}
