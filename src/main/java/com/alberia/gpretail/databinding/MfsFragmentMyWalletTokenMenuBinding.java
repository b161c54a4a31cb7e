/*
 * Binds the token menu layout, whose root LinearLayout is exposed both as rootView and as linRoot,
 * next to one RecyclerView child. The inflate overloads create the tree and delegate to bind,
 * which looks up the RecyclerView by ID and throws a NullPointerException naming that ID if it is
 * absent. A returned instance therefore has every field non-null.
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

public final class MfsFragmentMyWalletTokenMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the one cast root.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RecyclerView mfsRvCategory;

  private MfsFragmentMyWalletTokenMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull RecyclerView mfsRvCategory) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.mfsRvCategory = mfsRvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletTokenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletTokenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_token_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletTokenMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and cannot take the missing-ID path; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout linRoot = (LinearLayout) rootView;
      id = R.id.mfs_rv_category;
      RecyclerView mfsRvCategory = (RecyclerView) rootView.findViewById(id);
      if (mfsRvCategory == null) {
        break missingId;
      }

      return new MfsFragmentMyWalletTokenMenuBinding((LinearLayout) rootView, linRoot,
          mfsRvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
