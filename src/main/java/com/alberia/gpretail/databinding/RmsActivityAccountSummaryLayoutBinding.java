/*
 * Gives typed access to the views of the rms_activity_account_summary_layout layout: eleven view
 * references, among them three RecyclerView lists and four TextView value fields, plus nested
 * bindings for two included toolbar layouts. Instances come only from the static inflate and bind
 * methods, which pass this layout's id to ViewDataBinding and cast the result.
 * RmsActivityAccountSummaryLayoutBindingImpl supplies every field from its mapped slots.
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

public abstract class RmsActivityAccountSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountSummaryList;

  @NonNull
  public final TextView consumeVolumeValue;

  @NonNull
  public final RecyclerView customerInfoList;

  @NonNull
  public final RecyclerView ebList;

  @NonNull
  public final MyCustomTextView numberField;

  /**
   * pcrfDetailLayout, pcrfName and the three fields ending in Value occupy consecutive slots 9 to
   * 13 in the subclass.
   */
  @NonNull
  public final LinearLayout pcrfDetailLayout;

  @NonNull
  public final TextView pcrfName;

  /**
   * This is the binding of an included layout rather than a view. The subclass tracks it as local
   * field 1.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView remainingVolumeValue;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView startDateValue;

  @NonNull
  public final LinearLayout summaryListLayout;

  /**
   * This is the binding of the included top toolbar layout. The subclass tracks it as local field
   * 0.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one entry per included binding. Each final field
   * is assigned once here, in parameter order.
   */
  protected RmsActivityAccountSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountSummaryList, TextView consumeVolumeValue,
      RecyclerView customerInfoList, RecyclerView ebList, MyCustomTextView numberField,
      LinearLayout pcrfDetailLayout, TextView pcrfName, BbContentSubToolbarBinding posLayout,
      TextView remainingVolumeValue, LinearLayout searchLayout, TextView startDateValue,
      LinearLayout summaryListLayout, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummaryList = accountSummaryList;
    this.consumeVolumeValue = consumeVolumeValue;
    this.customerInfoList = customerInfoList;
    this.ebList = ebList;
    this.numberField = numberField;
    this.pcrfDetailLayout = pcrfDetailLayout;
    this.pcrfName = pcrfName;
    this.posLayout = posLayout;
    this.remainingVolumeValue = remainingVolumeValue;
    this.searchLayout = searchLayout;
    this.startDateValue = startDateValue;
    this.summaryListLayout = summaryListLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsActivityAccountSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityAccountSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root itself.
    return (RmsActivityAccountSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_account_summary_layout, null, false, component);
  }

  @NonNull
  public static RmsActivityAccountSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityAccountSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated views to root during this call.
    // With false, root only lends its layout params.
    return (RmsActivityAccountSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_account_summary_layout, root, attachToRoot, component);
  }

  public static RmsActivityAccountSummaryLayoutBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsActivityAccountSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding to build for this view.
    return (RmsActivityAccountSummaryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_activity_account_summary_layout);
  }
}
