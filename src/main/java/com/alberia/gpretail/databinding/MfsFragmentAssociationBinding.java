/*
 * Holds typed references to nine views of the mfs_fragment_association layout under a LinearLayout
 * root: a button, two edit texts, a spinner, a text view and four linear layouts. inflate creates
 * the view tree and passes its root to bind, which resolves each ID in turn and constructs the
 * binding only after all nine are found. Fields are final and set once, so a binding's references
 * stay fixed to the tree it was bound to.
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

public final class MfsFragmentAssociationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout companyParentLayout;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final EditText etMfsAccountNum;

  @NonNull
  public final LinearLayout llSpCompany;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final TextView tvMfsAccountTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private MfsFragmentAssociationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout companyParentLayout, @NonNull EditText etCustomerNumber,
      @NonNull EditText etMfsAccountNum, @NonNull LinearLayout llSpCompany,
      @NonNull LinearLayout master, @NonNull LinearLayout parentLayout, @NonNull Spinner spCompany,
      @NonNull TextView tvMfsAccountTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.companyParentLayout = companyParentLayout;
    this.etCustomerNumber = etCustomerNumber;
    this.etMfsAccountNum = etMfsAccountNum;
    this.llSpCompany = llSpCompany;
    this.master = master;
    this.parentLayout = parentLayout;
    this.spCompany = spCompany;
    this.tvMfsAccountTitle = tvMfsAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsFragmentAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the inflater returns the
    // layout's own root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.mfs_fragment_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentAssociationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the first in this sequence is reported. For example, with both btnNext and
      // master absent, the message names btnNext.
      Button btnNext = (Button) rootView.findViewById(id = R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      LinearLayout companyParentLayout = (LinearLayout) rootView.findViewById(id = R.id.company_parent_layout);
      if (companyParentLayout == null) {
        break missingId;
      }

      EditText etCustomerNumber = (EditText) rootView.findViewById(id = R.id.et_customer_number);
      if (etCustomerNumber == null) {
        break missingId;
      }

      EditText etMfsAccountNum = (EditText) rootView.findViewById(id = R.id.et_mfs_account_num);
      if (etMfsAccountNum == null) {
        break missingId;
      }

      LinearLayout llSpCompany = (LinearLayout) rootView.findViewById(id = R.id.ll_sp_company);
      if (llSpCompany == null) {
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

      // Each cast assumes the view with that ID has the matching widget type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      Spinner spCompany = (Spinner) rootView.findViewById(id = R.id.sp_company);
      if (spCompany == null) {
        break missingId;
      }

      TextView tvMfsAccountTitle = (TextView) rootView.findViewById(id = R.id.tv_mfs_account_title);
      if (tvMfsAccountTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast still requires the
      // inflated root to be a LinearLayout.
      return new MfsFragmentAssociationBinding((LinearLayout) rootView, btnNext, companyParentLayout,
          etCustomerNumber, etMfsAccountNum, llSpCompany, master, parentLayout, spCompany,
          tvMfsAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
