/*
 * Binds the dynamic commission details layout through the plain view binding library, with no data
 * binding. inflate inflates fragment_dynamic_commission_details and passes its root to bind. bind
 * finds the list and its three header text views by id and builds the binding only if all four are
 * present, throwing otherwise.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentDynamicCommissionDetailsBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDynamicCommission;

  @NonNull
  public final TextView txtListHeader;

  @NonNull
  public final TextView txtListHeaderBalance;

  @NonNull
  public final TextView txtListHeaderDate;

  private FragmentDynamicCommissionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDynamicCommission, @NonNull TextView txtListHeader,
      @NonNull TextView txtListHeaderBalance, @NonNull TextView txtListHeaderDate) {
    this.rootView = rootView;
    this.rvDynamicCommission = rvDynamicCommission;
    this.txtListHeader = txtListHeader;
    this.txtListHeaderBalance = txtListHeaderBalance;
    this.txtListHeaderDate = txtListHeaderDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_dynamic_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCommissionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvDynamicCommission;
      RecyclerView rvDynamicCommission = rootView.findViewById(id);
      if (rvDynamicCommission == null) {
        break missingId;
      }

      id = R.id.txtListHeader;
      TextView txtListHeader = rootView.findViewById(id);
      if (txtListHeader == null) {
        break missingId;
      }

      id = R.id.txtListHeaderBalance;
      TextView txtListHeaderBalance = rootView.findViewById(id);
      if (txtListHeaderBalance == null) {
        break missingId;
      }

      id = R.id.txtListHeaderDate;
      TextView txtListHeaderDate = rootView.findViewById(id);
      if (txtListHeaderDate == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentDynamicCommissionDetailsBinding((FrameLayout) rootView,
          rvDynamicCommission, txtListHeader, txtListHeaderBalance, txtListHeaderDate);
    }
    // Reports the id from the last assignment: if txtListHeader and txtListHeaderDate are both
    // missing, the message names txtListHeader, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
