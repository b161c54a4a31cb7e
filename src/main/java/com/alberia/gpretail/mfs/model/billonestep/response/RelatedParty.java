package com.alberia.gpretail.mfs.model.billonestep.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Related party of the bill-pay replies; id is the transaction id shown on the status screen. The
 * getter turns null into "" and keeps it, like BillingAccount.
 */
public class RelatedParty implements Serializable {
  @SerializedName("id") @Expose private String id = "";

  public String getId() {
    if (TextUtils.isEmpty(id)) {
      id = "";
    }
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
}
