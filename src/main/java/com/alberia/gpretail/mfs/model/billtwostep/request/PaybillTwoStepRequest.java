/*
 * Builds the JSON body of a two-step bill payment: correlator id, name and authorization code as
 * strings, plus nested account, channel, payer and payment method objects and lists of bill
 * documents and related parties. Every nested field starts as a fresh empty object or list, so
 * callers can fill it through its getter, for example getBillDocument().add(doc), instead of
 * building and setting a new one. The RelatedParty here is the shared model type, not the one in
 * the one-step response package.
 */
package com.alberia.gpretail.mfs.model.billtwostep.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Account;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.getbill.response.BillDocuments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaybillTwoStepRequest implements Serializable {

  @SerializedName("correlatorId") @Expose private String correlatorId;
  @SerializedName("name") @Expose private String name;
  @SerializedName("authorizationCode") @Expose private String authorizationCode;
  @SerializedName("account") @Expose private Account account = new Account();
  @SerializedName("channel") @Expose private Channel channel = new Channel();
  /**
   * Payer comes from this request package rather than the shared model package.
   */
  @SerializedName("payer") @Expose private Payer payer = new Payer();
  @SerializedName("paymentMethod") @Expose private PaymentMethod paymentMethod = new PaymentMethod();
  /**
   * This is serialized under the singular key "billDocument" even though it holds a list, so the
   * JSON value is an array.
   */
  @SerializedName("billDocument") @Expose private List<BillDocuments> billDocument =
      new ArrayList<>();
  /**
   * This is a list here, while both payment responses hold a single RelatedParty object.
   */
  @SerializedName("relatedParty") @Expose private List<RelatedParty> relatedParty =
      new ArrayList<>();

  public Account getAccount() {
    return account;
  }

  public String getAuthorizationCode() {
    return authorizationCode;
  }

  public List<BillDocuments> getBillDocument() {
    return billDocument;
  }

  public Channel getChannel() {
    return channel;
  }

  public String getCorrelatorId() {
    return correlatorId;
  }

  public String getName() {
    return name;
  }

  public Payer getPayer() {
    return payer;
  }

  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  public List<RelatedParty> getRelatedParty() {
    return relatedParty;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public void setAuthorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
  }

  public void setBillDocument(List<BillDocuments> billDocument) {
    this.billDocument = billDocument;
  }

  public void setChannel(Channel channel) {
    this.channel = channel;
  }

  public void setCorrelatorId(String correlatorId) {
    this.correlatorId = correlatorId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPayer(Payer payer) {
    this.payer = payer;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  /**
   * Passing null replaces the default list, so later getRelatedParty().add calls would throw a
   * NullPointerException.
   */
  public void setRelatedParty(List<RelatedParty> relatedParty) {
    this.relatedParty = relatedParty;
  }
}
