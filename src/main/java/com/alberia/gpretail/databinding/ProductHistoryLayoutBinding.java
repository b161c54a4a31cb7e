/*
 * Declares the binding type for product_history_layout: nine final fields for the layout's views,
 * filled by a subclass constructor, plus static factories. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding to inflate or map the views,
 * and the library returns the concrete subclass it has for that id, so the static methods return
 * the abstract type.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ProductHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView activationDate;

  @NonNull
  public final MyCustomTextView deliveryMode;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final MyCustomTextView mobileNumber;

  @NonNull
  public final MyCustomTextView productName;

  @NonNull
  public final MyCustomTextView productStatus;

  @NonNull
  public final MyCustomTextView remark;

  @NonNull
  public final MyCustomTextView serviceId;

  @NonNull
  public final MyCustomTextView submitStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding, while the view arguments are stored as given.
   */
  protected ProductHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView activationDate, MyCustomTextView deliveryMode, View leftSpace,
      MyCustomTextView mobileNumber, MyCustomTextView productName, MyCustomTextView productStatus,
      MyCustomTextView remark, MyCustomTextView serviceId, MyCustomTextView submitStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.deliveryMode = deliveryMode;
    this.leftSpace = leftSpace;
    this.mobileNumber = mobileNumber;
    this.productName = productName;
    this.productStatus = productStatus;
    this.remark = remark;
    this.serviceId = serviceId;
    this.submitStatus = submitStatus;
  }

  @NonNull
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the library's inflate call, with attachToRoot as given, rather than
    // done by hand afterwards.
    return ViewDataBinding.<ProductHistoryLayoutBinding>inflateInternal(inflater, R.layout.product_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; inflate(inflater) ends up here.
    return ViewDataBinding.<ProductHistoryLayoutBinding>inflateInternal(inflater, R.layout.product_history_layout, null, false, component);
  }

  public static ProductHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding maps the existing view tree for this layout id, and its
    // result is cast to this type.
    return (ProductHistoryLayoutBinding)bind(component, view, R.layout.product_history_layout);
  }
}
