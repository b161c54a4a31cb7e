/*
 * Wraps the campaign details layout and gives typed, non-null references to its toolbar, KPI list,
 * buttons, containers and text views, so callers need not look them up one by one. An instance
 * comes only from inflate or bind. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind finds every required child by id, wraps the view with id lin through
 * AppDividerBinding, and calls the private constructor only after all lookups succeed. The root
 * must be a LinearLayout, because bind casts it, and after construction the object only holds
 * final references.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AkActivityCampaignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView akRvKpi;

  @NonNull
  public final Button btnCampaignList;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivReward;

  /**
   * Unlike the other fields this is a nested binding, not a view, built from the view carrying the
   * lin id; reach the divider's own views through this object.
   */
  @NonNull
  public final AppDividerBinding lin;

  @NonNull
  public final LinearLayout llCancelCampaign;

  @NonNull
  public final LinearLayout llCompleteRefill;

  @NonNull
  public final LinearLayout llDaysStatus;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRefill;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout newCampaignLayout;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationIcon;

  @NonNull
  public final ImageView opMenu;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCampaignCongratulation;

  @NonNull
  public final TextView tvCampaignId;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvDesReward;

  @NonNull
  public final TextView tvGettingAmount;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvRefillTitle;

  @NonNull
  public final TextView tvRemainingDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDay;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself only stores references and checks nothing.
   */
  private AkActivityCampaignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView akRvKpi, @NonNull Button btnCampaignList,
      @NonNull Toolbar gpActionBar, @NonNull ImageView ivReward, @NonNull AppDividerBinding lin,
      @NonNull LinearLayout llCancelCampaign, @NonNull LinearLayout llCompleteRefill,
      @NonNull LinearLayout llDaysStatus, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRefill, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llview, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout newCampaignLayout, @NonNull TextView notificationCount,
      @NonNull RelativeLayout notificationIcon, @NonNull ImageView opMenu,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvCampaignCongratulation, @NonNull TextView tvCampaignId,
      @NonNull TextView tvCampaignName, @NonNull TextView tvCampaignTitle,
      @NonNull TextView tvDesReward, @NonNull TextView tvGettingAmount,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvPosCode, @NonNull TextView tvRefillTitle,
      @NonNull TextView tvRemainingDay, @NonNull TextView tvStatus, @NonNull TextView tvTargetTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTotalDay) {
    this.rootView = rootView;
    this.akRvKpi = akRvKpi;
    this.btnCampaignList = btnCampaignList;
    this.gpActionBar = gpActionBar;
    this.ivReward = ivReward;
    this.lin = lin;
    this.llCancelCampaign = llCancelCampaign;
    this.llCompleteRefill = llCompleteRefill;
    this.llDaysStatus = llDaysStatus;
    this.llGift = llGift;
    this.llParent = llParent;
    this.llRefill = llRefill;
    this.llTarget = llTarget;
    this.llTime = llTime;
    this.llview = llview;
    this.mainLayout = mainLayout;
    this.newCampaignLayout = newCampaignLayout;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.opMenu = opMenu;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
    this.tvCampaignCongratulation = tvCampaignCongratulation;
    this.tvCampaignId = tvCampaignId;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvDesReward = tvDesReward;
    this.tvGettingAmount = tvGettingAmount;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPosCode = tvPosCode;
    this.tvRefillTitle = tvRefillTitle;
    this.tvRemainingDay = tvRemainingDay;
    this.tvStatus = tvStatus;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTime = tvTime;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; inflating with
    // true would return the parent instead of the new root, and bind needs the new root to cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.ak_activity_campaign_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the new
    // view is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static AkActivityCampaignDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ak_rv_kpi;
      // The cast is unchecked: a view with this id but of another class throws ClassCastException
      // here instead of being reported as missing.
      RecyclerView akRvKpi = (RecyclerView) rootView.findViewById(id);
      if (akRvKpi == null) {
        break missingId;
      }

      id = R.id.btn_campaign_list;
      Button btnCampaignList = (Button) rootView.findViewById(id);
      if (btnCampaignList == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = (Toolbar) rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = (ImageView) rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.lin;
      // Looked up as a plain View because only its presence is checked here; what the included
      // layout contains is left to AppDividerBinding.bind.
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }
      // The include is bound in the middle of the lookups, so it runs before any of the views
      // checked after it are looked up.
      AppDividerBinding binding_lin = AppDividerBinding.bind(lin);

      id = R.id.ll_cancel_campaign;
      LinearLayout llCancelCampaign = (LinearLayout) rootView.findViewById(id);
      if (llCancelCampaign == null) {
        break missingId;
      }

      id = R.id.ll_complete_refill;
      LinearLayout llCompleteRefill = (LinearLayout) rootView.findViewById(id);
      if (llCompleteRefill == null) {
        break missingId;
      }

      id = R.id.ll_days_status;
      LinearLayout llDaysStatus = (LinearLayout) rootView.findViewById(id);
      if (llDaysStatus == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = (LinearLayout) rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_refill;
      LinearLayout llRefill = (LinearLayout) rootView.findViewById(id);
      if (llRefill == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = (LinearLayout) rootView.findViewById(id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = (LinearLayout) rootView.findViewById(id);
      if (llview == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // Ids in this layout mix snake case and camel case; each lookup must use the exact resource
      // name, whatever form the field name takes.
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.newCampaignLayout;
      LinearLayout newCampaignLayout = (LinearLayout) rootView.findViewById(id);
      if (newCampaignLayout == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      TextView notificationCount = (TextView) rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      RelativeLayout notificationIcon = (RelativeLayout) rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.opMenu;
      ImageView opMenu = (ImageView) rootView.findViewById(id);
      if (opMenu == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = (LinearLayout) rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The rootLayout view in the layout must carry that exact int value, or bind reports it
      // missing.
      id = com.alberia.gpretail.R.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The resource name keeps its capital letter; the layout id must match it character for
      // character.
      id = R.id.tv_campaign_Congratulation;
      TextView tvCampaignCongratulation = (TextView) rootView.findViewById(id);
      if (tvCampaignCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_campaign_id;
      TextView tvCampaignId = (TextView) rootView.findViewById(id);
      if (tvCampaignId == null) {
        break missingId;
      }

      id = R.id.tv_campaign_name;
      TextView tvCampaignName = (TextView) rootView.findViewById(id);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      TextView tvCampaignTitle = (TextView) rootView.findViewById(id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_reward;
      TextView tvDesReward = (TextView) rootView.findViewById(id);
      if (tvDesReward == null) {
        break missingId;
      }

      id = R.id.tv_getting_amount;
      TextView tvGettingAmount = (TextView) rootView.findViewById(id);
      if (tvGettingAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = (TextView) rootView.findViewById(id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_pos_code;
      TextView tvPosCode = (TextView) rootView.findViewById(id);
      if (tvPosCode == null) {
        break missingId;
      }

      id = R.id.tv_refill_title;
      TextView tvRefillTitle = (TextView) rootView.findViewById(id);
      if (tvRefillTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_day;
      TextView tvRemainingDay = (TextView) rootView.findViewById(id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      TextView tvTargetTitle = (TextView) rootView.findViewById(id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_day;
      // Last lookup in the chain; a view added to the layout only becomes a field once it gets a
      // lookup step here and a matching constructor argument.
      TextView tvTotalDay = (TextView) rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null; the cast of rootView means a root of any other class throws ClassCastException.
      return new AkActivityCampaignDetailsBinding((LinearLayout) rootView, akRvKpi, btnCampaignList,
          gpActionBar, ivReward, binding_lin, llCancelCampaign, llCompleteRefill, llDaysStatus,
          llGift, llParent, llRefill, llTarget, llTime, llview, mainLayout, newCampaignLayout,
          notificationCount, notificationIcon, opMenu, parentLayout, rootLayout,
          tvCampaignCongratulation, tvCampaignId, tvCampaignName, tvCampaignTitle, tvDesReward,
          tvGettingAmount, tvLastUpdate, tvPosCode, tvRefillTitle, tvRemainingDay, tvStatus,
          tvTargetTitle, tvTime, tvTotalDay);
    }
    // Turns the recorded int id back into its full resource name for the message. Example: if both
    // tv_status and tv_time are absent, tv_status is checked first, so only tv_status is named,
    // and tv_time surfaces on a later call once tv_status exists.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException carrying its name, so handlers that
    // catch that type also catch layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
