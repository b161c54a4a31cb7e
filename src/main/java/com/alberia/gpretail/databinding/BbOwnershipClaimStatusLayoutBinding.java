/*
 * Exposes the ownership-claim status screen's views as public final fields: a button, two
 * LinearLayouts, three text views, a RecyclerView and the bindings of the included toolbar and
 * sub-toolbar. The constructor only stores references that a subclass has already resolved. Every
 * static inflate or bind call goes through ViewDataBinding with the
 * bb_ownership_claim_status_layout id, and the short forms fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbOwnershipClaimStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout claimListStatus;

  @NonNull
  public final AppCompatTextView claimStatusSubTitle;

  @NonNull
  public final AppCompatTextView claimStatusTitle;

  @NonNull
  public final LinearLayout claimTextStatus;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Nested bindings for included layouts; their views are reached through these, not through
   * fields of this class.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  /**
   * Parameters follow field-name order, which differs from the order of views in the layout. A
   * subclass must pass each view to its matching parameter, because swapped views of the same type
   * would still compile.
   */
  protected BbOwnershipClaimStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, LinearLayout claimListStatus,
      AppCompatTextView claimStatusSubTitle, AppCompatTextView claimStatusTitle,
      LinearLayout claimTextStatus, AppCompatTextView mobileNumber, RecyclerView reasonList,
      BbContentSubToolbarBinding subToolbarLayout, BbContentToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.claimListStatus = claimListStatus;
    this.claimStatusSubTitle = claimStatusSubTitle;
    this.claimStatusTitle = claimStatusTitle;
    this.claimTextStatus = claimTextStatus;
    this.mobileNumber = mobileNumber;
    this.reasonList = reasonList;
    this.subToolbarLayout = subToolbarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BbOwnershipClaimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipClaimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbOwnershipClaimStatusLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbOwnershipClaimStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_status_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbOwnershipClaimStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_status_layout, null, false, component);
  }

  @Deprecated
  public static BbOwnershipClaimStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbOwnershipClaimStatusLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bb_ownership_claim_status_layout);
  }
}
