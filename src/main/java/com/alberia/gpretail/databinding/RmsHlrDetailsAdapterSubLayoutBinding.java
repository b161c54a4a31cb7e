/*
 * Typed handle for the rms_hlr_details_adapter_sub_layout resource, exposing a title text view, a
 * value text view and a bottomDivider view as public final fields fixed at construction. Callers
 * get an instance through the static bind and inflate methods. Each overload that is not given a
 * component fills in DataBindingUtil's default component, then ViewDataBinding.bind or
 * inflateInternal is called with this layout's resource id and the result is cast to this abstract
 * type.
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

public abstract class RmsHlrDetailsAdapterSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView value;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The three view fields
   * are assigned once here and never reassigned.
   */
  protected RmsHlrDetailsAdapterSubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, MyCustomTextView title, MyCustomTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.title = title;
    this.value = value;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil, which is null unless one has
   * been set.
   */
  public static RmsHlrDetailsAdapterSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHlrDetailsAdapterSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsHlrDetailsAdapterSubLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated rms_hlr_details_adapter_sub_layout. The
    // concrete subclass returned is chosen from the layout id, then cast to this type.
    return (RmsHlrDetailsAdapterSubLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_hlr_details_adapter_sub_layout);
  }

  @Deprecated
  @NonNull
  public static RmsHlrDetailsAdapterSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsHlrDetailsAdapterSubLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_details_adapter_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsHlrDetailsAdapterSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHlrDetailsAdapterSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload with root null and attachToRoot false.
    return (RmsHlrDetailsAdapterSubLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_details_adapter_sub_layout, null, false, component);
  }
}
