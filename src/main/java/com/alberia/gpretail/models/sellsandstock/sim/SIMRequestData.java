/*
 * Envelope holding id, source, partner code, identification and token strings, plus a nested
 * SIMDataModel under data. Unlike RechargeRequestModel, it has no value-taking constructor.
 * Callers create it empty and fill it through setters. Any field never set stays null and, under
 * default Gson settings, is dropped from the JSON.
 */
package com.alberia.gpretail.models.sellsandstock.sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SIMRequestData implements Serializable {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("source")
	@Expose
	private String source;

	@SerializedName("partnerCode")
	@Expose
	private String partnerCode;

	@SerializedName("identification")
	@Expose
	private String identification;

	@SerializedName("tokenId")
	@Expose
	private String tokenId;

	/**
	 * Holds a report summary and detail list, unlike RechargeRequestModel's data, which carries
	 * only an msisdn and a report time.
	 */
	@SerializedName("data")
	@Expose
	private SIMDataModel data;

	public SIMDataModel getData() {
		return data;
	}

	public String getId() {
		return id;
	}

	public String getIdentification() {
		return identification;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public String getSource() {
		return source;
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setData(SIMDataModel data) {
		this.data = data;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

}
