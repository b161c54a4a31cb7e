/*
 * Binds the adapter_revamp_ers_mobile_number_list layout to three non-null TextView fields for
 * amount, mobile number and summary text. The static bind and inflate methods pass the layout
 * resource to ViewDataBinding. ViewDataBinding creates the concrete subclass, which finds the
 * views and calls the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterRevampErsMobileNumberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView summaryText;

  /**
   * Parameter order is amount, mobileNumber, summaryText. The subclass must match it, since all
   * three are TextViews and a swap would still compile.
   */
  protected AdapterRevampErsMobileNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView mobileNumber, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.mobileNumber = mobileNumber;
    this.summaryText = summaryText;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterRevampErsMobileNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRevampErsMobileNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; either way root supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevampErsMobileNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout ID to a subclass of this type.
    return (AdapterRevampErsMobileNumberListBinding)ViewDataBinding.bind(component, view, R.layout.adapter_revamp_ers_mobile_number_list);
  }

  @Deprecated
  @NonNull
  public static AdapterRevampErsMobileNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterRevampErsMobileNumberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_revamp_ers_mobile_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevampErsMobileNumberListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRevampErsMobileNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (AdapterRevampErsMobileNumberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_revamp_ers_mobile_number_list, null, false, component);
  }
}
