/*
 * Holds the LinearLayout root of the mfs_fragment_cash_out_two_step layout and three views within
 * it: the linear layouts llCashoutView and llNoDataCashOut and the rvCashOut RecyclerView. inflate
 * builds the tree and hands its root to bind, which resolves the three IDs in order and throws on
 * the first one not found.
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

public final class MfsFragmentCashOutTwoStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCashoutView;

  @NonNull
  public final LinearLayout llNoDataCashOut;

  @NonNull
  public final RecyclerView rvCashOut;

  private MfsFragmentCashOutTwoStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCashoutView, @NonNull LinearLayout llNoDataCashOut,
      @NonNull RecyclerView rvCashOut) {
    // All fields are final and assigned once, so a binding keeps pointing at the views of the tree
    // it was created from.
    this.rootView = rootView;
    this.llCashoutView = llCashoutView;
    this.llNoDataCashOut = llNoDataCashOut;
    this.rvCashOut = rvCashOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentCashOutTwoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCashOutTwoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. A true
    // attachToParent then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mfs_fragment_cash_out_two_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCashOutTwoStepBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout llCashoutView = (LinearLayout) rootView.findViewById(id = R.id.ll_cashout_view);
      if (llCashoutView == null) {
        break missingId;
      }

      LinearLayout llNoDataCashOut = (LinearLayout) rootView.findViewById(id = R.id.ll_no_data_cash_out);
      if (llNoDataCashOut == null) {
        break missingId;
      }

      RecyclerView rvCashOut = (RecyclerView) rootView.findViewById(id = R.id.rv_cash_out);
      if (rvCashOut == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new MfsFragmentCashOutTwoStepBinding((LinearLayout) rootView, llCashoutView,
          llNoDataCashOut, rvCashOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
