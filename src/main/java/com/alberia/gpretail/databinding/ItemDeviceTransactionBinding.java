/*
 * Exposes the device-transaction row as a data-binding holder whose fields are the root
 * LinearLayout and seven TextViews for amount, date, MSISDN, product, quantity, status and
 * transaction code. Every static inflate and bind variant funnels into ViewDataBinding, passing
 * this row's layout id, so the framework creates the concrete subclass and maps the views.
 * Overloads without a component argument supply DataBindingUtil's default component.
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

/**
 * Abstract so that instances always come from ViewDataBinding's layout mapping, which creates the
 * concrete implementation.
 */
public abstract class ItemDeviceTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMsisdn;

  @NonNull
  public final TextView txtProduct;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTransactionCode;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the binding
   * tracks.
   */
  protected ItemDeviceTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRowRoot, TextView txtAmount, TextView txtDate, TextView txtMsisdn,
      TextView txtProduct, TextView txtQuantity, TextView txtStatus, TextView txtTransactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRowRoot = linRowRoot;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtMsisdn = txtMsisdn;
    this.txtProduct = txtProduct;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
    this.txtTransactionCode = txtTransactionCode;
  }

  @NonNull
  public static ItemDeviceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is never attached and gets no parent layout params.
    return (ItemDeviceTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_transaction, null, false, component);
  }

  @NonNull
  public static ItemDeviceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal via attachToRoot
    // rather than done by a separate addView.
    return (ItemDeviceTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_transaction, root, attachToRoot, component);
  }

  public static ItemDeviceTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view whose root matches this layout; the result is cast
    // to this abstract type.
    return (ItemDeviceTransactionBinding)ViewDataBinding.bind(component, view, R.layout.item_device_transaction);
  }
}
