/*
 * Abstract data binding for activity_emergency_balance_status_layout that exposes seven views and
 * one nested binding as final fields. The views are a CardView, two TextViews, a custom button,
 * two LinearLayouts and a RecyclerView; the nested binding is for an included toolbar. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass is expected to locate the views and hand them to the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityEmergencyBalanceStatusLayoutBinding extends ViewDataBinding {

  @NonNull

  public final CardView addActionEB;

  @NonNull

  public final TextView balanceForEB;

  @NonNull

  public final MyCustomButton confirmNow;

  @NonNull

  public final LinearLayout mainContent;

  @NonNull

  public final RecyclerView numberList;

  @NonNull

  public final LinearLayout progressLayout;

  @NonNull

  public final TextView rechargeSummary;

  /**
   * This is a binding for an included layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull

  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * Stores the views exactly as the subclass passes them in. _localFieldCount goes to the base
   * class, which tracks that many observed fields.
   */
  protected ActivityEmergencyBalanceStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,

      CardView addActionEB, TextView balanceForEB, MyCustomButton confirmNow,

      LinearLayout mainContent, RecyclerView numberList,

      LinearLayout progressLayout, TextView rechargeSummary,

      CustomRevampToolbarLayoutBinding toolbar) {

    super(_bindingComponent, _root, _localFieldCount);

    this.addActionEB = addActionEB;

    this.balanceForEB = balanceForEB;

    this.confirmNow = confirmNow;

    this.mainContent = mainContent;

    this.numberList = numberList;

    this.progressLayout = progressLayout;

    this.rechargeSummary = rechargeSummary;

    this.toolbar = toolbar;

  }

  @NonNull

  public static ActivityEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {

    // Leads to the component overload below, so the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull

  public static ActivityEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    // Only the default component is added; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  @NonNull

  public static ActivityEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot,

      @Nullable Object component) {

    // When attachToRoot is true the inflated view is added to root, so root must not be null in
    // that case.
    return ((ActivityEmergencyBalanceStatusLayoutBinding)ViewDataBinding.<ActivityEmergencyBalanceStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_emergency_balance_status_layout, root, attachToRoot, component));

  }

  @Deprecated

  @NonNull

  public static ActivityEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable Object component) {

    // Same as the overload above, with a null parent and attach set to false.
    return ((ActivityEmergencyBalanceStatusLayoutBinding)ViewDataBinding.<ActivityEmergencyBalanceStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_emergency_balance_status_layout, null, false, component));

  }

  public static ActivityEmergencyBalanceStatusLayoutBinding bind(@NonNull View view) {

    // Takes an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static ActivityEmergencyBalanceStatusLayoutBinding bind(@NonNull View view,

      @Nullable Object component) {

    // The layout id passed here is used to find the matching binding, so the view should be the
    // root of activity_emergency_balance_status_layout.
    return ((ActivityEmergencyBalanceStatusLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_emergency_balance_status_layout));

  }

}
