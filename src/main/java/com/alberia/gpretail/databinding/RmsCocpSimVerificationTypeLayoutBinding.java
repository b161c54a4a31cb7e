/*
 * Exposes the views of the rms_cocp_sim_verification_type_layout layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource. The library then builds the concrete subclass, which passes the found
 * views to the protected constructor. The two header fields are nested bindings for included
 * layouts rather than plain views, so callers reach those inner views through them.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsCocpSimVerificationTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout biometricVerification;

  @NonNull
  public final ImageView lostPhoneArrowIconView;

  @NonNull
  public final View lostPhoneDivider;

  @NonNull
  public final ImageView lostPhoneIconView;

  @NonNull
  public final MyCustomTextView lostPhoneTextView;

  @NonNull
  public final ConstraintLayout otpVerification;

  /**
   * Binding of the included sub-toolbar layout; its own fields hold that layout's views, and this
   * binding keeps it in step with itself.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final ImageView unbarArrowIconView;

  @NonNull
  public final View unbarDivider;

  @NonNull
  public final ImageView unbarIconView;

  @NonNull
  public final MyCustomTextView unbarTextView;

  /**
   * Only subclasses call this; each view argument is stored once in its final field, and
   * _localFieldCount tells the base class how many observable local slots to track.
   */
  protected RmsCocpSimVerificationTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout biometricVerification,
      ImageView lostPhoneArrowIconView, View lostPhoneDivider, ImageView lostPhoneIconView,
      MyCustomTextView lostPhoneTextView, ConstraintLayout otpVerification,
      BbContentSubToolbarBinding posLayout, BbContentToolBarBinding topHeaderLayout,
      ImageView unbarArrowIconView, View unbarDivider, ImageView unbarIconView,
      MyCustomTextView unbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricVerification = biometricVerification;
    this.lostPhoneArrowIconView = lostPhoneArrowIconView;
    this.lostPhoneDivider = lostPhoneDivider;
    this.lostPhoneIconView = lostPhoneIconView;
    this.lostPhoneTextView = lostPhoneTextView;
    this.otpVerification = otpVerification;
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.unbarArrowIconView = unbarArrowIconView;
    this.unbarDivider = unbarDivider;
    this.unbarIconView = unbarIconView;
    this.unbarTextView = unbarTextView;
  }

  /**
   * Uses the library's default binding component; when root is non-null and attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static RmsCocpSimVerificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCocpSimVerificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsCocpSimVerificationTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_cocp_sim_verification_type_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static RmsCocpSimVerificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCocpSimVerificationTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsCocpSimVerificationTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_cocp_sim_verification_type_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static RmsCocpSimVerificationTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCocpSimVerificationTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsCocpSimVerificationTypeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_cocp_sim_verification_type_layout);
  }
}
