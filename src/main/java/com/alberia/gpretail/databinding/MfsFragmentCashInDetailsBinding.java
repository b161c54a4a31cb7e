/*
 * Gives typed access to six views of the mfs_fragment_cash_in_details layout and to its
 * LinearLayout root. The view set and the lookup order match the balance-transfer binding field
 * for field, but the views are inflated from a different layout resource. bind resolves the IDs in
 * sequence and returns a binding only when every one is found.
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

public final class MfsFragmentCashInDetailsBinding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private MfsFragmentCashInDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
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
  public static MfsFragmentCashInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentCashInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding the view to it is left to the
    // attachToParent check, so the returned root is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.mfs_fragment_cash_in_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsFragmentCashInDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      Button btnNext = (Button) rootView.findViewById(id = R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      EditText etAmount = (EditText) rootView.findViewById(id = R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      // If btnNext and etAmount were found but this ID is absent, the break leaves id set to
      // et_mfs_account_num, and the message reports that name.
      EditText etMfsAccountNum = (EditText) rootView.findViewById(id = R.id.et_mfs_account_num);
      if (etMfsAccountNum == null) {
        break missingId;
      }

      // master and parentLayout are looked up by ID like the others, so each may be the root
      // itself or any descendant carrying that ID.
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

      return new MfsFragmentCashInDetailsBinding((LinearLayout) rootView, btnNext, etAmount,
          etMfsAccountNum, master, parentLayout, tvMfsAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so inflate and
    // bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
