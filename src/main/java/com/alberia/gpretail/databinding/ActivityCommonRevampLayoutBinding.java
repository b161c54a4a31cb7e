/*
 * Typed binding for activity_common_revamp_layout, exposing the root LinearLayout, a FrameLayout
 * and the nested binding of the included toolbar. All three are final and set in the constructor.
 * The static bind and inflate methods resolve this layout id and leave construction to
 * ViewDataBinding. The shorter overloads add DataBindingUtil's default component and call the
 * deprecated overloads that accept one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityCommonRevampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The same view as the binding's root: the subclass fills this field from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nested binding with its own dirty state, which the subclass keeps in step with this one.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the toolbar.
   */
  protected ActivityCommonRevampLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout rootLayout,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public static ActivityCommonRevampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonRevampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRevampLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class registered for this layout id.
    return (ActivityCommonRevampLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_revamp_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRevampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return (ActivityCommonRevampLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_revamp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRevampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRevampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return (ActivityCommonRevampLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_revamp_layout, null, false, component);
  }
}
