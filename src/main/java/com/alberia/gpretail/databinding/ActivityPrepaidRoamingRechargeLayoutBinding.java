/*
 * Declares typed fields for the activity_prepaid_roaming_recharge_layout layout and the static
 * factories that create a binding for it. Two of the fields, posLayout and topHeaderLayout, are
 * nested bindings for included layouts rather than views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The concrete
 * subclass built by those calls supplies each view to the protected constructor, which stores it
 * in a final field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityPrepaidRoamingRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText amountField;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final TextView msisdn;

  /**
   * This is a child binding, not a View. ActivityPrepaidRoamingRechargeLayoutBindingImpl registers
   * it as contained and forwards invalidation and rebinds to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomButton rechargeNow;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalPayableAmount;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The Impl subclass
   * passes 2, one per included binding. Each field is assigned only here.
   */
  protected ActivityPrepaidRoamingRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText amountField, TextView currentBalance,
      TextView exchangeRateTitle, TextView msisdn, BbContentSubToolbarBinding posLayout,
      MyCustomButton rechargeNow, LinearLayout searchLayout, TextView titleText,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalPayableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.currentBalance = currentBalance;
    this.exchangeRateTitle = exchangeRateTitle;
    this.msisdn = msisdn;
    this.posLayout = posLayout;
    this.rechargeNow = rechargeNow;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.topHeaderLayout = topHeaderLayout;
    this.totalPayableAmount = totalPayableAmount;
  }

  @NonNull
  public static ActivityPrepaidRoamingRechargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepaidRoamingRechargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrepaidRoamingRechargeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidRoamingRechargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal creating, for this layout id, a binding that is a
    // subclass of this type.
    return (ActivityPrepaidRoamingRechargeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_roaming_recharge_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepaidRoamingRechargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above, with a null parent and no attaching.
    return (ActivityPrepaidRoamingRechargeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_roaming_recharge_layout, null, false, component);
  }

  @Deprecated
  public static ActivityPrepaidRoamingRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing tree by passing this layout's id, so the view must come
    // from that layout.
    return (ActivityPrepaidRoamingRechargeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_prepaid_roaming_recharge_layout);
  }
}
