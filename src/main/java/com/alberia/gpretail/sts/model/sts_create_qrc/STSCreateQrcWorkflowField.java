/*
 * Describes one workflow field sent inside the create request params: an id, a name, a unique id,
 * an input type, two value strings and a list of file attachments typed as FileModel. All values
 * are Strings taken and returned as set, and the list starts null, so Gson's default settings omit
 * it until a list is assigned.
 */
package com.alberia.gpretail.sts.model.sts_create_qrc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;

import java.io.Serializable;
import java.util.List;

public class STSCreateQrcWorkflowField implements Serializable {
    @Expose
    @SerializedName("fieldId")
    private String fieldId;
    @Expose
    @SerializedName("field_name")
    private String fieldName;
    @Expose
    @SerializedName("field_uniqueid")
    private String fieldUniqueid;
    /**
     * fieldValue and value map to separate keys, "field_value" and "value"; each is written only
     * from its own setter, so filling one leaves the other untouched.
     */
    @Expose
    @SerializedName("field_value")
    private String fieldValue;
    /**
     * Typed as FileModel, so Gson builds and writes attachment entries through that model's own
     * annotations.
     */
    @Expose
    @SerializedName("file_attributes")
    private List<FileModel> fileAttributes = null;
    @Expose
    @SerializedName("inputtype")
    private String inputtype;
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

    public List<FileModel> getFileAttributes() {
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

    public void setFileAttributes(List<FileModel> fileAttributes) {
        this.fileAttributes = fileAttributes;
    }

    public void setInputtype(String inputtype) {
        this.inputtype = inputtype;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
