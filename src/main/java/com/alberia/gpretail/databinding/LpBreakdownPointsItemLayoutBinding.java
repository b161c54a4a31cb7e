/*
 * Binds the lp_breakdown_points_item_layout row, exposing three text views under a LinearLayout
 * root. bind looks the three ids up in a fixed order. It either returns a binding holding all of
 * them or throws a NullPointerException carrying the resource name of the first id not found.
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

public final class LpBreakdownPointsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBreakdownPoints;

  @NonNull
  public final TextView tvBreakdownTitle;

  private LpBreakdownPointsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvBreakdownPoints, @NonNull TextView tvBreakdownTitle) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvBreakdownPoints = tvBreakdownPoints;
    this.tvBreakdownTitle = tvBreakdownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpBreakdownPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpBreakdownPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item root is returned while the parent's layout params
    // still apply; parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.lp_breakdown_points_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpBreakdownPointsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so a child with a duplicated id resolves
    // to whichever match the search reaches first.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_points;
      TextView tvBreakdownPoints = rootView.findViewById(id);
      if (tvBreakdownPoints == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_title;
      TextView tvBreakdownTitle = rootView.findViewById(id);
      if (tvBreakdownTitle == null) {
        break missingId;
      }

      return new LpBreakdownPointsItemLayoutBinding((LinearLayout) rootView, tv,
          tvBreakdownPoints, tvBreakdownTitle);
    }
    // This point is reached only through a break; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
