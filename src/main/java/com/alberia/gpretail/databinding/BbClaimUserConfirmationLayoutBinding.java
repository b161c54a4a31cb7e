/*
 * Gives typed, non-null fields for the views of the claim confirmation layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bb_claim_user_confirmation_layout. Both bind overloads end in the base bind with that
 * same id. The class is abstract: a subclass finds the views and passes them up through the
 * constructor, and after that the fields never change. Two of the fields hold nested bindings for
 * included layouts rather than plain views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbClaimUserConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final MyCustomTextView confirmationStatus;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final LinearLayout containerMobileNo;

  @NonNull
  public final LinearLayout containerMobileType;

  @NonNull
  public final LinearLayout containerTransactionId;

  @NonNull
  public final LinearLayout dateOfSubmission;

  @NonNull
  public final MyCustomTextView fieldConfirmationMobileType;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyCustomTextView mobileNumber;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyCustomTextView statusSubTitle;

  @NonNull
  public final MyCustomTextView statusTitle;

  /**
   * A nested binding for an included layout, not a view; its own root and children are reached
   * through it, and it is rebound whenever this binding rebinds.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final MyCustomTextView submissionDate;

  /**
   * Also a nested binding; together with subToolbarLayout these are the only parts that ever get
   * rebound.
   */
  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  @NonNull
  public final MyCustomTextView transactionId;

  @NonNull
  public final LinearLayout transactionSummaryLayout;

  @NonNull
  public final LinearLayout validationTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed slots; the subclass passes
   * 2, one per nested binding. Callers must pass the views in exactly this parameter order,
   * because each one is stored in the field of the same name.
   */
  protected BbClaimUserConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, MyCustomTextView confirmationStatus,
      LinearLayout containerList, LinearLayout containerMobileNo, LinearLayout containerMobileType,
      LinearLayout containerTransactionId, LinearLayout dateOfSubmission,
      MyCustomTextView fieldConfirmationMobileType, RecyclerView list,
      MyCustomTextView mobileNumber, ImageView statusIcon, MyCustomTextView statusSubTitle,
      MyCustomTextView statusTitle, BbContentSubToolbarBinding subToolbarLayout,
      MyCustomTextView submissionDate, BbContentToolBarBinding toolbarLayout,
      MyCustomTextView transactionId, LinearLayout transactionSummaryLayout,
      LinearLayout validationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.confirmationStatus = confirmationStatus;
    this.containerList = containerList;
    this.containerMobileNo = containerMobileNo;
    this.containerMobileType = containerMobileType;
    this.containerTransactionId = containerTransactionId;
    this.dateOfSubmission = dateOfSubmission;
    this.fieldConfirmationMobileType = fieldConfirmationMobileType;
    this.list = list;
    this.mobileNumber = mobileNumber;
    this.statusIcon = statusIcon;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.subToolbarLayout = subToolbarLayout;
    this.submissionDate = submissionDate;
    this.toolbarLayout = toolbarLayout;
    this.transactionId = transactionId;
    this.transactionSummaryLayout = transactionSummaryLayout;
    this.validationTitle = validationTitle;
  }

  /**
   * Uses the default binding component and no parent, so the root comes back detached and without
   * a parent's layout params.
   */
  @NonNull
  public static BbClaimUserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the
   * caller still has to add the view.
   */
  @NonNull
  public static BbClaimUserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbClaimUserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call; component may be null.
    return ViewDataBinding.<BbClaimUserConfirmationLayoutBinding>inflateInternal(inflater, R.layout.bb_claim_user_confirmation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbClaimUserConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so this overload never attaches the inflated root anywhere.
    return ViewDataBinding.<BbClaimUserConfirmationLayoutBinding>inflateInternal(inflater, R.layout.bb_claim_user_confirmation_layout, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, using the default
   * component.
   */
  public static BbClaimUserConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbClaimUserConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (BbClaimUserConfirmationLayoutBinding)bind(component, view, R.layout.bb_claim_user_confirmation_layout);
  }
}
