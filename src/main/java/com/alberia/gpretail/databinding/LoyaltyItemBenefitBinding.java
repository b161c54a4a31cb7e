/*
 * Binds one row of the benefit list: a LinearLayout root with a divider and a details TextView.
 * bind checks the divider and the text by id, while the row-root field reuses the root view
 * itself. inflate with a null parent produces a detached row, ready to be attached by whatever
 * container holds it.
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

public final class LoyaltyItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView tvDetails;

  private LoyaltyItemBenefitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout divider,
      @NonNull LinearLayout linRowRoot, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.divider = divider;
    this.linRowRoot = linRowRoot;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params. The explicit
    // addView below then runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      LinearLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is needed because the root is the row container, so linRowRoot and rootView
      // refer to the same object. A root that is not a LinearLayout fails here with
      // ClassCastException before tv_details is checked.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      return new LoyaltyItemBenefitBinding((LinearLayout) rootView, divider, linRowRoot, tvDetails);
    }
    // Only divider or tv_details can reach here; the root itself is never reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
