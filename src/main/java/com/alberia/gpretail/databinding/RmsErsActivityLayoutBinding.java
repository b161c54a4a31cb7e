/*
 * Exposes the layout's two included sub-layouts, posLayout and topHeaderLayout, as their own
 * binding objects, with static factories that inflate rms_ers_activity_layout or bind a view
 * already inflated from it. Calls without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind call and cast the result to this type.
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

public abstract class RmsErsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The two included bindings come in alphabetical order of the field names (posLayout before
   * topHeaderLayout); the subclass passes them from their mapped slots in this order.
   */
  protected RmsErsActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BbContentSubToolbarBinding posLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsErsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsErsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present it supplies layout parameters and, if attachToRoot is true,
    // receives the inflated view as a child.
    return ViewDataBinding.<RmsErsActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_ers_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsErsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsErsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RmsErsActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_ers_activity_layout, null, false, component);
  }

  public static RmsErsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsErsActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (RmsErsActivityLayoutBinding)bind(component, view, R.layout.rms_ers_activity_layout);
  }
}
