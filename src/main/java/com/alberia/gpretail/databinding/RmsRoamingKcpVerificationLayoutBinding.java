/*
 * Holds typed references to the identified views and the two included sub-bindings of the
 * rms_roaming_kcp_verification_layout layout, so callers reach them as fields instead of looking
 * them up. A concrete subclass fills the final fields once through the protected constructor, and
 * they keep pointing at the same views for the life of the binding. The static bind and inflate
 * overloads are how callers get an instance. The short forms fetch DataBindingUtil's default
 * component and forward to the long forms, and all of them end in the base class's bind or
 * inflateInternal with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsRoamingKcpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton accountTransferBtn;

  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final MyCustomButton cashRefundBtn;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout containerKcpInformation;

  @NonNull
  public final LinearLayout containerSmsCode;

  /**
   * Only the reference is held; nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView customerInfoList;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout formMsisdnContainer;

  @NonNull
  public final MyCustomEditText kcpMobileNo;

  @NonNull
  public final LinearLayout kcpOtpContainer;

  @NonNull
  public final MyCustomTextView otpProviderLabel;

  /**
   * This is the binding of an included layout rather than a view. The views inside that include
   * are reached through its own fields, and its root view comes from posLayout.getRoot().
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText smsCode;

  @NonNull
  public final MyCustomTextView subscriberMobileNo;

  /**
   * This is also a nested binding for an included layout, so the views inside it are reached
   * through it, not through this class.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView tvCurrency;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  @NonNull
  public final MyCustomTextView tvTotalAmount;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   * The remaining arguments follow field-name order, not layout order, so views of the same type,
   * such as the four buttons, could be passed in swapped positions without any compile error.
   */
  protected RmsRoamingKcpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton accountTransferBtn, MyCustomButton buttonGenerateSmsCode,
      MyCustomButton cashRefundBtn, MyCustomButton checkNowBtn,
      LinearLayout containerKcpInformation, LinearLayout containerSmsCode,
      RecyclerView customerInfoList, LinearLayout customerLayout,
      LinearLayout formMsisdnContainer, MyCustomEditText kcpMobileNo,
      LinearLayout kcpOtpContainer, MyCustomTextView otpProviderLabel,
      BbContentSubToolbarBinding posLayout, MyCustomEditText smsCode,
      MyCustomTextView subscriberMobileNo, BbContentToolBarBinding topHeaderLayout,
      MyCustomTextView tvCurrency, MyCustomTextView tvSmsCodeHints,
      MyCustomTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTransferBtn = accountTransferBtn;
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.cashRefundBtn = cashRefundBtn;
    this.checkNowBtn = checkNowBtn;
    this.containerKcpInformation = containerKcpInformation;
    this.containerSmsCode = containerSmsCode;
    this.customerInfoList = customerInfoList;
    this.customerLayout = customerLayout;
    this.formMsisdnContainer = formMsisdnContainer;
    this.kcpMobileNo = kcpMobileNo;
    this.kcpOtpContainer = kcpOtpContainer;
    this.otpProviderLabel = otpProviderLabel;
    this.posLayout = posLayout;
    this.smsCode = smsCode;
    this.subscriberMobileNo = subscriberMobileNo;
    this.topHeaderLayout = topHeaderLayout;
    this.tvCurrency = tvCurrency;
    this.tvSmsCodeHints = tvSmsCodeHints;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Wraps a view already inflated from this layout, using whatever component was set as
   * DataBindingUtil's default, which may be null.
   */
  public static RmsRoamingKcpVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsRoamingKcpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to the concrete binding for this layout,
    // and the cast relies on that lookup returning this type.
    return (RmsRoamingKcpVerificationLayoutBinding)bind(component, view, R.layout.rms_roaming_kcp_verification_layout);
  }

  @NonNull
  public static RmsRoamingKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so this ends in the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsRoamingKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is only used
    // to supply layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsRoamingKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsRoamingKcpVerificationLayoutBinding)inflateInternal(inflater, R.layout.rms_roaming_kcp_verification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsRoamingKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. Layout params on the root element are
    // not resolved against any container, and the caller must add getRoot() to a view hierarchy
    // itself.
    return (RmsRoamingKcpVerificationLayoutBinding)inflateInternal(inflater, R.layout.rms_roaming_kcp_verification_layout, null, false, component);
  }
}
