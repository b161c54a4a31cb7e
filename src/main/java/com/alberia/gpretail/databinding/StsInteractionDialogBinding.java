/*
 * Exposes each id-bearing view of the sts_interaction_dialog layout as a final field, plus the
 * included divider as its own binding object, so callers reach views without lookups. The static
 * inflate overloads build the tree from that layout through ViewDataBinding.inflateInternal and
 * cast the result to this type. The bind overloads wrap a view that was already inflated.
 * StsInteractionDialogBindingImpl fills the fields through the protected constructor.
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

public abstract class StsInteractionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  /**
   * Typed as the included layout's binding rather than as a View.
   */
  @NonNull
  public final AppDividerBinding lin;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0. Each view argument is stored as given, in the same order as the fields.
   */
  protected StsInteractionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, AppDividerBinding lin, LinearLayout linDetails, LinearLayout llEndDate,
      LinearLayout llStartDate, LinearLayout llStatus, RadioButton rbClose, RadioButton rbOpen,
      RadioGroup rgStatus, LinearLayout textViewLayout, TextView tvEndDate, TextView tvStartDate,
      TextView tvTitle, TextView tvTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.lin = lin;
    this.linDetails = linDetails;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llStatus = llStatus;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgStatus = rgStatus;
    this.textViewLayout = textViewLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
  }

  @NonNull
  public static StsInteractionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsInteractionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. Either way the binding wraps the layout's own root view.
    return (StsInteractionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_interaction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StsInteractionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsInteractionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return (StsInteractionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sts_interaction_dialog, null, false, component);
  }

  public static StsInteractionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsInteractionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the result is cast
    // to this type.
    return (StsInteractionDialogBinding)ViewDataBinding.bind(component, view, R.layout.sts_interaction_dialog);
  }
}
