/*
 * Holds one request as a flat Gson-mapped bean with no wrapper object. Every field is written at
 * the top level of the JSON under its @SerializedName key. The values include a bill id, device
 * and location strings, and optional Param3 title/value pairs. Callers fill it through the
 * setters; each getter returns the stored value unchanged, and nothing is validated or derived.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsFetchItemizedBillRequestModel implements Serializable
{

@SerializedName("appVersion")
@Expose
private String appVersion;
/**
 * Copied as given; no format or presence check happens here. Under Gson defaults, a null value
 * leaves the "billId" key out.
 */
@SerializedName("billId")
@Expose
private String billId;
@SerializedName("latitude")
@Expose
private String latitude;
@SerializedName("longitude")
@Expose
private String longitude;
/**
 * The key keeps this exact capitalisation. Changing the annotation, not the Java name, is what
 * would change the key sent.
 */
@SerializedName("MWAuthorization")
@Expose
private String MWAuthorization;
@SerializedName("mobileImei")
@Expose
private String mobileImei;
@SerializedName("networkType")
@Expose
private String networkType;
@SerializedName("osVersion")
@Expose
private String osVersion;
@SerializedName("param1")
@Expose
private String param1;
@SerializedName("param2")
@Expose
private String param2;
/**
 * Null by default, so the "param3" key is left out of the JSON until setParam3 supplies a list. On
 * a fresh request getParam3 returns null, so a list must be set before entries can be added.
 */
@SerializedName("param3")
@Expose
private ArrayList<Param3> param3 = null;
@SerializedName("partnerCode")
@Expose
private String partnerCode;
@SerializedName("rmsAppTransactionId")
@Expose
private String rmsAppTransactionId;
@SerializedName("serviceName")
@Expose
private String serviceName;
@SerializedName("source")
@Expose
private String source;
@SerializedName("tokenId")
@Expose
private String tokenId;
@SerializedName("userName")
@Expose
private String userName;

public String getAppVersion() {
return appVersion;
}

public String getBillId() {
return billId;
}

public String getLatitude() {
return latitude;
}

public String getLongitude() {
return longitude;
}

public String getMWAuthorization() {
return MWAuthorization;
}

public String getMobileImei() {
return mobileImei;
}

public String getNetworkType() {
return networkType;
}

public String getOsVersion() {
return osVersion;
}

public String getParam1() {
return param1;
}

public String getParam2() {
return param2;
}

/**
 * Returns the live list, so changes through it reach the serialized request.
 */
public ArrayList<Param3> getParam3() {
return param3;
}

public String getPartnerCode() {
return partnerCode;
}

public String getRmsAppTransactionId() {
return rmsAppTransactionId;
}

public String getServiceName() {
return serviceName;
}

public String getSource() {
return source;
}

public String getTokenId() {
return tokenId;
}

public String getUserName() {
return userName;
}

public void setAppVersion(String appVersion) {
this.appVersion = appVersion;
}

public void setBillId(String billId) {
this.billId = billId;
}

public void setLatitude(String latitude) {
this.latitude = latitude;
}

public void setLongitude(String longitude) {
this.longitude = longitude;
}

public void setMWAuthorization(String MWAuthorization) {
this.MWAuthorization = MWAuthorization;
}

public void setMobileImei(String mobileImei) {
this.mobileImei = mobileImei;
}

public void setNetworkType(String networkType) {
this.networkType = networkType;
}

public void setOsVersion(String osVersion) {
this.osVersion = osVersion;
}

public void setParam1(String param1) {
this.param1 = param1;
}

public void setParam2(String param2) {
this.param2 = param2;
}

/**
 * Keeps the caller's list reference instead of copying it.
 */
public void setParam3(ArrayList<Param3> param3) {
this.param3 = param3;
}

public void setPartnerCode(String partnerCode) {
this.partnerCode = partnerCode;
}

public void setRmsAppTransactionId(String rmsAppTransactionId) {
this.rmsAppTransactionId = rmsAppTransactionId;
}

public void setServiceName(String serviceName) {
this.serviceName = serviceName;
}

public void setSource(String source) {
this.source = source;
}

public void setTokenId(String tokenId) {
this.tokenId = tokenId;
}

public void setUserName(String userName) {
this.userName = userName;
}

/**
 * A non-static inner class: entries are built from a request, as in request.new Param3(). Java
 * serialization of an entry also writes that request.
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
