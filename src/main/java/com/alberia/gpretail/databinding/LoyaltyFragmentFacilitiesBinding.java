/*
 * Holds direct references to a RecyclerView and three TextViews of the facilities layout, so
 * callers avoid repeated findViewById calls. inflate builds the loyalty_fragment_facilities tree
 * and hands it to bind. bind looks up each required child by id and throws if any is absent.
 * getRoot returns the top LinearLayout for adding to a parent or using as a content view.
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

public final class LoyaltyFragmentFacilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLoyaltyFacilities;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSuggestiveAmount;

  private LoyaltyFragmentFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLoyaltyFacilities, @NonNull TextView tvAmount,
      @NonNull TextView tvProductName, @NonNull TextView tvSuggestiveAmount) {
    this.rootView = rootView;
    this.rvLoyaltyFacilities = rvLoyaltyFacilities;
    this.tvAmount = tvAmount;
    this.tvProductName = tvProductName;
    this.tvSuggestiveAmount = tvSuggestiveAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyFragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_fragment_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFragmentFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing. For example, if tv_amount is absent, the block exits after finding
    // rvLoyaltyFacilities and the message names tv_amount.
    missingId: {
      id = R.id.rvLoyaltyFacilities;
      RecyclerView rvLoyaltyFacilities = rootView.findViewById(id);
      if (rvLoyaltyFacilities == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_suggestive_amount;
      TextView tvSuggestiveAmount = rootView.findViewById(id);
      if (tvSuggestiveAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LoyaltyFragmentFacilitiesBinding((LinearLayout) rootView, rvLoyaltyFacilities,
          tvAmount, tvProductName, tvSuggestiveAmount);
    }
    // Reached only through a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
