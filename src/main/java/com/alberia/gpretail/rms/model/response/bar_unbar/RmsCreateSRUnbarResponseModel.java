/*
 * Maps the JSON reply of an unbar request into a Gson bean whose @SerializedName keys match the
 * reply and whose @Expose marks keep fields when Gson filters on that annotation. It carries the
 * shared outcome fields, the srId and srStatus values, a text status, and extra name/value pairs
 * in param3. It has the same keys as RmsBTRCExtResponseModel, but status is a String here and
 * param3 starts empty, so the two cannot be swapped as Gson targets without changing callers.
 */
package com.alberia.gpretail.rms.model.response.bar_unbar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsCreateSRUnbarResponseModel implements Serializable{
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
	 * Starts as an empty list, so getParam3 is non-null unless setParam3(null) or a JSON null
	 * replaces it.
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
	 * Stored as received; nothing here checks that srId is present or that srStatus holds any
	 * particular value.
	 */
	@SerializedName("srId")
	@Expose
	private String srId;
	@SerializedName("srStatus")
	@Expose
	private String srStatus;
	/**
	 * Text, not Boolean: a JSON true arrives as the string "true", so checks must compare strings,
	 * and a missing key gives null.
	 */
	@SerializedName("status")
	@Expose
	private String status;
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
	 * Returns the held list, not a copy; edits through it change this reply.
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

	public String getStatus() {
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

	/**
	 * Swaps in the caller's list by reference, so later changes to that list are seen here.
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

	public void setSrId(String srId) {
		this.srId = srId;
	}

	public void setSrStatus(String srStatus) {
		this.srStatus = srStatus;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubmissionDate(String submissionDate) {
		this.submissionDate = submissionDate;
	}

	/**
	 * Inner class tied to an enclosing RmsCreateSRUnbarResponseModel; each entry holds one
	 * paramTitle and one paramValue, both plain strings.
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
