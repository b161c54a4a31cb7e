/*
 * Exposes the views of the sts_filter_dialog layout as typed final fields. The type group holds
 * complaint, query and request buttons, and the status group holds open and close buttons. There
 * are also start and end date rows with their texts, and a filter button. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class StsFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbComplaint;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbQuery;

  @NonNull
  public final RadioButton rbRequest;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The twelve views arrive in alphabetical field order, not layout order. The subclass must pass
   * them in exactly this order, because many share a type and a swap would still compile.
   */
  protected StsFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter,
      LinearLayout llEndDate,
      LinearLayout llStartDate,
      RadioButton rbClose,
      RadioButton rbComplaint,
      RadioButton rbOpen,
      RadioButton rbQuery,
      RadioButton rbRequest,
      RadioGroup rgStatus,
      RadioGroup rgType,
      TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rbClose = rbClose;
    this.rbComplaint = rbComplaint;
    this.rbOpen = rbOpen;
    this.rbQuery = rbQuery;
    this.rbRequest = rbRequest;
    this.rgStatus = rgStatus;
    this.rgType = rgType;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static StsFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StsFilterDialogBinding>inflateInternal(inflater, R.layout.sts_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it somewhere.
    return ViewDataBinding.<StsFilterDialogBinding>inflateInternal(inflater, R.layout.sts_filter_dialog, null, false, component);
  }

  public static StsFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sts_filter_dialog.
    return (StsFilterDialogBinding)bind(component, view, R.layout.sts_filter_dialog);
  }
}
