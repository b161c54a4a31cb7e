/*
 * Looks up the four views of a RetailerCommissionHolder row by ID and assigns them to the holder's
 * fields, and unbind clears them again. Utils.findRequiredViewAsType throws if a view is missing
 * or has the wrong type, and the quoted field name appears in the message. A second unbind call
 * throws IllegalStateException, because the first call sets target to null.
 */
package com.alberia.gpretail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class RetailerCommissionAdapter$RetailerCommissionHolder_ViewBinding implements Unbinder {
  private RetailerCommissionAdapter.RetailerCommissionHolder target;

  @UiThread
  public RetailerCommissionAdapter$RetailerCommissionHolder_ViewBinding(
      RetailerCommissionAdapter.RetailerCommissionHolder target, View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvHead'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvComission, "field 'tvCommission'", TextView.class);
    target.rvCommissionProduct = Utils.findRequiredViewAsType(source, R.id.rvCommissionProduct, "field 'rvCommissionProduct'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.commisiion_container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local first, so the field can be set to null before the holder's view
    // fields are cleared.
    RetailerCommissionAdapter.RetailerCommissionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.tvCommission = null;
    target.rvCommissionProduct = null;
    target.container = null;
  }
}
