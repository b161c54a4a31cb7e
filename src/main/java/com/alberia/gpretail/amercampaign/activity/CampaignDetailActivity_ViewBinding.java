/*
 * Binds the views of a CampaignDetailActivity to its fields and wires two click handlers through
 * ButterKnife. The constructor looks up each view by id under a root view, casts it to the field's
 * type and stores it on the activity. A missing view or a wrong type fails at that lookup, with
 * the description string naming the field. The clickable views are kept in this object so that
 * unbind can detach their listeners. The expected order is one construction per activity layout,
 * then a single unbind; a second unbind throws.
 */
package com.alberia.gpretail.amercampaign.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class CampaignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private CampaignDetailActivity target;

  /**
   * The btn_campaign_list view, kept so that unbind can clear its click listener.
   */
  private View campaignListView;

  /**
   * The ak_back_campaign view, kept only to clear its listener in unbind, since the activity has
   * no field for it.
   */
  private View backCampaignView;

  @UiThread
  public CampaignDetailActivity_ViewBinding(CampaignDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampaignDetailActivity_ViewBinding(final CampaignDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.gp_action_bar, "field 'mToolBar'", Toolbar.class);
    target.llDaysStatus = Utils.findRequiredViewAsType(source, R.id.ll_days_status, "field 'llDaysStatus'", LinearLayout.class);
    target.tvCampaignCongratulation = Utils.findRequiredViewAsType(source, R.id.tv_campaign_Congratulation, "field 'tvCampaignCongratulation'", TextView.class);
    target.tvCampaignTitle = Utils.findRequiredViewAsType(source, R.id.tv_campaign_title, "field 'tvCampaignTitle'", TextView.class);
    target.tvRemainingDay = Utils.findRequiredViewAsType(source, R.id.tv_remaining_day, "field 'tvRemainingDay'", TextView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tv_total_day, "field 'tvTotalDay'", TextView.class);
    target.llRefill = Utils.findRequiredViewAsType(source, R.id.ll_refill, "field 'llRefill'", LinearLayout.class);
    target.tvRefillTitle = Utils.findRequiredViewAsType(source, R.id.tv_refill_title, "field 'tvRefillTitle'", TextView.class);
    target.tvCampaignName = Utils.findRequiredViewAsType(source, R.id.tv_campaign_name, "field 'tvCampaignName'", TextView.class);
    target.tvDesReward = Utils.findRequiredViewAsType(source, R.id.tv_des_reward, "field 'tvDesReward'", TextView.class);
    target.llCompleteRefill = Utils.findRequiredViewAsType(source, R.id.ll_complete_refill, "field 'llCompleteRefill'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGettingAmount = Utils.findRequiredViewAsType(source, R.id.tv_getting_amount, "field 'tvGettingAmount'", TextView.class);
    target.newCampaignLayout = Utils.findRequiredViewAsType(source, R.id.newCampaignLayout, "field 'newCampaignLayout'", LinearLayout.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    target.akRvKpi = Utils.findRequiredViewAsType(source, R.id.ak_rv_kpi, "field 'akRvKpi'", RecyclerView.class);
    target.tvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tvLastUpdate'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llCancelCampaign = Utils.findRequiredViewAsType(source, R.id.ll_cancel_campaign, "field 'llCancelCampaign'", LinearLayout.class);
    // Looked up as a plain View first, because the same view both fills the btnCampaignList field
    // and receives the dialogCancel click handler.
    view = Utils.findRequiredView(source, R.id.btn_campaign_list, "field 'btnCampaignList' and method 'dialogCancel'");
    target.btnCampaignList = Utils.castView(view, R.id.btn_campaign_list, "field 'btnCampaignList'", Button.class);
    campaignListView = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier tap is still being
    // handled, so rapid repeated taps do not each reach dialogCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialogCancel();
      }
    });
    // Only a click handler is attached here; the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ak_back_campaign, "method 'goToHome'");
    backCampaignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToHome();
      }
    });
    target.tvCampaignId = Utils.findRequiredViewAsType(source, R.id.tv_campaign_id, "field 'tvCampaignId'", TextView.class);
    target.tvPoscode = Utils.findRequiredViewAsType(source, R.id.tv_pos_code, "field 'tvPoscode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this instance no longer holds the activity.
    this.target = null;

    // Nulling each field drops the activity's references to the views of its layout.
    target.mToolBar = null;
    target.llDaysStatus = null;
    target.tvCampaignCongratulation = null;
    target.tvCampaignTitle = null;
    target.tvRemainingDay = null;
    target.tvTotalDay = null;
    target.llRefill = null;
    target.tvRefillTitle = null;
    target.tvCampaignName = null;
    target.tvDesReward = null;
    target.llCompleteRefill = null;
    target.tvStatus = null;
    target.tvGettingAmount = null;
    target.newCampaignLayout = null;
    target.llGift = null;
    target.tvTime = null;
    target.ivReward = null;
    target.akRvKpi = null;
    target.tvLastUpdate = null;
    target.llTime = null;
    target.llCancelCampaign = null;
    target.btnCampaignList = null;
    target.tvCampaignId = null;
    target.tvPoscode = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    campaignListView.setOnClickListener(null);
    campaignListView = null;
    backCampaignView.setOnClickListener(null);
    backCampaignView = null;
  }
}
