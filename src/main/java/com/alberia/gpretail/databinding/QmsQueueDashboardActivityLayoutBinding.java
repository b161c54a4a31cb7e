/*
 * Abstract data-binding class for the queue dashboard screen. It holds a DrawerLayout with a
 * NavigationView, a SwipeRefreshLayout, two RecyclerViews, several text views, a button and a main
 * LinearLayout, plus two nested bindings for the included menu and top toolbar layouts. Every
 * field is final and set once by the constructor. The static inflate and bind methods all resolve
 * the qms_queue_dashboard_activity_layout resource through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.mfs.custom.MfsCustomTextView;

public abstract class QmsQueueDashboardActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton addAnotherToken;

  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final MfsCustomTextView agentNotAvailableText;

  @NonNull
  public final MyCustomTextView availableToken;

  @NonNull
  public final MyCustomTextView avgServiceTime;

  @NonNull
  public final MyCustomTextView avgWaitTime;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MyCustomTextView freeAgent;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding rather than a view, typed as the abstract QmsMenuLayoutBinding. Menu rows
   * such as menuLogoutBtn are reached through it.
   */
  @NonNull
  public final QmsMenuLayoutBinding qmsMenu;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final MfsCustomTextView tokenNotAvailableText;

  @NonNull
  public final RecyclerView tokenQueueList;

  /**
   * Also a nested binding, so the toolbar's own views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Stores each argument exactly as passed. Several parameters share a type (three
   * MyCustomTextView summary views, two RecyclerViews, two MfsCustomTextViews), so a subclass that
   * swaps them still compiles but binds the wrong views.
   */
  protected QmsQueueDashboardActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton addAnotherToken, RecyclerView agentList,
      MfsCustomTextView agentNotAvailableText, MyCustomTextView availableToken,
      MyCustomTextView avgServiceTime, MyCustomTextView avgWaitTime, DrawerLayout drawerLayout,
      MyCustomTextView freeAgent, LinearLayout mainLayout, NavigationView navView,
      QmsMenuLayoutBinding qmsMenu, SwipeRefreshLayout swiperefresh,
      MfsCustomTextView tokenNotAvailableText, RecyclerView tokenQueueList,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherToken = addAnotherToken;
    this.agentList = agentList;
    this.agentNotAvailableText = agentNotAvailableText;
    this.availableToken = availableToken;
    this.avgServiceTime = avgServiceTime;
    this.avgWaitTime = avgWaitTime;
    this.drawerLayout = drawerLayout;
    this.freeAgent = freeAgent;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.qmsMenu = qmsMenu;
    this.swiperefresh = swiperefresh;
    this.tokenNotAvailableText = tokenNotAvailableText;
    this.tokenQueueList = tokenQueueList;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static QmsQueueDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; that overload then inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsQueueDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsQueueDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still the target of the plain overloads. root supplies layout parameters, and
    // the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<QmsQueueDashboardActivityLayoutBinding>inflateInternal(inflater, R.layout.qms_queue_dashboard_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QmsQueueDashboardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it where needed.
    return ViewDataBinding.<QmsQueueDashboardActivityLayoutBinding>inflateInternal(inflater, R.layout.qms_queue_dashboard_activity_layout, null, false, component);
  }

  public static QmsQueueDashboardActivityLayoutBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsQueueDashboardActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a qms_queue_dashboard_activity_layout tree; the
    // base bind uses the resource id to select the matching binding.
    return (QmsQueueDashboardActivityLayoutBinding)bind(component, view, R.layout.qms_queue_dashboard_activity_layout);
  }
}
