/*
 * Declares typed view references for the ERS PIN reset init layout, where currentBalance and
 * lastTransactionAmount are AppCompatEditText inputs, along with static factories that inflate or
 * bind activity_ers_pin_reset_init_layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind. A concrete
 * subclass supplies every field through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityErsPinResetInitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText currentBalance;

  @NonNull
  public final AppCompatTextView ersNumber;

  @NonNull
  public final AppCompatEditText lastTransactionAmount;

  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final AppCompatTextView posName;

  /**
   * Holds the nested binding of the included toolbar; the subclass forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Parameter order fixes which mapped slot lands in which field; the subclass passes slot 6 as
   * currentBalance and slot 5 as lastTransactionAmount.
   */
  protected ActivityErsPinResetInitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText currentBalance, AppCompatTextView ersNumber,
      AppCompatEditText lastTransactionAmount, AppCompatTextView nextBtn,
      AppCompatTextView posName, CustomRevampToolbarLayoutBinding toolbar,
      AppCompatImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalance = currentBalance;
    this.ersNumber = ersNumber;
    this.lastTransactionAmount = lastTransactionAmount;
    this.nextBtn = nextBtn;
    this.posName = posName;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @NonNull
  public static ActivityErsPinResetInitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErsPinResetInitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetInitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is handed on as given.
    return (ActivityErsPinResetInitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_init_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErsPinResetInitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityErsPinResetInitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ers_pin_reset_init_layout, null, false, component);
  }

  public static ActivityErsPinResetInitLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErsPinResetInitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityErsPinResetInitLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_ers_pin_reset_init_layout);
  }
}
