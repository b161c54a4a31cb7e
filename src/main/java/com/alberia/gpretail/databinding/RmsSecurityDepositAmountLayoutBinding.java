/*
 * Holds typed references to the views of the security deposit amount layout and offers static
 * entry points that inflate or bind it. Each inflate and bind overload ends in one of two
 * ViewDataBinding calls keyed by R.layout.rms_security_deposit_amount_layout. The shorter
 * overloads only add the default binding component. A concrete subclass finds the views and passes
 * them to the protected constructor, and the final fields then stay fixed for the life of the
 * binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so instances come only from a subclass that can locate each view. Callers obtain one
 * through inflate or bind.
 */
public abstract class RmsSecurityDepositAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amount;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final MyCustomTextView creditLineTitle;

  @NonNull
  public final MyCustomTextView creditLineValue;

  @NonNull
  public final MyCustomTextView currentSDTitle;

  @NonNull
  public final MyCustomTextView currentSDValue;

  @NonNull
  public final LinearLayout dataContainerLayout;

  @NonNull
  public final LinearLayout exchangeAmountLayout;

  /**
   * internationalSD and localSD are two separate instances of one included binding type, and each
   * wraps its own copy of the child layout.
   */
  @NonNull
  public final RmsSecurityDepositAdapterLayoutBinding internationalSD;

  @NonNull
  public final RmsSecurityDepositAdapterLayoutBinding localSD;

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
  public final MyCustomTextView newSDValue;

  @NonNull
  public final ImageView pickContact;

  /**
   * Included toolbars are held as their own bindings, so their inner views are reached through
   * these objects rather than through fields of this class.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount sets how many observed slots the base class reserves. Every other argument is
   * stored unchanged in the field of the same name, so a subclass must pass views in exactly this
   * parameter order.
   */
  protected RmsSecurityDepositAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amount, ConstraintLayout bottomLayout,
      MyCustomButton checkNowBtn, MyCustomTextView creditLineTitle,
      MyCustomTextView creditLineValue, MyCustomTextView currentSDTitle,
      MyCustomTextView currentSDValue, LinearLayout dataContainerLayout,
      LinearLayout exchangeAmountLayout, RmsSecurityDepositAdapterLayoutBinding internationalSD,
      RmsSecurityDepositAdapterLayoutBinding localSD, NestedScrollView mainContainer,
      LinearLayout mainLayout, TextView mobileNumber, LinearLayout mobileNumberLayout,
      MyCustomTextView newSDTitle, MyCustomTextView newSDValue, ImageView pickContact,
      BbContentSubToolbarBinding posLayout, View topDivider,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bottomLayout = bottomLayout;
    this.checkNowBtn = checkNowBtn;
    this.creditLineTitle = creditLineTitle;
    this.creditLineValue = creditLineValue;
    this.currentSDTitle = currentSDTitle;
    this.currentSDValue = currentSDValue;
    this.dataContainerLayout = dataContainerLayout;
    this.exchangeAmountLayout = exchangeAmountLayout;
    this.internationalSD = internationalSD;
    this.localSD = localSD;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.newSDTitle = newSDTitle;
    this.newSDValue = newSDValue;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.topDivider = topDivider;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RmsSecurityDepositAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSecurityDepositAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new root view gets no layout parameters until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (RmsSecurityDepositAmountLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_amount_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the root-less overload: null parent, not attached.
    return (RmsSecurityDepositAmountLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_amount_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RmsSecurityDepositAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSecurityDepositAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (RmsSecurityDepositAmountLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_security_deposit_amount_layout);
  }
}
