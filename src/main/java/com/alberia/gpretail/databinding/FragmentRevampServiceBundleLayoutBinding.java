/*
 * Gives screen code a typed handle on the service bundle layout, holding three of its views and
 * the included toolbar binding, plus factories that inflate fragment_revamp_service_bundle_layout
 * or wrap an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. FragmentRevampServiceBundleLayoutBindingImpl fills the
 * fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentRevampServiceBundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView errorLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * Stores the given references with no checks; the subclass passes views cast from its mapped
   * array and 1 as the field count, for the toolbar.
   */
  protected FragmentRevampServiceBundleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, TextView errorLayout,
      LinearLayout progressLayout, CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRevampServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRevampServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_service_bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id,
    // which extends this one.
    return (FragmentRevampServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_service_bundle_layout, null, false, component);
  }

  public static FragmentRevampServiceBundleLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampServiceBundleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRevampServiceBundleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_revamp_service_bundle_layout);
  }
}
