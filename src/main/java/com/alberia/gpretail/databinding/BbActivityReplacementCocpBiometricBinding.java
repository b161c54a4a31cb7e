/*
 * Declares the typed fields of a data-binding layout, while the view lookup and wiring live in the
 * concrete subclass. It holds final references to buttons, text fields and the bindings of two
 * included toolbar layouts. The static factories hand inflation and lookup to the data-binding
 * runtime. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass this layout's resource id, so the runtime can
 * create the matching binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbActivityReplacementCocpBiometricBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout containerAddMore;

  @NonNull
  public final LinearLayout containerIdType;

  @NonNull
  public final MyCustomEditText esafBasicIdDobDay;

  @NonNull
  public final MyCustomEditText esafBasicIdDobMonth;

  @NonNull
  public final MyCustomEditText esafBasicIdDobYear;

  @NonNull
  public final MyCustomEditText esafBasicIdNo;

  @NonNull
  public final RelativeLayout esafIdTypeLayout;

  @NonNull
  public final MyCustomTextView esafIdTypeTextview;

  /**
   * This is the binding object of an included layout, not a view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final MyCustomTextView subscriberMobileNo;

  @NonNull
  public final MyCustomTextView textViewAddNumberMessage;

  @NonNull
  public final MyCustomTextView titleDob;

  @NonNull
  public final MyCustomTextView titleIdNo;

  @NonNull
  public final MyCustomTextView titleIdType;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  /**
   * Protected, so instances come from a subclass that has already looked up the views;
   * _localFieldCount tells the base class how many local fields to observe.
   */
  protected BbActivityReplacementCocpBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, LinearLayout containerAddMore,
      LinearLayout containerIdType, MyCustomEditText esafBasicIdDobDay,
      MyCustomEditText esafBasicIdDobMonth, MyCustomEditText esafBasicIdDobYear,
      MyCustomEditText esafBasicIdNo, RelativeLayout esafIdTypeLayout,
      MyCustomTextView esafIdTypeTextview, BbContentSubToolbarBinding subToolbarLayout,
      MyCustomTextView subscriberMobileNo, MyCustomTextView textViewAddNumberMessage,
      MyCustomTextView titleDob, MyCustomTextView titleIdNo, MyCustomTextView titleIdType,
      BbContentToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerAddMore = containerAddMore;
    this.containerIdType = containerIdType;
    this.esafBasicIdDobDay = esafBasicIdDobDay;
    this.esafBasicIdDobMonth = esafBasicIdDobMonth;
    this.esafBasicIdDobYear = esafBasicIdDobYear;
    this.esafBasicIdNo = esafBasicIdNo;
    this.esafIdTypeLayout = esafIdTypeLayout;
    this.esafIdTypeTextview = esafIdTypeTextview;
    this.subToolbarLayout = subToolbarLayout;
    this.subscriberMobileNo = subscriberMobileNo;
    this.textViewAddNumberMessage = textViewAddNumberMessage;
    this.titleDob = titleDob;
    this.titleIdNo = titleIdNo;
    this.titleIdType = titleIdType;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BbActivityReplacementCocpBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false the view group only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityReplacementCocpBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbActivityReplacementCocpBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbActivityReplacementCocpBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding through the runtime, so the
    // object returned is the concrete subclass, typed as this abstract class.
    return ViewDataBinding.<BbActivityReplacementCocpBiometricBinding>inflateInternal(inflater, R.layout.bb_activity_replacement_cocp_biometric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbActivityReplacementCocpBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbActivityReplacementCocpBiometricBinding>inflateInternal(inflater, R.layout.bb_activity_replacement_cocp_biometric, null, false, component);
  }

  @Deprecated
  public static BbActivityReplacementCocpBiometricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind uses the layout id to pick the binding for view; the cast relies on that
    // id being this layout's.
    return (BbActivityReplacementCocpBiometricBinding)bind(component, view, R.layout.bb_activity_replacement_cocp_biometric);
  }
}
