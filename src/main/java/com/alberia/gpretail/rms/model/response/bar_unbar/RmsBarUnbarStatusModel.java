/*
 * Maps a bar/unbar status lookup reply from JSON through Gson, with @SerializedName fixing each
 * key and @Expose keeping the field when Gson filters on that annotation. Besides the shared
 * outcome fields (code, errorCode, errorDescription, status, remarks, responseMsg), it carries
 * document and identity fields such as docType, docNo and dob and the flags barUnbarStatus, isBar
 * and blackListed. Every value is stored exactly as received, mostly as text, and extra name/value
 * pairs come in the param3 list of Param3 entries.
 */
package com.alberia.gpretail.rms.model.response.bar_unbar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsBarUnbarStatusModel implements Serializable{
	/**
	 * Flag-like values here, such as isBar and blackListed, are Strings rather than booleans, so
	 * callers must compare their text with equals; == compares references and will usually fail.
	 */
	@SerializedName("barUnbarStatus")
	@Expose
	private String barUnbarStatus;
	@SerializedName("blackListed")
	@Expose
	private String blackListed;
	@SerializedName("blackListedReason")
	@Expose
	private String blackListedReason;
	@SerializedName("code")
	@Expose
	private String code;
	/**
	 * Kept as the raw string from the reply; nothing here parses or validates it as a date, so its
	 * format is whatever the JSON carried.
	 */
	@SerializedName("dob")
	@Expose
	private String dob;
	@SerializedName("docNo")
	@Expose
	private String docNo;
	@SerializedName("docType")
	@Expose
	private String docType;
	@SerializedName("errorCode")
	@Expose
	private String errorCode;
	@SerializedName("errorDescription")
	@Expose
	private String errorDescription;
	@SerializedName("isBar")
	@Expose
	private String isBar;
	@SerializedName("param1")
	@Expose
	private String param1;
	@SerializedName("param2")
	@Expose
	private String param2;
	/**
	 * Starts as an empty list, so a reply without a param3 key still gives an iterable list; only
	 * setParam3(null) or an explicit JSON null leaves it null.
	 */
	@SerializedName("param3")
	@Expose
	private ArrayList<Param3> param3 = new ArrayList<>();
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
	 * A String here, while RmsBTRCExtResponseModel and RmsCRWorkPermitExtResponseModel declare
	 * status as Boolean, so code that handles several of these replies cannot treat status the
	 * same way.
	 */
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("submissionDate")
	@Expose
	private String submissionDate;

	public String getBarUnbarStatus() {
		return barUnbarStatus;
	}

	public String getBlackListed() {
		return blackListed;
	}

	public String getBlackListedReason() {
		return blackListedReason;
	}

	public String getCode() {
		return code;
	}

	public String getDob() {
		return dob;
	}

	public String getDocNo() {
		return docNo;
	}

	public String getDocType() {
		return docType;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public String getIsBar() {
		return isBar;
	}

	public String getParam1() {
		return param1;
	}

	public String getParam2() {
		return param2;
	}

	/**
	 * Returns the live list, not a copy; changes made through it show up in this model.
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

	public String getStatus() {
		return status;
	}

	public String getSubmissionDate() {
		return submissionDate;
	}

	public void setBarUnbarStatus(String barUnbarStatus) {
		this.barUnbarStatus = barUnbarStatus;
	}

	public void setBlackListed(String blackListed) {
		this.blackListed = blackListed;
	}

	public void setBlackListedReason(String blackListedReason) {
		this.blackListedReason = blackListedReason;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public void setIsBar(String isBar) {
		this.isBar = isBar;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	/**
	 * Replaces the list reference outright; passing null undoes the empty-list default.
	 */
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

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}


	/**
	 * A separate type from the Param3 classes of the other replies despite the same two fields, so
	 * entries cannot be moved between models without copying; being an inner class, each entry is
	 * tied to an enclosing RmsBarUnbarStatusModel.
	 */
	public class Param3 implements Serializable{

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
