/*
 * Exposes the views of sts_ticket_status_item: status and issue-type texts, a RelativeLayout, an
 * ImageView, a view-open text, msisdnValue and four title and value TextView pairs. Every static
 * bind and inflate overload routes to the base class for R.layout.sts_ticket_status_item and casts
 * the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The root LinearLayout is not exposed here; the subclass
 * keeps it privately.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class StsTicketStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  /**
   * The title and value fields pair up from first to forth, each named after its layout ID, such
   * as R.id.forth_title.
   */
  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView forthValue;

  /**
   * ivArrowOpen is the one ImageView here; rlViewOpen is the one RelativeLayout, and every other
   * exposed view is a TextView.
   */
  @NonNull
  public final ImageView ivArrowOpen;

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
   * Views arrive already found; the subclass passes 0 for _localFieldCount because there are no
   * observed fields.
   */
  protected StsTicketStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTitle, TextView firstValue, TextView forthTitle, TextView forthValue,
      ImageView ivArrowOpen, TextView msisdnValue, RelativeLayout rlViewOpen, TextView secondTitle,
      TextView secondValue, TextView thirdTitle, TextView thirdValue, TextView tvIssueType,
      TextView tvStatus, TextView tvViewOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.forthTitle = forthTitle;
    this.forthValue = forthValue;
    this.ivArrowOpen = ivArrowOpen;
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

  /**
   * Binds a view already inflated from sts_ticket_status_item, using the default component.
   */
  public static StsTicketStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static StsTicketStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to bind the views in the layout to the corresponding variables.
   */
  @Deprecated
  public static StsTicketStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the concrete binding that the base class builds for the view.
    return (StsTicketStatusItemBinding)bind(component, view, R.layout.sts_ticket_status_item);
  }

  @Deprecated
  @NonNull
  public static StsTicketStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StsTicketStatusItemBinding)inflateInternal(inflater, R.layout.sts_ticket_status_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static StsTicketStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsTicketStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view stays detached.
    return (StsTicketStatusItemBinding)inflateInternal(inflater, R.layout.sts_ticket_status_item, null, false, component);
  }
}
