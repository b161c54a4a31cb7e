/*
 * Wraps the mfs_fragment_my_wallet_deassociation_list layout, giving typed handles to a
 * RecyclerView, a no-data layout and an inner list layout. inflate builds the view tree and calls
 * bind. bind checks the three children in order and throws with the resource name of the first
 * missing one.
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

public final class MfsFragmentMyWalletDeassociationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout mfsLnList;

  private MfsFragmentMyWalletDeassociationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listMain, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout mfsLnList) {
    this.rootView = rootView;
    this.listMain = listMain;
    this.llNoData = llNoData;
    this.mfsLnList = mfsLnList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attachment is handled by addView, so
    // the inflater returns the inflated root rather than the parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_deassociation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletDeassociationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listMain;
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.mfs_ln_list;
      LinearLayout mfsLnList = rootView.findViewById(id);
      if (mfsLnList == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. rootView is cast to LinearLayout, so any
      // other root type throws ClassCastException.
      return new MfsFragmentMyWalletDeassociationListBinding((LinearLayout) rootView, listMain,
          llNoData, mfsLnList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
