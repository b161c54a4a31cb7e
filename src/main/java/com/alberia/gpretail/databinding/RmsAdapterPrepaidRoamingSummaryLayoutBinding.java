/*
 * Gives typed access to the key and value TextViews of a prepaid roaming summary row, either by
 * inflating rms_adapter_prepaid_roaming_summary_layout or by attaching to a view already inflated
 * from it. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result. A subclass
 * assigns both views once through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * Unlike the other row bindings here, both fields are plain TextView rather than a custom
 * subclass.
 */
public abstract class RmsAdapterPrepaidRoamingSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  protected RmsAdapterPrepaidRoamingSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView key, TextView value) {
    // The subclass shown passes 0 local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only if the layout id maps to this binding type, otherwise the cast fails.
    return (RmsAdapterPrepaidRoamingSummaryLayoutBinding)bind(component, view, R.layout.rms_adapter_prepaid_roaming_summary_layout);
  }

  @Deprecated
  @NonNull
  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsAdapterPrepaidRoamingSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_prepaid_roaming_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsAdapterPrepaidRoamingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and its XML layout parameters are
    // not applied.
    return (RmsAdapterPrepaidRoamingSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_prepaid_roaming_summary_layout, null, false, component);
  }
}
