/*
 * Exposes the two text views of the dialog_version_check_layout layout through the data-binding
 * base class, and offers static bind and inflate entry points for it. Each overload without a
 * component argument passes DataBindingUtil's default component on to the overload that takes one.
 * That overload asks ViewDataBinding to inflate or bind the layout by its id, and casts the result
 * back to this type.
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

public abstract class DialogVersionCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView updateNow;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observed fields
   * the base class tracks, and the subclass passes 0 for this layout.
   */
  protected DialogVersionCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView updateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.updateNow = updateNow;
  }

  public static DialogVersionCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionCheckLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, looked up by the layout id.
    return (DialogVersionCheckLayoutBinding)bind(component, view, R.layout.dialog_version_check_layout);
  }

  @Deprecated
  @NonNull
  public static DialogVersionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVersionCheckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so no parent layout params apply and the caller
    // must add the returned root to a hierarchy itself.
    return (DialogVersionCheckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_check_layout, null, false, component);
  }
}
