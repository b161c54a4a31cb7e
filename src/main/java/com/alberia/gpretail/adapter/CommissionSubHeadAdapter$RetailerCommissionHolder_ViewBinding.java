/*
 * Looks up the holder's subtitle and amount text views in the row view and stores them in its
 * fields, and unbind sets those fields back to null. findRequiredViewAsType fails when an id is
 * missing or the view is not a TextView.
 */
package com.alberia.gpretail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class CommissionSubHeadAdapter$RetailerCommissionHolder_ViewBinding implements Unbinder {
  private CommissionSubHeadAdapter.RetailerCommissionHolder target;

  @UiThread
  public CommissionSubHeadAdapter$RetailerCommissionHolder_ViewBinding(
      CommissionSubHeadAdapter.RetailerCommissionHolder target, View source) {
    this.target = target;

    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.txtRechargeCommission = Utils.findRequiredViewAsType(source, R.id.txtRechargeCommission, "field 'txtRechargeCommission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionSubHeadAdapter.RetailerCommissionHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.txtRechargeCommission = null;
  }
}
