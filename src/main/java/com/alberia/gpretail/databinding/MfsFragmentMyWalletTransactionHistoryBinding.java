/*
 * Gives typed access to the transaction history layout: a RecyclerView list plus three
 * LinearLayout containers, one with the ID searchByMsisdn, all inside a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind, which can also wrap an already inflated
 * root. bind checks the four children in a fixed order and stops at the first one missing,
 * reporting its resource name in a NullPointerException, so a returned binding has all four
 * non-null.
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

public final class MfsFragmentMyWalletTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listMain;

  @NonNull
  public final LinearLayout llNoDataHistory;

  @NonNull
  public final LinearLayout mfsLnListHistory;

  @NonNull
  public final LinearLayout searchByMsisdn;

  private MfsFragmentMyWalletTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listMain, @NonNull LinearLayout llNoDataHistory,
      @NonNull LinearLayout mfsLnListHistory, @NonNull LinearLayout searchByMsisdn) {
    this.rootView = rootView;
    this.listMain = listMain;
    this.llNoDataHistory = llNoDataHistory;
    this.mfsLnListHistory = mfsLnListHistory;
    this.searchByMsisdn = searchByMsisdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletTransactionHistoryBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up, so after a break it names the missing view; when all
    // four are found, the return inside the block runs and the throw below is skipped.
    int id;
    missingId: {
      id = R.id.listMain;
      RecyclerView listMain = (RecyclerView) rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      id = R.id.ll_no_data_history;
      LinearLayout llNoDataHistory = (LinearLayout) rootView.findViewById(id);
      if (llNoDataHistory == null) {
        break missingId;
      }

      id = R.id.mfs_ln_list_history;
      LinearLayout mfsLnListHistory = (LinearLayout) rootView.findViewById(id);
      if (mfsLnListHistory == null) {
        break missingId;
      }

      id = R.id.searchByMsisdn;
      LinearLayout searchByMsisdn = (LinearLayout) rootView.findViewById(id);
      if (searchByMsisdn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new MfsFragmentMyWalletTransactionHistoryBinding((LinearLayout) rootView, listMain,
          llNoDataHistory, mfsLnListHistory, searchByMsisdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
