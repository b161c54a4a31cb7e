/*
 * Holds the reply to a one-step bill payment that Gson maps from JSON. It has string fields for
 * id, link, status, code, message and update time, plus a nested billing account, customer bill
 * and related party and a list of detail rows. The nested objects and the list start non-null, so
 * callers can read them without null checks unless a setter replaces them. The id, code and
 * description getters turn a null or empty value into "" and store it back.
 */
package com.alberia.gpretail.mfs.model.billonestep.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.PaybillDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillOneStepResponse implements Serializable {

  @SerializedName("id") @Expose private String id;
  @SerializedName("href") @Expose private String href;
  @SerializedName("status") @Expose private String status;
  @SerializedName("code") @Expose private String code;
  /**
   * The JSON key is "message", so the server's text lands in description and is read through
   * getDescription.
   */
  @SerializedName("message") @Expose private String description;
  @SerializedName("lastUpdate") @Expose private String lastUpdate;
  @SerializedName("billingAccount") @Expose private BillingAccount billingAccount =
      new BillingAccount();
  @SerializedName("customerBill") @Expose private CustomerBill customerBill = new CustomerBill();
  @SerializedName("relatedParty") @Expose private RelatedParty relatedParty = new RelatedParty();
  @SerializedName("details") @Expose private List<PaybillDetails> details = new ArrayList<>();

  public BillingAccount getBillingAccount() {
    return billingAccount;
  }

  public String getCode() {
    // TextUtils.isEmpty already covers null, so any null or zero-length code becomes "". The value
    // is written back, so after this call the field is non-null and a later serialization writes
    // "" instead of leaving the key out.
    if (TextUtils.isEmpty(code) || code == null) {
      code = "";
    }
    return code;
  }

  public CustomerBill getCustomerBill() {
    return customerBill;
  }

  public String getDescription() {
    // Same normalisation as getCode, so a reply without "message" reads back as "".
    if (TextUtils.isEmpty(description) || description == null) {
      description = "";
    }
    return description;
  }

  public List<PaybillDetails> getDetails() {
    return details;
  }

  public String getHref() {
    return href;
  }

  public String getId() {
    // A missing id reads as "", so callers can compare or display it without a null check.
    if (TextUtils.isEmpty(id) || id == null) {
      id = "";
    }
    return id;
  }

  public String getLastUpdate() {
    return lastUpdate;
  }

  public RelatedParty getRelatedParty() {
    return relatedParty;
  }

  /**
   * Status, href and lastUpdate are returned as stored and may be null when the reply left them
   * out.
   */
  public String getStatus() {
    return status;
  }

  public void setBillingAccount(BillingAccount billingAccount) {
    this.billingAccount = billingAccount;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCustomerBill(CustomerBill customerBill) {
    this.customerBill = customerBill;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDetails(List<PaybillDetails> details) {
    this.details = details;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public void setRelatedParty(RelatedParty relatedParty) {
    this.relatedParty = relatedParty;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
