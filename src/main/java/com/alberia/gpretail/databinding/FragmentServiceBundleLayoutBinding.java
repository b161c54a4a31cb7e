/*
 * Defines the binding type for the fragment_service_bundle_layout resource, which exposes a single
 * RecyclerView. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Its subclass supplies the RecyclerView through the
 * protected constructor.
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

public abstract class FragmentServiceBundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceBundleList;

  /**
   * Stores the list view that the subclass has located. _localFieldCount is forwarded to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected FragmentServiceBundleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceBundleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBundleList = serviceBundleList;
  }

  @NonNull
  public static FragmentServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not provide one. When attachToRoot is true,
    // root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding registered for this layout id.
    return (FragmentServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (FragmentServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_bundle_layout, null, false, component);
  }

  public static FragmentServiceBundleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBundleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. A view from another layout makes the cast
    // fail.
    return (FragmentServiceBundleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_service_bundle_layout);
  }
}
