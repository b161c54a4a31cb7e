/*
 * Holds the serial-number list view of R.layout.rms_select_serial_number_layout and gives static
 * inflate() and bind() factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those overloads hand inflation or
 * binding to ViewDataBinding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class RmsSelectSerialNumberLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView serialNumberList;

  protected RmsSelectSerialNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serialNumberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serialNumberList = serialNumberList;
  }

  @NonNull
  public static RmsSelectSerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSelectSerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsSelectSerialNumberLayoutBinding>inflateInternal(inflater, R.layout.rms_select_serial_number_layout, null, false, component);
  }

  @NonNull
  public static RmsSelectSerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSelectSerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RmsSelectSerialNumberLayoutBinding>inflateInternal(inflater, R.layout.rms_select_serial_number_layout, root, attachToRoot, component);
  }

  public static RmsSelectSerialNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSelectSerialNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (RmsSelectSerialNumberLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_select_serial_number_layout);
  }
}
