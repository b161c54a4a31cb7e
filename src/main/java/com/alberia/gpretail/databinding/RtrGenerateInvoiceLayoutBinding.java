/*
 * Holds typed references to the views of the invoice generation layout: three MyCustomEditText
 * inputs, three MyCustomTextView fields, a confirm button and two included toolbar bindings. A
 * binding is created through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.rtr_generate_invoice_layout. bind wraps a view
 * already inflated from that layout. The constructor stores each reference once, after the
 * subclass has located the views.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrGenerateInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirm;

  @NonNull
  public final MyCustomEditText customEmailAddress;

  @NonNull
  public final MyCustomEditText customPhoneNumber;

  @NonNull
  public final MyCustomEditText customerName;

  @NonNull
  public final MyCustomTextView emailMandatory;

  /**
   * The included sub toolbar is held as its own binding; its inner views are reached through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView sampleMobiileNumber;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters follow field-name order, not screen order, so a caller must pass each view in
   * exactly this position; the subclass passes 2 for _localFieldCount.
   */
  protected RtrGenerateInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton confirm, MyCustomEditText customEmailAddress,
      MyCustomEditText customPhoneNumber, MyCustomEditText customerName,
      MyCustomTextView emailMandatory, BbContentSubToolbarBinding posLayout,
      MyCustomTextView sampleMobiileNumber, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.customEmailAddress = customEmailAddress;
    this.customPhoneNumber = customPhoneNumber;
    this.customerName = customerName;
    this.emailMandatory = emailMandatory;
    this.posLayout = posLayout;
    this.sampleMobiileNumber = sampleMobiileNumber;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RtrGenerateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtrGenerateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms call inflateInternal directly; the others only fill in
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static RtrGenerateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_generate_invoice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtrGenerateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_generate_invoice_layout, null, false, component);
  }

  public static RtrGenerateInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtrGenerateInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (RtrGenerateInvoiceLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_generate_invoice_layout);
  }
}
