/*
 * Gives typed access to the force-update layout through one public view, updateNow, plus static
 * factories that inflate R.layout.activity_force_update_layout or attach to a view already
 * inflated from it. Each factory goes through the ViewDataBinding library, which returns the
 * concrete subclass for this layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityForceUpdateLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The rest of the layout is held privately by the concrete
   * subclass.
   */
  @NonNull
  public final TextView updateNow;

  /**
   * The concrete subclass passes 0 here, because it observes no fields.
   */
  protected ActivityForceUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView updateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateNow = updateNow;
  }

  @NonNull
  public static ActivityForceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<ActivityForceUpdateLayoutBinding>inflateInternal(inflater, R.layout.activity_force_update_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_* attributes are not resolved against
    // a parent.
    return ViewDataBinding.<ActivityForceUpdateLayoutBinding>inflateInternal(inflater, R.layout.activity_force_update_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The result is cast to this type, so the view
   * must come from activity_force_update_layout.
   */
  public static ActivityForceUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForceUpdateLayoutBinding)bind(component, view, R.layout.activity_force_update_layout);
  }
}
