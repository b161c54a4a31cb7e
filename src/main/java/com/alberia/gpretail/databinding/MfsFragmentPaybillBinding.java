/*
 * Binds the pay bill layout, exposing the root LinearLayout both as rootView and as linRoot, along
 * with one RecyclerView child. inflate creates the view tree and hands it to bind, and bind can
 * also wrap an existing root. bind finds the RecyclerView by ID and, if it is absent, throws a
 * NullPointerException carrying that ID's resource name.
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

public final class MfsFragmentPaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView mfsRLService;

  private MfsFragmentPaybillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull RecyclerView mfsRLService) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.mfsRLService = mfsRLService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.mfs_fragment_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentPaybillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as is with no lookup, so only the RecyclerView can trigger the missing-ID
      // path.
      LinearLayout linRoot = (LinearLayout) rootView;
      id = R.id.mfsRLService;
      RecyclerView mfsRLService = (RecyclerView) rootView.findViewById(id);
      if (mfsRLService == null) {
        break missingId;
      }

      return new MfsFragmentPaybillBinding((LinearLayout) rootView, linRoot, mfsRLService);
    }
    // Reached only after the break, with id still holding R.id.mfsRLService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
