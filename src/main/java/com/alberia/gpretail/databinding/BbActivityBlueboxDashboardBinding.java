/*
 * Declares the binding for the bb_activity_bluebox_dashboard layout as four final view fields plus
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bb_activity_bluebox_dashboard, and those return a concrete
 * subclass, such as BbActivityBlueboxDashboardBindingImpl, whose constructor fills the fields.
 * posCodeLayout and revampToolbar are themselves bindings of included layouts, so their views are
 * reached through them.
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

public abstract class BbActivityBlueboxDashboardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final BbContentSubToolbarBinding posCodeLayout;

  @NonNull
  public final CustomRevampToolbarLayoutBinding revampToolbar;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the Impl passes
   * 2, one each for revampToolbar and posCodeLayout.
   */
  protected BbActivityBlueboxDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, RecyclerView menuList,
      BbContentSubToolbarBinding posCodeLayout, CustomRevampToolbarLayoutBinding revampToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.menuList = menuList;
    this.posCodeLayout = posCodeLayout;
    this.revampToolbar = revampToolbar;
  }

  @NonNull
  public static BbActivityBlueboxDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityBlueboxDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbActivityBlueboxDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding; it holds as long
    // as the layout id maps to this binding's subclass.
    return (BbActivityBlueboxDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_bluebox_dashboard, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbActivityBlueboxDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityBlueboxDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_bluebox_dashboard, null, false, component);
  }

  public static BbActivityBlueboxDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityBlueboxDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbActivityBlueboxDashboardBinding) ViewDataBinding.bind(component, view, R.layout.bb_activity_bluebox_dashboard);
  }
}
