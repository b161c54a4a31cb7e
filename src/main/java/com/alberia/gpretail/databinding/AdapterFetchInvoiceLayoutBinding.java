/*
 * Inflates adapter_fetch_invoice_layout, or binds a root already inflated from it, and returns the
 * result typed as this binding. The binding has no view fields, so callers reach the views only
 * through the root. Each short overload supplies DataBindingUtil's default component and delegates
 * to the overload that names the component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterFetchInvoiceLayoutBinding extends ViewDataBinding {
  protected AdapterFetchInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFetchInvoiceLayoutBinding>inflateInternal(inflater, R.layout.adapter_fetch_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and with no parent
    // layout params applied.
    return ViewDataBinding.<AdapterFetchInvoiceLayoutBinding>inflateInternal(inflater, R.layout.adapter_fetch_invoice_layout, null, false, component);
  }

  public static AdapterFetchInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFetchInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of adapter_fetch_invoice_layout. The binding found for
    // that layout id is cast to this type.
    return (AdapterFetchInvoiceLayoutBinding)bind(component, view, R.layout.adapter_fetch_invoice_layout);
  }
}
