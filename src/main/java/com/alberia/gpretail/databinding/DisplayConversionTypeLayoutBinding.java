/*
 * Declares the data-binding surface of display_conversion_type_layout. It covers an amount entry
 * field, four check boxes each inside its own row layout, note and notice text, a total-amount
 * label, a check button, and two nested bindings for included toolbar layouts. All fields are
 * final and are set once by the constructor from views a subclass has already located. The static
 * bind and inflate overloads route through DataBindingUtil's default component to ViewDataBinding,
 * which works from this layout's id, and each result is cast back to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

public abstract class DisplayConversionTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final MyCustomTextView conversionText;

  @NonNull
  public final LinearLayout irBillLayout;

  @NonNull
  public final LinearLayout irSdLayout;

  @NonNull
  public final LinearLayout localBillLayout;

  @NonNull
  public final LinearLayout localSdLayout;

  @NonNull
  public final TextView notice;

  /**
   * Nested binding of an included sub-toolbar layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  /**
   * The four check boxes are separate CheckBox views, and nothing in this class keeps more than
   * one from being checked at the same time.
   */
  @NonNull
  public final CheckBox radioLocalBill;

  @NonNull
  public final CheckBox radioLocalSd;

  @NonNull
  public final CheckBox radioRoamingBill;

  @NonNull
  public final CheckBox radioRoamingSd;

  @NonNull
  public final LinearLayout roamingCancellationPeriodLayout;

  /**
   * Nested binding of the included top toolbar layout. The subclass keeps its invalidation,
   * pending checks and lifecycle owner in step with this binding.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final MyCustomTextView userNote;

  @NonNull
  public final LinearLayout userNoteLayout;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass picks each one
   * from a numbered slot, so adding a view means updating both argument lists together in the same
   * order.
   */
  protected DisplayConversionTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amount, LinearLayout amountLayout,
      MyCustomButton checkNowBtn, MyCustomTextView conversionText, LinearLayout irBillLayout,
      LinearLayout irSdLayout, LinearLayout localBillLayout, LinearLayout localSdLayout,
      TextView notice, BbContentSubToolbarBinding posLayout, CheckBox radioLocalBill,
      CheckBox radioLocalSd, CheckBox radioRoamingBill, CheckBox radioRoamingSd,
      LinearLayout roamingCancellationPeriodLayout, BbContentToolBarBinding topHeaderLayout,
      TextView tvTotalAmount, MyCustomTextView userNote, LinearLayout userNoteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.checkNowBtn = checkNowBtn;
    this.conversionText = conversionText;
    this.irBillLayout = irBillLayout;
    this.irSdLayout = irSdLayout;
    this.localBillLayout = localBillLayout;
    this.localSdLayout = localSdLayout;
    this.notice = notice;
    this.posLayout = posLayout;
    this.radioLocalBill = radioLocalBill;
    this.radioLocalSd = radioLocalSd;
    this.radioRoamingBill = radioRoamingBill;
    this.radioRoamingSd = radioRoamingSd;
    this.roamingCancellationPeriodLayout = roamingCancellationPeriodLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.tvTotalAmount = tvTotalAmount;
    this.userNote = userNote;
    this.userNoteLayout = userNoteLayout;
  }

  public static DisplayConversionTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisplayConversionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayConversionTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, looked up by the layout id.
    return (DisplayConversionTypeLayoutBinding)bind(component, view, R.layout.display_conversion_type_layout);
  }

  @Deprecated
  @NonNull
  public static DisplayConversionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DisplayConversionTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.display_conversion_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayConversionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayConversionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied and the caller must
    // attach the root.
    return (DisplayConversionTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.display_conversion_type_layout, null, false, component);
  }
}
