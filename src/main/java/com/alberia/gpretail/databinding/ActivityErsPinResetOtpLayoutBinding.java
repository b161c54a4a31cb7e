/*
 * Declares typed view references for the ERS PIN reset OTP layout, plus inflate and bind factories
 * for activity_ers_pin_reset_otp_layout. A concrete subclass sets each field once through the
 * protected constructor. smsCodeSummaryLayout is a LinearLayout container rather than a single
 * widget, and both nextBtn and resendOTP are AppCompatButton instances. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityErsPinResetOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeValid;

  @NonNull
  public final AppCompatTextView ersNumber;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView posName;

  @NonNull
  public final AppCompatButton resendOTP;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final LinearLayout smsCodeSummaryLayout;

  /**
   * The included toolbar's own binding; its widgets are reached through that binding's fields.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Nine view arguments follow _localFieldCount, and their order decides which mapped slot becomes
   * which field, so a subclass must pass them in exactly this order.
   */
  protected ActivityErsPinResetOtpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView codeValid, AppCompatTextView ersNumber,
      AppCompatButton nextBtn, AppCompatTextView posName, AppCompatButton resendOTP,
      AppCompatEditText smsCode, LinearLayout smsCodeSummaryLayout,
      CustomRevampToolbarLayoutBinding toolbar, AppCompatImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeValid = codeValid;
    this.ersNumber = ersNumber;
    this.nextBtn = nextBtn;
    this.posName = posName;
    this.resendOTP = resendOTP;
    this.smsCode = smsCode;
    this.smsCodeSummaryLayout = smsCodeSummaryLayout;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityErsPinResetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErsPinResetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params; with true, the new views join
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ActivityErsPinResetOtpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_otp_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityErsPinResetOtpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_otp_layout, null, false, component);
  }

  public static ActivityErsPinResetOtpLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErsPinResetOtpLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can pick the matching binding class for view.
    return (ActivityErsPinResetOtpLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_ers_pin_reset_otp_layout);
  }
}
