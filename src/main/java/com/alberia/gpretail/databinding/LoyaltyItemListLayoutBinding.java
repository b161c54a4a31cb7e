/*
 * Binds the monthly points list item under a LinearLayout root: a nested RecyclerView and
 * TextViews for the month, earned points, used points and expiry details. inflate builds
 * loyalty_item_list_layout and calls bind, which resolves the five children in order. bind either
 * returns a binding with every field non-null or throws a NullPointerException naming the first id
 * it could not find. Callers therefore never receive a partly filled binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class LoyaltyItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcViewMonthtomonthdata;

  @NonNull
  public final TextView tvEarnedPoints;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPointsExpiryDetails;

  @NonNull
  public final TextView tvUsedPoints;

  private LoyaltyItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcViewMonthtomonthdata, @NonNull TextView tvEarnedPoints,
      @NonNull TextView tvMonth, @NonNull TextView tvPointsExpiryDetails,
      @NonNull TextView tvUsedPoints) {
    this.rootView = rootView;
    this.rcViewMonthtomonthdata = rcViewMonthtomonthdata;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvMonth = tvMonth;
    this.tvPointsExpiryDetails = tvPointsExpiryDetails;
    this.tvUsedPoints = tvUsedPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root, and without a parent the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.loyalty_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyItemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so the first absent view decides the message. If
    // tv_month and tv_used_points are both missing, the exception names tv_month, and
    // tv_used_points is never searched.
    missingId: {
      id = R.id.rc_view_monthtomonthdata;
      RecyclerView rcViewMonthtomonthdata = rootView.findViewById(id);
      if (rcViewMonthtomonthdata == null) {
        break missingId;
      }

      id = R.id.tv_earned_points;
      TextView tvEarnedPoints = rootView.findViewById(id);
      if (tvEarnedPoints == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_points_expiry_details;
      TextView tvPointsExpiryDetails = rootView.findViewById(id);
      if (tvPointsExpiryDetails == null) {
        break missingId;
      }

      id = R.id.tv_used_points;
      TextView tvUsedPoints = rootView.findViewById(id);
      if (tvUsedPoints == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LoyaltyItemListLayoutBinding((LinearLayout) rootView, rcViewMonthtomonthdata,
          tvEarnedPoints, tvMonth, tvPointsExpiryDetails, tvUsedPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
