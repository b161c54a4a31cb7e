/*
 * Declares typed view references for the ERS PIN reset confirm layout, plus the static entry
 * points that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_ers_pin_reset_confirm_layout. A concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityErsPinResetConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final EditText ersPinConfirmValue;

  @NonNull
  public final EditText ersPinValue;

  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final TextView posName;

  /**
   * Holds the included toolbar's own binding rather than a View; its widgets are reached through
   * that binding's fields.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView userImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityErsPinResetConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ersNumber, EditText ersPinConfirmValue, EditText ersPinValue,
      AppCompatTextView nextBtn, TextView posName, CustomRevampToolbarLayoutBinding toolbar,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ersNumber = ersNumber;
    this.ersPinConfirmValue = ersPinConfirmValue;
    this.ersPinValue = ersPinValue;
    this.nextBtn = nextBtn;
    this.posName = posName;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityErsPinResetConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored, which may be null;
    // the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErsPinResetConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityErsPinResetConfirmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityErsPinResetConfirmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_confirm_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reads the views that are already there
   * instead of inflating new ones.
   */
  public static ActivityErsPinResetConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErsPinResetConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityErsPinResetConfirmLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_ers_pin_reset_confirm_layout);
  }
}
