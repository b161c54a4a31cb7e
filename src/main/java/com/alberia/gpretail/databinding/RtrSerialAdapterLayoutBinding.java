/*
 * Abstract binding type for a serial-entry row layout, exposing an item number text view and an
 * editable serial number field as final fields. inflate builds the view tree from the layout
 * resource and returns the binding. bind wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RtrSerialAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView itemNo;

  /**
   * serialNo is an edit text, unlike itemNo, so it is the one field in the row that the user can
   * type into.
   */
  @NonNull
  public final MyCustomEditText serialNo;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Both views come
   * from the tree under _root.
   */
  protected RtrSerialAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView itemNo,
      MyCustomEditText serialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNo = itemNo;
    this.serialNo = serialNo;
  }

  @NonNull
  public static RtrSerialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtrSerialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only provides layout parameters.
    return ViewDataBinding.<RtrSerialAdapterLayoutBinding>inflateInternal(inflater, R.layout.rtr_serial_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RtrSerialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtrSerialAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned row is detached.
    return ViewDataBinding.<RtrSerialAdapterLayoutBinding>inflateInternal(inflater, R.layout.rtr_serial_adapter_layout, null, false, component);
  }

  public static RtrSerialAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtrSerialAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast assumes the view came
    // from this row layout.
    return (RtrSerialAdapterLayoutBinding)bind(component, view, R.layout.rtr_serial_adapter_layout);
  }
}
