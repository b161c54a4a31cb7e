/*
 * Holds the typed handles for the suspension and resumption reason layout, a title text and a
 * RecyclerView for the reasons. Static factories create or attach the binding. The overloads
 * without a component forward DataBindingUtil's default component to deprecated versions. Those
 * versions inflate or bind against R.layout.rms_suspension_resumption_layout. The protected
 * constructor stores the two views once, and RmsSuspensionResumptionLayoutBindingImpl supplies
 * them from its binding array.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsSuspensionResumptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final MyCustomTextView title;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no included bindings to
   * observe.
   */
  protected RmsSuspensionResumptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reasonList,
      MyCustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonList = reasonList;
    this.title = title;
  }

  @NonNull
  public static RmsSuspensionResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSuspensionResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached depends only on attachToRoot. With false, root serves just to
    // supply layout parameters.
    return ViewDataBinding.<RmsSuspensionResumptionLayoutBinding>inflateInternal(inflater, R.layout.rms_suspension_resumption_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSuspensionResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsSuspensionResumptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller decides where the returned root view is
    // placed.
    return ViewDataBinding.<RmsSuspensionResumptionLayoutBinding>inflateInternal(inflater, R.layout.rms_suspension_resumption_layout, null, false, component);
  }

  public static RmsSuspensionResumptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSuspensionResumptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reads the existing view tree instead of inflating a new one. The layout id selects the
    // matching binding for that tree.
    return (RmsSuspensionResumptionLayoutBinding)bind(component, view, R.layout.rms_suspension_resumption_layout);
  }
}
