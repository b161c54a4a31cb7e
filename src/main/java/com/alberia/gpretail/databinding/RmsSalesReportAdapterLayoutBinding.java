/*
 * Gives typed access to the two text views, itemTitle and itemValue, of the
 * rms_sales_report_adapter_layout layout. The protected constructor sets both final fields once.
 * The bind and inflate overloads fall back to the default binding component and pass this layout's
 * resource id to the base class.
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

public abstract class RmsSalesReportAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView itemTitle;

  @NonNull
  public final MyCustomTextView itemValue;

  /**
   * Takes itemTitle before itemValue. Both share a type, so a subclass that swaps them still
   * compiles but fills each field with the other's view.
   */
  protected RmsSalesReportAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView itemTitle, MyCustomTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component, which may be
   * null.
   */
  public static RmsSalesReportAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSalesReportAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsSalesReportAdapterLayoutBinding)bind(component, view, R.layout.rms_sales_report_adapter_layout);
  }

  @NonNull
  public static RmsSalesReportAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSalesReportAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent container with attachToRoot false gives the new view correct layout params
    // without adding it to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSalesReportAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsSalesReportAdapterLayoutBinding)inflateInternal(inflater, R.layout.rms_sales_report_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsSalesReportAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so root layout params are not resolved against any container.
    return (RmsSalesReportAdapterLayoutBinding)inflateInternal(inflater, R.layout.rms_sales_report_adapter_layout, null, false, component);
  }
}
