/*
 * Gives typed access to the views of the bb_tourist_sim_recharge_list_item layout. It holds three
 * text views and one plain view as final fields, set once in the constructor. A caller gets an
 * instance in one of two ways: it inflates the layout through one of the static inflate overloads,
 * or it wraps an already inflated view with bind. The view lookup and the wiring of these fields
 * happen in the Impl subclass below.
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

public abstract class BbTouristSimRechargeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewColor;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding. The views are
   * stored in parameter order, so a subclass must pass them in that order (amount, description,
   * title, viewColor) and not in layout order.
   */
  protected BbTouristSimRechargeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount,
      TextView description,
      TextView title,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.title = title;
    this.viewColor = viewColor;
  }

  @NonNull
  public static BbTouristSimRechargeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the app-wide default binding component, so this gives the same result as the
    // four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTouristSimRechargeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is
    // false, root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BbTouristSimRechargeListItemBinding>inflateInternal(inflater, R.layout.bb_tourist_sim_recharge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbTouristSimRechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTouristSimRechargeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BbTouristSimRechargeListItemBinding>inflateInternal(inflater, R.layout.bb_tourist_sim_recharge_list_item, null, false, component);
  }

  public static BbTouristSimRechargeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbTouristSimRechargeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because DataBindingUtil picks
    // the binding class from the layout id passed here.
    return (BbTouristSimRechargeListItemBinding)bind(component, view, R.layout.bb_tourist_sim_recharge_list_item);
  }
}
