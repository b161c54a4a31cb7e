/*
 * Gives typed references to the views of the conversion layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding, which builds the concrete binding and returns it to
 * be cast here. The protected constructor only stores views that a subclass has already resolved.
 * Each final field therefore names one view, or one included binding, for the binding's whole
 * lifetime.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ConversionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout dataContainerLayout;

  @NonNull
  public final MyCustomTextView iRAdvanceTitle;

  @NonNull
  public final MyCustomTextView iRAdvanceValue;

  @NonNull
  public final MyCustomTextView iRSdRefundValue;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final MyCustomCheckBox irAdvanceCheckbox;

  @NonNull
  public final MyCustomTextView irAmountTypeTitle;

  @NonNull
  public final ImageView irImageIcon;

  @NonNull
  public final LinearLayout irRootLayout;

  @NonNull
  public final MyCustomCheckBox irSdCheckbox;

  @NonNull
  public final MyCustomTextView irSdRefundTitle;

  @NonNull
  public final MyCustomCheckBox localAdvanceCheckbox;

  @NonNull
  public final MyCustomTextView localAdvanceTitle;

  @NonNull
  public final MyCustomTextView localAdvanceValue;

  @NonNull
  public final MyCustomTextView localAmount;

  @NonNull
  public final LinearLayout localAmountLayout;

  @NonNull
  public final MyCustomTextView localAmountTypeTitle;

  @NonNull
  public final MyCustomCheckBox localSdCheckbox;

  @NonNull
  public final MyCustomTextView localSdRefundTitle;

  @NonNull
  public final MyCustomTextView localSdRefundValue;

  /**
   * Not a plain view: this is the binding of an included toolbar layout, so its own views are
   * reached through it, and its pending bindings count as this binding's.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView roamimgCancellationPeriod;

  @NonNull
  public final LinearLayout roamingCancellationPeriodLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Also an included binding rather than a view; a subclass must pass the instance created for the
   * included header layout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView total;

  @NonNull
  public final MyCustomTextView totalAmountTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the only subclass
   * shown passes 2, one for each included binding.
   */
  protected ConversionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, LinearLayout dataContainerLayout, MyCustomTextView iRAdvanceTitle,
      MyCustomTextView iRAdvanceValue, MyCustomTextView iRSdRefundValue, ImageView imageIcon,
      MyCustomCheckBox irAdvanceCheckbox, MyCustomTextView irAmountTypeTitle, ImageView irImageIcon,
      LinearLayout irRootLayout, MyCustomCheckBox irSdCheckbox, MyCustomTextView irSdRefundTitle,
      MyCustomCheckBox localAdvanceCheckbox, MyCustomTextView localAdvanceTitle,
      MyCustomTextView localAdvanceValue, MyCustomTextView localAmount,
      LinearLayout localAmountLayout, MyCustomTextView localAmountTypeTitle,
      MyCustomCheckBox localSdCheckbox, MyCustomTextView localSdRefundTitle,
      MyCustomTextView localSdRefundValue, BbContentSubToolbarBinding posLayout,
      MyCustomTextView roamimgCancellationPeriod, LinearLayout roamingCancellationPeriodLayout,
      LinearLayout rootLayout, BbContentToolBarBinding topHeaderLayout, MyCustomTextView total,
      MyCustomTextView totalAmountTitle) {
    // Java requires the base constructor to run first, so the root view and component are
    // registered before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.dataContainerLayout = dataContainerLayout;
    this.iRAdvanceTitle = iRAdvanceTitle;
    this.iRAdvanceValue = iRAdvanceValue;
    this.iRSdRefundValue = iRSdRefundValue;
    this.imageIcon = imageIcon;
    this.irAdvanceCheckbox = irAdvanceCheckbox;
    this.irAmountTypeTitle = irAmountTypeTitle;
    this.irImageIcon = irImageIcon;
    this.irRootLayout = irRootLayout;
    this.irSdCheckbox = irSdCheckbox;
    this.irSdRefundTitle = irSdRefundTitle;
    this.localAdvanceCheckbox = localAdvanceCheckbox;
    this.localAdvanceTitle = localAdvanceTitle;
    this.localAdvanceValue = localAdvanceValue;
    this.localAmount = localAmount;
    this.localAmountLayout = localAmountLayout;
    this.localAmountTypeTitle = localAmountTypeTitle;
    this.localSdCheckbox = localSdCheckbox;
    this.localSdRefundTitle = localSdRefundTitle;
    this.localSdRefundValue = localSdRefundValue;
    this.posLayout = posLayout;
    this.roamimgCancellationPeriod = roamimgCancellationPeriod;
    this.roamingCancellationPeriodLayout = roamingCancellationPeriodLayout;
    this.rootLayout = rootLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.total = total;
    this.totalAmountTitle = totalAmountTitle;
  }

  /**
   * When root is given, it supplies the layout params for the inflated view; the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned binding's root view has no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library resolves R.layout.conversion_layout to this binding's
    // concrete class.
    return (ConversionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversion_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null parent and no attaching.
    return (ConversionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversion_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from conversion_layout, since the
   * layout id used for the lookup is fixed.
   */
  public static ConversionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view and
    // component.
    return (ConversionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.conversion_layout);
  }
}
