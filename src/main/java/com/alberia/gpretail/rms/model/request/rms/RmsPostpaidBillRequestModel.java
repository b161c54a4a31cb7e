/*
 * Carries a payment request: app, device and location details, an ersNo/ersPin pair, an isFoc
 * flag, an item type, and a list of PaymentDatum entries that each pair a customer number with an
 * amount. Callers fill it through the setters, and Gson maps it to and from JSON under the
 * @SerializedName keys. The two lists, param3 and paymentData, start empty, while every String
 * field starts null and is left out of default Gson output. No method validates, totals or
 * otherwise computes anything.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsPostpaidBillRequestModel implements Serializable {
  @Expose
  @SerializedName("appVersion")
  private String appVersion;

  @Expose
  @SerializedName("channel")
  private String channel;

  @Expose
  @SerializedName("ersNo")
  private String ersNo;

  @Expose
  @SerializedName("ersPin")
  private String ersPin;

  /**
   * Typed as a String rather than a boolean, so setIsFoc("true") is sent as "isFoc":"true" in
   * quotes, and any other text is sent exactly as given.
   */
  @Expose
  @SerializedName("isFoc")
  private String isFoc;

  @Expose
  @SerializedName("itemType")
  private String itemType;

  @Expose
  @SerializedName("latitude")
  private String latitude;

  /**
   * Like latitude, this is kept as text and written as a quoted JSON string with no range check.
   */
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

  @Expose
  @SerializedName("param1")
  private String param1;

  @Expose
  @SerializedName("param2")
  private String param2;

  @Expose
  @SerializedName("param3")
  private ArrayList<Param3> param3 = new ArrayList<>();

  @Expose
  @SerializedName("partnerCode")
  private String partnerCode;

  /**
   * Starts empty. One request can carry several payments, and each PaymentDatum added becomes one
   * object in the "paymentData" array, in insertion order; two entries give [{...},{...}].
   */
  @Expose
  @SerializedName("paymentData")
  private ArrayList<PaymentDatum> paymentData = new ArrayList<>();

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

  public String getChannel() {
    return this.channel;
  }

  public String getErsNo() {
    return this.ersNo;
  }

  public String getErsPin() {
    return this.ersPin;
  }

  public String getIsFoc() {
    return this.isFoc;
  }

  public String getItemType() {
    return this.itemType;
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

  public String getParam1() {
    return this.param1;
  }

  public String getParam2() {
    return this.param2;
  }

  public ArrayList<Param3> getParam3() {
    return this.param3;
  }

  public String getPartnerCode() {
    return this.partnerCode;
  }

  /**
   * Returns the live list rather than a copy, so callers add payments through it and the request
   * sees them.
   */
  public ArrayList<PaymentDatum> getPaymentData() {
    return this.paymentData;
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

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setErsNo(String ersNo) {
    this.ersNo = ersNo;
  }

  public void setErsPin(String ersPin) {
    this.ersPin = ersPin;
  }

  public void setIsFoc(String isFoc) {
    this.isFoc = isFoc;
  }

  public void setItemType(String itemType) {
    this.itemType = itemType;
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

  public void setParam1(String param1) {
    this.param1 = param1;
  }

  public void setParam2(String param2) {
    this.param2 = param2;
  }

  public void setParam3(ArrayList<Param3> param3) {
    this.param3 = param3;
  }

  public void setPartnerCode(String partnerCode) {
    this.partnerCode = partnerCode;
  }

  /**
   * Keeps the caller's list reference. Passing null replaces the empty default, and with default
   * Gson the "paymentData" key is then omitted.
   */
  public void setPaymentData(ArrayList<PaymentDatum> paymentData) {
    this.paymentData = paymentData;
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
   * Has the same two keys as the Param3 classes in the other request models but is a distinct
   * type, so a Param3 built from another model cannot be put in this list.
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

  /**
   * A non-static inner class, so an entry is created through a request instance, as in request.new
   * PaymentDatum().
   */
  public class PaymentDatum implements Serializable {
    @Expose
    @SerializedName("customerMsisdn")
    private String customerMsisdn;

    /**
     * The amount is a String with no numeric check. setPaymentAmount("500") is sent as
     * "paymentAmount":"500", and non-numeric text is accepted just the same.
     */
    @Expose
    @SerializedName("paymentAmount")
    private String paymentAmount;

    public String getCustomerMsisdn() {
      return this.customerMsisdn;
    }

    public String getPaymentAmount() {
      return this.paymentAmount;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
      this.customerMsisdn = customerMsisdn;
    }

    public void setPaymentAmount(String paymentAmount) {
      this.paymentAmount = paymentAmount;
    }
  }
}
