/*
 * Maps a JSON reply through Gson into a bean holding the shared outcome fields, a text status,
 * passportNum and workPermitExpDt, plus extra name/value pairs in param3. @SerializedName fixes
 * each JSON key and @Expose keeps the field when Gson filters on that annotation. No method
 * parses, checks or copies anything: every setter stores its argument and every getter returns the
 * stored reference, so any date or flag handling happens in calling code.
 */
package com.alberia.gpretail.rms.model.response.bar_unbar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPassportWorkPermitExtResponseModel implements Serializable {

	@SerializedName("code")
	@Expose
	private String code;
	@SerializedName("errorCode")
	@Expose
	private String errorCode;
	@SerializedName("errorDescription")
	@Expose
	private String errorDescription;
	@SerializedName("param1")
	@Expose
	private String param1;
	@SerializedName("param2")
	@Expose
	private String param2;
	/**
	 * Defaults to an empty list, so iterating getParam3 is safe when the reply omits the key; a
	 * null from the JSON or from setParam3 still reaches callers.
	 */
	@SerializedName("param3")
	@Expose
	private ArrayList<Param3> param3 = new ArrayList<>();
	/**
	 * Held as the raw string from the reply, with no trimming or format check.
	 */
	@SerializedName("passportNum")
	@Expose
	private String passportNum;
	@SerializedName("remarks")
	@Expose
	private String remarks;
	@SerializedName("responseMsg")
	@Expose
	private String responseMsg;
	@SerializedName("rmsAppTransactionId")
	@Expose
	private String rmsAppTransactionId;
	/**
	 * A String, unlike the Boolean status of RmsBTRCExtResponseModel and
	 * RmsCRWorkPermitExtResponseModel, so callers compare text and must allow for null.
	 */
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("submissionDate")
	@Expose
	private String submissionDate;
	/**
	 * Kept as raw text; callers that need a date must parse it themselves and handle a null or
	 * badly formed value.
	 */
	@SerializedName("workPermitExpDt")
	@Expose
	private String workPermitExpDt;

	public String getCode() {
		return code;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public String getParam1() {
		return param1;
	}

	public String getParam2() {
		return param2;
	}

	/**
	 * Returns the live list, so changes by the caller alter this model.
	 */
	public ArrayList<Param3> getParam3() {
		return param3;
	}

	public String getPassportNum() {
		return passportNum;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public String getRmsAppTransactionId() {
		return rmsAppTransactionId;
	}

	public String getStatus() {
		return status;
	}

	public String getSubmissionDate() {
		return submissionDate;
	}

	public String getWorkPermitExpDt() {
		return workPermitExpDt;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	/**
	 * Stores the given reference without copying, so the caller and this model share one list
	 * afterwards.
	 */
	public void setParam3(ArrayList<Param3> param3) {
		this.param3 = param3;
	}

	public void setPassportNum(String passportNum) {
		this.passportNum = passportNum;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}

	public void setRmsAppTransactionId(String rmsAppTransactionId) {
		this.rmsAppTransactionId = rmsAppTransactionId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}

	public void setWorkPermitExpDt(String workPermitExpDt) {
		this.workPermitExpDt = workPermitExpDt;
	}

	/**
	 * Inner class, so every entry belongs to an enclosing RmsPassportWorkPermitExtResponseModel
	 * and is a distinct type from the other Param3 classes in this package.
	 */
	public class Param3 implements Serializable {

		@SerializedName("paramTitle")
		@Expose
		private String paramTitle;
		@SerializedName("paramValue")
		@Expose
		private String paramValue;

		public String getParamTitle() {
			return paramTitle;
		}

		public String getParamValue() {
			return paramValue;
		}

		public void setParamTitle(String paramTitle) {
			this.paramTitle = paramTitle;
		}

		public void setParamValue(String paramValue) {
			this.paramValue = paramValue;
		}
	}
}
