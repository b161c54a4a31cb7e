/*
 * Gives typed access to the two text views of the handset-details row layout, and either inflates
 * that layout or attaches to a view already inflated from it. Each static entry point ends in one
 * of two base-class calls. The bind overloads pass an existing view and the layout id to
 * ViewDataBinding.bind. The inflate overloads pass the layout id to inflateInternal. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A subclass
 * hands the views to the protected constructor, so the public fields are set once and never
 * change.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Abstract; RmsAdapterHandsetDetailsLayoutBindingImpl is the subclass that locates the views and
 * passes them to the constructor below.
 */
public abstract class RmsAdapterHandsetDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView value;

  protected RmsAdapterHandsetDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView title, MyCustomTextView value) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public static RmsAdapterHandsetDetailsLayoutBinding bind(@NonNull View view) {
    // Convenience form for a view that is already the root of rms_adapter_handset_details_layout;
    // the binding component defaults rather than being chosen by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsAdapterHandsetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAdapterHandsetDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the cast relies on
    // that id matching this class.
    return (RmsAdapterHandsetDetailsLayoutBinding)bind(component, view, R.layout.rms_adapter_handset_details_layout);
  }

  @Deprecated
  @NonNull
  public static RmsAdapterHandsetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsAdapterHandsetDetailsLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_handset_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAdapterHandsetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsAdapterHandsetDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, and its root layout
    // parameters are not resolved against any parent.
    return (RmsAdapterHandsetDetailsLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_handset_details_layout, null, false, component);
  }
}
