/*
 * Exposes the time-picker layout's TimePicker and its done button as public fields. Static
 * factories either inflate R.layout.layout_time_picker or bind an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomButton doneBtn;
  @NonNull
  public final TimePicker timePicker;

  /**
   * Subclasses pass in views already located in the inflated tree, so both final fields are set
   * once here and never change afterward.
   */
  protected LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MyCustomButton doneBtn, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.timePicker = timePicker;
  }

@NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component. When attachToRoot is
    // true, root must be the container that receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutTimePickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_time_picker, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is detached and its
    // root-level layout_ attributes are not applied by a container.
    return (LayoutTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_picker, null, false, bindingComponent);
  }
  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a layout_time_picker tree. The library resolves
    // the binding class from the layout id passed here.
    return (LayoutTimePickerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_time_picker);
  }
}
