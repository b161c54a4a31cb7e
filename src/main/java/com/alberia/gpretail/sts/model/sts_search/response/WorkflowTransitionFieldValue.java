/*
 * Holds one field entry of a workflow transition as Gson maps it from JSON. Each field's
 * @SerializedName gives its JSON key, and @Expose keeps the field in play when the Gson instance
 * is built to skip unannotated fields. Callers read values through the getters. An instance is
 * filled either by the plain setters or by the with-methods, which return the same object so
 * several fields can be set in one expression. All members are boxed types, so a key absent from
 * the JSON leaves its field null, and Serializable lets the whole object pass through Java
 * serialization.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkflowTransitionFieldValue implements Serializable
{

    /**
     * Several Java names differ from their JSON keys (fieldValue for field_value, wfIssueId for
     * wf_issue_id). Renaming a Java field leaves the JSON unchanged, but editing an annotation
     * string changes which key is read and written.
     */
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("fieldId")
    @Expose
    private String fieldId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The value is kept as a String whatever inputtype says, so any numeric or date reading of it
     * happens outside this class.
     */
    @SerializedName("field_value")
    @Expose
    private String fieldValue;
    @SerializedName("field_uniqueid")
    @Expose
    private String fieldUniqueid;
    /**
     * Integer rather than int, so a missing or null JSON value stays null here instead of becoming
     * 0; the same holds for id and wfIssueId.
     */
    @SerializedName("workflow_form_field_id")
    @Expose
    private Integer workflowFormFieldId;
    @SerializedName("hints")
    @Expose
    private String hints;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("inputtype")
    @Expose
    private String inputtype;
    @SerializedName("wf_issue_id")
    @Expose
    private Integer wfIssueId;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    /**
     * Boolean, not boolean: getIsInitial returns null when is_initial is absent, so unboxing it
     * directly in a condition would throw NullPointerException.
     */
    @SerializedName("is_initial")
    @Expose
    private Boolean isInitial;

    public String getFieldId()
    {
        return fieldId;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public String getFieldUniqueid()
    {
        return fieldUniqueid;
    }

    public String getFieldValue()
    {
        return fieldValue;
    }

    public String getHints()
    {
        return hints;
    }

    public Integer getId()
    {
        return id;
    }

    public String getInputtype()
    {
        return inputtype;
    }

    public Boolean getIsInitial()
    {
        return isInitial;
    }

    public String getOptions()
    {
        return options;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getSuffix()
    {
        return suffix;
    }

    public Integer getWfIssueId()
    {
        return wfIssueId;
    }

    public Integer getWorkflowFormFieldId()
    {
        return workflowFormFieldId;
    }

    /**
     * The plain setters return nothing; the with-methods further down assign the same fields and
     * return this.
     */
    public void setFieldId(String fieldId)
    {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    public void setFieldUniqueid(String fieldUniqueid)
    {
        this.fieldUniqueid = fieldUniqueid;
    }

    public void setFieldValue(String fieldValue)
    {
        this.fieldValue = fieldValue;
    }

    public void setHints(String hints)
    {
        this.hints = hints;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setInputtype(String inputtype)
    {
        this.inputtype = inputtype;
    }

    public void setIsInitial(Boolean isInitial)
    {
        this.isInitial = isInitial;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    public void setWfIssueId(Integer wfIssueId)
    {
        this.wfIssueId = wfIssueId;
    }

    public void setWorkflowFormFieldId(Integer workflowFormFieldId)
    {
        this.workflowFormFieldId = workflowFormFieldId;
    }

    /**
     * Assigns and returns this, so new
     * WorkflowTransitionFieldValue().withFieldId(a).withFieldValue(b) yields one instance with
     * both fields set; no copy is made at any step.
     */
    public WorkflowTransitionFieldValue withFieldId(String fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }

    public WorkflowTransitionFieldValue withFieldName(String fieldName)
    {
        this.fieldName = fieldName;
        return this;
    }

    public WorkflowTransitionFieldValue withFieldUniqueid(String fieldUniqueid)
    {
        this.fieldUniqueid = fieldUniqueid;
        return this;
    }

    public WorkflowTransitionFieldValue withFieldValue(String fieldValue)
    {
        this.fieldValue = fieldValue;
        return this;
    }

    public WorkflowTransitionFieldValue withHints(String hints)
    {
        this.hints = hints;
        return this;
    }

    public WorkflowTransitionFieldValue withId(Integer id)
    {
        this.id = id;
        return this;
    }

    public WorkflowTransitionFieldValue withInputtype(String inputtype)
    {
        this.inputtype = inputtype;
        return this;
    }

    public WorkflowTransitionFieldValue withIsInitial(Boolean isInitial)
    {
        this.isInitial = isInitial;
        return this;
    }

    public WorkflowTransitionFieldValue withOptions(String options)
    {
        this.options = options;
        return this;
    }

    public WorkflowTransitionFieldValue withPrefix(String prefix)
    {
        this.prefix = prefix;
        return this;
    }

    public WorkflowTransitionFieldValue withSuffix(String suffix)
    {
        this.suffix = suffix;
        return this;
    }

    public WorkflowTransitionFieldValue withWfIssueId(Integer wfIssueId)
    {
        this.wfIssueId = wfIssueId;
        return this;
    }

    public WorkflowTransitionFieldValue withWorkflowFormFieldId(Integer workflowFormFieldId)
    {
        this.workflowFormFieldId = workflowFormFieldId;
        return this;
    }
}
