/*
 * Pairs an amount with its units as plain strings under the JSON keys "amount" and "units".
 * Nothing parses or checks them, so values go to JSON exactly as set.
 */
package com.alberia.gpretail.mfs.model.cashin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashInAmount implements Serializable {
  @SerializedName("amount") @Expose private String amount;
  @SerializedName("units") @Expose private String units;

  public String getAmount() {
    return amount;
  }

  public String getUnits() {
    return units;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setUnits(String units) {
    this.units = units;
  }
}
