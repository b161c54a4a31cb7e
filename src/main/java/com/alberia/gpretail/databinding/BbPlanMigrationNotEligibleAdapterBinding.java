/*
 * Declares the binding for the plan migration not-eligible adapter layout: one text view field,
 * rechargeNow, and a bindable model of type BBValidationParamListModel. getModel returns whatever
 * is stored in mModel, while setModel is left abstract for a subclass. The static inflate and bind
 * methods all resolve R.layout.bb_plan_migration_not_eligible_adapter, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.response.BBValidationParamListModel;

public abstract class BbPlanMigrationNotEligibleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView rechargeNow;

  /**
   * Starts null, so getModel returns null before any model is set.
   */
  @Bindable
  protected BBValidationParamListModel mModel;

  protected BbPlanMigrationNotEligibleAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView rechargeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeNow = rechargeNow;
  }

  @Nullable
  public BBValidationParamListModel getModel() {
    return this.mModel;
  }

  /**
   * Subclasses must implement this; null is accepted, as the annotation shows.
   */
  public abstract void setModel(@Nullable BBValidationParamListModel model);

  @NonNull
  public static BbPlanMigrationNotEligibleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbPlanMigrationNotEligibleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbPlanMigrationNotEligibleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_plan_migration_not_eligible_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbPlanMigrationNotEligibleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_plan_migration_not_eligible_adapter, null, false, component);
  }

  public static BbPlanMigrationNotEligibleAdapterBinding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbPlanMigrationNotEligibleAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbPlanMigrationNotEligibleAdapterBinding) bind(component, view, R.layout.bb_plan_migration_not_eligible_adapter);
  }
}
