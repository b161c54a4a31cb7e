/*
 * Typed handle for rms_hlr_status_adapter_layout, exposing a title and a value text view as public
 * final fields fixed at construction. The static bind and inflate methods supply DataBindingUtil's
 * default component when none is passed. They then delegate to ViewDataBinding with this layout's
 * resource id and cast the result to this type.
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

public abstract class RmsHlrStatusAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView value;

  /**
   * title comes before value. Both are MyCustomTextView, so a subclass that passes them swapped
   * still compiles.
   */
  protected RmsHlrStatusAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView title, MyCustomTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * The view must be the root of an inflated rms_hlr_status_adapter_layout.
   */
  public static RmsHlrStatusAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHlrStatusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsHlrStatusAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsHlrStatusAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_hlr_status_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsHlrStatusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call.
    return (RmsHlrStatusAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_status_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsHlrStatusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHlrStatusAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return (RmsHlrStatusAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_status_adapter_layout, null, false, component);
  }
}
