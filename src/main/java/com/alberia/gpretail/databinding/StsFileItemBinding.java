/*
 * Declares the abstract data-binding type for the sts_file_item layout, with two ImageViews and a
 * TextView as fields. Instances are not built by findViewById here: the inflate overloads call
 * ViewDataBinding.inflateInternal and bind calls ViewDataBinding.bind, both keyed by
 * R.layout.sts_file_item. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent to
 * their deprecated counterparts, which accept an explicit component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public abstract class StsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvFileName;

  /**
   * Protected so that only a subclass can build an instance; the component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected StsFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRemove, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRemove = ivRemove;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static StsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding comes from the data-binding library for this layout ID, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<StsFileItemBinding>inflateInternal(inflater, R.layout.sts_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static StsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<StsFileItemBinding>inflateInternal(inflater, R.layout.sts_file_item, null, false, component);
  }

  public static StsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for this layout ID and casts the result to this type.
    return (StsFileItemBinding)bind(component, view, R.layout.sts_file_item);
  }
}
