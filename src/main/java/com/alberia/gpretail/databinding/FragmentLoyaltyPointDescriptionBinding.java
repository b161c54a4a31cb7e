/*
 * Binds the loyalty point description layout to typed fields without the data binding library.
 * inflate loads the layout detached, adds it to the parent only on request, then calls bind. bind
 * looks up each of the six required child views by id in a fixed order. The first lookup that
 * returns null leaves a labeled block, and the id it last tried becomes the resource name in a
 * NullPointerException. The root is cast to LinearLayout, so the layout's root must be a
 * LinearLayout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentLoyaltyPointDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvCondition;

  @NonNull
  public final RecyclerView rvLoyaltyPointDescription;

  @NonNull
  public final TextView tvConditionThree;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPointsEarned;

  @NonNull
  public final TextView tvPointsUsed;

  private FragmentLoyaltyPointDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rvCondition, @NonNull RecyclerView rvLoyaltyPointDescription,
      @NonNull TextView tvConditionThree, @NonNull TextView tvMonth,
      @NonNull TextView tvPointsEarned, @NonNull TextView tvPointsUsed) {
    this.rootView = rootView;
    this.rvCondition = rvCondition;
    this.rvLoyaltyPointDescription = rvLoyaltyPointDescription;
    this.tvConditionThree = tvConditionThree;
    this.tvMonth = tvMonth;
    this.tvPointsEarned = tvPointsEarned;
    this.tvPointsUsed = tvPointsUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyPointDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyPointDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the inflater always returns
    // the layout root itself; if attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loyalty_point_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyPointDescriptionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the error names exactly the missing view; if tv_month
    // is absent, the block breaks with id equal to R.id.tv_month and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.rvCondition;
      RelativeLayout rvCondition = rootView.findViewById(id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.rvLoyaltyPointDescription;
      RecyclerView rvLoyaltyPointDescription = rootView.findViewById(id);
      if (rvLoyaltyPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_conditionThree;
      TextView tvConditionThree = rootView.findViewById(id);
      if (tvConditionThree == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_points_earned;
      TextView tvPointsEarned = rootView.findViewById(id);
      if (tvPointsEarned == null) {
        break missingId;
      }

      id = R.id.tv_points_used;
      TextView tvPointsUsed = rootView.findViewById(id);
      if (tvPointsUsed == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentLoyaltyPointDescriptionBinding((LinearLayout) rootView, rvCondition,
          rvLoyaltyPointDescription, tvConditionThree, tvMonth, tvPointsEarned, tvPointsUsed);
    }
    // Turns the numeric id into its resource name for the message; the lookup fails itself if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
