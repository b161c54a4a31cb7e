/*
 * Carries a booking request: an action string, a booking id, an OTP, the customer number with
 * customer and connection types, and app, device and location details. Callers fill it through the
 * setters, and Gson maps it to and from JSON under the @SerializedName keys. Its param3 list is
 * typed with RmsCommonMobileInfoRequestModel.Param3 elements rather than with the Param3 class
 * nested here. Every String field starts null and no method checks values or needs a call order.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPreBookingRequestModel implements Serializable {
  /**
   * Free text, sent as given; no set of allowed actions is checked here.
   */
  @Expose
  @SerializedName("action")
  private String action;

  @Expose
  @SerializedName("appVersion")
  private String appVersion;

  /**
   * Starts null, so with default Gson a request built without setBookingId carries no "bookingId"
   * key at all.
   */
  @Expose
  @SerializedName("bookingId")
  private String bookingId;

  @Expose
  @SerializedName("connectionType")
  private String connectionType;

  @Expose
  @SerializedName("customerMsisdn")
  private String customerMsisdn;

  @Expose
  @SerializedName("customerType")
  private String customerType;

  @Expose
  @SerializedName("latitude")
  private String latitude;

  @Expose
  @SerializedName("longitude")
  private String longitude;

  @Expose
  @SerializedName("mobileImei")
  private String mobileImei;

  @Expose
  @SerializedName("networkType")
  private String networkType;

  @Expose
  @SerializedName("osVersion")
  private String osVersion;

  /**
   * Stored and sent as a String exactly as set, so leading zeros such as "0123" are kept.
   */
  @Expose
  @SerializedName("otp")
  private String otp;

  @Expose
  @SerializedName("param1")
  private String param1;

  @Expose
  @SerializedName("param2")
  private String param2;

  /**
   * Element type is RmsCommonMobileInfoRequestModel.Param3, a different type from the Param3
   * nested below, so only instances of that class can be added. The list starts empty and
   * serializes as "param3":[] until filled.
   */
  @Expose
  @SerializedName("param3")
  private ArrayList<RmsCommonMobileInfoRequestModel.Param3> param3 = new ArrayList<>();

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

  public String getAction() {
    return this.action;
  }

  public String getAppVersion() {
    return this.appVersion;
  }

  public String getBookingId() {
    return this.bookingId;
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

  public String getLatitude() {
    return this.latitude;
  }

  public String getLongitude() {
    return this.longitude;
  }

  public String getMobileImei() {
    return this.mobileImei;
  }

  public String getNetworkType() {
    return this.networkType;
  }

  public String getOsVersion() {
    return this.osVersion;
  }

  public String getOtp() {
    return this.otp;
  }

  public String getParam1() {
    return this.param1;
  }

  public String getParam2() {
    return this.param2;
  }

  /**
   * Returns the stored list itself, so additions made through it are sent with the request.
   */
  public ArrayList<RmsCommonMobileInfoRequestModel.Param3> getParam3() {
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

  public void setAction(String action) {
    this.action = action;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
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

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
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

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setParam1(String param1) {
    this.param1 = param1;
  }

  public void setParam2(String param2) {
    this.param2 = param2;
  }

  /**
   * Stores the caller's reference without copying; null replaces the empty default and makes
   * getParam3() return null.
   */
  public void setParam3(ArrayList<RmsCommonMobileInfoRequestModel.Param3> param3) {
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
   * A non-static inner class, created only through a request instance as request.new Param3(). Its
   * type does not match the element type of the param3 list above.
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
