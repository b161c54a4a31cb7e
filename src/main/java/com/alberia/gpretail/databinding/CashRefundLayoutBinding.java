/*
 * Gives typed, non-null access to the cash refund screen: header and sub-toolbar bindings, an
 * amount edit field with its title text, a contact-picker image, an exchange amount container and
 * a confirm button. A binding is created either by inflating R.layout.cash_refund_layout or by
 * binding an already inflated view of that layout. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass fills
 * the final fields once through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class CashRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final MyCustomButton confirmRefund;

  @NonNull
  public final LinearLayout exchangeAmountLayout;

  @NonNull
  public final ImageView pickContact;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final AppCompatTextView sdRefundAmountTitle;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Stores the views the subclass has located. _localFieldCount tells the base class how many
   * observed fields to track; the subclass passes 2, one per included toolbar.
   */
  protected CashRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amount, MyCustomButton confirmRefund, LinearLayout exchangeAmountLayout,
      ImageView pickContact, BbContentSubToolbarBinding posLayout,
      AppCompatTextView sdRefundAmountTitle, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.confirmRefund = confirmRefund;
    this.exchangeAmountLayout = exchangeAmountLayout;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.sdRefundAmountTitle = sdRefundAmountTitle;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static CashRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered in DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no parent layout params
    // until it is added elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashRefundLayoutBinding>inflateInternal(inflater, R.layout.cash_refund_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashRefundLayoutBinding>inflateInternal(inflater, R.layout.cash_refund_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated cash_refund_layout; the base bind picks the binding
   * class by that layout id, and the result is cast here.
   */
  public static CashRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashRefundLayoutBinding)bind(component, view, R.layout.cash_refund_layout);
  }
}
