/*
 * Holds the reply to a two-step bill payment, with the same JSON keys and field shapes as the
 * one-step response. It reuses that response's BillingAccount, CustomerBill and RelatedParty types
 * from the billonestep package. Gson fills the fields by key, and the nested objects and details
 * list start non-null, so a reply that leaves them out still gives empty objects. Only id, code
 * and description are normalised to "" on read, while href, status and lastUpdate may come back
 * null.
 */
package com.alberia.gpretail.mfs.model.billtwostep.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.PaybillDetails;
import com.alberia.gpretail.mfs.model.billonestep.response.BillingAccount;
import com.alberia.gpretail.mfs.model.billonestep.response.CustomerBill;
import com.alberia.gpretail.mfs.model.billonestep.response.RelatedParty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaybillTwoStepResponse implements Serializable {
  @SerializedName("id") @Expose private String id;
  @SerializedName("href") @Expose private String href;
  @SerializedName("status") @Expose private String status;
  @SerializedName("code") @Expose private String code;
  /**
   * The "message" key is stored in description, not in a field named message.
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
    // A null or empty code becomes "" and is saved in the field, so calling this getter changes
    // what a later serialization writes.
    if (TextUtils.isEmpty(code) || code == null) {
      code = "";
    }
    return code;
  }

  public CustomerBill getCustomerBill() {
    return customerBill;
  }

  public String getDescription() {
    if (TextUtils.isEmpty(description) || description == null) {
      description = "";
    }
    return description;
  }

  /**
   * This returns the live list, so changes the caller makes are seen by this response.
   */
  public List<PaybillDetails> getDetails() {
    return details;
  }

  public String getHref() {
    return href;
  }

  public String getId() {
    // Same null-to-"" rule as getCode, applied to the reply id.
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
