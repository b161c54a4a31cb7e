/*
 * Describes one configurable form field read from a metadata reply, with every attribute held as a
 * String under its own Gson key. Gson fills the object through reflection, so the getters hand
 * back whatever text came in, and the setters let code build or change a field before it is
 * written back out. Nothing here checks, converts or links values: flags, orders, identifiers and
 * rule strings all arrive as raw text, and any key missing from the reply leaves its field null.
 * Interpreting the values is left to the code that reads them.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class STSMetadataQueryCommonField implements Serializable {

    /**
     * Gson's String adapter reads a JSON number or boolean under any of these keys as its text, so
     * 3 becomes "3"; an object or array under a key makes parsing of the whole reply fail.
     */
    @SerializedName("action_url")
    @Expose
    private String actionUrl;
    @SerializedName("api_source")
    @Expose
    private String apiSource;
    @SerializedName("attachment_types")
    @Expose
    private String attachmentTypes;
    /**
     * Layout positions such as this one, column_order, order and row_order are text, so sorting
     * them as strings puts "10" before "2"; parse them to numbers first when ordering.
     */
    @SerializedName("col_span")
    @Expose
    private String colSpan;
    @SerializedName("column_order")
    @Expose
    private String columnOrder;
    @SerializedName("compare_type")
    @Expose
    private String compareType;
    @SerializedName("container_id")
    @Expose
    private String containerId;
    @SerializedName("custom_class")
    @Expose
    private String customClass;
    /**
     * Holds the raw "data" value as one string; any structure inside it is not parsed here.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("data_source")
    @Expose
    private String dataSource ;
    @SerializedName("data_type")
    @Expose
    private String dataType;
    @SerializedName("default_value")
    @Expose
    private String defaultValue;
    /**
     * The dependent_* keys are kept as single strings; if they encode several field references,
     * splitting them is up to the reader.
     */
    @SerializedName("dependent_calculation")
    @Expose
    private String dependentCalculation;
    @SerializedName("dependent_fields")
    @Expose
    private String dependentFields;
    @SerializedName("dependent_parents")
    @Expose
    private String dependentParents;
    /**
     * This key is camelCase while its neighbours use snake_case or run-together words, so the
     * annotation, not the Java name, decides what matches; changing the annotation string breaks
     * the mapping.
     */
    @SerializedName("fieldId")
    @Expose
    private String fieldId ;
    @SerializedName("field_visibility")
    @Expose
    private String fieldVisibility;
    /**
     * fielduniqueid, fieldId and id are stored independently; nothing in this class keeps them
     * consistent or says which one identifies the field.
     */
    @SerializedName("fielduniqueid")
    @Expose
    private String fielduniqueid;
    @SerializedName("hints")
    @Expose
    private String hints;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("input_type")
    @Expose
    private String inputType;
    /**
     * The is_* flags are strings rather than booleans, so their encoding is whatever the reply
     * sends; Boolean.parseBoolean turns any value other than "true", ignoring case, into false,
     * including "1".
     */
    @SerializedName("is_api_auto_load")
    @Expose
    private String isApiAutoLoad;
    @SerializedName("is_big_file")
    @Expose
    private String isBigFile;
    @SerializedName("is_clickable")
    @Expose
    private String isClickable;
    @SerializedName("is_conditional")
    @Expose
    private String isConditional;
    @SerializedName("is_editable")
    @Expose
    private String isEditable;
    @SerializedName("is_hidden")
    @Expose
    private String isHidden;
    @SerializedName("is_masterfile")
    @Expose
    private String isMasterfile;
    @SerializedName("is_multiple_attachment")
    @Expose
    private String isMultipleAttachment;
    @SerializedName("is_multiselect")
    @Expose
    private String isMultiselect;
    @SerializedName("is_nullable")
    @Expose
    private String isNullable ;
    @SerializedName("is_onload_api")
    @Expose
    private String isOnloadApi;
    @SerializedName("is_repeatable")
    @Expose
    private String isRepeatable;
    /**
     * Escalated and non-escalated requiredness are two separate values and may differ; a check for
     * a required field must pick the one that fits the case.
     */
    @SerializedName("is_required_escalated")
    @Expose
    private String isRequiredEscalated;
    @SerializedName("is_required_nonescalated")
    @Expose
    private String isRequiredNonescalated;
    @SerializedName("is_richtext")
    @Expose
    private String isRichtext ;
    @SerializedName("is_triggerable")
    @Expose
    private String isTriggerable;
    @SerializedName("mappingid")
    @Expose
    private String mappingid ;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("other_extensions")
    @Expose
    private String otherExtensions;
    @SerializedName("parameter_type")
    @Expose
    private String parameterType;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    /**
     * request_parameter and response_parameter are plain text taken from the reply; this class
     * does not tie them to api_source or action_url.
     */
    @SerializedName("request_parameter")
    @Expose
    private String requestParameter;
    @SerializedName("response_parameter")
    @Expose
    private String responseParameter;
    @SerializedName("row_order")
    @Expose
    private String rowOrder;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    /**
     * Validation rules arrive as one string and are neither parsed nor enforced by this class.
     */
    @SerializedName("validation_rules")
    @Expose
    private String validationRules ;
    /**
     * Kept as text, unlike the Integer id in the channel model, so comparing it with numeric ids
     * needs a conversion.
     */
    @SerializedName("workflow_form_id")
    @Expose
    private String workflowFormId;

    /**
     * Each getter returns the stored reference unchanged, or null if the key was missing from the
     * reply, so callers should guard against null before calling String methods.
     */
    public String getActionUrl() {
        return actionUrl;
    }

    public String getApiSource() {
        return apiSource;
    }

    public String getAttachmentTypes() {
        return attachmentTypes;
    }

    public String getColSpan() {
        return colSpan;
    }

    public String getColumnOrder() {
        return columnOrder;
    }

    public String getCompareType() {
        return compareType;
    }

    public String getContainerId() {
        return containerId;
    }

    public String getCustomClass() {
        return customClass;
    }

    public String getData() {
        return data;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getDependentCalculation() {
        return dependentCalculation;
    }

    public String getDependentFields() {
        return dependentFields;
    }

    public String getDependentParents() {
        return dependentParents;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldVisibility() {
        return fieldVisibility;
    }

    public String getFielduniqueid() {
        return fielduniqueid;
    }

    public String getHints() {
        return hints;
    }

    public String getId() {
        return id;
    }

    public String getInputType() {
        return inputType;
    }

    /**
     * Returns the flag text as received; a missing key yields null, which is distinct from an
     * empty string.
     */
    public String getIsApiAutoLoad() {
        return isApiAutoLoad;
    }

    public String getIsBigFile() {
        return isBigFile;
    }

    public String getIsClickable() {
        return isClickable;
    }

    public String getIsConditional() {
        return isConditional;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public String getIsMasterfile() {
        return isMasterfile;
    }

    public String getIsMultipleAttachment() {
        return isMultipleAttachment;
    }

    public String getIsMultiselect() {
        return isMultiselect;
    }

    public String getIsNullable() {
        return isNullable;
    }

    public String getIsOnloadApi() {
        return isOnloadApi;
    }

    public String getIsRepeatable() {
        return isRepeatable;
    }

    public String getIsRequiredEscalated() {
        return isRequiredEscalated;
    }

    public String getIsRequiredNonescalated() {
        return isRequiredNonescalated;
    }

    public String getIsRichtext() {
        return isRichtext;
    }

    public String getIsTriggerable() {
        return isTriggerable;
    }

    public String getMappingid() {
        return mappingid;
    }

    public String getName() {
        return name;
    }

    /**
     * Integer.parseInt on this value throws NumberFormatException when the value is null or not
     * all digits, so check it before converting.
     */
    public String getOrder() {
        return order;
    }

    public String getOtherExtensions() {
        return otherExtensions;
    }

    public String getParameterType() {
        return parameterType;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getRequestParameter() {
        return requestParameter;
    }

    public String getResponseParameter() {
        return responseParameter;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getValidationRules() {
        return validationRules;
    }

    public String getWorkflowFormId() {
        return workflowFormId;
    }

    /**
     * Setters store the given reference without checks; under Gson's default settings, which do
     * not serialize nulls, a field left null is dropped from the output.
     */
    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setApiSource(String apiSource) {
        this.apiSource = apiSource;
    }

    public void setAttachmentTypes(String attachmentTypes) {
        this.attachmentTypes = attachmentTypes;
    }

    public void setColSpan(String colSpan) {
        this.colSpan = colSpan;
    }

    public void setColumnOrder(String columnOrder) {
        this.columnOrder = columnOrder;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public void setCustomClass(String customClass) {
        this.customClass = customClass;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDependentCalculation(String dependentCalculation) {
        this.dependentCalculation = dependentCalculation;
    }

    public void setDependentFields(String dependentFields) {
        this.dependentFields = dependentFields;
    }

    public void setDependentParents(String dependentParents) {
        this.dependentParents = dependentParents;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldVisibility(String fieldVisibility) {
        this.fieldVisibility = fieldVisibility;
    }

    public void setFielduniqueid(String fielduniqueid) {
        this.fielduniqueid = fielduniqueid;
    }

    public void setHints(String hints) {
        this.hints = hints;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    /**
     * Flag setters take text, so code holding a boolean must convert it, e.g.
     * String.valueOf(false) gives "false"; whatever string is stored is what gets written back.
     */
    public void setIsApiAutoLoad(String isApiAutoLoad) {
        this.isApiAutoLoad = isApiAutoLoad;
    }

    public void setIsBigFile(String isBigFile) {
        this.isBigFile = isBigFile;
    }

    public void setIsClickable(String isClickable) {
        this.isClickable = isClickable;
    }

    public void setIsConditional(String isConditional) {
        this.isConditional = isConditional;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsMasterfile(String isMasterfile) {
        this.isMasterfile = isMasterfile;
    }

    public void setIsMultipleAttachment(String isMultipleAttachment) {
        this.isMultipleAttachment = isMultipleAttachment;
    }

    public void setIsMultiselect(String isMultiselect) {
        this.isMultiselect = isMultiselect;
    }

    public void setIsNullable(String isNullable) {
        this.isNullable = isNullable;
    }

    public void setIsOnloadApi(String isOnloadApi) {
        this.isOnloadApi = isOnloadApi;
    }

    public void setIsRepeatable(String isRepeatable) {
        this.isRepeatable = isRepeatable;
    }

    public void setIsRequiredEscalated(String isRequiredEscalated) {
        this.isRequiredEscalated = isRequiredEscalated;
    }

    public void setIsRequiredNonescalated(String isRequiredNonescalated) {
        this.isRequiredNonescalated = isRequiredNonescalated;
    }

    public void setIsRichtext(String isRichtext) {
        this.isRichtext = isRichtext;
    }

    public void setIsTriggerable(String isTriggerable) {
        this.isTriggerable = isTriggerable;
    }

    public void setMappingid(String mappingid) {
        this.mappingid = mappingid;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Storing "02" keeps the leading zero because no numeric conversion happens, and the same text
     * is serialized back.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    public void setOtherExtensions(String otherExtensions) {
        this.otherExtensions = otherExtensions;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRequestParameter(String requestParameter) {
        this.requestParameter = requestParameter;
    }

    public void setResponseParameter(String responseParameter) {
        this.responseParameter = responseParameter;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * The rule string is stored as given; code that changes it must supply whatever format the
     * consumer of the rules expects.
     */
    public void setValidationRules(String validationRules) {
        this.validationRules = validationRules;
    }

    public void setWorkflowFormId(String workflowFormId) {
        this.workflowFormId = workflowFormId;
    }
}
