/*
 * Holds one field definition from the metadata JSON. Gson reads each property from a fixed key
 * into a String field, and callers reach it through a plain getter and setter pair.
 * STSMetadataSubData uses this one type for both its requestComplaintsCommonFields and
 * queryCommonFields lists, so a change here alters how both lists are read. Nothing is validated
 * or converted: flags, orders and ids all stay as the raw JSON text, and a key missing from the
 * input leaves its field null.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataRequestComplaintsCommonField implements Serializable {

    @SerializedName("container_id")
    @Expose
    private String containerId;

    @SerializedName("parameter_type")
    @Expose
    private String parameterType;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Row and column order are text. Compared as strings, "10" sorts before "9" because '1'
     * precedes '9', so parse them before ordering by number. Check for null first, since an absent
     * key leaves null.
     */
    @SerializedName("row_order")
    @Expose
    private String rowOrder;

    @SerializedName("column_order")
    @Expose
    private String columnOrder;

    @SerializedName("input_type")
    @Expose
    private String inputType;

    @SerializedName("data_type")
    @Expose
    private String dataType;

    /**
     * Rules, dependencies, data and similar values are single strings. A JSON number or boolean
     * under such a key is kept as its literal text, but a nested object or array makes Gson fail
     * the whole parse, because it cannot read one into a String.
     */
    @SerializedName("validation_rules")
    @Expose
    private String validationRules;

    /**
     * Flags are plain strings, not Boolean: JSON true arrives as "true" and 1 as "1", and an
     * absent flag is null. Each check must compare against the exact text the JSON carries and
     * handle null on its own.
     */
    @SerializedName("is_conditional")
    @Expose
    private String isConditional;

    /**
     * The escalated and non-escalated required flags are read from separate keys; neither is
     * derived from the other.
     */
    @SerializedName("is_required_escalated")
    @Expose
    private String isRequiredEscalated;

    @SerializedName("is_editable")
    @Expose
    private String isEditable;

    /**
     * This key is camelCase "fieldId", while most keys here are snake_case. Gson matches names
     * exactly and case-sensitively, so a "field_id" key in the JSON would be skipped and leave
     * this null.
     */
    @SerializedName("fieldId")
    @Expose
    private String fieldId;

    @SerializedName("is_required_nonescalated")
    @Expose
    private String isRequiredNonescalated;

    /**
     * Column span is text as well and must be parsed before any arithmetic.
     */
    @SerializedName("col_span")
    @Expose
    private String colSpan;

    @SerializedName("compare_type")
    @Expose
    private String compareType;

    @SerializedName("custom_class")
    @Expose
    private String customClass;

    @SerializedName("data_source")
    @Expose
    private String dataSource;

    @SerializedName("dependent_parents")
    @Expose
    private String dependentParents;

    @SerializedName("dependent_fields")
    @Expose
    private String dependentFields;

    @SerializedName("is_big_file")
    @Expose
    private String isBigFile;

    /**
     * isHidden and fieldVisibility come from separate keys, and this class does not reconcile
     * them; reading one tells a caller nothing about the other.
     */
    @SerializedName("is_hidden")
    @Expose
    private String isHidden;

    @SerializedName("prefix")
    @Expose
    private String prefix;

    @SerializedName("suffix")
    @Expose
    private String suffix;

    @SerializedName("action_url")
    @Expose
    private String actionUrl;

    @SerializedName("hints")
    @Expose
    private String hints;

    /**
     * order is a separate key from row_order and column_order and, like them, is kept as text.
     */
    @SerializedName("order")
    @Expose
    private String order;

    /**
     * id, fieldId, fielduniqueid and mappingid are four independent keys. No method here relates
     * them, so matching a field by one says nothing about the others.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("api_source")
    @Expose
    private String apiSource;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("is_onload_api")
    @Expose
    private String isOnloadApi;

    @SerializedName("is_masterfile")
    @Expose
    private String isMasterfile;

    @SerializedName("default_value")
    @Expose
    private String defaultValue;

    /**
     * Request and response parameters are stored as single strings; any structure inside them is
     * left for the caller to parse.
     */
    @SerializedName("request_parameter")
    @Expose
    private String requestParameter;

    @SerializedName("response_parameter")
    @Expose
    private String responseParameter;

    /**
     * Keys such as "fielduniqueid" and "mappingid" are lowercase and run together. The Java field
     * may be renamed freely, but the SerializedName string must stay exactly as the JSON spells
     * it.
     */
    @SerializedName("fielduniqueid")
    @Expose
    private String fielduniqueid;

    @SerializedName("other_extensions")
    @Expose
    private String otherExtensions;

    @SerializedName("is_multiple_attachment")
    @Expose
    private String isMultipleAttachment;

    @SerializedName("dependent_calculation")
    @Expose
    private String dependentCalculation;

    @SerializedName("is_multiselect")
    @Expose
    private String isMultiselect;

    @SerializedName("is_nullable")
    @Expose
    private String isNullable;

    @SerializedName("is_triggerable")
    @Expose
    private String isTriggerable;

    @SerializedName("is_api_auto_load")
    @Expose
    private String isApiAutoLoad;

    @SerializedName("is_repeatable")
    @Expose
    private String isRepeatable;

    @SerializedName("mappingid")
    @Expose
    private String mappingid;

    /**
     * attachment_types is one string; a JSON array under this key fails the parse rather than
     * being joined into text.
     */
    @SerializedName("attachment_types")
    @Expose
    private String attachmentTypes;

    @SerializedName("is_clickable")
    @Expose
    private String isClickable;

    @SerializedName("field_visibility")
    @Expose
    private String fieldVisibility;

    @SerializedName("is_richtext")
    @Expose
    private String isRichtext;

    /**
     * STSMetadataWorkflowFormField reads the same "workflow_form_id" key, so values from the two
     * types can be compared as plain strings.
     */
    @SerializedName("workflow_form_id")
    @Expose
    private String workflowFormId;

    /**
     * Getters return the stored String directly. String is immutable, so a caller cannot change
     * this object's value through the result.
     */
    public String getContainerId() {
        return containerId;
    }

    /**
     * Setters accept null or empty text without checks. When Gson serializes this object with its
     * default settings, a null field is left out of the JSON rather than written as null.
     */
    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }

    public String getColumnOrder() {
        return columnOrder;
    }

    public void setColumnOrder(String columnOrder) {
        this.columnOrder = columnOrder;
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

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getIsRequiredNonescalated() {
        return isRequiredNonescalated;
    }

    public void setIsRequiredNonescalated(String isRequiredNonescalated) {
        this.isRequiredNonescalated = isRequiredNonescalated;
    }

    public String getColSpan() {
        return colSpan;
    }

    public void setColSpan(String colSpan) {
        this.colSpan = colSpan;
    }

    public String getCompareType() {
        return compareType;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }

    public String getCustomClass() {
        return customClass;
    }

    public void setCustomClass(String customClass) {
        this.customClass = customClass;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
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

    public String getIsBigFile() {
        return isBigFile;
    }

    public void setIsBigFile(String isBigFile) {
        this.isBigFile = isBigFile;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getHints() {
        return hints;
    }

    public void setHints(String hints) {
        this.hints = hints;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApiSource() {
        return apiSource;
    }

    public void setApiSource(String apiSource) {
        this.apiSource = apiSource;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getIsOnloadApi() {
        return isOnloadApi;
    }

    public void setIsOnloadApi(String isOnloadApi) {
        this.isOnloadApi = isOnloadApi;
    }

    public String getIsMasterfile() {
        return isMasterfile;
    }

    public void setIsMasterfile(String isMasterfile) {
        this.isMasterfile = isMasterfile;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getRequestParameter() {
        return requestParameter;
    }

    public void setRequestParameter(String requestParameter) {
        this.requestParameter = requestParameter;
    }

    public String getResponseParameter() {
        return responseParameter;
    }

    public void setResponseParameter(String responseParameter) {
        this.responseParameter = responseParameter;
    }

    public String getFielduniqueid() {
        return fielduniqueid;
    }

    public void setFielduniqueid(String fielduniqueid) {
        this.fielduniqueid = fielduniqueid;
    }

    public String getOtherExtensions() {
        return otherExtensions;
    }

    public void setOtherExtensions(String otherExtensions) {
        this.otherExtensions = otherExtensions;
    }

    public String getIsMultipleAttachment() {
        return isMultipleAttachment;
    }

    public void setIsMultipleAttachment(String isMultipleAttachment) {
        this.isMultipleAttachment = isMultipleAttachment;
    }

    public String getDependentCalculation() {
        return dependentCalculation;
    }

    public void setDependentCalculation(String dependentCalculation) {
        this.dependentCalculation = dependentCalculation;
    }

    public String getIsMultiselect() {
        return isMultiselect;
    }

    public void setIsMultiselect(String isMultiselect) {
        this.isMultiselect = isMultiselect;
    }

    public String getIsNullable() {
        return isNullable;
    }

    public void setIsNullable(String isNullable) {
        this.isNullable = isNullable;
    }

    public String getIsTriggerable() {
        return isTriggerable;
    }

    public void setIsTriggerable(String isTriggerable) {
        this.isTriggerable = isTriggerable;
    }

    public String getIsApiAutoLoad() {
        return isApiAutoLoad;
    }

    public void setIsApiAutoLoad(String isApiAutoLoad) {
        this.isApiAutoLoad = isApiAutoLoad;
    }

    public String getIsRepeatable() {
        return isRepeatable;
    }

    public void setIsRepeatable(String isRepeatable) {
        this.isRepeatable = isRepeatable;
    }

    public String getMappingid() {
        return mappingid;
    }

    public void setMappingid(String mappingid) {
        this.mappingid = mappingid;
    }

    public String getAttachmentTypes() {
        return attachmentTypes;
    }

    public void setAttachmentTypes(String attachmentTypes) {
        this.attachmentTypes = attachmentTypes;
    }

    public String getIsClickable() {
        return isClickable;
    }

    public void setIsClickable(String isClickable) {
        this.isClickable = isClickable;
    }

    public String getFieldVisibility() {
        return fieldVisibility;
    }

    public void setFieldVisibility(String fieldVisibility) {
        this.fieldVisibility = fieldVisibility;
    }

    public String getIsRichtext() {
        return isRichtext;
    }

    public void setIsRichtext(String isRichtext) {
        this.isRichtext = isRichtext;
    }

    public String getWorkflowFormId() {
        return workflowFormId;
    }

    /**
     * Like every setter here, this replaces the value outright; nothing else in the object is
     * updated to match.
     */
    public void setWorkflowFormId(String workflowFormId) {
        this.workflowFormId = workflowFormId;
    }

}
