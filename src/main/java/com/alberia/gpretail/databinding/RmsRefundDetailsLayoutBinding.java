/*
 * Exposes the views of rms_refund_details_layout. These include a product RecyclerView, price and
 * currency rate texts, refund method and reason edit texts, a total expense text and a next
 * button. It also exposes two nested bindings for the included header and sub-toolbar layouts. The
 * inflate overloads create the layout and the bind overloads wrap an existing root. Each one
 * passes the layout id to ViewDataBinding and casts the returned subclass to this type. Fields are
 * public final and set once by the constructor, and there are no binding variables.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsRefundDetailsLayoutBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final LinearLayout cartItemListLayout;

  @NonNull
  public final MyCustomTextView currencyRate;

  @NonNull
  public final MyCustomTextView itemPrice;

  @NonNull
  public final LinearLayout newExpensetLayout;

  @NonNull
  public final MyCustomTextView newTotalExpense;

  @NonNull
  public final MyCustomButton nextBtn;

  /**
   * This is the binding object of an included layout, not a view. The views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout refundDetails;

  @NonNull
  public final MyCustomTextView refundDetailsLabel;

  /**
   * refundMethod and refundReason are edit texts, so callers read the user's input from them.
   */
  @NonNull
  public final MyCustomEditText refundMethod;

  @NonNull
  public final MyCustomEditText refundReason;

  @NonNull
  public final MyCustomTextView title;

  /**
   * This is a nested binding for the header include. Its root view is reached through that
   * binding, not through this class.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters are in alphabetical order. The subclass fills each one from a fixed array slot, so
   * renaming a field can shift the order it must match.
   */
  protected RmsRefundDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, LinearLayout cartItemListLayout,
      MyCustomTextView currencyRate, MyCustomTextView itemPrice, LinearLayout newExpensetLayout,
      MyCustomTextView newTotalExpense, MyCustomButton nextBtn,
      BbContentSubToolbarBinding posLayout, RecyclerView productList, LinearLayout refundDetails,
      MyCustomTextView refundDetailsLabel, MyCustomEditText refundMethod,
      MyCustomEditText refundReason, MyCustomTextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.cartItemListLayout = cartItemListLayout;
    this.currencyRate = currencyRate;
    this.itemPrice = itemPrice;
    this.newExpensetLayout = newExpensetLayout;
    this.newTotalExpense = newTotalExpense;
    this.nextBtn = nextBtn;
    this.posLayout = posLayout;
    this.productList = productList;
    this.refundDetails = refundDetails;
    this.refundDetailsLabel = refundDetailsLabel;
    this.refundMethod = refundMethod;
    this.refundReason = refundReason;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsRefundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsRefundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsRefundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal also inflates the two included layouts and builds their bindings, so
    // posLayout and topHeaderLayout are set on the returned object.
    return (RmsRefundDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_refund_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RmsRefundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (RmsRefundDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_refund_details_layout, null, false, component);
  }

  public static RmsRefundDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsRefundDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. An existing binding on it is reused, or one is built
    // that includes the nested bindings.
    return (RmsRefundDetailsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_refund_details_layout);
  }
}
