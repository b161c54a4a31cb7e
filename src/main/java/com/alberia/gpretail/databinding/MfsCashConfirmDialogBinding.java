/*
 * Holds typed references to the mfs_cash_confirm_dialog layout's two buttons, PIN EditText, two
 * LinearLayouts and five TextViews, all under a LinearLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the ten children by id in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent id. Callers read the public final fields directly.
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

public final class MfsCashConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMfsPin;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout llAmount;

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

  private MfsCashConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etMfsPin, @NonNull LinearLayout linDetails,
      @NonNull LinearLayout llAmount, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountValue, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etMfsPin = etMfsPin;
    this.linDetails = linDetails;
    this.llAmount = llAmount;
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
  public static MfsCashConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsCashConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.mfs_cash_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsCashConfirmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view. For example,
    // with btnCancel and btnOk present but etMfsPin absent, the chain stops at the third step, the
    // message names etMfsPin's resource, and the seven later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is the same R class as the import, only written out in full.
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

      id = R.id.linDetails;
      LinearLayout linDetails = rootView.findViewById(id);
      if (linDetails == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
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
      // ClassCastException here, after all ten lookups have succeeded.
      return new MfsCashConfirmDialogBinding((LinearLayout) rootView, btnCancel, btnOk, etMfsPin,
          linDetails, llAmount, tvAccountTitle, tvAccountValue, tvAmountTitle, tvAmountValue,
          txtTitle);
    }
    // Reached only through a break, so the exception always reports exactly one id, the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
