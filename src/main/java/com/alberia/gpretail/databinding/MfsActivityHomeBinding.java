/*
 * Holds typed references to the views of the mfs_activity_home layout and offers static factories
 * that create a binding for it. Every factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.mfs_activity_home. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The final fields are set once, by the
 * protected constructor, which a concrete subclass such as MfsActivityHomeBindingImpl calls with
 * the views it has found in the inflated tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class MfsActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout llBalanceView;

  @NonNull
  public final RelativeLayout lnBalance;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mfsFrameContainer;

  @NonNull
  public final TextView mfsTvBalance;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView opMenu;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spnMfsNumbers;

  @NonNull
  public final TextView txtBalance;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * MfsActivityHomeBindingImpl passes 0, which matches its onFieldChange reacting to no field.
   */
  protected MfsActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar gpActionBar, LinearLayout llBalanceView, RelativeLayout lnBalance,
      LinearLayout mainLayout, FrameLayout mfsFrameContainer, TextView mfsTvBalance,
      TextView notificationCount, RelativeLayout notificationIcon, ImageView opMenu,
      LinearLayout rootLayout, Spinner spnMfsNumbers, TextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.llBalanceView = llBalanceView;
    this.lnBalance = lnBalance;
    this.mainLayout = mainLayout;
    this.mfsFrameContainer = mfsFrameContainer;
    this.mfsTvBalance = mfsTvBalance;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.rootLayout = rootLayout;
    this.spnMfsNumbers = spnMfsNumbers;
    this.txtBalance = txtBalance;
  }

  /**
   * Binds a view of this layout that is already inflated, using whatever default component
   * DataBindingUtil holds at call time. That component is null unless one was set.
   */
  public static MfsActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfsActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (MfsActivityHomeBinding)bind(component, view, R.layout.mfs_activity_home);
  }

  @Deprecated
  @NonNull
  public static MfsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still gives the inflater the parent it uses to
    // build the new view's layout parameters.
    return (MfsActivityHomeBinding)inflateInternal(inflater, R.layout.mfs_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static MfsActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfsActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own, so its top-level
    // layout_ attributes have no parent until it is added somewhere.
    return (MfsActivityHomeBinding)inflateInternal(inflater, R.layout.mfs_activity_home, null, false, component);
  }
}
