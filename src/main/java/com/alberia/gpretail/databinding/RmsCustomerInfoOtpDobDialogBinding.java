/*
 * Holds direct references to the views of a dialog layout: a cancel button, a submit button, two
 * entry fields and two text views, under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind looks up every view by id and either returns a filled binding or throws, naming
 * the first id it could not find. No observation or rebinding is involved, and the references are
 * fixed once bind returns.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

public final class RmsCustomerInfoOtpDobDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MyCustomButton btnSubmit;

  @NonNull
  public final CustomEditText etDob;

  @NonNull
  public final CustomEditText otpValue;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView tvCustomerMsisdn;

  private RmsCustomerInfoOtpDobDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull MyCustomButton btnSubmit, @NonNull CustomEditText etDob,
      @NonNull CustomEditText otpValue, @NonNull MyCustomTextView title,
      @NonNull MyCustomTextView tvCustomerMsisdn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDob = etDob;
    this.otpValue = otpValue;
    this.title = title;
    this.tvCustomerMsisdn = tvCustomerMsisdn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmsCustomerInfoOtpDobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmsCustomerInfoOtpDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here and the tree is never attached during inflation.
    // Passing true would make inflate return the parent instead of the new root, and bind needs
    // the new root.
    View root = inflater.inflate(R.layout.rms_customer_info_otp_dob_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmsCustomerInfoOtpDobDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the code after
    // the block knows which one to report.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MyCustomButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_dob;
      CustomEditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.otpValue;
      CustomEditText otpValue = rootView.findViewById(id);
      if (otpValue == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_customer_msisdn;
      MyCustomTextView tvCustomerMsisdn = rootView.findViewById(id);
      if (tvCustomerMsisdn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new RmsCustomerInfoOtpDobDialogBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etDob, otpValue, title, tvCustomerMsisdn);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // cancel button is reported by its btn_cancel entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
