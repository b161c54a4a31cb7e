/*
 * Declares the typed view holder for the rms_invoice_replacement_item_layout layout: item name,
 * code, IMEI and price text views, a reason text inside its own LinearLayout, and an ImageView for
 * the replacement selection. The static inflate and bind methods all call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource and cast
 * the result to this type. The fields are final and set once by the protected constructor from
 * views a subclass has already found. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsInvoiceReplacementItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView itemCode;

  @NonNull
  public final MyCustomTextView itemImei;

  @NonNull
  public final MyCustomTextView itemName;

  @NonNull
  public final MyCustomTextView itemPrice;

  @NonNull
  public final MyCustomTextView reason;

  /**
   * Container of the reason text, exposed separately from reason so callers can act on the whole
   * row.
   */
  @NonNull
  public final LinearLayout reasonLayout;

  /**
   * Exposed as a plain ImageView; any selected state is managed by callers.
   */
  @NonNull
  public final ImageView selectForReplacement;

  /**
   * The seven view arguments are assigned in order; five share the type MyCustomTextView, so a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected RmsInvoiceReplacementItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView itemCode, MyCustomTextView itemImei,
      MyCustomTextView itemName, MyCustomTextView itemPrice, MyCustomTextView reason,
      LinearLayout reasonLayout, ImageView selectForReplacement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
    this.itemImei = itemImei;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.reason = reason;
    this.reasonLayout = reasonLayout;
    this.selectForReplacement = selectForReplacement;
  }

  @NonNull
  public static RmsInvoiceReplacementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceReplacementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return (RmsInvoiceReplacementItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_replacement_item_layout, null, false, component);
  }

  @NonNull
  public static RmsInvoiceReplacementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceReplacementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast; a binding of another type throws ClassCastException here.
    return (RmsInvoiceReplacementItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.rms_invoice_replacement_item_layout, parent, attachToParent, component);
  }

  public static RmsInvoiceReplacementItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsInvoiceReplacementItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item view rather than creating a new one.
    return (RmsInvoiceReplacementItemLayoutBinding)ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.rms_invoice_replacement_item_layout);
  }
}
