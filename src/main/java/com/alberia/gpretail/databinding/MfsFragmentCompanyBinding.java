/*
 * Wraps the views of the mfs_fragment_company layout in one object, so callers reach its root
 * LinearLayout and its RecyclerView without repeated lookups. Both inflate overloads end in bind,
 * which is the only caller of the private constructor. bind checks that the RecyclerView exists
 * and, if it does not, stops at once with the missing ID's resource name.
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

public final class MfsFragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, cast to LinearLayout in bind, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView mfsRVCompany;

  private MfsFragmentCompanyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull RecyclerView mfsRVCompany) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.mfsRVCompany = mfsRVCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is
    // always false here and done by hand below, so when attachToParent is true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mfs_fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCompanyBinding bind(@NonNull View rootView) {
    LinearLayout linRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.mfsRVCompany;
      RecyclerView mfsRVCompany = rootView.findViewById(id);
      if (mfsRVCompany == null) {
        break missingId;
      }

      return new MfsFragmentCompanyBinding((LinearLayout) rootView, linRoot, mfsRVCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
