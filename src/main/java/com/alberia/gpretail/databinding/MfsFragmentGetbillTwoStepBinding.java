/*
 * Binds the mfs_fragment_getbill_two_step layout and exposes a bill container, a no-data container
 * and a RecyclerView of bills. inflate creates the view tree and passes its root to bind. bind
 * finds the three children in order and builds the binding only when all exist; otherwise it
 * throws with the name of the first missing ID.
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

public final class MfsFragmentGetbillTwoStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBillView;

  @NonNull
  public final LinearLayout llNoDataGetBill;

  @NonNull
  public final RecyclerView rvMfsBill;

  private MfsFragmentGetbillTwoStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBillView, @NonNull LinearLayout llNoDataGetBill,
      @NonNull RecyclerView rvMfsBill) {
    this.rootView = rootView;
    this.llBillView = llBillView;
    this.llNoDataGetBill = llNoDataGetBill;
    this.rvMfsBill = rvMfsBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentGetbillTwoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the last child of parent before binding. In
   * that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static MfsFragmentGetbillTwoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_getbill_two_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentGetbillTwoStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bill_view;
      LinearLayout llBillView = rootView.findViewById(id);
      if (llBillView == null) {
        break missingId;
      }

      id = R.id.ll_no_data_get_bill;
      LinearLayout llNoDataGetBill = rootView.findViewById(id);
      if (llNoDataGetBill == null) {
        break missingId;
      }

      id = R.id.rvMfsBill;
      RecyclerView rvMfsBill = rootView.findViewById(id);
      if (rvMfsBill == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so getRoot returns the very view that was passed
      // to bind.
      return new MfsFragmentGetbillTwoStepBinding((LinearLayout) rootView, llBillView,
          llNoDataGetBill, rvMfsBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
