/*
 * Declares typed handles for the notification screen. It has the same swipe, tab and pager
 * arrangement as the bulletin screen, but uses an included toolbar binding instead of a plain
 * toolbar view. inflate builds a new tree from activity_notification_layout, and bind adopts an
 * existing one; both go through ViewDataBinding, which picks the concrete subclass that fills the
 * final fields. Overloads without a component add the default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public abstract class ActivityNotificationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final ViewPager notificationItem;

  @NonNull
  public final TabLayout notificationTab;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipToRefresh;

  /**
   * A nested binding, so the toolbar's views are reached through it and its rebinds are driven by
   * this binding's subclass.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * Each field is assigned once; _localFieldCount reserves one observer slot per observed field in
   * the superclass.
   */
  protected ActivityNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationContainer, ViewPager notificationItem,
      TabLayout notificationTab, LinearLayout rootLayout, SwipeRefreshLayout swipToRefresh,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContainer = notificationContainer;
    this.notificationItem = notificationItem;
    this.notificationTab = notificationTab;
    this.rootLayout = rootLayout;
    this.swipToRefresh = swipToRefresh;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters; it receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not applied to any container.
    return (ActivityNotificationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_layout, root, attachToRoot, component);
  }

  /**
   * Only wraps an existing tree from activity_notification_layout; nothing is inflated.
   */
  public static ActivityNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_layout);
  }
}
