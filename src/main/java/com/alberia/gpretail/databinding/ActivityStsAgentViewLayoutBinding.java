/*
 * Gives typed access to the views of activity_sts_agent_view_layout: a toolbar, a search row with
 * a MyCustomEditText and a button, several count and label TextViews, and three RelativeLayout
 * rows each with an arrow image. Callers obtain an instance through the static inflate or bind
 * methods, which pass the layout id to the data binding library. The library creates the concrete
 * binding and fills each public final field through the protected constructor. The overloads
 * without a component argument use the library's default binding component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class ActivityStsAgentViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final ImageView ivArrowOpen;

  @NonNull
  public final ImageView ivArrowPending;

  @NonNull
  public final RelativeLayout rlViewClose;

  @NonNull
  public final RelativeLayout rlViewOpen;

  @NonNull
  public final RelativeLayout rlViewPending;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchByMsisdn;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvCapturedQrcCount;

  @NonNull
  public final TextView tvClosedTicketCount;

  @NonNull
  public final TextView tvOpenTicketCount;

  @NonNull
  public final TextView tvPendingTicketCount;

  @NonNull
  public final TextView tvTicketDuration;

  @NonNull
  public final TextView tvUpdatedTill;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvViewClosed;

  @NonNull
  public final TextView tvViewOpen;

  @NonNull
  public final TextView tvViewPending;

  /**
   * Takes twenty-two views in a fixed order. Many share a type (ten TextViews, four ImageViews,
   * three RelativeLayouts, three LinearLayouts), so a caller that swaps two of them still compiles
   * but binds the wrong view to a field.
   */
  protected ActivityStsAgentViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar gpActionBar, ImageView ivArrowClose, ImageView ivArrowOpen,
      ImageView ivArrowPending, RelativeLayout rlViewClose, RelativeLayout rlViewOpen,
      RelativeLayout rlViewPending, LinearLayout rootLayout, ImageView searchBtn,
      LinearLayout searchByMsisdn, MyCustomEditText searchField, LinearLayout searchLayout,
      TextView tvCapturedQrcCount, TextView tvClosedTicketCount, TextView tvOpenTicketCount,
      TextView tvPendingTicketCount, TextView tvTicketDuration, TextView tvUpdatedTill,
      TextView tvUserCode, TextView tvViewClosed, TextView tvViewOpen, TextView tvViewPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.ivArrowClose = ivArrowClose;
    this.ivArrowOpen = ivArrowOpen;
    this.ivArrowPending = ivArrowPending;
    this.rlViewClose = rlViewClose;
    this.rlViewOpen = rlViewOpen;
    this.rlViewPending = rlViewPending;
    this.rootLayout = rootLayout;
    this.searchBtn = searchBtn;
    this.searchByMsisdn = searchByMsisdn;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.tvCapturedQrcCount = tvCapturedQrcCount;
    this.tvClosedTicketCount = tvClosedTicketCount;
    this.tvOpenTicketCount = tvOpenTicketCount;
    this.tvPendingTicketCount = tvPendingTicketCount;
    this.tvTicketDuration = tvTicketDuration;
    this.tvUpdatedTill = tvUpdatedTill;
    this.tvUserCode = tvUserCode;
    this.tvViewClosed = tvViewClosed;
    this.tvViewOpen = tvViewOpen;
    this.tvViewPending = tvViewPending;
  }

  @NonNull
  public static ActivityStsAgentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStsAgentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsAgentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id; any
    // other binding type would throw ClassCastException.
    return (ActivityStsAgentViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_agent_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStsAgentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStsAgentViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_agent_view_layout, null, false, component);
  }

  public static ActivityStsAgentViewLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_sts_agent_view_layout. The result has no
    // @NonNull mark, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsAgentViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is typed as Object here and passed on unchanged to the library together with the
    // layout id.
    return (ActivityStsAgentViewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_sts_agent_view_layout);
  }
}
