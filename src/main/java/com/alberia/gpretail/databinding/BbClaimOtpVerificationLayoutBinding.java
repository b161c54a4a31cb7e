/*
 * Holds typed references to the views of the bb_claim_otp_verification_layout layout. These are
 * two mobile number text views in their containers, an SMS code entry field with its container and
 * hint text, a button that generates the code, a check button, and two included toolbar bindings.
 * The constructor is protected, so instances come only from the static bind and inflate methods.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * Object-component overloads, which pass the layout id to ViewDataBinding and cast the result.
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

public abstract class BbClaimOtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final LinearLayout formKcpMsisdnContainer;

  @NonNull
  public final LinearLayout formMsisdnContainer;

  @NonNull
  public final MyCustomTextView kcpMobileNumber;

  @NonNull
  public final MyCustomTextView mobileNumber;

  @NonNull
  public final MyCustomEditText smsCode;

  /**
   * This is the binding of an included layout; its views are reached through it, and the subclass
   * forwards invalidation and lifecycle owner to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot per included toolbar. Fields are
   * final and assigned only here, so each argument must be the matching object from the inflated
   * tree.
   */
  protected BbClaimOtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton buttonGenerateSmsCode, MyCustomButton checkNowBtn,
      LinearLayout containerSmsCode, LinearLayout formKcpMsisdnContainer,
      LinearLayout formMsisdnContainer, MyCustomTextView kcpMobileNumber,
      MyCustomTextView mobileNumber, MyCustomEditText smsCode,
      BbContentSubToolbarBinding subToolbarLayout, BbContentToolBarBinding toolbarLayout,
      MyCustomTextView tvSmsCodeHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.checkNowBtn = checkNowBtn;
    this.containerSmsCode = containerSmsCode;
    this.formKcpMsisdnContainer = formKcpMsisdnContainer;
    this.formMsisdnContainer = formMsisdnContainer;
    this.kcpMobileNumber = kcpMobileNumber;
    this.mobileNumber = mobileNumber;
    this.smsCode = smsCode;
    this.subToolbarLayout = subToolbarLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSmsCodeHints = tvSmsCodeHints;
  }

  public static BbClaimOtpVerificationLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, which must come from
    // bb_claim_otp_verification_layout, since that is the layout id the delegate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbClaimOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached and its XML
    // layout parameters are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbClaimOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BbClaimOtpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on this layout id resolving
    // to a subclass such as BbClaimOtpVerificationLayoutBindingImpl.
    return (BbClaimOtpVerificationLayoutBinding)bind(component, view, R.layout.bb_claim_otp_verification_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BbClaimOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbClaimOtpVerificationLayoutBinding)inflateInternal(inflater, R.layout.bb_claim_otp_verification_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BbClaimOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (BbClaimOtpVerificationLayoutBinding)inflateInternal(inflater, R.layout.bb_claim_otp_verification_layout, null, false, component);
  }
}
