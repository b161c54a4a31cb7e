/*
 * Declares the typed handle for the notification see-all screen's data-binding layout: five public
 * final view fields plus static factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each keyed by
 * R.layout.activity_notification_see_all_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned object is a
 * concrete subclass the data-binding library creates for that layout id, and the cast in each
 * factory assumes it is this type.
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

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.views.CustomViewPager;

public abstract class ActivityNotificationSeeAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;
  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final CustomViewPager notificationItem;

  @NonNull
  public final TabLayout notificationTab;

  @NonNull
  public final LinearLayout rootLayout;

  protected ActivityNotificationSeeAllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar gpActionBar, LinearLayout notificationContainer,
      CustomViewPager notificationItem, TabLayout notificationTab, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.notificationContainer = notificationContainer;
    this.notificationItem = notificationItem;
    this.notificationTab = notificationTab;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityNotificationSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; a non-null root with false still supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationSeeAllLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_see_all_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotificationSeeAllLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_see_all_layout, null, false, component);
  }

  public static ActivityNotificationSeeAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSeeAllLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree of this layout; the layout id tells the library which binding
    // to build over view.
    return (ActivityNotificationSeeAllLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_see_all_layout);
  }
}
