/*
 * Maps one workflow form field from the JSON onto String properties, each read by Gson from a
 * fixed key and reached through a getter and setter. Apart from status, every key here also
 * appears, spelled the same, in STSMetadataRequestComplaintsCommonField, which has many more keys,
 * such as column_order and col_span. The two types stay separate, and nothing here converts one
 * into the other. No value is validated or parsed, and a missing key leaves its field null.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataWorkflowFormField implements Serializable {

    /**
     * STSMetadataRequestComplaintsCommonField reads the same "workflow_form_id" key, so the two
     * types can be matched by comparing these strings.
     */
    @SerializedName("workflow_form_id")
    @Expose
    private String workflowFormId;

    /**
     * The key is camelCase "fieldId", matched exactly and case-sensitively by Gson; a "field_id"
     * key would be ignored and leave this null.
     */
    @SerializedName("fieldId")
    @Expose
    private String fieldId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * order and row_order are separate keys, and both are text. Compared as strings, "10" precedes
     * "9", so check for null and parse them before ordering by number.
     */
    @SerializedName("order")
    @Expose
    private String order;

    @SerializedName("row_order")
    @Expose
    private String rowOrder;

    @SerializedName("input_type")
    @Expose
    private String inputType;

    @SerializedName("data_type")
    @Expose
    private String dataType;

    @SerializedName("validation_rules")
    @Expose
    private String validationRules;

    /**
     * Flags are strings, not Boolean: JSON true is stored as "true" and 1 as "1", and an absent
     * flag is null, so compare against the exact text.
     */
    @SerializedName("is_conditional")
    @Expose
    private String isConditional;

    @SerializedName("is_required_escalated")
    @Expose
    private String isRequiredEscalated;

    @SerializedName("is_editable")
    @Expose
    private String isEditable;

    @SerializedName("is_required_nonescalated")
    @Expose
    private String isRequiredNonescalated;

    @SerializedName("action_url")
    @Expose
    private String actionUrl;

    @SerializedName("default_value")
    @Expose
    private String defaultValue;

    @SerializedName("is_multiple_attachment")
    @Expose
    private String isMultipleAttachment;

    @SerializedName("is_multiselect")
    @Expose
    private String isMultiselect;

    @SerializedName("dependent_parents")
    @Expose
    private String dependentParents;

    @SerializedName("dependent_fields")
    @Expose
    private String dependentFields;

    /**
     * data_source and data are single strings; a nested object or array under either key makes
     * Gson fail the parse instead of storing it.
     */
    @SerializedName("data_source")
    @Expose
    private String dataSource;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("fielduniqueid")
    @Expose
    private String fielduniqueid;

    /**
     * id, fieldId and fielduniqueid come from three separate keys, and nothing here relates one to
     * another.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("other_extensions")
    @Expose
    private String otherExtensions;

    /**
     * status is the one key this type has that STSMetadataRequestComplaintsCommonField lacks; it
     * stays raw text and is null when absent.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("attachment_types")
    @Expose
    private String attachmentTypes;

    /**
     * Getters return the stored String itself, which callers cannot alter, since String is
     * immutable.
     */
    public String getWorkflowFormId() {
        return workflowFormId;
    }

    public void setWorkflowFormId(String workflowFormId) {
        this.workflowFormId = workflowFormId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getValidationRules() {
        return validationRules;
    }

    public void setValidationRules(String validationRules) {
        this.validationRules = validationRules;
    }

    public String getIsConditional() {
        return isConditional;
    }

    public void setIsConditional(String isConditional) {
        this.isConditional = isConditional;
    }

    public String getIsRequiredEscalated() {
        return isRequiredEscalated;
    }

    public void setIsRequiredEscalated(String isRequiredEscalated) {
        this.isRequiredEscalated = isRequiredEscalated;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public String getIsRequiredNonescalated() {
        return isRequiredNonescalated;
    }

    public void setIsRequiredNonescalated(String isRequiredNonescalated) {
        this.isRequiredNonescalated = isRequiredNonescalated;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getIsMultipleAttachment() {
        return isMultipleAttachment;
    }

    public void setIsMultipleAttachment(String isMultipleAttachment) {
        this.isMultipleAttachment = isMultipleAttachment;
    }

    public String getIsMultiselect() {
        return isMultiselect;
    }

    public void setIsMultiselect(String isMultiselect) {
        this.isMultiselect = isMultiselect;
    }

    public String getDependentParents() {
        return dependentParents;
    }

    public void setDependentParents(String dependentParents) {
        this.dependentParents = dependentParents;
    }

    public String getDependentFields() {
        return dependentFields;
    }

    public void setDependentFields(String dependentFields) {
        this.dependentFields = dependentFields;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFielduniqueid() {
        return fielduniqueid;
    }

    public void setFielduniqueid(String fielduniqueid) {
        this.fielduniqueid = fielduniqueid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtherExtensions() {
        return otherExtensions;
    }

    public void setOtherExtensions(String otherExtensions) {
        this.otherExtensions = otherExtensions;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttachmentTypes() {
        return attachmentTypes;
    }

    /**
     * Setters overwrite without checks and accept null; Gson's default serialization then leaves
     * that key out of its output.
     */
    public void setAttachmentTypes(String attachmentTypes) {
        this.attachmentTypes = attachmentTypes;
    }

}
