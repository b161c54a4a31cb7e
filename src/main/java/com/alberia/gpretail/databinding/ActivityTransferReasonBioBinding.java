/*
 * Declares the typed view fields of the activity_transfer_reason_bio layout over ViewDataBinding,
 * along with static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated forms. The runtime supplies a concrete subclass that
 * hands the located views to the protected constructor, and the returned object is cast back to
 * this type.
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

public abstract class ActivityTransferReasonBioBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout containerOtherReason;

  @NonNull
  public final LinearLayout containerReason;

  @NonNull
  public final MyCustomEditText otherReason;

  /**
   * Holds the nested binding of an included layout, not a view, whose root lies within this
   * layout's hierarchy.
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
   * _localFieldCount is forwarded to ViewDataBinding to size the listeners for the fields whose
   * changes a subclass reacts to.
   */
  protected ActivityTransferReasonBioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, LinearLayout containerOtherReason,
      LinearLayout containerReason, MyCustomEditText otherReason,
      BbContentSubToolbarBinding posLayout, RelativeLayout reasonLayout,
      MyCustomTextView reasonTextview, MyCustomTextView titleReason,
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
  public static ActivityTransferReasonBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReasonBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root into a
    // hierarchy itself.
    return (ActivityTransferReasonBioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_transfer_reason_bio, null, false, component);
  }

  @NonNull
  public static ActivityTransferReasonBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferReasonBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return (ActivityTransferReasonBioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_transfer_reason_bio, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from activity_transfer_reason_bio, because the binding is
   * resolved by that layout id.
   */
  public static ActivityTransferReasonBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferReasonBioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferReasonBioBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_transfer_reason_bio);
  }
}
