/*
 * Binds the mfs_fragment_cash_in layout, exposing its root both as linRoot and through getRoot,
 * plus the mfs_rv_cash_in RecyclerView. bind looks up only the RecyclerView, so that is the one
 * view whose absence makes binding fail.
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

public final class MfsFragmentCashInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView mfsRvCashIn;

  private MfsFragmentCashInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull RecyclerView mfsRvCashIn) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.mfsRvCashIn = mfsRvCashIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_cash_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCashInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // linRoot is the root itself, taken by cast rather than by findViewById, so no ID is
      // recorded for it and linRoot and getRoot() return the same object.
      LinearLayout linRoot = (LinearLayout) rootView;
      RecyclerView mfsRvCashIn = (RecyclerView) rootView.findViewById(id = R.id.mfs_rv_cash_in);
      if (mfsRvCashIn == null) {
        break missingId;
      }

      // The root is cast twice, once into linRoot and once here. A root that is not a LinearLayout
      // fails at the first cast, before the RecyclerView lookup.
      return new MfsFragmentCashInBinding((LinearLayout) rootView, linRoot, mfsRvCashIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
