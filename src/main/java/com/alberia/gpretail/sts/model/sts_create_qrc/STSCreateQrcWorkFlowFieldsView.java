/*
 * Carries one workflow field with the same JSON keys as the workflow field model, plus a required
 * flag and a reference to an Android View. File attributes are untyped here, a list of Object, so
 * Gson reads them as generic maps, lists, strings and numbers rather than as a specific model.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STSCreateQrcWorkFlowFieldsView {
    @Expose
    @SerializedName("fieldId")
    private String fieldId;
    @Expose
    @SerializedName("field_name")
    private String fieldName;
    @Expose
    @SerializedName("field_uniqueid")
    private String fieldUniqueid;
    @Expose
    @SerializedName("field_value")
    private String fieldValue;
    @Expose
    @SerializedName("file_attributes")
    private List<Object> fileAttributes = null;
    @Expose
    @SerializedName("inputtype")
    private String inputtype;

    private String is_required;

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    @Expose
    @SerializedName("value")
    private String value;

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

    public List<Object> getFileAttributes() {
        return fileAttributes;
    }

    public String getInputtype() {
        return inputtype;
    }

    public String getValue() {
        return value;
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

    public void setFileAttributes(List<Object> fileAttributes) {
        this.fileAttributes = fileAttributes;
    }

    public void setInputtype(String inputtype) {
        this.inputtype = inputtype;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Expose(serialize = false, deserialize = false)
    private View viewObj = null;

    public View getViewObj() {
        return viewObj;
    }

    public void setViewObj(View viewObj) {
        this.viewObj = viewObj;
    }

}
