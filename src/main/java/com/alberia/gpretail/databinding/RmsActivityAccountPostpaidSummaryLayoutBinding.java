/*
 * Gives typed access to the views of the rms_activity_account_postpaid_summary_layout layout: six
 * view references, among them a RecyclerView, a pager and a tab bar, plus nested bindings for two
 * included toolbar layouts. Callers get an instance only through the static inflate or bind
 * methods, which pass this layout's id to ViewDataBinding and cast the result to this type.
 * RmsActivityAccountPostpaidSummaryLayoutBindingImpl fills every field from its mapped slot array.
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

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomViewPager;

public abstract class RmsActivityAccountPostpaidSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerInfoList;

  @NonNull
  public final MyCustomTextView numberField;

  @NonNull
  public final CustomViewPager pager;

  /**
   * This is the binding of an included layout, not a view, and its own views are reached through
   * it. The subclass tracks it as local field 1.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout summaryListLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included top toolbar layout. The subclass tracks it as local field
   * 0.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2,
   * one per included binding. Each final field is assigned exactly once here.
   */
  protected RmsActivityAccountPostpaidSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerInfoList, MyCustomTextView numberField,
      CustomViewPager pager, BbContentSubToolbarBinding posLayout, LinearLayout searchLayout,
      LinearLayout summaryListLayout, TabLayout tabLayout, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerInfoList = customerInfoList;
    this.numberField = numberField;
    this.pager = pager;
    this.posLayout = posLayout;
    this.searchLayout = searchLayout;
    this.summaryListLayout = summaryListLayout;
    this.tabLayout = tabLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsActivityAccountPostpaidSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityAccountPostpaidSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached and gets no
    // layout params from a parent. The caller must add it to a hierarchy itself.
    return (RmsActivityAccountPostpaidSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_account_postpaid_summary_layout, null, false, component);
  }

  @NonNull
  public static RmsActivityAccountPostpaidSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityAccountPostpaidSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root during this
    // call. With false, root only supplies layout params.
    return (RmsActivityAccountPostpaidSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_account_postpaid_summary_layout, root, attachToRoot, component);
  }

  public static RmsActivityAccountPostpaidSummaryLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsActivityAccountPostpaidSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for this view.
    return (RmsActivityAccountPostpaidSummaryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_activity_account_postpaid_summary_layout);
  }
}
