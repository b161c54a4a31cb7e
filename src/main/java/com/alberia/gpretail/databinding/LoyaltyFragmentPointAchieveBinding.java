/*
 * Gives typed access to the point-achievement layout under a LinearLayout root: an arrow image,
 * two LinearLayouts, a RecyclerView and a status text view. inflate turns
 * loyalty_fragment_point_achieve into views and delegates to bind. bind fetches the five children
 * in declaration order and builds the binding only when every one is found. A missing child ends
 * construction with a NullPointerException naming its id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class LoyaltyFragmentPointAchieveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final LinearLayout llSpDuration;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvLoyaltyBenefit;

  @NonNull
  public final AppCompatTextView spStatus;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private LoyaltyFragmentPointAchieveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView downArrow, @NonNull LinearLayout llSpDuration,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView rvLoyaltyBenefit,
      @NonNull AppCompatTextView spStatus) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.llSpDuration = llSpDuration;
    this.parentLayout = parentLayout;
    this.rvLoyaltyBenefit = rvLoyaltyBenefit;
    this.spStatus = spStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyFragmentPointAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentPointAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and adding to it is left to the check below. Passing
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.loyalty_fragment_point_achieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFragmentPointAchieveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null wins. If both ll_sp_duration and sp_status
    // are absent, the exception names ll_sp_duration, because the block exits before sp_status is
    // tried.
    missingId: {
      id = R.id.down_arrow;
      AppCompatImageView downArrow = rootView.findViewById(id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.ll_sp_duration;
      LinearLayout llSpDuration = rootView.findViewById(id);
      if (llSpDuration == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rvLoyaltyBenefit;
      RecyclerView rvLoyaltyBenefit = rootView.findViewById(id);
      if (rvLoyaltyBenefit == null) {
        break missingId;
      }

      id = R.id.sp_status;
      AppCompatTextView spStatus = rootView.findViewById(id);
      if (spStatus == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated top view is not a LinearLayout.
      return new LoyaltyFragmentPointAchieveBinding((LinearLayout) rootView, downArrow,
          llSpDuration, parentLayout, rvLoyaltyBenefit, spStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
