/*
 * Declares the typed view holder for the bb_prepaid_plan_selection_layout layout. It holds the two
 * plan radio buttons, the confirm button and the bindings of the two included toolbars, all
 * assigned once by the subclass constructor. The static inflate and bind methods either create a
 * binding or attach one to an existing view. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbPrepaidPlanSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bondhuPrepaidPlan;

  @NonNull
  public final MyCustomButton confirmBtn;

  @NonNull
  public final RadioButton nischintoPrepaidPlan;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 2, one per included toolbar binding.
   */
  protected BbPrepaidPlanSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bondhuPrepaidPlan, MyCustomButton confirmBtn,
      RadioButton nischintoPrepaidPlan, BbContentSubToolbarBinding posLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondhuPrepaidPlan = bondhuPrepaidPlan;
    this.confirmBtn = confirmBtn;
    this.nischintoPrepaidPlan = nischintoPrepaidPlan;
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static BbPrepaidPlanSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPrepaidPlanSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbPrepaidPlanSelectionLayoutBinding>inflateInternal(inflater, R.layout.bb_prepaid_plan_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbPrepaidPlanSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPrepaidPlanSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<BbPrepaidPlanSelectionLayoutBinding>inflateInternal(inflater, R.layout.bb_prepaid_plan_selection_layout, null, false, component);
  }

  public static BbPrepaidPlanSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbPrepaidPlanSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base bind looks the binding up by layout id,
    // and the result is cast to this type.
    return (BbPrepaidPlanSelectionLayoutBinding)bind(component, view, R.layout.bb_prepaid_plan_selection_layout);
  }
}
