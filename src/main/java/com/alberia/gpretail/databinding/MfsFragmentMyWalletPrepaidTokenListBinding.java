/*
 * Holds typed references to the views of the prepaid token list layout: a RecyclerView and two
 * LinearLayout containers under a LinearLayout root. The inflate overloads build the view tree and
 * pass it to bind, and bind can also wrap a root inflated elsewhere. bind looks up each required
 * child by ID in a fixed order and fails fast with a NullPointerException naming the first ID it
 * cannot find, so a constructed instance holds every view non-null.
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

public final class MfsFragmentMyWalletPrepaidTokenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listToken;

  @NonNull
  public final LinearLayout llNoDataToken;

  @NonNull
  public final LinearLayout mfsLnListToken;

  private MfsFragmentMyWalletPrepaidTokenListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listToken, @NonNull LinearLayout llNoDataToken,
      @NonNull LinearLayout mfsLnListToken) {
    this.rootView = rootView;
    this.listToken = listToken;
    this.llNoDataToken = llNoDataToken;
    this.mfsLnListToken = mfsLnListToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params, and attaching
    // is done by addView below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_prepaid_token_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // of the view that was not found.
      id = R.id.listToken;
      RecyclerView listToken = (RecyclerView) rootView.findViewById(id);
      if (listToken == null) {
        break missingId;
      }

      id = R.id.ll_no_data_token;
      LinearLayout llNoDataToken = (LinearLayout) rootView.findViewById(id);
      if (llNoDataToken == null) {
        break missingId;
      }

      id = R.id.mfs_ln_list_token;
      LinearLayout mfsLnListToken = (LinearLayout) rootView.findViewById(id);
      if (mfsLnListToken == null) {
        break missingId;
      }

      return new MfsFragmentMyWalletPrepaidTokenListBinding((LinearLayout) rootView, listToken,
          llNoDataToken, mfsLnListToken);
    }
    // Turns the numeric ID left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
