/*
 * Outer JSON envelope for a recharge report request. Caller and device details sit at the top
 * level, including the id, source, partner code, token, identification, location, network type and
 * app and OS versions. The query itself nests under data as a RechargeRequestDataModel. Every
 * value, latitude and longitude included, is a string, so coordinates must be formatted before
 * construction. Under default Gson settings, null fields are left out of the serialized JSON.
 */
package com.alberia.gpretail.models.sellsandstock.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeRequestModel implements Serializable {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("source")
	@Expose
	private String source;

	@SerializedName("partnerCode")
	@Expose
	private String partnerCode;

	@SerializedName("tokenId")
	@Expose
	private String tokenId;

	@SerializedName("identification")
	@Expose
	private String identification;

	@SerializedName("latitude")
	@Expose
	private String latitude;

	@SerializedName("longitude")
	@Expose
	private String longitude;

	@SerializedName("network_type")
	@Expose
	private String network_type;

	@SerializedName("appversion")
	@Expose
	private String appversion;

	@SerializedName("osversion")
	@Expose
	private String osversion;

	/**
	 * Serialized as a nested JSON object under the data key, or omitted when null under default
	 * Gson settings.
	 */
	@SerializedName("data")
	@Expose
	private RechargeRequestDataModel data;

	/**
	 * Ten of the eleven parameters are Strings, so argument order matters. Swapping two of them,
	 * for example latitude and longitude, still compiles and quietly sends the wrong values.
	 */
	public RechargeRequestModel(String id, String source, String partnerCode, String tokenId, String identification, String latitude, String longitude, String network_type, String appversion, String osversion, RechargeRequestDataModel data) {
		this.id = id;
		this.source = source;
		this.partnerCode = partnerCode;
		this.tokenId = tokenId;
		this.identification = identification;
		this.latitude = latitude;
		this.longitude = longitude;
		this.network_type = network_type;
		this.appversion = appversion;
		this.osversion = osversion;
		this.data = data;
	}

	public String getAppversion() {
		return appversion;
	}

	public RechargeRequestDataModel getData() {
		return data;
	}

	public String getId() {
		return id;
	}

	public String getIdentification() {
		return identification;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getNetwork_type() {
		return network_type;
	}

	public String getOsversion() {
		return osversion;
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

	public void setAppversion(String appversion) {
		this.appversion = appversion;
	}

	public void setData(RechargeRequestDataModel data) {
		this.data = data;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setNetwork_type(String network_type) {
		this.network_type = network_type;
	}

	public void setOsversion(String osversion) {
		this.osversion = osversion;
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
