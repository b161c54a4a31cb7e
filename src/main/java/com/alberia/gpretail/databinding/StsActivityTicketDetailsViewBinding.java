/*
 * Gives typed access to 41 views of the sts_activity_ticket_details_view layout as final fields,
 * among them TextViews, several layouts, image views, two RecyclerViews and a toolbar. Static
 * factories inflate that layout or bind a view already inflated from it. Short overloads obtain
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding so it can build the binding registered for that id. The class is abstract,
 * so instances come only from a subclass, which must hand every view to the constructor in its
 * alphabetical parameter order.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class StsActivityTicketDetailsViewBinding extends ViewDataBinding {
  /**
   * The name starts with an uppercase letter, which sorts before all the lowercase names, so this
   * is the first view parameter of the constructor.
   */
  @NonNull
  public final TextView SLATitle;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final TextView complaintRaisedBy;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final FrameLayout flTrackingStatus;

  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView forthValue;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivArrowOpen;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as a TextView, unlike the ImageView fields around it, so a subclass must cast this slot
   * to TextView.
   */
  @NonNull
  public final TextView ivCommentTitle;

  @NonNull
  public final ImageView ivStatusUpdate;

  @NonNull
  public final ImageView ivTrackingStatus;

  @NonNull
  public final LinearLayout llCommentView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOnSiteComment;

  @NonNull
  public final LinearLayout llSlaUpdate;

  @NonNull
  public final LinearLayout llTicketOpenClose;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvTicketStatus;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvComplaintStatus;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSlaDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketItemStatus;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Parameters run in the alphabetical order of the field names, SLATitle first, so a subclass
   * must pass all 41 views in exactly these positions. Neighbours of the same type, such as
   * statusTitle and statusValue or tvMobileNo and tvNoData, could be swapped without any compile
   * error and would then show data in the wrong place.
   */
  protected StsActivityTicketDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SLATitle, LinearLayout box1, LinearLayout box2,
      TextView complaintRaisedBy, TextView firstTitle, TextView firstValue,
      FrameLayout flTrackingStatus, TextView forthTitle, TextView forthValue, Toolbar gpActionBar,
      ImageView ivArrowOpen, ImageView ivComment, TextView ivCommentTitle, ImageView ivStatusUpdate,
      ImageView ivTrackingStatus, LinearLayout llCommentView, LinearLayout llData,
      LinearLayout llMainView, LinearLayout llNoData, LinearLayout llOnSiteComment,
      LinearLayout llSlaUpdate, LinearLayout llTicketOpenClose, RelativeLayout rlAddComment,
      LinearLayout rootLayout, RecyclerView rvComments, RecyclerView rvTicketStatus,
      TextView secondTitle, TextView secondValue, TextView statusTitle, TextView statusValue,
      TextView thirdTitle, TextView thirdValue, TextView tvAddComment, TextView tvComplaintStatus,
      TextView tvIssueType, TextView tvMobileNo, TextView tvNoData, TextView tvSlaDate,
      TextView tvStatus, TextView tvTicketItemStatus, TextView tvUserCode) {
    // Hands the root view and the local field count to ViewDataBinding first; each final field
    // below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.SLATitle = SLATitle;
    this.box1 = box1;
    this.box2 = box2;
    this.complaintRaisedBy = complaintRaisedBy;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.flTrackingStatus = flTrackingStatus;
    this.forthTitle = forthTitle;
    this.forthValue = forthValue;
    this.gpActionBar = gpActionBar;
    this.ivArrowOpen = ivArrowOpen;
    this.ivComment = ivComment;
    this.ivCommentTitle = ivCommentTitle;
    this.ivStatusUpdate = ivStatusUpdate;
    this.ivTrackingStatus = ivTrackingStatus;
    this.llCommentView = llCommentView;
    this.llData = llData;
    this.llMainView = llMainView;
    this.llNoData = llNoData;
    this.llOnSiteComment = llOnSiteComment;
    this.llSlaUpdate = llSlaUpdate;
    this.llTicketOpenClose = llTicketOpenClose;
    this.rlAddComment = rlAddComment;
    this.rootLayout = rootLayout;
    this.rvComments = rvComments;
    this.rvTicketStatus = rvTicketStatus;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
    this.tvAddComment = tvAddComment;
    this.tvComplaintStatus = tvComplaintStatus;
    this.tvIssueType = tvIssueType;
    this.tvMobileNo = tvMobileNo;
    this.tvNoData = tvNoData;
    this.tvSlaDate = tvSlaDate;
    this.tvStatus = tvStatus;
    this.tvTicketItemStatus = tvTicketItemStatus;
    this.tvUserCode = tvUserCode;
  }

  @NonNull
  public static StsActivityTicketDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters; with true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StsActivityTicketDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsActivityTicketDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result takes this method's return type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_ticket_details_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StsActivityTicketDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_ticket_details_view, null, false, component);
  }

  public static StsActivityTicketDetailsViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsActivityTicketDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast works only when the binding built for
    // this layout id is of this type.
    return (StsActivityTicketDetailsViewBinding) ViewDataBinding.bind(component, view, R.layout.sts_activity_ticket_details_view);
  }
}
