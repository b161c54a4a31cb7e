/*
 * Holds a DatePicker and two TextViews from custom_revamp_calender_view_layout, with static
 * factories to inflate that layout or bind to an existing view. Overloads without a component use
 * DataBindingUtil's default component. All creation goes through ViewDataBinding with this layout
 * id, which returns the concrete binding that is cast here.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class CustomRevampCalenderViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker calender;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView submitBtn;

  /**
   * The subclass resolves the three views and passes them in; they are stored once and never
   * reassigned.
   */
  protected CustomRevampCalenderViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker calender, TextView cancelBtn, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static CustomRevampCalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomRevampCalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither given layout params by a container nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRevampCalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is resolved to this binding type by the library.
    return (CustomRevampCalenderViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_calender_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomRevampCalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument overload with a null parent and no attaching.
    return (CustomRevampCalenderViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_calender_view_layout, null, false, component);
  }

  public static CustomRevampCalenderViewLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout's hierarchy, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRevampCalenderViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (CustomRevampCalenderViewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.custom_revamp_calender_view_layout);
  }
}
