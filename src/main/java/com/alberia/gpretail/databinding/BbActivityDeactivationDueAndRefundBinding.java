/*
 * Declares the binding for the bb_activity_deactivation_due_and_refund layout: fifteen final
 * fields set once by the constructor, four of them (internationalSD, localSD, posLayout,
 * topHeaderLayout) bindings of included layouts whose inner views are reached through them. The
 * static inflate and bind overloads supply DataBindingUtil's default component and hand the layout
 * id to ViewDataBinding, which returns the concrete subclass that provides the views. Nothing here
 * reads the views; callers use the fields directly.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbActivityDeactivationDueAndRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataContainerLayout;

  /**
   * A whole binding object for the included roaming details layout, not a view, paired with
   * internationalSDContainerLayout; its own fields give access to the included views.
   */
  @NonNull
  public final PdRoamingDetailsLayoutBinding internationalSD;

  @NonNull
  public final LinearLayout internationalSDContainerLayout;

  /**
   * Included local details binding, paired in the same way with localSDContainerLayout.
   */
  @NonNull
  public final PdLocalDetailsLayoutBinding localSD;

  @NonNull
  public final LinearLayout localSDContainerLayout;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final TextView numberField;

  /**
   * Same sub-toolbar binding type that the dashboard binding exposes as posCodeLayout.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final View topDivider;

  /**
   * Tool bar include exposed here as a public field, whereas the dashboard binding keeps the same
   * include type private in its Impl.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalPayableAmount;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must pass them in that
   * order, since several share a type, such as the LinearLayouts, and a swap would still compile.
   */
  protected BbActivityDeactivationDueAndRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataContainerLayout,
      PdRoamingDetailsLayoutBinding internationalSD, LinearLayout internationalSDContainerLayout,
      PdLocalDetailsLayoutBinding localSD, LinearLayout localSDContainerLayout,
      NestedScrollView mainContainer, LinearLayout mainLayout, LinearLayout mainRootView,
      MyCustomButton nextBtn, TextView numberField, BbContentSubToolbarBinding posLayout,
      View topDivider, BbContentToolBarBinding topHeaderLayout,
      MyCustomTextView totalPayableAmount, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainerLayout = dataContainerLayout;
    this.internationalSD = internationalSD;
    this.internationalSDContainerLayout = internationalSDContainerLayout;
    this.localSD = localSD;
    this.localSDContainerLayout = localSDContainerLayout;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.numberField = numberField;
    this.posLayout = posLayout;
    this.topDivider = topDivider;
    this.topHeaderLayout = topHeaderLayout;
    this.totalPayableAmount = totalPayableAmount;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static BbActivityDeactivationDueAndRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityDeactivationDueAndRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each public overload ends in one of the component-taking overloads, with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbActivityDeactivationDueAndRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BbActivityDeactivationDueAndRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deactivation_due_and_refund, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbActivityDeactivationDueAndRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityDeactivationDueAndRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deactivation_due_and_refund, null, false, component);
  }

  public static BbActivityDeactivationDueAndRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityDeactivationDueAndRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the view must come from this layout for the cast to
    // hold.
    return (BbActivityDeactivationDueAndRefundBinding) ViewDataBinding.bind(component, view, R.layout.bb_activity_deactivation_due_and_refund);
  }
}
