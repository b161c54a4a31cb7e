/*
 * Abstract data-binding class for layout_recyclerview, exposing its RecyclerView as listMain. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Those inflate or bind R.layout.layout_recyclerview through ViewDataBinding and cast the
 * returned binding to this type, so every entry point ends in one of the same two library calls.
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

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listMain;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMain = listMain;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the list is added to root; otherwise root only supplies layout
    // params.
    return (LayoutRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recyclerview, null, false, component);
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout for the library to produce a binding of this type for the
    // cast.
    return (LayoutRecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.layout_recyclerview);
  }
}
