/*
 * Binds the adapter_revamp_ers_summary_list layout to non-null fields for six TextViews and a
 * plain View divider. The text views cover amount, error message, mobile number, package title,
 * status and transaction ID. The static bind and inflate methods pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass that finds these views and passes them to
 * the protected constructor. Overloads without a component use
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

public abstract class AdapterRevampErsSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Declared as View, so code using it gets only generic View methods, such as visibility, without
   * a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionId;

  /**
   * Parameters follow alphabetical field order. The subclass must pass each view in its position,
   * since six of the seven share the TextView type and a swap would compile.
   */
  protected AdapterRevampErsSummaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, View bottomDivider, TextView errorMessage,
      TextView mobileNumber, TextView packageTitle, TextView status, TextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bottomDivider = bottomDivider;
    this.errorMessage = errorMessage;
    this.mobileNumber = mobileNumber;
    this.packageTitle = packageTitle;
    this.status = status;
    this.transactionId = transactionId;
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static AdapterRevampErsSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRevampErsSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; either way root supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevampErsSummaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout ID to a subclass of this type.
    return (AdapterRevampErsSummaryListBinding)ViewDataBinding.bind(component, view, R.layout.adapter_revamp_ers_summary_list);
  }

  @Deprecated
  @NonNull
  public static AdapterRevampErsSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterRevampErsSummaryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_revamp_ers_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevampErsSummaryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRevampErsSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root still has to be added to a container.
    return (AdapterRevampErsSummaryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_revamp_ers_summary_list, null, false, component);
  }
}
