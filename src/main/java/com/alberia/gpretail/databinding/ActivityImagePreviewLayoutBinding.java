/*
 * Gives typed access to the close button and zoomable photo view of the image preview layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The library then builds the matching concrete subclass.
 * Overloads without a component pass DataBindingUtil's default component.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.alberia.gpretail.R;

public abstract class ActivityImagePreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePage;

  @NonNull
  public final PhotoView photoView;

  /**
   * The subclass looks the views up and passes them in; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityImagePreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closePage, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePage = closePage;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the library maps this layout id to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ActivityImagePreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityImagePreviewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview_layout, null, false, component);
  }

  public static ActivityImagePreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from this layout.
    return (ActivityImagePreviewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_image_preview_layout);
  }
}
