/*
 * Gives typed access to the eleven views of the activity_sells_report_layout resource, among them
 * two spinners, a summary card holding a RecyclerView, and a TabLayout paired with a ViewPager.
 * The static inflate and bind methods pass that layout id to the data binding library. The library
 * creates the concrete binding and fills these public final fields through the protected
 * constructor. The overloads without a component argument supply the library's default binding
 * component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public abstract class ActivitySellsReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotFound;

  @NonNull
  public final ViewPager itemPages;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner sellsReportTimeType;

  @NonNull
  public final Spinner sellsReportType;

  @NonNull
  public final CardView summaryDetailsLayout;

  @NonNull
  public final CardView summaryLayout;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TabLayout tabItem;

  @NonNull
  public final TextView topTitle;

  /**
   * The view arguments must arrive in exactly this order. Several share a type (two Spinners, two
   * CardViews, two TextViews, two LinearLayouts), so a caller that swaps two of them still
   * compiles but points a field at the wrong view.
   */
  protected ActivitySellsReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotFound, ViewPager itemPages, TextView lastUpdate,
      LinearLayout rootLayout, Spinner sellsReportTimeType, Spinner sellsReportType,
      CardView summaryDetailsLayout, CardView summaryLayout, RecyclerView summaryList,
      TabLayout tabItem, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotFound = dataNotFound;
    this.itemPages = itemPages;
    this.lastUpdate = lastUpdate;
    this.rootLayout = rootLayout;
    this.sellsReportTimeType = sellsReportTimeType;
    this.sellsReportType = sellsReportType;
    this.summaryDetailsLayout = summaryDetailsLayout;
    this.summaryLayout = summaryLayout;
    this.summaryList = summaryList;
    this.tabItem = tabItem;
    this.topTitle = topTitle;
  }

  /**
   * root supplies layout parameters for the inflated tree. The tree is also added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivitySellsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellsReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id; any
    // other binding type throws ClassCastException here.
    return (ActivitySellsReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sells_report_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySellsReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sells_report_layout, null, false, component);
  }

  public static ActivitySellsReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellsReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellsReportLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_sells_report_layout);
  }
}
