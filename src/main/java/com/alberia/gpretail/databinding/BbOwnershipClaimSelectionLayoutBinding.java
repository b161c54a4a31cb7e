/*
 * Gives typed access to the views of the bb_ownership_claim_selection_layout resource: two
 * LinearLayouts plus the bindings of the included toolbar and sub-toolbar layouts. Every static
 * inflate and bind method ends in a ViewDataBinding call keyed by that layout id, and the short
 * forms fill in DataBindingUtil's default component. The constructor only stores references that a
 * subclass has already resolved.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class BbOwnershipClaimSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ownershipTransfer;

  /**
   * A nested binding, not a View: the included sub-toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  @NonNull
  public final LinearLayout verificationAndAcceptRequest;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * chooses it, and each view argument is stored once in a final field.
   */
  protected BbOwnershipClaimSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ownershipTransfer,
      BbContentSubToolbarBinding subToolbarLayout, BbContentToolBarBinding toolbarLayout,
      LinearLayout verificationAndAcceptRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownershipTransfer = ownershipTransfer;
    this.subToolbarLayout = subToolbarLayout;
    this.toolbarLayout = toolbarLayout;
    this.verificationAndAcceptRequest = verificationAndAcceptRequest;
  }

  @NonNull
  public static BbOwnershipClaimSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipClaimSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbOwnershipClaimSelectionLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbOwnershipClaimSelectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbOwnershipClaimSelectionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_selection_layout, null, false, component);
  }

  @Deprecated
  public static BbOwnershipClaimSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbOwnershipClaimSelectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bb_ownership_claim_selection_layout);
  }
}
