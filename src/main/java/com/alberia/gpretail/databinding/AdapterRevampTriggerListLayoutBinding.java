/*
 * Gives typed access to four text views of one list layout, and provides static factories that
 * inflate the layout or bind an existing tree of it. Every path passes
 * R.layout.adapter_revamp_trigger_list_layout to the data binding framework, which builds the
 * concrete subclass and hands the views to its constructor. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual work.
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

public abstract class AdapterRevampTriggerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerCommission;

  @NonNull
  public final TextView offerDays;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView specialPack;

  /**
   * The fields are set only here. The subclass supplies the views in this parameter order from its
   * bindings array.
   */
  protected AdapterRevampTriggerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerCommission,
      TextView offerDays,
      TextView offerTitle,
      TextView specialPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerCommission = offerCommission;
    this.offerDays = offerDays;
    this.offerTitle = offerTitle;
    this.specialPack = specialPack;
  }

  @NonNull
  public static AdapterRevampTriggerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampTriggerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRevampTriggerListLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_trigger_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevampTriggerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampTriggerListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root to a container later.
    return ViewDataBinding.<AdapterRevampTriggerListLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_trigger_list_layout, null, false, component);
  }

  public static AdapterRevampTriggerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevampTriggerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRevampTriggerListLayoutBinding)bind(component, view, R.layout.adapter_revamp_trigger_list_layout);
  }
}
