/*
 * Describes a cash-in request for Gson: id, type and target id strings plus a requestor, channel,
 * amount, payment method and a list of related parties. Each nested field starts as an empty
 * object or list, so callers fill it in place through the getters. The setters replace the
 * instance, and a null passed in stays null. The amount uses the shared Amount model, not
 * CashInAmount from this package.
 */
package com.alberia.gpretail.mfs.model.cashin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Amount;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.PaymentMethod;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CashInRequest implements Serializable {

  @SerializedName("id") @Expose private String id;
  @SerializedName("type") @Expose private String type;
  @SerializedName("targetId") @Expose private String targetId;
  @SerializedName("requestor") @Expose private Requestor requestor = new Requestor();
  @SerializedName("channel") @Expose private Channel channel = new Channel();
  @SerializedName("amount") @Expose private Amount amount = new Amount();
  @SerializedName("paymentMethod") @Expose private PaymentMethod paymentMethod =
      new PaymentMethod();
  /**
   * The list starts empty, so with no parties added it serializes as an empty array rather than
   * being left out.
   */
  @SerializedName("relatedParty") @Expose private List<RelatedParty> relatedParty =
      new ArrayList<>();

  public Amount getAmount() {
    return amount;
  }

  public Channel getChannel() {
    return channel;
  }

  public String getId() {
    return id;
  }

  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  public List<RelatedParty> getRelatedParty() {
    return relatedParty;
  }

  public Requestor getRequestor() {
    return requestor;
  }

  public String getTargetId() {
    return targetId;
  }

  public String getType() {
    return type;
  }

  public void setAmount(Amount amount) {
    this.amount = amount;
  }

  public void setChannel(Channel channel) {
    this.channel = channel;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  /**
   * Replacing the list drops any items added earlier through getRelatedParty().
   */
  public void setRelatedParty(List<RelatedParty> relatedParty) {
    this.relatedParty = relatedParty;
  }

  public void setRequestor(Requestor requestor) {
    this.requestor = requestor;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public void setType(String type) {
    this.type = type;
  }
}
