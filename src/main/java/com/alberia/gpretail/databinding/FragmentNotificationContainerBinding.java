/*
 * Holds typed references to the seven views of the notification container layout, which has two
 * offer sections, each with a layout, a list and a see-full-list text. Static factories inflate or
 * bind R.layout.fragment_notification_container through the data binding library. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, and
 * those call ViewDataBinding.bind or inflateInternal. Each result is cast to this abstract type.
 * The views are set once in the constructor and stay fixed.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentNotificationContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerForAllLayout;

  @NonNull
  public final RecyclerView offerForAllList;

  @NonNull
  public final TextView offerForAllSeeFullList;

  @NonNull
  public final LinearLayout offerOnlyForMeLayout;

  @NonNull
  public final RecyclerView offerOnlyForMeList;

  @NonNull
  public final TextView offerOnlyForMeSeeFullList;

  @NonNull
  public final TextView offerOnlyForMeTextView;

  /**
   * Subclasses resolve the views and pass them in this parameter order; only the component, root
   * and local field count go to ViewDataBinding.
   */
  protected FragmentNotificationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout offerForAllLayout, RecyclerView offerForAllList,
      TextView offerForAllSeeFullList, LinearLayout offerOnlyForMeLayout,
      RecyclerView offerOnlyForMeList, TextView offerOnlyForMeSeeFullList,
      TextView offerOnlyForMeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerForAllLayout = offerForAllLayout;
    this.offerForAllList = offerForAllList;
    this.offerForAllSeeFullList = offerForAllSeeFullList;
    this.offerOnlyForMeLayout = offerOnlyForMeLayout;
    this.offerOnlyForMeList = offerOnlyForMeList;
    this.offerOnlyForMeSeeFullList = offerOnlyForMeSeeFullList;
    this.offerOnlyForMeTextView = offerOnlyForMeTextView;
  }

  /**
   * Uses the default component, so any component set on DataBindingUtil applies to this binding.
   */
  public static FragmentNotificationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (FragmentNotificationContainerBinding)bind(component, view, R.layout.fragment_notification_container);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached for the caller to add.
    return (FragmentNotificationContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_container, null, false, component);
  }
}
