/*
 * Exposes the id-bearing views of the sts_qrc_item layout as final fields: twelve TextViews, one
 * ImageView, one LinearLayout and one RelativeLayout. The inflate overloads build the tree from
 * that layout through ViewDataBinding.inflateInternal and cast it to this type. The bind overloads
 * wrap a tree that was inflated elsewhere. StsQrcItemBindingImpl passes every view into the
 * protected constructor, so each field refers to a view inside that tree.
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

public abstract class StsQrcItemBinding extends ViewDataBinding {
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
   * Parameters are stored one to one into the final fields. _localFieldCount goes to the
   * superclass as the number of observed fields, which is 0 from the subclass.
   */
  protected StsQrcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StsQrcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsQrcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree becomes a child of root. If false, root only
    // contributes layout parameters.
    return (StsQrcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_qrc_item, root, attachToRoot, component);
  }

  @NonNull
  public static StsQrcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsQrcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so no container layout parameters are applied.
    return (StsQrcItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_qrc_item, null, false, component);
  }

  public static StsQrcItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsQrcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree from sts_qrc_item, because the cast assumes
    // that layout's binding type.
    return (StsQrcItemBinding)ViewDataBinding.bind(component, view, R.layout.sts_qrc_item);
  }
}
