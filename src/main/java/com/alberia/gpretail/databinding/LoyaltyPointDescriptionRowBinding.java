/*
 * Binds the loyalty_point_description_row layout: a row with month name, earned-point and
 * used-point texts and a nested RecyclerView. Inflation always ends in bind, which looks up five
 * children under the root in a fixed order and stops at the first one that is absent. Callers
 * therefore get either a fully populated binding or an exception naming the missing id.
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

public final class LoyaltyPointDescriptionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPointDescriptionRow;

  @NonNull
  public final RecyclerView rvLoyaltyPointDescription;

  @NonNull
  public final TextView tvEarnedPoints;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvUsedPoints;

  private LoyaltyPointDescriptionRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPointDescriptionRow,
      @NonNull RecyclerView rvLoyaltyPointDescription, @NonNull TextView tvEarnedPoints,
      @NonNull TextView tvMonthName, @NonNull TextView tvUsedPoints) {
    this.rootView = rootView;
    this.linPointDescriptionRow = linPointDescriptionRow;
    this.rvLoyaltyPointDescription = rvLoyaltyPointDescription;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvMonthName = tvMonthName;
    this.tvUsedPoints = tvUsedPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointDescriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointDescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the row root, which bind needs; attachment is then done
    // explicitly.
    View root = inflater.inflate(R.layout.loyalty_point_description_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointDescriptionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that was not
    // found; a layout lacking tv_month_name stops at the fourth lookup with id set to that id.
    missingId: {
      id = R.id.linPointDescriptionRow;
      LinearLayout linPointDescriptionRow = rootView.findViewById(id);
      if (linPointDescriptionRow == null) {
        break missingId;
      }

      id = R.id.rvLoyaltyPointDescription;
      RecyclerView rvLoyaltyPointDescription = rootView.findViewById(id);
      if (rvLoyaltyPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_earned_points;
      TextView tvEarnedPoints = rootView.findViewById(id);
      if (tvEarnedPoints == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = rootView.findViewById(id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_used_points;
      TextView tvUsedPoints = rootView.findViewById(id);
      if (tvUsedPoints == null) {
        break missingId;
      }

      // The cast relies on the root being a LinearLayout, which is also the type getRoot returns;
      // linPointDescriptionRow comes from its own lookup, not from the root.
      return new LoyaltyPointDescriptionRowBinding((LinearLayout) rootView,
          linPointDescriptionRow, rvLoyaltyPointDescription, tvEarnedPoints, tvMonthName,
          tvUsedPoints);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
