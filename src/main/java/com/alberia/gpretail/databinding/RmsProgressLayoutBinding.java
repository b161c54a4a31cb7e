/*
 * Holds the single ImageView of rms_progress_layout as ivProgress. The static bind and inflate
 * factories pass that layout id to ViewDataBinding and cast the result, and the concrete subclass
 * supplies the view through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observables from it.
   */
  protected RmsProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }

  /**
   * Wraps a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static RmsProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root at once; false uses root only for layout params.
   */
  @NonNull
  public static RmsProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RmsProgressLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_progress_layout);
  }

  @Deprecated
  @NonNull
  public static RmsProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_progress_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static RmsProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_progress_layout, null, false, component);
  }
}
