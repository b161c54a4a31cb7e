/*
 * Exposes the views of the sts_fragment_qrc layout as typed final fields: filter and reset icons,
 * a RecyclerView, a data container and a no-data container. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class StsFragmentQrcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvQrc;

  /**
   * The order ivFilter, ivReset, llData, llNoData, rvQrc must match the subclass call. Both
   * ImageViews and both LinearLayouts share a type, so a swap would still compile.
   */
  protected StsFragmentQrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter,
      ImageView ivReset,
      LinearLayout llData,
      LinearLayout llNoData,
      RecyclerView rvQrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivReset = ivReset;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rvQrc = rvQrc;
  }

  @NonNull
  public static StsFragmentQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFragmentQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StsFragmentQrcBinding>inflateInternal(inflater, R.layout.sts_fragment_qrc, root, attachToRoot, component);
  }

  @NonNull
  public static StsFragmentQrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFragmentQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<StsFragmentQrcBinding>inflateInternal(inflater, R.layout.sts_fragment_qrc, null, false, component);
  }

  public static StsFragmentQrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsFragmentQrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sts_fragment_qrc.
    return (StsFragmentQrcBinding)bind(component, view, R.layout.sts_fragment_qrc);
  }
}
