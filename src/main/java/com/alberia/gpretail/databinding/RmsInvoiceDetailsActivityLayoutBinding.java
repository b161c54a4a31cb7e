/*
 * Gives typed access to the invoice details screen: a title, customer name, mobile and email,
 * transaction id and date, a RecyclerView of items for exchange, an exchange value and a
 * replace-now button. Two included toolbar layouts are exposed as their own bindings. Static
 * factories inflate rms_invoice_details_activity_layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsInvoiceDetailsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView exchangeValue;

  @NonNull
  public final RecyclerView itemListForExchange;

  /**
   * An included layout is held as its own binding, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomButton replaceNowBtn;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Like posLayout, an included layout with its own binding object.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView transactionDate;

  @NonNull
  public final MyCustomTextView transactionId;

  @NonNull
  public final MyCustomTextView userEmailAddress;

  @NonNull
  public final MyCustomTextView userMobileNumber;

  @NonNull
  public final MyCustomTextView userName;

  /**
   * Parameters run in alphabetical field order. Nine of them are MyCustomTextView, so a subclass
   * that passes two in the wrong order still compiles and silently swaps the fields.
   */
  protected RmsInvoiceDetailsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView exchangeValue, RecyclerView itemListForExchange,
      BbContentSubToolbarBinding posLayout, MyCustomButton replaceNowBtn, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView transactionDate,
      MyCustomTextView transactionId, MyCustomTextView userEmailAddress,
      MyCustomTextView userMobileNumber, MyCustomTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeValue = exchangeValue;
    this.itemListForExchange = itemListForExchange;
    this.posLayout = posLayout;
    this.replaceNowBtn = replaceNowBtn;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
    this.userEmailAddress = userEmailAddress;
    this.userMobileNumber = userMobileNumber;
    this.userName = userName;
  }

  @NonNull
  public static RmsInvoiceDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsInvoiceDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated screen is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates rms_invoice_details_activity_layout and returns its binding, typed through the
    // generic inflateInternal.
    return ViewDataBinding.<RmsInvoiceDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_invoice_details_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RmsInvoiceDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_invoice_details_activity_layout, null, false, bindingComponent);
  }

  public static RmsInvoiceDetailsActivityLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsInvoiceDetailsActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from rms_invoice_details_activity_layout.
    return (RmsInvoiceDetailsActivityLayoutBinding)bind(bindingComponent, view, R.layout.rms_invoice_details_activity_layout);
  }
}
