/*
 * Binds the loyalty point redemption layout, whose only required child is one RecyclerView.
 * inflate loads the layout detached, adds it to the parent only when asked, and calls bind. bind
 * finds the list by id and wraps it together with the root cast to LinearLayout. If the list is
 * absent, it throws a NullPointerException that names the missing resource.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentLoyaltyPointRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLoyaltyPointRedemption;

  private FragmentLoyaltyPointRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLoyaltyPointRedemption) {
    this.rootView = rootView;
    this.rvLoyaltyPointRedemption = rvLoyaltyPointRedemption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyPointRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyPointRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; a null parent together with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_loyalty_point_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyPointRedemptionBinding bind(@NonNull View rootView) {
    // The labeled block with a single lookup keeps the same failure path as bindings that need
    // several views: break out, name the id, throw.
    int id;
    missingId: {
      id = R.id.rvLoyaltyPointRedemption;
      RecyclerView rvLoyaltyPointRedemption = rootView.findViewById(id);
      if (rvLoyaltyPointRedemption == null) {
        break missingId;
      }

      return new FragmentLoyaltyPointRedemptionBinding((LinearLayout) rootView,
          rvLoyaltyPointRedemption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
