/*
 * Declares the typed view fields of the refund-amount layout and the static ways to get a binding
 * for it. Each inflate() overload inflates R.layout.rms_security_deposit_refund_amount_layout
 * through ViewDataBinding.inflateInternal(), and each bind() wraps an existing view through
 * ViewDataBinding.bind(). The overloads without a component only fill in
 * DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass supplies the views to
 * the constructor.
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

public abstract class RmsSecurityDepositRefundAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final MyCustomButton confirmRefund;

  @NonNull
  public final LinearLayout exchangeAmountLayout;

  @NonNull
  public final ImageView pickContact;

  /**
   * posLayout and topHeaderLayout hold bindings of included layouts rather than plain views.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final AppCompatTextView sdRefundAmountTitle;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters run in alphabetical field order, from amount to topHeaderLayout. A subclass must
   * pass its views in that same order or fields receive the wrong view.
   */
  protected RmsSecurityDepositRefundAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText amount, MyCustomButton confirmRefund,
      LinearLayout exchangeAmountLayout, ImageView pickContact,
      BbContentSubToolbarBinding posLayout, AppCompatTextView sdRefundAmountTitle,
      BbContentToolBarBinding topHeaderLayout) {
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
  public static RmsSecurityDepositRefundAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositRefundAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached, and attachToRoot is fixed to false
    // because there is nothing to attach to.
    return ViewDataBinding.<RmsSecurityDepositRefundAmountLayoutBinding>inflateInternal(inflater, R.layout.rms_security_deposit_refund_amount_layout, null, false, component);
  }

  @NonNull
  public static RmsSecurityDepositRefundAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositRefundAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RmsSecurityDepositRefundAmountLayoutBinding>inflateInternal(inflater, R.layout.rms_security_deposit_refund_amount_layout, root, attachToRoot, component);
  }

  public static RmsSecurityDepositRefundAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSecurityDepositRefundAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout. The cast assumes the view
    // was inflated from it.
    return (RmsSecurityDepositRefundAmountLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_security_deposit_refund_amount_layout);
  }
}
