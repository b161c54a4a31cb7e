/*
 * Exposes six views of the mfs_fragment_balance_transfer layout, plus the LinearLayout root
 * returned by getRoot: a button, two edit texts, a text view and two linear layouts. Either
 * inflate overload builds the tree and calls bind, which finds each view by ID in a fixed order.
 * It returns a binding only when none is missing; otherwise it throws with the resource name of
 * the first absent ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentBalanceTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMfsAccountNum;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvMfsAccountTitle;

  private MfsFragmentBalanceTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etAmount, @NonNull EditText etMfsAccountNum, @NonNull LinearLayout master,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvMfsAccountTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etMfsAccountNum = etMfsAccountNum;
    this.master = master;
    this.parentLayout = parentLayout;
    this.tvMfsAccountTitle = tvMfsAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfs_fragment_balance_transfer, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentBalanceTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so at the throw below it holds the ID
      // of the lookup that failed, not an earlier one that succeeded.
      Button btnNext = (Button) rootView.findViewById(id = R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      EditText etAmount = (EditText) rootView.findViewById(id = R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      EditText etMfsAccountNum = (EditText) rootView.findViewById(id = R.id.et_mfs_account_num);
      if (etMfsAccountNum == null) {
        break missingId;
      }

      LinearLayout master = (LinearLayout) rootView.findViewById(id = R.id.master);
      if (master == null) {
        break missingId;
      }

      LinearLayout parentLayout = (LinearLayout) rootView.findViewById(id = R.id.parent_layout);
      if (parentLayout == null) {
        break missingId;
      }

      TextView tvMfsAccountTitle = (TextView) rootView.findViewById(id = R.id.tv_mfs_account_title);
      if (tvMfsAccountTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. etAmount and etMfsAccountNum share a
      // type, so swapping them here would compile yet point each field at the other view.
      return new MfsFragmentBalanceTransferBinding((LinearLayout) rootView, btnNext, etAmount,
          etMfsAccountNum, master, parentLayout, tvMfsAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as NullPointerException even though nothing was dereferenced; its
    // message reads like Missing required view with ID: package:id/etAmount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
