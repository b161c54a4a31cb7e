/*
 * Declares the typed view fields of one list-item layout and the static ways to get a binding for
 * it. Each inflate overload ends in inflateInternal with the layout's resource id, and each bind
 * overload ends in the superclass bind with the same id, so the concrete subclass for that layout
 * fills the fields. The overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones take the component as a plain Object. The fields are final and are set
 * once in the constructor from views found in the inflated tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterRevampPowerloadListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerCommission;

  @NonNull
  public final TextView offerDays;

  @NonNull
  public final View offerFlagShadow;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final View offerTypeBottomView;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected AdapterRevampPowerloadListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerCommission,
      TextView offerDays,
      View offerFlagShadow,
      TextView offerPrice,
      TextView offerTitle,
      TextView offerType,
      View offerTypeBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerCommission = offerCommission;
    this.offerDays = offerDays;
    this.offerFlagShadow = offerFlagShadow;
    this.offerPrice = offerPrice;
    this.offerTitle = offerTitle;
    this.offerType = offerType;
    this.offerTypeBottomView = offerTypeBottomView;
  }

  @NonNull
  public static AdapterRevampPowerloadListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampPowerloadListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRevampPowerloadListLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_powerload_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevampPowerloadListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampPowerloadListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterRevampPowerloadListLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_powerload_list_layout, null, false, component);
  }

  public static AdapterRevampPowerloadListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevampPowerloadListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (AdapterRevampPowerloadListLayoutBinding)bind(component, view, R.layout.adapter_revamp_powerload_list_layout);
  }
}
