/*
 * Gives typed, non-null access to the views of the sts_ticket_tracking_list_item layout, so
 * callers reach the tracking icon, title, item status, comment block, author, date and add-comment
 * row without findViewById. The static inflate overloads create the layout and return its binding,
 * while bind wraps a view that already holds that layout. StsTicketTrackingListItemBindingImpl
 * finds the views in the inflated tree and assigns each field once, in the constructor.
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

public abstract class StsTicketTrackingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrackingStatus;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTicketComments;

  @NonNull
  public final TextView tvTicketItemStatus;

  @NonNull
  public final TextView tvTrackingStatusTitle;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass passes 0.
   */
  protected StsTicketTrackingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackingStatus,
      LinearLayout llComment,
      RelativeLayout rlAddComment,
      TextView tvCreatedBy,
      TextView tvDate,
      TextView tvTicketComments,
      TextView tvTicketItemStatus,
      TextView tvTrackingStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackingStatus = ivTrackingStatus;
    this.llComment = llComment;
    this.rlAddComment = rlAddComment;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvTicketComments = tvTicketComments;
    this.tvTicketItemStatus = tvTicketItemStatus;
    this.tvTrackingStatusTitle = tvTrackingStatusTitle;
  }

  @NonNull
  public static StsTicketTrackingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsTicketTrackingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<StsTicketTrackingListItemBinding>inflateInternal(inflater, R.layout.sts_ticket_tracking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StsTicketTrackingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsTicketTrackingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<StsTicketTrackingListItemBinding>inflateInternal(inflater, R.layout.sts_ticket_tracking_list_item, null, false, component);
  }

  public static StsTicketTrackingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsTicketTrackingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so view must be the root of an inflated
    // sts_ticket_tracking_list_item.
    return (StsTicketTrackingListItemBinding)bind(component, view, R.layout.sts_ticket_tracking_list_item);
  }
}
