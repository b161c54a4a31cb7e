/*
 * Binds a point-description row layout by looking up its month, earned-points and used-points text
 * views by ID. Both inflate overloads inflate the layout and pass the new root to bind. bind finds
 * each view in turn and builds an immutable holder, or throws if any view is absent.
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

public final class RowItemPointDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEarnedPointsDataList;

  @NonNull
  public final TextView tvMonthDataList;

  @NonNull
  public final TextView tvUsedPointsDataList;

  /**
   * Private, so every instance goes through bind, where each view has already been checked for
   * null.
   */
  private RowItemPointDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEarnedPointsDataList, @NonNull TextView tvMonthDataList,
      @NonNull TextView tvUsedPointsDataList) {
    this.rootView = rootView;
    this.tvEarnedPointsDataList = tvEarnedPointsDataList;
    this.tvMonthDataList = tvMonthDataList;
    this.tvUsedPointsDataList = tvUsedPointsDataList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemPointDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemPointDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Adding happens
    // explicitly below, and bind still receives the row itself rather than the parent. parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.row_item_point_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemPointDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so the code after the block knows which
    // view failed. For example, if tv_month_data_list is absent, id still holds that ID when the
    // break lands.
    missingId: {
      id = R.id.tv_earned_points_data_list;
      TextView tvEarnedPointsDataList = rootView.findViewById(id);
      if (tvEarnedPointsDataList == null) {
        break missingId;
      }

      id = R.id.tv_month_data_list;
      TextView tvMonthDataList = rootView.findViewById(id);
      if (tvMonthDataList == null) {
        break missingId;
      }

      id = R.id.tv_used_points_data_list;
      TextView tvUsedPointsDataList = rootView.findViewById(id);
      if (tvUsedPointsDataList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowItemPointDescriptionBinding((LinearLayout) rootView, tvEarnedPointsDataList,
          tvMonthDataList, tvUsedPointsDataList);
    }
    // Reached only through a break. getResourceName turns the ID into its full package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
