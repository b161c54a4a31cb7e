/*
 * Carries one name/value pair of a new ticket's extra fields as a plain Gson-mapped bean; setters
 * fill it before it is serialized, and getters return the stored values unchanged, null included.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One extra field of a new ticket (MyGPVersion, OSType, OSVersion), sent in addional_fields. Keys as
 * in STSCreateQrcWorkflowField.
 */
public class STSCreateQrcAdditionalField implements Serializable {

    /**
     * The JSON key here is camel-case, unlike the snake-case field_name and field_value keys
     * below, so the two styles must be kept as they are.
     */
    @SerializedName("fieldId")
    @Expose
    private String fieldId;
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_value")
    @Expose
    private String fieldValue;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
