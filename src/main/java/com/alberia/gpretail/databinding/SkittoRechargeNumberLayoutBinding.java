/*
 * Abstract binding type for a recharge number screen layout. It exposes two included layouts as
 * child bindings, one for the number entry and one for the toolbar, together with a plain Button
 * for moving on. inflate builds the view tree from the layout resource and returns the binding.
 * bind wraps a view that was already inflated. The overloads without a component argument delegate
 * with DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class SkittoRechargeNumberLayoutBinding extends ViewDataBinding {
  /**
   * ersNumberLayout and toolbar are bindings of included layouts, so their inner views are reached
   * through the fields of those bindings, not found here.
   */
  @NonNull
  public final AdapterRevampErsNumberLayoutBinding ersNumberLayout;

  /**
   * nextBtn is a platform Button rather than one of the custom view classes used elsewhere.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * The subclass passes in the two child bindings and the button found in the inflated tree.
   * _localFieldCount is the number of fields it will observe.
   */
  protected SkittoRechargeNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterRevampErsNumberLayoutBinding ersNumberLayout,
      Button nextBtn,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ersNumberLayout = ersNumberLayout;
    this.nextBtn = nextBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SkittoRechargeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkittoRechargeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<SkittoRechargeNumberLayoutBinding>inflateInternal(inflater, R.layout.skitto_recharge_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SkittoRechargeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkittoRechargeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<SkittoRechargeNumberLayoutBinding>inflateInternal(inflater, R.layout.skitto_recharge_number_layout, null, false, component);
  }

  public static SkittoRechargeNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkittoRechargeNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // this screen layout.
    return (SkittoRechargeNumberLayoutBinding)bind(component, view, R.layout.skitto_recharge_number_layout);
  }
}
