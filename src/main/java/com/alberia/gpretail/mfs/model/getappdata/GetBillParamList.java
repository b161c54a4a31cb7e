/*
 * Describes one input parameter of a bill company: its code, name, type, length, default value,
 * required flag, validation regex, error message, and an optional list of ParamValue choices.
 * Every string getter replaces a null or empty field with a default and writes it back: "0" for
 * paramLength, "" for the rest. paramValues is returned raw and may be null.
 */
package com.alberia.gpretail.mfs.model.getappdata;

import android.text.TextUtils;

import com.valtetro.commonlib.AudModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetBillParamList extends AudModel implements Serializable {

    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("paramCode")
    @Expose
    private String paramCode;
    @SerializedName("paramLength")
    @Expose
    private String paramLength;
    @SerializedName("paramName")
    @Expose
    private String paramName;
    @SerializedName("paramType")
    @Expose
    private String paramType;
    /**
     * The list starts null, so getParamValues returns null whenever the JSON has no "paramValues"
     * key.
     */
    @SerializedName("paramValues")
    @Expose
    private List<ParamValue> paramValues = null;
    @SerializedName("required")
    @Expose
    private String required;
    @SerializedName("validationRegex")
    @Expose
    private String validationRegex;

    /**
     * The default "" is stored into the field, so the first read changes the object's state and
     * later reads return the same "".
     */
    public String getDefaultValue() {
        if (TextUtils.isEmpty(this.defaultValue) || this.defaultValue == null) {
            this.defaultValue = "";
        }
        return this.defaultValue;
    }

    public String getErrorMessage() {
        if (TextUtils.isEmpty(this.errorMessage) || this.errorMessage == null) {
            this.errorMessage = "";
        }
        return this.errorMessage;
    }

    public String getParamCode() {
        if (TextUtils.isEmpty(this.paramCode) || this.paramCode == null) {
            this.paramCode = "";
        }
        return this.paramCode;
    }

    /**
     * The length defaults to "0", not "". An absent value therefore becomes "0", and
     * Integer.parseInt gives 0 instead of throwing.
     */
    public String getParamLength() {
        if (TextUtils.isEmpty(this.paramLength) || this.paramLength == null) {
            this.paramLength = "0";
        }
        return this.paramLength;
    }

    public String getParamName() {
        if (TextUtils.isEmpty(this.paramName) || this.paramName == null) {
            this.paramName = "";
        }
        return this.paramName;
    }

    public String getParamType() {
        if (TextUtils.isEmpty(this.paramType) || this.paramType == null) {
            this.paramType = "";
        }
        return this.paramType;
    }

    /**
     * Returns the stored reference with no copy and no default, so the result can be null.
     */
    public List<ParamValue> getParamValues() {
        return this.paramValues;
    }

    /**
     * required stays a raw string with no boolean conversion, and an absent value reads as "".
     */
    public String getRequired() {
        if (TextUtils.isEmpty(this.required) || this.required == null) {
            this.required = "";
        }
        return this.required;
    }

    /**
     * An absent regex reads as "". Used with String.matches, "" accepts only empty input.
     */
    public String getValidationRegex() {
        if (TextUtils.isEmpty(this.validationRegex) || this.validationRegex == null) {
            this.validationRegex = "";
        }
        return this.validationRegex;
    }

    /**
     * The setters store values unchanged, including null, and the getters apply their defaults
     * only on the next read.
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public void setParamLength(String paramLength) {
        this.paramLength = paramLength;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public void setParamValues(List<ParamValue> paramValues) {
        this.paramValues = paramValues;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }
}
