/*
 * Gives typed access to a layout with three text views, named as a title, a value and an expiry
 * date. Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The remaining ones call ViewDataBinding.inflateInternal to build a fresh tree, or
 * ViewDataBinding.bind to wrap an existing one, always with R.layout.rms_da_balance_adapter.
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

public abstract class RmsDaBalanceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView daExpiryDate;

  @NonNull
  public final TextView daTitle;

  @NonNull
  public final TextView daValue;

  /**
   * The view references arrive from the subclass, which finds them in the tree before calling
   * here; _localFieldCount sizes the superclass's observed slots.
   */
  protected RmsDaBalanceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daExpiryDate, TextView daTitle, TextView daValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daExpiryDate = daExpiryDate;
    this.daTitle = daTitle;
    this.daValue = daValue;
  }

  @NonNull
  public static RmsDaBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsDaBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsDaBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (RmsDaBalanceAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_da_balance_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsDaBalanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsDaBalanceAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_da_balance_adapter, null, false, component);
  }

  public static RmsDaBalanceAdapterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static RmsDaBalanceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RmsDaBalanceAdapterBinding) ViewDataBinding.bind(component, view, R.layout.rms_da_balance_adapter);
  }
}
