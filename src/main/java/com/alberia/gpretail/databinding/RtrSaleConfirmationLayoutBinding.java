/*
 * Holds typed references to the views of the sale confirmation layout: three LinearLayouts, a
 * RecyclerView, two TextViews, two MyCustomTextView fields and two included toolbar bindings. A
 * binding is created through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.rtr_sale_confirmation_layout. bind wraps a view
 * already inflated from that layout. The constructor stores each reference once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrSaleConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailBill;

  /**
   * The included sub toolbar is held as its own binding; its inner views are reached through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout printBill;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout smsBill;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView totalPayable;

  @NonNull
  public final MyCustomTextView transactionDate;

  @NonNull
  public final MyCustomTextView transactionId;

  /**
   * Ten views arrive in field-name order, not screen order, so each argument must sit in exactly
   * this position.
   */
  protected RtrSaleConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emailBill, BbContentSubToolbarBinding posLayout,
      LinearLayout printBill, RecyclerView productList, LinearLayout smsBill, TextView title,
      BbContentToolBarBinding topHeaderLayout, TextView totalPayable,
      MyCustomTextView transactionDate, MyCustomTextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBill = emailBill;
    this.posLayout = posLayout;
    this.printBill = printBill;
    this.productList = productList;
    this.smsBill = smsBill;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.totalPayable = totalPayable;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
  }

  @NonNull
  public static RtrSaleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated form, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtrSaleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtrSaleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_sale_confirmation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtrSaleConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_sale_confirmation_layout, null, false, component);
  }

  public static RtrSaleConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtrSaleConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (RtrSaleConfirmationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_sale_confirmation_layout);
  }
}
