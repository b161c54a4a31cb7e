/*
 * Holds typed references to the views of the security deposit file layout and offers static
 * inflate and bind entry points for it. It has the same shape as the amount screen binding, with
 * three differences: its two deposit panels use RmsSdChildLayoutBinding, a RadioGroup with two
 * RadioButtons adds a choice, and a totalRefund text appears in place of the credit line and
 * deposit value rows. Every overload resolves to a ViewDataBinding call keyed by
 * R.layout.rms_security_deposit_file_layout, and the short forms fill in the default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

/**
 * Abstract, so a concrete subclass must locate the views. Callers obtain one through inflate or
 * bind.
 */
public abstract class RmsSecurityDepositFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amount;

  @NonNull
  public final RadioButton bankBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RadioButton cashBtn;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout dataContainerLayout;

  @NonNull
  public final LinearLayout exchangeAmountLayout;

  /**
   * Both panels are separate instances of RmsSdChildLayoutBinding, a different include type from
   * the one used by the amount screen.
   */
  @NonNull
  public final RmsSdChildLayoutBinding internationalSD;

  @NonNull
  public final RmsSdChildLayoutBinding localSD;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final MyCustomTextView newSDTitle;

  @NonNull
  public final ImageView pickContact;

  /**
   * Included toolbars are held as their own bindings, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  /**
   * A RadioGroup keeps at most one child checked, and getCheckedRadioButtonId returns -1 when none
   * is checked.
   */
  @NonNull
  public final RadioGroup radioBtn;

  @NonNull
  public final LinearLayout radioViewLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalRefund;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass views
   * in exactly this parameter order. _localFieldCount sets how many observed slots the base class
   * reserves.
   */
  protected RmsSecurityDepositFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amount, RadioButton bankBtn,
      ConstraintLayout bottomLayout, RadioButton cashBtn, MyCustomButton checkNowBtn,
      LinearLayout dataContainerLayout, LinearLayout exchangeAmountLayout,
      RmsSdChildLayoutBinding internationalSD, RmsSdChildLayoutBinding localSD,
      NestedScrollView mainContainer, LinearLayout mainLayout, TextView mobileNumber,
      LinearLayout mobileNumberLayout, MyCustomTextView newSDTitle, ImageView pickContact,
      BbContentSubToolbarBinding posLayout, RadioGroup radioBtn, LinearLayout radioViewLayout,
      View topDivider, BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankBtn = bankBtn;
    this.bottomLayout = bottomLayout;
    this.cashBtn = cashBtn;
    this.checkNowBtn = checkNowBtn;
    this.dataContainerLayout = dataContainerLayout;
    this.exchangeAmountLayout = exchangeAmountLayout;
    this.internationalSD = internationalSD;
    this.localSD = localSD;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.newSDTitle = newSDTitle;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.radioBtn = radioBtn;
    this.radioViewLayout = radioViewLayout;
    this.topDivider = topDivider;
    this.topHeaderLayout = topHeaderLayout;
    this.totalRefund = totalRefund;
  }

  @NonNull
  public static RmsSecurityDepositFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSecurityDepositFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (RmsSecurityDepositFileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_file_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsSecurityDepositFileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_file_layout, null, false, component);
  }

  public static RmsSecurityDepositFileLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSecurityDepositFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (RmsSecurityDepositFileLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_security_deposit_file_layout);
  }
}
