/*
 * Declares the typed view fields of the activity_transfer_reason layout on top of ViewDataBinding,
 * together with the static entry points that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go through
 * ViewDataBinding.bind. The forms without a component argument simply fill in DataBindingUtil's
 * default component. The runtime builds the concrete subclass, which passes the found views to the
 * protected constructor, and the result is cast back to this type.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityTransferReasonBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout containerOtherReason;

  @NonNull
  public final LinearLayout containerReason;

  @NonNull
  public final MyCustomEditText otherReason;

  /**
   * This is the binding of an included layout rather than a plain view, and its root sits inside
   * this layout's hierarchy.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final MyCustomTextView reasonTextview;

  @NonNull
  public final MyCustomTextView titleReason;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field listeners for the fields
   * whose changes the subclass tracks.
   */
  protected ActivityTransferReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton btnNext, LinearLayout containerOtherReason, LinearLayout containerReason,
      MyCustomEditText otherReason, BbContentSubToolbarBinding posLayout,
      RelativeLayout reasonLayout, MyCustomTextView reasonTextview, MyCustomTextView titleReason,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerOtherReason = containerOtherReason;
    this.containerReason = containerReason;
    this.otherReason = otherReason;
    this.posLayout = posLayout;
    this.reasonLayout = reasonLayout;
    this.reasonTextview = reasonTextview;
    this.titleReason = titleReason;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityTransferReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned binding's root is not yet in
    // any hierarchy.
    return (ActivityTransferReasonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_transfer_reason, null, false, component);
  }

  @NonNull
  public static ActivityTransferReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTransferReasonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_transfer_reason, parent, attachToParent, component);
  }

  /**
   * The view is expected to come from activity_transfer_reason, because ViewDataBinding.bind
   * resolves the binding by that layout id.
   */
  public static ActivityTransferReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferReasonBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_transfer_reason);
  }
}
