/*
 * Declares the summary screen's binding as an abstract base whose four view fields a generated
 * subclass fills through the protected constructor. The static bind and inflate methods hand the
 * layout ID to the data-binding framework, which builds the matching implementation. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityErsPinResetSummaryLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;
  @NonNull
  public final TextView ersNumber;
  @NonNull
  public final TextView posName;
  @NonNull
  public final ImageView userImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1 for its toolbar.
   */
  protected ActivityErsPinResetSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView ersNumber, TextView posName, CustomRevampToolbarLayoutBinding toolbar,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ersNumber = ersNumber;
    this.posName = posName;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  public static ActivityErsPinResetSummaryLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErsPinResetSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErsPinResetSummaryLayoutBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from activity_ers_pin_reset_summary_layout, since the
    // framework builds the binding for that layout ID.
    return (ActivityErsPinResetSummaryLayoutBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.activity_ers_pin_reset_summary_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityErsPinResetSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the inflated view is added to root.
    return (ActivityErsPinResetSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ers_pin_reset_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErsPinResetSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErsPinResetSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's own layout parameters are not resolved against a
    // container and the view stays detached.
    return (ActivityErsPinResetSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ers_pin_reset_summary_layout, null, false, component);
  }
}
