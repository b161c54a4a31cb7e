/*
 * Binds the mfs_fragment_cash_out_list layout to a holder with its LinearLayout root, exposed
 * again as linRoot, and the mfs_rv_cash_out RecyclerView. Only the RecyclerView is searched for,
 * so bind fails with a named error only when that one ID is missing from the tree.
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

public final class MfsFragmentCashOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView mfsRvCashOut;

  private MfsFragmentCashOutListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull RecyclerView mfsRvCashOut) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.mfsRvCashOut = mfsRvCashOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCashOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_cash_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCashOutListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast instead of a lookup, so it needs no missing-ID check and
      // always equals the object getRoot() returns.
      LinearLayout linRoot = (LinearLayout) rootView;
      // If this lookup fails, id holds mfs_rv_cash_out, the only ID this method ever records.
      RecyclerView mfsRvCashOut = (RecyclerView) rootView.findViewById(id = R.id.mfs_rv_cash_out);
      if (mfsRvCashOut == null) {
        break missingId;
      }

      return new MfsFragmentCashOutListBinding((LinearLayout) rootView, linRoot, mfsRvCashOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
