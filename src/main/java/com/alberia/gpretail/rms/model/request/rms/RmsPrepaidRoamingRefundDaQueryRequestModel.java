/*
 * Carries a query request for one customer number, with customer and connection types, an
 * identification value, a partner value and app, device and location details. Callers fill it
 * through the setters, and Gson maps it to and from JSON under the @SerializedName keys. Two
 * fields use Java names that differ from their JSON keys, so the accessors follow the Java names.
 * Every String field starts null, param3 starts as an empty list, and nothing is validated.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPrepaidRoamingRefundDaQueryRequestModel implements Serializable {
  @Expose
  @SerializedName("appVersion")
  private String appVersion;

  @Expose
  @SerializedName("connectionType")
  private String connectionType;

  @Expose
  @SerializedName("customerMsisdn")
  private String customerMsisdn;

  /**
   * Free text; no fixed set of customer types is checked here.
   */
  @Expose
  @SerializedName("customerType")
  private String customerType;

  // Sent under the "mobileImei" key.
  @Expose
  @SerializedName("mobileImei")
  private String identification;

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
  @SerializedName("osVersion")
  private String osVersion;

  @Expose
  @SerializedName("param1")
  private String param1;

  @Expose
  @SerializedName("param2")
  private String param2;

  /**
   * Starts empty, so a new request sends "param3":[] and getParam3() never returns null unless
   * setParam3(null) is called.
   */
  @Expose
  @SerializedName("param3")
  private ArrayList<Param3> param3 = new ArrayList<>();

  // Sent under the "partnerCode" key.
  @Expose
  @SerializedName("partnerCode")
  private String partnerId;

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

  public String getConnectionType() {
    return this.connectionType;
  }

  public String getCustomerMsisdn() {
    return this.customerMsisdn;
  }

  public String getCustomerType() {
    return this.customerType;
  }

  /**
   * Named after the Java field, not its JSON key, so the value read here is the one Gson maps from
   * that key. Renaming the field or this accessor leaves the JSON key unchanged.
   */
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
   * Returns the live list; adding a Param3 to it changes what the request sends.
   */
  public ArrayList<Param3> getParam3() {
    return this.param3;
  }

  /**
   * Returns the field Gson maps from "partnerCode", so code looking for a getPartnerCode accessor
   * on this class will not find one.
   */
  public String getPartnerId() {
    return this.partnerId;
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

  public void setConnectionType(String connectionType) {
    this.connectionType = connectionType;
  }

  public void setCustomerMsisdn(String customerMsisdn) {
    this.customerMsisdn = customerMsisdn;
  }

  public void setCustomerType(String customerType) {
    this.customerType = customerType;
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
   * Stores the caller's list reference without copying, so later changes to that list appear in
   * the request.
   */
  public void setParam3(ArrayList<Param3> param3) {
    this.param3 = param3;
  }

  /**
   * Whatever is set here goes out under the "partnerCode" key, for example setPartnerId("P1")
   * gives "partnerCode":"P1".
   */
  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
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
   * A non-static inner class, so each element is created through a request instance, as in
   * request.new Param3(), and serializes as {"paramTitle":...,"paramValue":...}.
   */
  public class Param3 implements Serializable {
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
