/*
 * Declares the typed view holder for the rms_invoice_device_list layout: a scan button, two
 * ListViews each with a title TextView, and the binding of the included toolbar. The static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout resource, then cast the result to this type. A subclass fills the final
 * fields once, through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsInvoiceDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScan;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final ListView pairedDevices;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  /**
   * A nested binding for the included toolbar, not a View, so callers reach the toolbar's views
   * through it.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged, so their order must match the subclass's super call.
   */
  protected RmsInvoiceDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonScan, ListView newDevices, ListView pairedDevices, TextView titleNewDevices,
      TextView titlePairedDevices, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScan = buttonScan;
    this.newDevices = newDevices;
    this.pairedDevices = pairedDevices;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsInvoiceDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, keeping a single inflate
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root has no parent and no
    // layout params from one.
    return (RmsInvoiceDeviceListBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_device_list, null, false, component);
  }

  @NonNull
  public static RmsInvoiceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the two-argument form, but lets the caller supply the parent used for layout params
    // and choose whether to attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes the layout resource maps to this binding type; any other result throws
    // ClassCastException here.
    return (RmsInvoiceDeviceListBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_device_list, parent, attachToParent, component);
  }

  public static RmsInvoiceDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsInvoiceDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (RmsInvoiceDeviceListBinding)ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_invoice_device_list);
  }
}
