/*
 * Binds the recharge form layout: a next button, two EditText inputs, a TextView title and two
 * nested LinearLayout containers under a LinearLayout root. Callers inflate through the overloads,
 * which delegate to bind, or call bind on an existing root. bind resolves the six children in
 * declaration order and, at the first absent one, throws a NullPointerException naming it; the
 * constructor only stores references that bind has already checked.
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

public final class MfsFragmentRechargeBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private MfsFragmentRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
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
  public static MfsFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.mfs_fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached for both overloads; the single-argument one arrives here with a null parent and
    // false.
    return bind(root);
  }

  @NonNull
  public static MfsFragmentRechargeBinding bind(@NonNull View rootView) {
    // Example: if btnNext and etAmount exist but et_mfs_account_num does not, id holds
    // R.id.et_mfs_account_num when the break runs, the message names that ID, and the three later
    // lookups are never tried.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_mfs_account_num;
      EditText etMfsAccountNum = (EditText) rootView.findViewById(id);
      if (etMfsAccountNum == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = (LinearLayout) rootView.findViewById(id);
      if (master == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = (LinearLayout) rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_mfs_account_title;
      TextView tvMfsAccountTitle = (TextView) rootView.findViewById(id);
      if (tvMfsAccountTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException, not the missing-view error.
      return new MfsFragmentRechargeBinding((LinearLayout) rootView, btnNext, etAmount,
          etMfsAccountNum, master, parentLayout, tvMfsAccountTitle);
    }
    // getResourceName turns the numeric ID into a readable name so the failure shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
