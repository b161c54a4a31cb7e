/*
 * Declares typed fields for the image list item layout: an image, its RelativeLayout container and
 * a remove icon. It also offers static factories that inflate that layout or bind an existing view
 * to it. Every inflate overload ends in inflateInternal with the rms_image_list_adapter layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsImageListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainItemLayout;

  @NonNull
  public final ImageView removeImage;

  /**
   * Subclasses pass views already found in the layout; the final fields stay fixed for the
   * binding's life.
   */
  protected RmsImageListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout mainItemLayout, ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainItemLayout = mainItemLayout;
    this.removeImage = removeImage;
  }

  @NonNull
  public static RmsImageListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RmsImageListAdapterBinding>inflateInternal(inflater, R.layout.rms_image_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RmsImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RmsImageListAdapterBinding>inflateInternal(inflater, R.layout.rms_image_list_adapter, null, false, bindingComponent);
  }

  public static RmsImageListAdapterBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsImageListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from rms_image_list_adapter.
    return (RmsImageListAdapterBinding)bind(bindingComponent, view, R.layout.rms_image_list_adapter);
  }
}
