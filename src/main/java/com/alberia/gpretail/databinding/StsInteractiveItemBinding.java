/*
 * Exposes the id-bearing views of the sts_interactive_item layout as final fields: fifteen views,
 * twelve of them TextViews, plus one ImageView, one LinearLayout and one RelativeLayout. The
 * static inflate overloads create the tree from that layout via ViewDataBinding.inflateInternal
 * and cast the result to this type. The bind overloads attach to a tree that already exists.
 * StsInteractiveItemBindingImpl supplies every field through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class StsInteractiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView forthValue;

  @NonNull
  public final ImageView ivArrowOpen;

  /**
   * The only LinearLayout child exposed here, as distinct from the root, which the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final TextView msisdnValue;

  @NonNull
  public final RelativeLayout rlViewOpen;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewOpen;

  /**
   * Fields are assigned one to one from the parameters. The superclass is told how many observable
   * fields to track, and the subclass passes 0.
   */
  protected StsInteractiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTitle, TextView firstValue, TextView forthTitle, TextView forthValue,
      ImageView ivArrowOpen, LinearLayout llFail, TextView msisdnValue, RelativeLayout rlViewOpen,
      TextView secondTitle, TextView secondValue, TextView thirdTitle, TextView thirdValue,
      TextView tvIssueType, TextView tvStatus, TextView tvViewOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.forthTitle = forthTitle;
    this.forthValue = forthValue;
    this.ivArrowOpen = ivArrowOpen;
    this.llFail = llFail;
    this.msisdnValue = msisdnValue;
    this.rlViewOpen = rlViewOpen;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
    this.tvIssueType = tvIssueType;
    this.tvStatus = tvStatus;
    this.tvViewOpen = tvViewOpen;
  }

  @NonNull
  public static StsInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the item. That is the
    // usual choice when a list adapter adds the view later.
    return (StsInteractiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_interactive_item, root, attachToRoot, component);
  }

  @NonNull
  public static StsInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the item's root gets no container layout
    // parameters.
    return (StsInteractiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_interactive_item, null, false, component);
  }

  public static StsInteractiveItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsInteractiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree built from this layout, because the cast assumes that layout's
    // binding class.
    return (StsInteractiveItemBinding)ViewDataBinding.bind(component, view, R.layout.sts_interactive_item);
  }
}
