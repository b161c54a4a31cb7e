/*
 * Abstract data binding for the revamp_operator_adapter_layout layout, exposing its checkBox and
 * operatorLogo image views and its operatorName text view as final fields set once in the
 * constructor. The inflate overloads and bind(View) that take no component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result, so
 * that id must map to a subclass of this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RevampOperatorAdapterLayoutBinding extends ViewDataBinding {
  /**
   * checkBox is an ImageView, not a CheckBox, so it holds no checked state of its own; callers
   * show a state by changing its image.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView operatorLogo;

  @NonNull
  public final TextView operatorName;

  protected RevampOperatorAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView operatorLogo, TextView operatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.operatorLogo = operatorLogo;
    this.operatorName = operatorName;
  }

  @NonNull
  public static RevampOperatorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevampOperatorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevampOperatorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (RevampOperatorAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.revamp_operator_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RevampOperatorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RevampOperatorAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.revamp_operator_adapter_layout, null, false, component);
  }

  public static RevampOperatorAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevampOperatorAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (RevampOperatorAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.revamp_operator_adapter_layout);
  }
}
