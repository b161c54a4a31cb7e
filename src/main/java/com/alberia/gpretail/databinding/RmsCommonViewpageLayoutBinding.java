/*
 * Gives typed access to a layout made of a header toolbar include, a sub toolbar include, a tab
 * strip and a view pager. Every static factory ends in one of two ViewDataBinding calls keyed by
 * R.layout.rms_common_viewpage_layout. inflateInternal builds a new view tree, while bind wraps a
 * tree that already exists. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so both paths use the same layout id.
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

public abstract class RmsCommonViewpageLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view, so the sub toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final ViewPager usageHistoryList;

  @NonNull
  public final TabLayout usageHistoryTab;

  /**
   * _localFieldCount tells the superclass how many observed slots to allocate. The view and
   * include references come from the subclass once it has mapped the inflated tree.
   */
  protected RmsCommonViewpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BbContentSubToolbarBinding posLayout, BbContentToolBarBinding topHeaderLayout,
      ViewPager usageHistoryList, TabLayout usageHistoryTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.usageHistoryList = usageHistoryList;
    this.usageHistoryTab = usageHistoryTab;
  }

  @NonNull
  public static RmsCommonViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsCommonViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCommonViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type because inflateInternal returns the binding
    // registered for this layout id.
    return (RmsCommonViewpageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_viewpage_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsCommonViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller decides where
    // it goes.
    return (RmsCommonViewpageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_viewpage_layout, null, false, component);
  }

  public static RmsCommonViewpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static RmsCommonViewpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of building a new one.
    return (RmsCommonViewpageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_common_viewpage_layout);
  }
}
