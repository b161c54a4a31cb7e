/*
 * Holds typed references to the views of the mfs_confirm_dialog layout under its LinearLayout
 * root: two buttons, a PIN EditText, an ImageView, one LinearLayout and five TextViews. The field
 * set matches MfsCashConfirmDialogBinding except that ivTaka takes the place of llAmount. Both
 * inflate overloads end in bind, which resolves the ten children in a fixed order. It either hands
 * them all to the private constructor or throws a NullPointerException naming the first id not
 * found.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMfsPin;

  @NonNull
  public final ImageView ivTaka;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters must stay in the same order as the call at the end of bind. Several share a type,
   * five TextViews and two Buttons, so swapping two still compiles but binds the wrong views.
   */
  private MfsConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etMfsPin, @NonNull ImageView ivTaka,
      @NonNull LinearLayout linDetails, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountValue, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etMfsPin = etMfsPin;
    this.ivTaka = ivTaka;
    this.linDetails = linDetails;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountValue = tvAccountValue;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and the caller adds it wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mfs_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsConfirmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first writes its id, so after a break id names the view that failed. For
    // example, if ivTaka is absent, the first three lookups succeed, the chain stops at the
    // fourth, and linDetails and the later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is the same R class as the import, written out in full.
      id = com.alberia.gpretail.R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etMfsPin;
      EditText etMfsPin = rootView.findViewById(id);
      if (etMfsPin == null) {
        break missingId;
      }

      id = R.id.ivTaka;
      // findViewById casts to the declared type, so a view with this id that is not an ImageView
      // throws ClassCastException rather than breaking out.
      ImageView ivTaka = rootView.findViewById(id);
      if (ivTaka == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      TextView tvAccountValue = rootView.findViewById(id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a root of another type throws
      // ClassCastException here.
      return new MfsConfirmDialogBinding((LinearLayout) rootView, btnCancel, btnOk, etMfsPin, ivTaka,
          linDetails, tvAccountTitle, tvAccountValue, tvAmountTitle, tvAmountValue, txtTitle);
    }
    // Reached only through a break, so the message reports exactly one id, the first one missing
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
