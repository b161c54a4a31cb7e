/*
 * Abstract binding type for the usage history layout, exposing its RecyclerView as a final field.
 * inflate creates the view tree from the layout resource and returns the binding. bind wraps a
 * view that was already inflated from the same layout. The shorter overloads delegate with
 * DataBindingUtil's default component.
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

public abstract class RmsUsageHistoryAdapterBinding extends ViewDataBinding {
  /**
   * This class only stores the list view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dataList;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree, along with its
   * observed-field count.
   */
  protected RmsUsageHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  @NonNull
  public static RmsUsageHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<RmsUsageHistoryAdapterBinding>inflateInternal(inflater, R.layout.rms_usage_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RmsUsageHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<RmsUsageHistoryAdapterBinding>inflateInternal(inflater, R.layout.rms_usage_history_adapter, null, false, component);
  }

  public static RmsUsageHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsUsageHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the usage history layout, since the layout id
    // selects the binding class.
    return (RmsUsageHistoryAdapterBinding)bind(component, view, R.layout.rms_usage_history_adapter);
  }
}
