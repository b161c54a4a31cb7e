/*
 * Declares the typed view fields of the OTP layout as a data-binding type, while a subclass
 * supplies the binding behaviour. Unlike the plain view bindings, it extends ViewDataBinding, so
 * inflate and bind hand R.layout.activity_change_password_otp to the data-binding library. The
 * library creates the concrete binding object, which is cast back to this type. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

@SuppressWarnings("unused")
public abstract class ActivityChangePasswordOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeValid;

  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView posName;

  @NonNull
  public final AppCompatButton sendOTP;

  @NonNull
  public final AppCompatTextView smsCodeSent;

  @NonNull
  public final LinearLayout smsCodeSummaryLayout;

  @NonNull
  public final AppCompatEditText smsField;

  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView userImage;

  /**
   * Called by the subclass after it has mapped the layout's views. _localFieldCount tells the base
   * class how many observed fields to track, and the views arrive in this parameter order.
   */
  protected ActivityChangePasswordOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeValid, TextView ersNumber, TextView nextBtn,
      TextView posName, AppCompatButton sendOTP, AppCompatTextView smsCodeSent,
      LinearLayout smsCodeSummaryLayout, AppCompatEditText smsField,
      CustomRevampToolbarLayoutBinding toolbar, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeValid = codeValid;
    this.ersNumber = ersNumber;
    this.nextBtn = nextBtn;
    this.posName = posName;
    this.sendOTP = sendOTP;
    this.smsCodeSent = smsCodeSent;
    this.smsCodeSummaryLayout = smsCodeSummaryLayout;
    this.smsField = smsField;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the root is created standalone, and the caller must place
    // it.
    return (ActivityChangePasswordOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password_otp, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to the library, so attaching follows the usual
    // inflater rules for a non-null parent.
    return (ActivityChangePasswordOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password_otp, parent, attachToParent, component);
  }

  public static ActivityChangePasswordOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_change_password_otp, because
    // that layout ID tells the library which binding class to build.
    return (ActivityChangePasswordOtpBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password_otp);
  }
}
