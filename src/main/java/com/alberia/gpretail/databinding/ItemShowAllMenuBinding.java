/*
 * Declares the data-binding class for the item_show_all_menu layout, exposing its tvShowAll
 * TextView. The static factories do no view work themselves: they pass the layout id to
 * ViewDataBinding. ViewDataBinding inflates or binds the view tree and returns the concrete
 * subclass, which is cast here to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ItemShowAllMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowAll;

  /**
   * Subclasses pass the view found for tvShowAll and the count of observed local fields on to
   * ViewDataBinding.
   */
  protected ItemShowAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowAll = tvShowAll;
  }

  @NonNull
  public static ItemShowAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attaching, so unlike plain view binding the parent and flag are
    // passed straight through.
    return (ItemShowAllMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_menu, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShowAllMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_menu, null, false, component);
  }

  public static ItemShowAllMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_show_all_menu layout; the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemShowAllMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_show_all_menu);
  }
}
