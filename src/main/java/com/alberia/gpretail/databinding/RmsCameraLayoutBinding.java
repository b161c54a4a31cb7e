/*
 * Declares the camera layout binding, which holds the single image view captureImage and offers
 * static ways to obtain an instance. The inflate overloads create R.layout.rms_camera_layout, and
 * bind wraps a view that is already inflated. Each overload without a component argument forwards
 * to a deprecated one, passing DataBindingUtil's default component.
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

public abstract class RmsCameraLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView captureImage;

  /**
   * The _localFieldCount value is the number of observable fields the base class tracks; the
   * camera implementation passes 0.
   */
  protected RmsCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImage = captureImage;
  }

  @NonNull
  public static RmsCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is still passed to the inflater but the new layout is not
    // added to it.
    return (RmsCameraLayoutBinding)ViewDataBinding.<RmsCameraLayoutBinding>inflateInternal(inflater, R.layout.rms_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (RmsCameraLayoutBinding)ViewDataBinding.<RmsCameraLayoutBinding>inflateInternal(inflater, R.layout.rms_camera_layout, null, false, component);
  }

  public static RmsCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCameraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (RmsCameraLayoutBinding)bind(component, view, com.alberia.gpretail.R.layout.rms_camera_layout);
  }
}
