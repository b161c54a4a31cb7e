/*
 * Typed holder for the two text views of the bb_ownership_claim_status_adapter layout. Its static
 * entry points inflate or bind that layout through ViewDataBinding and cast the result to this
 * type; the forms without a component argument substitute DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class BbOwnershipClaimStatusAdapterBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final AppCompatTextView statusIndicator;

  @NonNull
  public final AppCompatTextView statusMessage;

  protected BbOwnershipClaimStatusAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView statusIndicator, AppCompatTextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIndicator = statusIndicator;
    this.statusMessage = statusMessage;
  }

  @NonNull
  public static BbOwnershipClaimStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent with attachToRoot false: the parent supplies layout params,
    // but the view is not added, so the adapter can attach it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipClaimStatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbOwnershipClaimStatusAdapterBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated copy of this layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbOwnershipClaimStatusAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_status_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipClaimStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbOwnershipClaimStatusAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_claim_status_adapter, null, false, component);
  }

  @Deprecated
  public static BbOwnershipClaimStatusAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbOwnershipClaimStatusAdapterBinding)ViewDataBinding.bind(component, view, R.layout.bb_ownership_claim_status_adapter);
  }
}
