/*
 * Exposes the views of the bill conversion history screen as typed, non-null fields: a header
 * toolbar binding, a sub-toolbar binding, a search row with its edit field, and a RecyclerView
 * list inside a history container. Callers get an instance in one of two ways: by inflating
 * R.layout.bill_conversion_history_layout, or by binding a view already inflated from that layout.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The concrete subclass supplies the field values through the protected constructor, so
 * the fields stay fixed for the life of the binding.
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
import com.alberia.gpretail.views.CustomEditText;

public abstract class BillConversionHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyId;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final CustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Receives each view already located by the subclass. _localFieldCount is the number of observed
   * slots the base class allocates for change tracking; the subclass passes 2, one for each
   * included toolbar binding.
   */
  protected BillConversionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyId, LinearLayout historyLayout,
      BbContentSubToolbarBinding posLayout, CustomEditText searchField, LinearLayout searchLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyId = historyId;
    this.historyLayout = historyLayout;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static BillConversionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillConversionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillConversionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillConversionHistoryLayoutBinding>inflateInternal(inflater, R.layout.bill_conversion_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillConversionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillConversionHistoryLayoutBinding>inflateInternal(inflater, R.layout.bill_conversion_history_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated bill_conversion_history_layout; the base bind uses
   * the layout id to choose the matching binding before the cast.
   */
  public static BillConversionHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillConversionHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillConversionHistoryLayoutBinding)bind(component, view, R.layout.bill_conversion_history_layout);
  }
}
