/*
 * Declares typed handles for the notification bulletin screen: its app bar, a swipe-to-refresh
 * container, and a tab layout over a pager. The inflate overloads build a fresh tree from
 * activity_notification_bulletin, and bind adopts one that is already built. Each passes through
 * ViewDataBinding, which chooses the concrete subclass whose constructor fills every final field.
 * Overloads without a component delegate using the default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public abstract class ActivityNotificationBulletinBinding extends ViewDataBinding {

  /**
   * A plain AppCompat Toolbar view here, not an included binding, so no nested binding has to be
   * driven for it.
   */
  @NonNull
  public final Toolbar gpActionBar;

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
   * Fills each handle once from views the subclass has already located; _localFieldCount sizes the
   * superclass's observer slots.
   */
  protected ActivityNotificationBulletinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar gpActionBar, LinearLayout notificationContainer,
      ViewPager notificationItem, TabLayout notificationTab, LinearLayout rootLayout,
      SwipeRefreshLayout swipToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.notificationContainer = notificationContainer;
    this.notificationItem = notificationItem;
    this.notificationTab = notificationTab;
    this.rootLayout = rootLayout;
    this.swipToRefresh = swipToRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static ActivityNotificationBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent-derived layout parameters.
    return (ActivityNotificationBulletinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_bulletin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationBulletinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_bulletin, root, attachToRoot, component);
  }

  /**
   * Expects a view whose tree came from activity_notification_bulletin; no inflation happens.
   */
  public static ActivityNotificationBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBulletinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationBulletinBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_bulletin);
  }
}
