/*
 * Wraps an inflated item_dynamic_commission_product layout, a LinearLayout root holding two
 * TextViews, so callers reach those views through typed fields instead of their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind checks each required view by ID
 * and returns a binding only when every one is present; otherwise it throws with the resource name
 * of the first absent view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemDynamicCommissionProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView txtRechargeCommission;

  private ItemDynamicCommissionProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubTitle, @NonNull TextView txtRechargeCommission) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.txtRechargeCommission = txtRechargeCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemDynamicCommissionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommissionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view. The addView below is the only attach step, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_commission_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommissionProductBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just tried. For
    // example, if tvSubTitle is found but txtRechargeCommission is not, the message names
    // txtRechargeCommission.
    missingId: {
      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.txtRechargeCommission;
      TextView txtRechargeCommission = (TextView) rootView.findViewById(id);
      if (txtRechargeCommission == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDynamicCommissionProductBinding((LinearLayout) rootView, tvSubTitle,
          txtRechargeCommission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
