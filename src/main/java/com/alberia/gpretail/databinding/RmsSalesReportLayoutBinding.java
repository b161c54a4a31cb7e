/*
 * Exposes the sales report screen's two lists, two total text views and two included sub-layouts
 * as typed fields, with static factories that inflate rms_sales_report_layout or bind a view
 * already inflated from it. The included tool bars are held as their own binding objects, not as
 * plain views. Calls without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one, which pass the layout id to ViewDataBinding.inflateInternal or
 * to the base bind call and cast the result to this type.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsSalesReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentMediaList;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RecyclerView salesReportList;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalPaidAmount;

  @NonNull
  public final MyCustomTextView totalSales;

  /**
   * The six parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout, so the subclass must supply each mapped slot in this order or fields
   * receive the wrong object.
   */
  protected RmsSalesReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentMediaList,
      BbContentSubToolbarBinding posLayout,
      RecyclerView salesReportList,
      BbContentToolBarBinding topHeaderLayout,
      MyCustomTextView totalPaidAmount,
      MyCustomTextView totalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMediaList = paymentMediaList;
    this.posLayout = posLayout;
    this.salesReportList = salesReportList;
    this.topHeaderLayout = topHeaderLayout;
    this.totalPaidAmount = totalPaidAmount;
    this.totalSales = totalSales;
  }

  @NonNull
  public static RmsSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present it supplies layout parameters and, if attachToRoot is true,
    // receives the inflated view as a child.
    return ViewDataBinding.<RmsSalesReportLayoutBinding>inflateInternal(inflater, R.layout.rms_sales_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSalesReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RmsSalesReportLayoutBinding>inflateInternal(inflater, R.layout.rms_sales_report_layout, null, false, component);
  }

  public static RmsSalesReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSalesReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (RmsSalesReportLayoutBinding)bind(component, view, R.layout.rms_sales_report_layout);
  }
}
