/*
 * Gives typed access to the three text views of the rms_occ_details_item layout, and provides
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.rms_occ_details_item. The returned object is cast to this type, so a concrete subclass
 * must supply the view fields through the protected constructor.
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

public abstract class RmsOccDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRemarks;

  /**
   * The subclass passes in the views it has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of fields that this binding observes.
   */
  protected RmsOccDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDateTime, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static RmsOccDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsOccDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (RmsOccDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_occ_details_item, null, false, component);
  }

  @NonNull
  public static RmsOccDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller supply a parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsOccDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return (RmsOccDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_occ_details_item, root, attachToRoot, component);
  }

  public static RmsOccDetailsItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsOccDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of rms_occ_details_item.
    return (RmsOccDetailsItemBinding)ViewDataBinding.bind(component, view, R.layout.rms_occ_details_item);
  }
}
