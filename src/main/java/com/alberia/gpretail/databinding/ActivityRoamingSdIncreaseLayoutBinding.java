/*
 * Holds references to the views of activity_roaming_sd_increase_layout. Two of them are nested
 * bindings for included toolbar layouts rather than plain views. The static bind and inflate
 * methods attach to an existing view tree or inflate the layout through the data binding library,
 * which builds the concrete subclass and passes views and nested bindings to the protected
 * constructor. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityRoamingSdIncreaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final TextView connectTypeValue;

  @NonNull
  public final TextView irSecurityDeposit;

  @NonNull
  public final TextView msisdnNumber;

  @NonNull
  public final TextView numberField;

  /**
   * Binding of an included layout. Its own views are reached through this object's fields, and the
   * subclass drives its pending work together with this binding.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView securityDepositTitle;

  @NonNull
  public final TextView status;

  /**
   * Nested binding for the top included layout. The subclass keeps its invalidation, lifecycle
   * owner and binding passes in step with this binding.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each nested binding.
   */
  protected ActivityRoamingSdIncreaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, TextView connectTypeValue,
      TextView irSecurityDeposit, TextView msisdnNumber, TextView numberField,
      BbContentSubToolbarBinding posLayout, TextView securityDepositTitle, TextView status,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.connectTypeValue = connectTypeValue;
    this.irSecurityDeposit = irSecurityDeposit;
    this.msisdnNumber = msisdnNumber;
    this.numberField = numberField;
    this.posLayout = posLayout;
    this.securityDepositTitle = securityDepositTitle;
    this.status = status;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Expects the root view of this layout; the layout id passed down selects the binding class the
   * library builds.
   */
  public static ActivityRoamingSdIncreaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityRoamingSdIncreaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoamingSdIncreaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoamingSdIncreaseLayoutBinding)bind(component, view, R.layout.activity_roaming_sd_increase_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRoamingSdIncreaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoamingSdIncreaseLayoutBinding)inflateInternal(inflater, R.layout.activity_roaming_sd_increase_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRoamingSdIncreaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoamingSdIncreaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoamingSdIncreaseLayoutBinding)inflateInternal(inflater, R.layout.activity_roaming_sd_increase_layout, null, false, component);
  }
}
