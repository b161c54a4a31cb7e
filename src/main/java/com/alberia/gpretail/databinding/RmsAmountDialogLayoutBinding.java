/*
 * Typed handle on the amount dialog's amount field and its cancel and confirm buttons, stored once
 * by the protected constructor that a concrete subclass calls. The static inflate overloads build
 * a new tree from rms_amount_dialog_layout, and bind wraps a tree that is already inflated. The
 * overloads without a component use the default from DataBindingUtil.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsAmountDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText amount;

  @NonNull
  public final MyCustomButton cancelBtn;

  @NonNull
  public final MyCustomButton confirmBtn;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected RmsAmountDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomEditText amount,
      MyCustomButton cancelBtn,
      MyCustomButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static RmsAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the dialog tree stays
    // detached.
    return ViewDataBinding.<RmsAmountDialogLayoutBinding>inflateInternal(inflater, R.layout.rms_amount_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsAmountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is always detached, so the caller places the root view, for example
    // as dialog content.
    return ViewDataBinding.<RmsAmountDialogLayoutBinding>inflateInternal(inflater, R.layout.rms_amount_dialog_layout, null, false, component);
  }

  public static RmsAmountDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAmountDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for this fixed layout id.
    return (RmsAmountDialogLayoutBinding)bind(component, view, R.layout.rms_amount_dialog_layout);
  }
}
