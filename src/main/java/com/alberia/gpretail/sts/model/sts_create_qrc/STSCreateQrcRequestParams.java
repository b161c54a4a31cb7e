/*
 * Models the requestParams body for creating a ticket, mapped field by field to snake_case JSON
 * keys through Gson annotations. Every scalar is a String, so no parsing or formatting happens
 * here; whatever text the caller sets is sent as is. Two lists carry extra entries, additional
 * fields and workflow fields, and each element is serialised through its own annotations. The
 * class keeps no checks and no defaults beyond null.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSCreateQrcRequestParams implements Serializable {
    @Expose
    @SerializedName("calling_number")
    private String callingNumber;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("channel")
    private String channel;
    @Expose
    @SerializedName("comment")
    private String comment;
    /**
     * creationDateTime is plain text; its format is whatever the caller writes, since nothing here
     * parses or validates it.
     */
    @Expose
    @SerializedName("creation_date_time")
    private String creationDateTime;
    @Expose
    @SerializedName("creator_id")
    private String creatorId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("sub_category")
    private String subCategory;
    @Expose
    @SerializedName("sub_channel")
    private String subChannel;
    @Expose
    @SerializedName("system")
    private String system;
    /**
     * ticketId maps to the lower-case key "ticketid", the same key the response data class uses
     * for its ticketid field.
     */
    @Expose
    @SerializedName("ticketid")
    private String ticketId;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The JSON key is spelt "addional_fields" exactly, and the getter and setter keep the same
     * spelling, so renaming either side breaks the mapping with the server.
     */
    @Expose
    @SerializedName("addional_fields")
    private List<STSCreateQrcAdditionalField> addionalFields = null;

    /**
     * Both lists start null rather than empty; with Gson's default settings a null list is left
     * out of the output, while an empty list is sent as [].
     */
    @Expose
    @SerializedName("workflow_fields")
    private List<STSCreateQrcWorkflowField> workflowFields = null;

    public List<STSCreateQrcAdditionalField> getAddionalFields() {
        return addionalFields;
    }

    public String getCallingNumber() {
        return callingNumber;
    }

    public String getCategory() {
        return category;
    }

    public String getChannel() {
        return channel;
    }

    public String getComment() {
        return comment;
    }

    public String getCreationDateTime() {
        return creationDateTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getSystem() {
        return system;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getType() {
        return type;
    }

    public List<STSCreateQrcWorkflowField> getWorkflowFields() {
        return workflowFields;
    }

    /**
     * Stores the given list itself without copying, so later changes to that list show up in the
     * next serialisation.
     */
    public void setAddionalFields(List<STSCreateQrcAdditionalField> addionalFields) {
        this.addionalFields = addionalFields;
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationDateTime(String creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWorkflowFields(List<STSCreateQrcWorkflowField> workflowFields) {
        this.workflowFields = workflowFields;
    }

}
