/*
 * Gives typed access to the views of the qms_dashboard_activity_layout resource and to the
 * bindings of its two included layouts. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. A subclass supplies the concrete views through the protected constructor,
 * which stores them once in final fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.alberia.gpretail.R;

public abstract class QmsDashboardActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final QmsMenuLayoutBinding qmsMenu;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Takes views the subclass has already resolved and keeps them in final fields; _localFieldCount
   * tells the base class how many observed objects to track for change listeners.
   */
  protected QmsDashboardActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agentList, DrawerLayout drawerLayout, LinearLayout mainLayout,
      NavigationView navView, QmsMenuLayoutBinding qmsMenu, AppCompatEditText searchText,
      SwipeRefreshLayout swiperefresh, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentList = agentList;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.qmsMenu = qmsMenu;
    this.searchText = searchText;
    this.swiperefresh = swiperefresh;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static QmsDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need none can skip the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created detached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QmsDashboardActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_dashboard_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QmsDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QmsDashboardActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_dashboard_activity_layout, null, false, component);
  }

  public static QmsDashboardActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsDashboardActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated qms_dashboard_activity_layout, because the lookup is
    // keyed by that layout id.
    return (QmsDashboardActivityLayoutBinding)ViewDataBinding.bind(component, view, R.layout.qms_dashboard_activity_layout);
  }
}
