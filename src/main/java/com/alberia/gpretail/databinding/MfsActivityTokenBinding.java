/*
 * Holds typed references to the views of the mfs_activity_token layout, including a FrameLayout
 * container, a Spinner and the balance views, and offers static factories for the binding. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.mfs_activity_token. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The final
 * fields are set once, by the protected constructor, which MfsActivityTokenBindingImpl calls with
 * the views its mapBindings pass found.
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

public abstract class MfsActivityTokenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout llBalanceView;

  @NonNull
  public final RelativeLayout lnBalance;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mfsTokenContainer;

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
   * _localFieldCount sizes ViewDataBinding's table of observed fields. MfsActivityTokenBindingImpl
   * passes 0, in line with its onFieldChange ignoring every field.
   */
  protected MfsActivityTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar gpActionBar, LinearLayout llBalanceView, RelativeLayout lnBalance,
      LinearLayout mainLayout, FrameLayout mfsTokenContainer, TextView mfsTvBalance,
      TextView notificationCount, RelativeLayout notificationIcon, ImageView opMenu,
      LinearLayout rootLayout, Spinner spnMfsNumbers, TextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.llBalanceView = llBalanceView;
    this.lnBalance = lnBalance;
    this.mainLayout = mainLayout;
    this.mfsTokenContainer = mfsTokenContainer;
    this.mfsTvBalance = mfsTvBalance;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.rootLayout = rootLayout;
    this.spnMfsNumbers = spnMfsNumbers;
    this.txtBalance = txtBalance;
  }

  /**
   * Uses the default component held by DataBindingUtil at call time, which is null unless one was
   * set.
   */
  public static MfsActivityTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfsActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfsActivityTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library picks the binding class from the layout id, and the result is cast
    // to this type.
    return (MfsActivityTokenBinding)bind(component, view, R.layout.mfs_activity_token);
  }

  @Deprecated
  @NonNull
  public static MfsActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies the layout parameters for the
    // inflated view.
    return (MfsActivityTokenBinding)inflateInternal(inflater, R.layout.mfs_activity_token, root, attachToRoot, component);
  }

  @NonNull
  public static MfsActivityTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfsActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view standalone, leaving its top-level
    // layout_ attributes unresolved until it is added to a parent.
    return (MfsActivityTokenBinding)inflateInternal(inflater, R.layout.mfs_activity_token, null, false, component);
  }
}
