/*
 * Binds one row of the facilities list under a LinearLayout root: a divider and three TextViews,
 * tv_point_achieve, tv_product_name and tv_uom. inflate creates loyalty_item_facilities and
 * delegates to bind. bind looks up the four children in order and either constructs the binding or
 * throws a NullPointerException naming the first id not found.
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

public final class LoyaltyItemFacilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView tvPointAchieve;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUom;

  private LoyaltyItemFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull TextView tvPointAchieve,
      @NonNull TextView tvProductName, @NonNull TextView tvUom) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvPointAchieve = tvPointAchieve;
    this.tvProductName = tvProductName;
    this.tvUom = tvUom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params, then added by hand
    // below. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_item_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyItemFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // If tv_product_name is missing, id already holds its value when the block is left. The
    // message then names tv_product_name, and tv_uom is never looked up.
    missingId: {
      id = R.id.divider;
      LinearLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_point_achieve;
      TextView tvPointAchieve = rootView.findViewById(id);
      if (tvPointAchieve == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_uom;
      TextView tvUom = rootView.findViewById(id);
      if (tvUom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LoyaltyItemFacilitiesBinding((LinearLayout) rootView, divider, tvPointAchieve,
          tvProductName, tvUom);
    }
    // Reached only through a break, so id always holds the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
