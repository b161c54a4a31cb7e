/*
 * Binds the views of the campaign-creation screen to fields of AKCampaignCreateActivity and
 * releases them again. The constructor looks up each view by its id and assigns it to the
 * activity's field. unbind clears those fields and the target, so it can be called only once per
 * binding.
 */
package com.alberia.gpretail.amercampaign.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class AKCampaignCreateActivity_ViewBinding implements Unbinder {
  private AKCampaignCreateActivity target;

  @UiThread
  public AKCampaignCreateActivity_ViewBinding(AKCampaignCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AKCampaignCreateActivity_ViewBinding(AKCampaignCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type, and names the
    // field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.gp_action_bar, "field 'mToolBar'", Toolbar.class);
    target.spDay = Utils.findRequiredViewAsType(source, R.id.sp_day, "field 'spDay'", Spinner.class);
    target.llKpi = Utils.findRequiredViewAsType(source, R.id.ll_kpi, "field 'llKpi'", LinearLayout.class);
    target.akRvKpi = Utils.findRequiredViewAsType(source, R.id.ak_rv_kpi, "field 'akRvKpi'", RecyclerView.class);
    target.btnCheckOffer = Utils.findRequiredViewAsType(source, R.id.btn_check_offer, "field 'btnCheckOffer'", Button.class);
    target.llOfferList = Utils.findRequiredViewAsType(source, R.id.ll_offer_list, "field 'llOfferList'", LinearLayout.class);
    target.btnCreateCampaign = Utils.findRequiredViewAsType(source, R.id.btn_create_campaign, "field 'btnCreateCampaign'", Button.class);
    target.btnDiscard = Utils.findRequiredViewAsType(source, R.id.btn_discard, "field 'btnDiscard'", Button.class);
    target.llCreateKpiButton = Utils.findRequiredViewAsType(source, R.id.ll_create_kpi_button, "field 'llCreateKpiButton'", LinearLayout.class);
    target.akRvOfferList = Utils.findRequiredViewAsType(source, R.id.ak_rv_offer_list, "field 'akRvOfferList'", RecyclerView.class);
    target.llFAQ = Utils.findRequiredViewAsType(source, R.id.ll_faq, "field 'llFAQ'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AKCampaignCreateActivity target = this.target;
    // A second unbind call finds target null and throws, so the bindings cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so that the views are no longer held through the activity after
    // unbinding.
    target.mToolBar = null;
    target.spDay = null;
    target.llKpi = null;
    target.akRvKpi = null;
    target.btnCheckOffer = null;
    target.llOfferList = null;
    target.btnCreateCampaign = null;
    target.btnDiscard = null;
    target.llCreateKpiButton = null;
    target.akRvOfferList = null;
    target.llFAQ = null;
  }
}
