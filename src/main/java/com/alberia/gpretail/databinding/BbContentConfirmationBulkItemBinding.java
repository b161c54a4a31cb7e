/*
 * Binds the five views of one bulk confirmation result row: a status type icon, an error code, an
 * error message, a number and a transaction id label. inflate builds the row from
 * bb_content_confirmation_bulk_item and hands it to bind, so both paths share the same checks.
 * bind looks the children up in a fixed order and constructs the binding only if every one of them
 * is present.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentConfirmationBulkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconStatusType;

  @NonNull
  public final MyCustomTextView statusErrorCode;

  @NonNull
  public final MyCustomTextView statusErrorMessage;

  @NonNull
  public final MyCustomTextView statusNo;

  @NonNull
  public final MyCustomTextView statusTrxId;

  private BbContentConfirmationBulkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconStatusType, @NonNull MyCustomTextView statusErrorCode,
      @NonNull MyCustomTextView statusErrorMessage, @NonNull MyCustomTextView statusNo,
      @NonNull MyCustomTextView statusTrxId) {
    this.rootView = rootView;
    this.iconStatusType = iconStatusType;
    this.statusErrorCode = statusErrorCode;
    this.statusErrorMessage = statusErrorMessage;
    this.statusNo = statusNo;
    this.statusTrxId = statusTrxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentConfirmationBulkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentConfirmationBulkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params; the view is added by addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_content_confirmation_bulk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentConfirmationBulkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run icon, error code, error message, number, transaction id; for example, with the
      // icon and error code present but status_error_message absent, id ends as
      // R.id.status_error_message and the last two are never searched.
      id = R.id.icon_status_type;
      ImageView iconStatusType = rootView.findViewById(id);
      if (iconStatusType == null) {
        break missingId;
      }

      id = R.id.status_error_code;
      MyCustomTextView statusErrorCode = rootView.findViewById(id);
      if (statusErrorCode == null) {
        break missingId;
      }

      id = R.id.status_error_message;
      MyCustomTextView statusErrorMessage = rootView.findViewById(id);
      if (statusErrorMessage == null) {
        break missingId;
      }

      id = R.id.status_no;
      MyCustomTextView statusNo = rootView.findViewById(id);
      if (statusNo == null) {
        break missingId;
      }

      id = R.id.status_trx_id;
      MyCustomTextView statusTrxId = rootView.findViewById(id);
      if (statusTrxId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded; any other
      // root type throws ClassCastException.
      return new BbContentConfirmationBulkItemBinding((LinearLayout) rootView, iconStatusType,
          statusErrorCode, statusErrorMessage, statusNo, statusTrxId);
    }
    // getResourceName gives the readable id name for the message; the exception type is
    // NullPointerException even though the failure is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
