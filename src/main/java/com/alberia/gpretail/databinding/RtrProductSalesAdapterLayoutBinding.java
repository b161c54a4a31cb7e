/*
 * Holds typed references to the three text views of the product sales adapter layout and provides
 * static ways to create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rtr_product_sales_adapter_layout. It uses
 * DataBindingUtil's default component unless one is given. bind wraps a view already inflated from
 * that layout.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RtrProductSalesAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView quantityOrSerialNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no includes or other
   * observed fields; views arrive in field-name order.
   */
  protected RtrProductSalesAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quantityOrSerialNumber, TextView title, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityOrSerialNumber = quantityOrSerialNumber;
    this.title = title;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static RtrProductSalesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtrProductSalesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtrProductSalesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_product_sales_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtrProductSalesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_product_sales_adapter_layout, null, false, component);
  }

  public static RtrProductSalesAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtrProductSalesAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (RtrProductSalesAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_product_sales_adapter_layout);
  }
}
