/*
 * Carries a billing account's id and base type from JSON. Both getters turn null or empty into ""
 * and keep that value in the field, so reads never return null.
 */
package com.alberia.gpretail.mfs.model.billonestep.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillingAccount implements Serializable {

  /**
   * The id starts as "" while baseType starts null, but getBaseType hides the difference.
   */
  @SerializedName("id") @Expose private String id = "";
  @SerializedName("baseType") @Expose private String baseType;

  public String getBaseType() {
    if (TextUtils.isEmpty(baseType) || baseType == null) {
      baseType = "";
    }
    return baseType;
  }

  public String getId() {
    if (TextUtils.isEmpty(id) || id == null) {
      id = "";
    }
    return id;
  }

  public void setBaseType(String baseType) {
    this.baseType = baseType;
  }

  public void setId(String id) {
    this.id = id;
  }
}
