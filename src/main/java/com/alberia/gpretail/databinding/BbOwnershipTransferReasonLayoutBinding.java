/*
 * Declares typed fields for the ownership transfer reason layout: a next button, a LinearLayout, a
 * reason text view and the two include bindings. It also provides static ways to inflate or bind
 * the layout. Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.bb_ownership_transfer_reason_layout, bind overloads cast the library bind result for
 * the same layout, and the component-free forms use DataBindingUtil.getDefaultComponent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbOwnershipTransferReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final LinearLayout ownershipTransferReason;

  @NonNull
  public final AppCompatTextView reasonText;

  /**
   * The include fields hold child bindings, whose views are reached through them rather than
   * directly.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  /**
   * Stores the views a subclass resolved; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected BbOwnershipTransferReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton nextBtn, LinearLayout ownershipTransferReason,
      AppCompatTextView reasonText, BbContentSubToolbarBinding subToolbarLayout,
      BbContentToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.ownershipTransferReason = ownershipTransferReason;
    this.reasonText = reasonText;
    this.subToolbarLayout = subToolbarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BbOwnershipTransferReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent, so the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipTransferReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipTransferReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_transfer_reason_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipTransferReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_transfer_reason_layout, null, false, component);
  }

  public static BbOwnershipTransferReasonLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbOwnershipTransferReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbOwnershipTransferReasonLayoutBinding) bind(component, view, R.layout.bb_ownership_transfer_reason_layout);
  }
}
