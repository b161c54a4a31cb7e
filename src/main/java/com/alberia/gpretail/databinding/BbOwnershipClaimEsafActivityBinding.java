/*
 * Exposes the views of the ownership claim eSAF activity layout as public final fields. There are
 * text views and containers for a mobile number, an ID type, an ID number and a day-month-year
 * date of birth with their titles, a next button, and nested bindings for the toolbar and
 * sub-toolbar. The static inflate and bind factories all resolve to
 * R.layout.bb_ownership_claim_esaf_activity through the parent's inflateInternal or bind, and use
 * DataBindingUtil's default component when none is given. BbOwnershipClaimEsafActivityBindingImpl
 * extends this class, fills the fields from a mapped array, and keeps both nested bindings in step
 * with itself.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbOwnershipClaimEsafActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout containerIdType;

  @NonNull
  public final MyCustomTextView esafBasicIdDobDay;

  @NonNull
  public final MyCustomTextView esafBasicIdDobMonth;

  @NonNull
  public final MyCustomTextView esafBasicIdDobYear;

  @NonNull
  public final MyCustomTextView esafBasicIdNo;

  @NonNull
  public final MyCustomTextView esafBasicMobileNo;

  @NonNull
  public final RelativeLayout esafIdTypeLayout;

  @NonNull
  public final MyCustomTextView esafIdTypeTextview;

  @NonNull
  public final LinearLayout msisdnContainer;

  /**
   * Holds a nested binding rather than a view: it owns the sub-toolbar's views. The subclass
   * registers it so that rebinding and lifecycle calls reach it as well.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final MyCustomTextView titleDob;

  @NonNull
  public final MyCustomTextView titleIdNo;

  @NonNull
  public final MyCustomTextView titleIdType;

  /**
   * Plays the same role as subToolbarLayout, but for the main toolbar. It is passed in already
   * built from its included layout.
   */
  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  /**
   * Parameters appear in alphabetical order of field name, which differs from the slot order the
   * subclass reads from. A subclass must therefore place each view in this exact position. The
   * subclass passes 2 as _localFieldCount, one for each watched nested binding.
   */
  protected BbOwnershipClaimEsafActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, LinearLayout containerIdType,
      MyCustomTextView esafBasicIdDobDay, MyCustomTextView esafBasicIdDobMonth,
      MyCustomTextView esafBasicIdDobYear, MyCustomTextView esafBasicIdNo,
      MyCustomTextView esafBasicMobileNo, RelativeLayout esafIdTypeLayout,
      MyCustomTextView esafIdTypeTextview, LinearLayout msisdnContainer,
      BbContentSubToolbarBinding subToolbarLayout, MyCustomTextView titleDob,
      MyCustomTextView titleIdNo, MyCustomTextView titleIdType,
      BbContentToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerIdType = containerIdType;
    this.esafBasicIdDobDay = esafBasicIdDobDay;
    this.esafBasicIdDobMonth = esafBasicIdDobMonth;
    this.esafBasicIdDobYear = esafBasicIdDobYear;
    this.esafBasicIdNo = esafBasicIdNo;
    this.esafBasicMobileNo = esafBasicMobileNo;
    this.esafIdTypeLayout = esafIdTypeLayout;
    this.esafIdTypeTextview = esafIdTypeTextview;
    this.msisdnContainer = msisdnContainer;
    this.subToolbarLayout = subToolbarLayout;
    this.titleDob = titleDob;
    this.titleIdNo = titleIdNo;
    this.titleIdType = titleIdType;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BbOwnershipClaimEsafActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipClaimEsafActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbOwnershipClaimEsafActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbOwnershipClaimEsafActivityBinding>inflateInternal(inflater, R.layout.bb_ownership_claim_esaf_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbOwnershipClaimEsafActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the other one-argument form, this inflates without a parent and does not attach the
    // root.
    return ViewDataBinding.<BbOwnershipClaimEsafActivityBinding>inflateInternal(inflater, R.layout.bb_ownership_claim_esaf_activity, null, false, component);
  }

  public static BbOwnershipClaimEsafActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbOwnershipClaimEsafActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbOwnershipClaimEsafActivityBinding)bind(component, view, R.layout.bb_ownership_claim_esaf_activity);
  }
}
