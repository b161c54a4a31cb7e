/*
 * Maps one value of a dynamic form field attached to an issue: the field's identity, the entered
 * value, hints, prefix and suffix text, and its input type. Gson fills it from JSON keys that mix
 * camelCase fieldId with snake_case and run-together names such as field_uniqueid and inputtype.
 * The setters and with methods write the same fields, and the with methods return this, so a value
 * can be built in one expression such as new
 * DynamicFieldValue().withFieldId("f1").withFieldValue("10"). No method checks or converts any
 * value.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicFieldValue implements Serializable {
    /**
     * fieldId is a String, while id, wfIssueId and workflowFormFieldId are Integer, so the field
     * is identified both by text and by numbers.
     */
    @SerializedName("fieldId")
    @Expose
    private String fieldId;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_uniqueid")
    @Expose
    private String fieldUniqueid;
    /**
     * fieldValue holds the entered value as text whatever the input type, so a numeric or date
     * entry still arrives as a String and any parsing is left to the caller.
     */
    @SerializedName("field_value")
    @Expose
    private String fieldValue;
    @SerializedName("hints")
    @Expose
    private String hints;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("inputtype")
    @Expose
    private String inputtype;
    /**
     * isInitial is a Boolean, so it can be true, false, or null when is_initial is absent;
     * unboxing it directly in a condition throws NullPointerException on null.
     */
    @SerializedName("is_initial")
    @Expose
    private Boolean isInitial;
    /**
     * options is kept as one raw String rather than a parsed structure, so a reader must parse any
     * content inside it.
     */
    @SerializedName("options")
    @Expose
    private String options;
    /**
     * prefix and suffix are separate strings kept as received; nothing here joins them to
     * fieldValue.
     */
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    /**
     * workflowFormFieldId is null when its key is missing, as is every boxed field in this class.
     */
    @SerializedName("workflow_form_field_id")
    @Expose
    private Integer workflowFormFieldId;

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldUniqueid() {
        return fieldUniqueid;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getHints() {
        return hints;
    }

    public Integer getId() {
        return id;
    }

    public String getInputtype() {
        return inputtype;
    }

    public Boolean getIsInitial() {
        return isInitial;
    }

    public String getOptions() {
        return options;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public Integer getWfIssueId() {
        return wfIssueId;
    }

    public Integer getWorkflowFormFieldId() {
        return workflowFormFieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldUniqueid(String fieldUniqueid) {
        this.fieldUniqueid = fieldUniqueid;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setHints(String hints) {
        this.hints = hints;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInputtype(String inputtype) {
        this.inputtype = inputtype;
    }

    public void setIsInitial(Boolean isInitial) {
        this.isInitial = isInitial;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
    }

    public void setWorkflowFormFieldId(Integer workflowFormFieldId) {
        this.workflowFormFieldId = workflowFormFieldId;
    }

    /**
     * Each with method assigns one field and returns this, so a chain changes one shared instance
     * and any earlier reference to it sees the changes.
     */
    public DynamicFieldValue withFieldId(String fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    public DynamicFieldValue withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public DynamicFieldValue withFieldUniqueid(String fieldUniqueid) {
        this.fieldUniqueid = fieldUniqueid;
        return this;
    }

    public DynamicFieldValue withFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
        return this;
    }

    public DynamicFieldValue withHints(String hints) {
        this.hints = hints;
        return this;
    }

    public DynamicFieldValue withId(Integer id) {
        this.id = id;
        return this;
    }

    public DynamicFieldValue withInputtype(String inputtype) {
        this.inputtype = inputtype;
        return this;
    }

    public DynamicFieldValue withIsInitial(Boolean isInitial) {
        this.isInitial = isInitial;
        return this;
    }

    public DynamicFieldValue withOptions(String options) {
        this.options = options;
        return this;
    }

    public DynamicFieldValue withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public DynamicFieldValue withSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public DynamicFieldValue withWfIssueId(Integer wfIssueId) {
        this.wfIssueId = wfIssueId;
        return this;
    }

    /**
     * Each with method touches only its own field, so chained calls can come in any order, and a
     * repeated call keeps the last value.
     */
    public DynamicFieldValue withWorkflowFormFieldId(Integer workflowFormFieldId) {
        this.workflowFormFieldId = workflowFormFieldId;
        return this;
    }
}
