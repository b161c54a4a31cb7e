/*
 * Binds the mfs_fragment_my_wallet_prepaid_token layout: a button, an amount input, a company
 * spinner with its enclosing layout, a company text view and two more linear layouts. inflate
 * inflates the layout, adds it to a parent if asked, and passes the root to bind. bind looks up
 * all seven children in a fixed order. It calls the private constructor only when every lookup
 * succeeds, so each public field is non-null for the life of the binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsFragmentMyWalletPrepaidTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llSpCompany;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final TextView tvMfsWalletTokenCompany;

  private MfsFragmentMyWalletPrepaidTokenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAmount, @NonNull LinearLayout llSpCompany,
      @NonNull LinearLayout master, @NonNull LinearLayout parentLayout, @NonNull Spinner spCompany,
      @NonNull TextView tvMfsWalletTokenCompany) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.llSpCompany = llSpCompany;
    this.master = master;
    this.parentLayout = parentLayout;
    this.spCompany = spCompany;
    this.tvMfsWalletTokenCompany = tvMfsWalletTokenCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout params for
    // that parent without adding it. The add below happens only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mfs_fragment_my_wallet_prepaid_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentMyWalletPrepaidTokenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view under rootView and breaks on null. For example, if only
    // sp_company is absent, the first five lookups succeed, id equals R.id.sp_company, and
    // tv_mfs_wallet_token_company is never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_sp_company;
      LinearLayout llSpCompany = rootView.findViewById(id);
      if (llSpCompany == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sp_company;
      Spinner spCompany = rootView.findViewById(id);
      if (spCompany == null) {
        break missingId;
      }

      id = R.id.tv_mfs_wallet_token_company;
      TextView tvMfsWalletTokenCompany = rootView.findViewById(id);
      if (tvMfsWalletTokenCompany == null) {
        break missingId;
      }

      return new MfsFragmentMyWalletPrepaidTokenBinding((LinearLayout) rootView, btnNext, etAmount,
          llSpCompany, master, parentLayout, spCompany, tvMfsWalletTokenCompany);
    }
    // The message combines a fixed prefix with the resource name, so a missing view shows up by
    // its layout ID rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
