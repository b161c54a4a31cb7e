/*
 * Exposes the views of rms_otp_verification_layout as public final fields: two buttons, two edit
 * texts, one hint text view and two LinearLayout containers. It also exposes the bindings of two
 * included toolbar layouts and offers static inflate and bind entry points. Every overload
 * resolves to ViewDataBinding with R.layout.rms_otp_verification_layout and casts the result to
 * this type. A concrete subclass fills the fields through the protected constructor, and the
 * toolbar views are reached through the two nested bindings, not as fields of this class.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsOtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final MyCustomButton confirm;

  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final MyCustomEditText mobileNo;

  @NonNull
  public final LinearLayout msisdnContainer;

  /**
   * Holds the binding of an included layout rather than a view. The subclass links it to this
   * binding, so invalidating, lifecycle and executing pass down to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText smsCode;

  @NonNull
  public final MyCustomTextView smsCodeHints;

  /**
   * Nested binding for the other include. The subclass treats it the same way as posLayout but
   * handles it first.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass takes each
   * one from its own slot in the mapped array.
   */
  protected RmsOtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton buttonGenerateSmsCode, MyCustomButton confirm,
      LinearLayout containerSmsCode, MyCustomEditText mobileNo, LinearLayout msisdnContainer,
      BbContentSubToolbarBinding posLayout, MyCustomEditText smsCode,
      MyCustomTextView smsCodeHints, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.confirm = confirm;
    this.containerSmsCode = containerSmsCode;
    this.mobileNo = mobileNo;
    this.msisdnContainer = msisdnContainer;
    this.posLayout = posLayout;
    this.smsCode = smsCode;
    this.smsCodeHints = smsCodeHints;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return (RmsOtpVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_otp_verification_layout, null, false, component);
  }

  @NonNull
  public static RmsOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, but lets the caller supply a parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return (RmsOtpVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_otp_verification_layout, root, attachToRoot, component);
  }

  public static RmsOtpVerificationLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsOtpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of rms_otp_verification_layout, or the cast fails.
    return (RmsOtpVerificationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_otp_verification_layout);
  }
}
