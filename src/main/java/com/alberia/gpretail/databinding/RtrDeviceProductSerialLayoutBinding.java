/*
 * Holds typed references to the views of the device product serial layout and provides static ways
 * to create or attach that binding. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.rtr_device_product_serial_layout, filling in the default component and, in the
 * shortest form, no parent and no attaching. bind wraps a view already inflated from that layout.
 * Each field is set once by the constructor, which the subclass calls after it has located the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class RtrDeviceProductSerialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirm;

  /**
   * A binding for an included sub toolbar layout, not a plain view; its inner views are reached
   * through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RecyclerView productSelectionList;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it will watch; the subclass
   * must pass its views in this parameter order.
   */
  protected RtrDeviceProductSerialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton confirm, BbContentSubToolbarBinding posLayout,
      RecyclerView productSelectionList, TextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.posLayout = posLayout;
    this.productSelectionList = productSelectionList;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RtrDeviceProductSerialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtrDeviceProductSerialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads only fill in DataBindingUtil's default component and delegate to
   * one of the two deprecated forms, which do the inflating.
   */
  @Deprecated
  @NonNull
  public static RtrDeviceProductSerialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_device_product_serial_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtrDeviceProductSerialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rtr_device_product_serial_layout, null, false, component);
  }

  public static RtrDeviceProductSerialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtrDeviceProductSerialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, which is why the layout id is
    // passed on.
    return (RtrDeviceProductSerialLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_device_product_serial_layout);
  }
}
