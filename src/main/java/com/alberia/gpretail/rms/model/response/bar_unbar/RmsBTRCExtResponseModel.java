/*
 * Holds one JSON reply as a plain Gson-mapped bean: each field's @SerializedName gives its exact
 * JSON key, and @Expose keeps the field when Gson is built to skip unannotated fields. Callers
 * read the outcome through code, errorCode, errorDescription and status, plus srId and srStatus,
 * while extra name/value pairs arrive in the param3 list of Param3 entries. No method checks,
 * converts or copies values; each getter returns the stored reference as is.
 */
package com.alberia.gpretail.rms.model.response.bar_unbar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsBTRCExtResponseModel implements Serializable {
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
	 * Starts as null, unlike the other replies in this package, so when the JSON has no param3 key
	 * getParam3 returns null rather than an empty list; check for null before iterating.
	 */
	@SerializedName("param3")
	@Expose
	private ArrayList<Param3> param3 = null;
	@SerializedName("remarks")
	@Expose
	private String remarks;
	@SerializedName("responseMsg")
	@Expose
	private String responseMsg;
	@SerializedName("rmsAppTransactionId")
	@Expose
	private String rmsAppTransactionId;
	@SerializedName("srId")
	@Expose
	private String srId;
	@SerializedName("srStatus")
	@Expose
	private String srStatus;
	/**
	 * A Boolean wrapper, not a primitive: a missing or null status stays null, and unboxing it, as
	 * in if (getStatus()), throws NullPointerException.
	 */
	@SerializedName("status")
	@Expose
	private Boolean status;
	@SerializedName("submissionDate")
	@Expose
	private String submissionDate;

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
	 * Returns the list itself, not a copy, so adding to or clearing the result changes this model.
	 */
	public ArrayList<Param3> getParam3() {
		return param3;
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

	public String getSrId() {
		return srId;
	}

	public String getSrStatus() {
		return srStatus;
	}

	public Boolean getStatus() {
		return status;
	}

	public String getSubmissionDate() {
		return submissionDate;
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

	public void setParam3(ArrayList<Param3> param3) {
		this.param3 = param3;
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

	public void setSrId(String srId) {
		this.srId = srId;
	}

	public void setSrStatus(String srStatus) {
		this.srStatus = srStatus;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}



	/**
	 * Inner, not static, so new entries need an enclosing reply, as in reply.new Param3(), and
	 * Java serialization of an entry also writes that enclosing reply; each entry is a title/value
	 * pair of plain strings.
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
