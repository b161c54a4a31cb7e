/*
 * Abstract data-binding handle for the powerload layout, holding fifteen view references such as
 * the RecyclerView list, the toolbar and several text views. Instances come from the static
 * factories, which inflate or bind R.layout.activity_powerload through ViewDataBinding and cast
 * the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes, nothing here looks views
 * up or checks them for null; the values arrive through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class ActivityPowerloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPowerload;

  @NonNull
  public final RecyclerView listPowerLoad;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView opMenu;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout rlPowerLoad;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerMsisdn;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNoResult;

  protected ActivityPowerloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPowerload, RecyclerView listPowerLoad, LinearLayout mainLayout,
      LinearLayout master, TextView notificationCount, RelativeLayout notificationIcon,
      ImageView opMenu, LinearLayout parentLayout, RelativeLayout rlPowerLoad,
      LinearLayout rootLayout, Toolbar toolbar, TextView tvCustomerMsisdn, TextView tvNumberTitle,
      TextView txtHeader, TextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPowerload = linPowerload;
    this.listPowerLoad = listPowerLoad;
    this.mainLayout = mainLayout;
    this.master = master;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.parentLayout = parentLayout;
    this.rlPowerLoad = rlPowerLoad;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvCustomerMsisdn = tvCustomerMsisdn;
    this.tvNumberTitle = tvNumberTitle;
    this.txtHeader = txtHeader;
    this.txtNoResult = txtNoResult;
  }

  @NonNull
  public static ActivityPowerloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowerloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_powerload under root and returns the binding the
    // library creates for it; the cast assumes that binding is this type.
    return (ActivityPowerloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_powerload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPowerloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with root null and attachToRoot false, so the returned root is not in any parent.
    return (ActivityPowerloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_powerload, null, false, component);
  }

  public static ActivityPowerloadBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over view.
    return (ActivityPowerloadBinding)ViewDataBinding.bind(component, view, R.layout.activity_powerload);
  }
}
