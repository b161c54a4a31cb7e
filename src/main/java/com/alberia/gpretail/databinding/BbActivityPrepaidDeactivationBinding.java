/*
 * Declares typed references to the views of the layout R.layout.bb_activity_prepaid_deactivation
 * and to the binding objects of its two included layouts. A subclass fills every field once, by
 * position, through the protected constructor. The static bind and inflate methods hand the layout
 * id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the binding that comes
 * back. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and then call the deprecated overloads that take one explicitly.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

/**
 * Abstract, so instances come only from the static methods below or from a subclass constructor.
 */
public abstract class BbActivityPrepaidDeactivationBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLoanConsumeTitle;

  @NonNull
  public final TextView balanceLoanConsumeValue;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final TextView da28Title;

  @NonNull
  public final TextView da28Value;

  @NonNull
  public final TextView da29Title;

  @NonNull
  public final TextView da29Value;

  @NonNull
  public final TextView da30title;

  @NonNull
  public final TextView da30value;

  @NonNull
  public final TextView deactivationDate;

  @NonNull
  public final CardView detailslayout;

  @NonNull
  public final TextView ecbalaceConsumeTitle;

  @NonNull
  public final TextView ecbalaceConsumeValue;

  @NonNull
  public final LinearLayout emegencyLoanLayout;

  @NonNull
  public final TextView expiryDateTitle;

  @NonNull
  public final TextView expiryDateValue;

  @NonNull
  public final TextView mainBalanceTitle;

  @NonNull
  public final TextView mainBalanceValue;

  /**
   * Differs from mainBalanceTitle only by letter case; the two are separate fields holding views
   * with separate ids.
   */
  @NonNull
  public final TextView mainBalancetitle;

  @NonNull
  public final TextView messageId;

  @NonNull
  public final TextView numberField;

  @NonNull
  public final TextView payableTitle;

  @NonNull
  public final TextView payableamount;

  /**
   * A binding object for an included layout rather than a view; reach its views through its own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView rechargeAmountTitle;

  @NonNull
  public final TextView rechargeAmountValue;

  @NonNull
  public final LinearLayout remaingAmtLayout;

  @NonNull
  public final TextView title;

  /**
   * Also the binding of an included layout, in the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final CardView touristSimLayout;

  /**
   * Arguments are matched to fields by position only, and many share the type TextView, so passing
   * two of them in swapped order would still compile but bind the wrong views. _localFieldCount
   * tells ViewDataBinding how many local field slots to reserve for change tracking.
   */
  protected BbActivityPrepaidDeactivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceLoanConsumeTitle, TextView balanceLoanConsumeValue,
      LinearLayout bottomLayout, MyCustomButton btnNext, TextView da28Title, TextView da28Value,
      TextView da29Title, TextView da29Value, TextView da30title, TextView da30value,
      TextView deactivationDate, CardView detailslayout, TextView ecbalaceConsumeTitle,
      TextView ecbalaceConsumeValue, LinearLayout emegencyLoanLayout, TextView expiryDateTitle,
      TextView expiryDateValue, TextView mainBalanceTitle, TextView mainBalanceValue,
      TextView mainBalancetitle, TextView messageId, TextView numberField, TextView payableTitle,
      TextView payableamount, BbContentSubToolbarBinding posLayout, TextView rechargeAmountTitle,
      TextView rechargeAmountValue, LinearLayout remaingAmtLayout, TextView title,
      BbContentToolBarBinding topHeaderLayout, CardView touristSimLayout) {
    // The ViewDataBinding state has to be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLoanConsumeTitle = balanceLoanConsumeTitle;
    this.balanceLoanConsumeValue = balanceLoanConsumeValue;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.da28Title = da28Title;
    this.da28Value = da28Value;
    this.da29Title = da29Title;
    this.da29Value = da29Value;
    this.da30title = da30title;
    this.da30value = da30value;
    this.deactivationDate = deactivationDate;
    this.detailslayout = detailslayout;
    this.ecbalaceConsumeTitle = ecbalaceConsumeTitle;
    this.ecbalaceConsumeValue = ecbalaceConsumeValue;
    this.emegencyLoanLayout = emegencyLoanLayout;
    this.expiryDateTitle = expiryDateTitle;
    this.expiryDateValue = expiryDateValue;
    this.mainBalanceTitle = mainBalanceTitle;
    this.mainBalanceValue = mainBalanceValue;
    this.mainBalancetitle = mainBalancetitle;
    this.messageId = messageId;
    this.numberField = numberField;
    this.payableTitle = payableTitle;
    this.payableamount = payableamount;
    this.posLayout = posLayout;
    this.rechargeAmountTitle = rechargeAmountTitle;
    this.rechargeAmountValue = rechargeAmountValue;
    this.remaingAmtLayout = remaingAmtLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.touristSimLayout = touristSimLayout;
  }

  /**
   * Uses the app-wide default component, which is null unless one has been set through
   * DataBindingUtil.
   */
  public static BbActivityPrepaidDeactivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityPrepaidDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityPrepaidDeactivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the layout id and returns the base type, so the
    // cast to this class is needed; a view from another layout does not give a binding of this
    // type.
    return (BbActivityPrepaidDeactivationBinding)ViewDataBinding.bind(component, view, R.layout.bb_activity_prepaid_deactivation);
  }

  @Deprecated
  @NonNull
  public static BbActivityPrepaidDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so attachToRoot works as it
    // does for LayoutInflater.inflate.
    return (BbActivityPrepaidDeactivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_prepaid_deactivation, root, attachToRoot, component);
  }

  @NonNull
  public static BbActivityPrepaidDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbActivityPrepaidDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the caller adds the
    // root view itself.
    return (BbActivityPrepaidDeactivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_prepaid_deactivation, null, false, component);
  }
}
