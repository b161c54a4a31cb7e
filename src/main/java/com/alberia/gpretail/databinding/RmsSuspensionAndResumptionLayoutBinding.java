/*
 * Holds the typed handles for the SIM suspension and resumption layout: two included toolbar
 * bindings and two buttons. Its static factories create the binding. The inflate and bind
 * overloads that omit a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts work against R.layout.rms_suspension_and_resumption_layout.
 * RmsSuspensionAndResumptionLayoutBindingImpl fills the four final fields through the protected
 * constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class RmsSuspensionAndResumptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomButton resumeSimBtn;

  @NonNull
  public final MyCustomButton suspendSimBtn;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The subclass supplies the views in this parameter order. posLayout and topHeaderLayout are
   * bindings for included layouts, not plain views.
   */
  protected RmsSuspensionAndResumptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BbContentSubToolbarBinding posLayout,
      MyCustomButton resumeSimBtn,
      MyCustomButton suspendSimBtn,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posLayout = posLayout;
    this.resumeSimBtn = resumeSimBtn;
    this.suspendSimBtn = suspendSimBtn;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsSuspensionAndResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSuspensionAndResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still gives the inflated view layout parameters suited
    // to that parent.
    return ViewDataBinding.<RmsSuspensionAndResumptionLayoutBinding>inflateInternal(inflater, R.layout.rms_suspension_and_resumption_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSuspensionAndResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSuspensionAndResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<RmsSuspensionAndResumptionLayoutBinding>inflateInternal(inflater, R.layout.rms_suspension_and_resumption_layout, null, false, component);
  }

  public static RmsSuspensionAndResumptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSuspensionAndResumptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind decides which binding the library builds for the view. The cast
    // holds only if the view came from that layout.
    return (RmsSuspensionAndResumptionLayoutBinding)bind(component, view, R.layout.rms_suspension_and_resumption_layout);
  }
}
