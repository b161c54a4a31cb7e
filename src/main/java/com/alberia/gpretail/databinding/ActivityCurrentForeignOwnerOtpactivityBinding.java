/*
 * View binding for activity_current_foreign_owner_otpactivity. It pairs the root LinearLayout with
 * two buttons, an SMS code container, the code entry field and its hint text, mostly of the app's
 * custom view types. inflate always calls bind, which finds the five views by id in a fixed order
 * and builds the binding only when all of them exist. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first id it could not find. Once constructed, every field is
 * final and non-null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class ActivityCurrentForeignOwnerOtpactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views use the app's own widget classes, so the layout must declare these exact types or
   * the assignments in bind fail with a ClassCastException.
   */
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final MyCustomButton buttonGenerateSmsCodeForFpass;

  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final MyCustomEditText smsCode;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  /**
   * Private: bind is the only caller, and it runs only after every view has been verified.
   */
  private ActivityCurrentForeignOwnerOtpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton btnNext, @NonNull MyCustomButton buttonGenerateSmsCodeForFpass,
      @NonNull LinearLayout containerSmsCode, @NonNull MyCustomEditText smsCode,
      @NonNull MyCustomTextView tvSmsCodeHints) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonGenerateSmsCodeForFpass = buttonGenerateSmsCodeForFpass;
    this.containerSmsCode = containerSmsCode;
    this.smsCode = smsCode;
    this.tvSmsCodeHints = tvSmsCodeHints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentForeignOwnerOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false create the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentForeignOwnerOtpactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_current_foreign_owner_otpactivity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentForeignOwnerOtpactivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The lookup covers the whole subtree of rootView, not only its direct children.
      MyCustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.button_generate_sms_code_for_fpass;
      MyCustomButton buttonGenerateSmsCodeForFpass = rootView.findViewById(id);
      if (buttonGenerateSmsCodeForFpass == null) {
        break missingId;
      }

      id = R.id.container_sms_code;
      LinearLayout containerSmsCode = rootView.findViewById(id);
      if (containerSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_code;
      MyCustomEditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_hints;
      MyCustomTextView tvSmsCodeHints = rootView.findViewById(id);
      if (tvSmsCodeHints == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException.
      return new ActivityCurrentForeignOwnerOtpactivityBinding((LinearLayout) rootView, btnNext,
          buttonGenerateSmsCodeForFpass, containerSmsCode, smsCode, tvSmsCodeHints);
    }
    // Reported as package:type/entry. For example, a missing btn_next gives
    // com.alberia.gpretail:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
