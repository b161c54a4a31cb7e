/*
 * Holds typed references to the rms_product_layout screen: a search layout with its edit field, a
 * title, a RecyclerView for items, an error text, a payment button, and nested bindings for the
 * included top toolbar and sub toolbar. The static bind and inflate factories pass that layout id
 * to ViewDataBinding and cast the result, and the concrete subclass supplies every field through
 * the protected constructor. The nested bindings are ViewDataBinding objects themselves, so the
 * views inside them are reached through posLayout and topHeaderLayout.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView errorMessage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MyCustomButton paymentNow;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * posLayout and topHeaderLayout arrive as bindings of included layouts, not plain views;
   * _localFieldCount sets how many observables the base class watches.
   */
  protected RmsProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView errorMessage, RecyclerView itemList, MyCustomButton paymentNow,
      BbContentSubToolbarBinding posLayout, MyCustomEditText searchField,
      LinearLayout searchLayout, TextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.itemList = itemList;
    this.paymentNow = paymentNow;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Wraps a view already inflated from rms_product_layout, using DataBindingUtil's default
   * component.
   */
  public static RmsProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static RmsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RmsProductLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_product_layout);
  }

  @Deprecated
  @NonNull
  public static RmsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsProductLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and inflates without a parent and without
   * attaching.
   */
  @Deprecated
  @NonNull
  public static RmsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsProductLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_product_layout, null, false, component);
  }
}
