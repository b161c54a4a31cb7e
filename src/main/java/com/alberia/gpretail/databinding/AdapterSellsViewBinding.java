/*
 * Gives typed access to the two text views of the adapter_sells_view layout and provides the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). AdapterSellsViewBindingImpl finds the views and hands
 * them to the protected constructor, which stores each one once in a public final field.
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

public abstract class AdapterSellsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView titleTextView;

  protected AdapterSellsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, TextView titleTextView) {
    // The local field count is forwarded unchanged. AdapterSellsViewBindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static AdapterSellsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether inflation adds the new view to root.
    return (AdapterSellsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sells_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSellsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is left unattached
    // for the caller to place.
    return (AdapterSellsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sells_view, null, false, component);
  }

  public static AdapterSellsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSellsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (AdapterSellsViewBinding) ViewDataBinding.bind(component, view, R.layout.adapter_sells_view);
  }
}
