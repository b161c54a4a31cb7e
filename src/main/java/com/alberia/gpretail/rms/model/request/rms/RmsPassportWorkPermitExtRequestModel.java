/*
 * Carries an extension request for one customer number (old expiry date, new extension date and
 * type, an identification value) together with app, device and location details. Callers fill it
 * through the setters, and Gson maps it to and from a JSON object keyed by the @SerializedName
 * strings. Every scalar is a String, the only nested data is a list of title/value pairs, and no
 * method checks a value or needs a call order. String fields left unset stay null, and a default
 * Gson instance leaves null fields out of its output.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPassportWorkPermitExtRequestModel implements Serializable {
  @Expose
  @SerializedName("appVersion")
  private String appVersion;

  @Expose
  @SerializedName("customerMsisdn")
  private String customerMsisdn;

  @Expose
  @SerializedName("identification")
  private String identification;

  /**
   * Coordinates are kept as text, so setLatitude("23.81") writes "latitude":"23.81" as a quoted
   * string rather than a JSON number. Nothing here parses the value or checks its range.
   */
  @Expose
  @SerializedName("latitude")
  private String latitude;

  @Expose
  @SerializedName("longitude")
  private String longitude;

  @Expose
  @SerializedName("networkType")
  private String networkType;

  @Expose
  @SerializedName("newExtType")
  private String newExtType;

  /**
   * Both dates are passed through unchanged, in whatever format the caller set.
   */
  @Expose
  @SerializedName("newExtensionDate")
  private String newExtensionDate;

  @Expose
  @SerializedName("oldExpiryDate")
  private String oldExpiryDate;

  @Expose
  @SerializedName("osVersion")
  private String osVersion;

  @Expose
  @SerializedName("param1")
  private String param1;

  @Expose
  @SerializedName("param2")
  private String param2;


  /**
   * Starts as an empty list, so getParam3() on a new instance returns an empty list rather than
   * null, and the request serializes as "param3":[].
   */
  @Expose
  @SerializedName("param3")
  private ArrayList<Param3> param3 = new ArrayList<>();

  @Expose
  @SerializedName("partnerCode")
  private String partnerCode;

  @Expose
  @SerializedName("rmsAppTransactionId")
  private String rmsAppTransactionId;

  @Expose
  @SerializedName("serviceName")
  private String serviceName;

  @Expose
  @SerializedName("source")
  private String source;

  @Expose
  @SerializedName("tokenId")
  private String tokenId;

  @Expose
  @SerializedName("userName")
  private String userName;

  public String getAppVersion() {
    return this.appVersion;
  }

  public String getCustomerMsisdn() {
    return this.customerMsisdn;
  }

  public String getIdentification() {
    return this.identification;
  }

  public String getLatitude() {
    return this.latitude;
  }

  public String getLongitude() {
    return this.longitude;
  }

  public String getNetworkType() {
    return this.networkType;
  }

  public String getNewExtType() {
    return this.newExtType;
  }

  public String getNewExtensionDate() {
    return this.newExtensionDate;
  }

  public String getOldExpiryDate() {
    return this.oldExpiryDate;
  }

  public String getOsVersion() {
    return this.osVersion;
  }

  public String getParam1() {
    return this.param1;
  }

  public String getParam2() {
    return this.param2;
  }

  /**
   * Returns the stored list itself, not a copy, so adding a Param3 to the result changes what the
   * request sends.
   */
  public ArrayList<Param3> getParam3() {
    return this.param3;
  }

  public String getPartnerCode() {
    return this.partnerCode;
  }

  public String getRmsAppTransactionId() {
    return this.rmsAppTransactionId;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  public String getSource() {
    return this.source;
  }

  public String getTokenId() {
    return this.tokenId;
  }

  public String getUserName() {
    return this.userName;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setCustomerMsisdn(String customerMsisdn) {
    this.customerMsisdn = customerMsisdn;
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

  public void setNetworkType(String networkType) {
    this.networkType = networkType;
  }

  public void setNewExtType(String newExtType) {
    this.newExtType = newExtType;
  }

  public void setNewExtensionDate(String newExtensionDate) {
    this.newExtensionDate = newExtensionDate;
  }

  public void setOldExpiryDate(String oldExpiryDate) {
    this.oldExpiryDate = oldExpiryDate;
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
   * Stores the caller's list reference. Passing null replaces the empty default, after which
   * getParam3() returns null and default Gson drops the key.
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
   * As a non-static inner class, a Param3 must be created from an existing request, as in
   * request.new Param3(). Java serialization of a Param3 also writes its enclosing request.
   */
  public class Param3 implements Serializable {
    /**
     * Each element becomes one JSON object; a title "a" with value "b" gives
     * {"paramTitle":"a","paramValue":"b"} inside the param3 array.
     */
    @Expose
    @SerializedName("paramTitle")
    private String paramTitle;

    @Expose
    @SerializedName("paramValue")
    private String paramValue;

    public String getParamTitle() {
      return this.paramTitle;
    }

    public String getParamValue() {
      return this.paramValue;
    }

    public void setParamTitle(String paramTitle) {
      this.paramTitle = paramTitle;
    }

    public void setParamValue(String paramValue) {
      this.paramValue = paramValue;
    }
  }
}
