/*
 * Exposes the ViewPager, the TabLayout and the nested binding of an included toolbar layout from
 * activity_service_request_layout as public final fields. The static inflate and bind methods hand
 * that layout id to the data binding library, which builds the concrete binding. The overloads
 * without a component use the library's default one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public abstract class ActivityServiceRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding object rather than a view: it holds the included toolbar layout, whose own root view
   * is reached through its getRoot().
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  protected ActivityServiceRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityServiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no parent layout parameters until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_request_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_request_layout, null, false, component);
  }

  public static ActivityServiceRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout and that the library maps it to this
    // binding type; otherwise ClassCastException is thrown here.
    return (ActivityServiceRequestLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_service_request_layout);
  }
}
