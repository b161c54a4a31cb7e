/*
 * Shows a customer's campaign history as expandable cards. Each card gives the campaign name, ID,
 * charge in BDT, purchase date, type, description, validity in days, a start-to-end duration and
 * an Active/Inactive badge. The list passed to the constructor is kept by reference. Each item's
 * expanded flag is stored on its model, so a card's open or closed state survives view recycling
 * and is restored on the next bind. Dates are formatted through RTLStatic, and the validity day
 * count comes from RMSCommonUtil.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCampaignHistoryAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerCampaignHistoryResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class RmsCampaignHistoryAdapter extends RecyclerView.Adapter<RmsCampaignHistoryAdapter.RmsCampaignHistoryViewHolder> {
    private Context context;
    private ArrayList<RmsCustomerCampaignHistoryResponseModel.CampaignHistory> campaignHistory;

    public RmsCampaignHistoryAdapter(Context context, ArrayList<RmsCustomerCampaignHistoryResponseModel.CampaignHistory> campaignHistory) {
        this.context = context;
        this.campaignHistory = campaignHistory;
    }

    @Override
    public int getItemCount() {
        return campaignHistory.size();
    }

    @Override
    public void onBindViewHolder(RmsCampaignHistoryViewHolder holder, int position) {
        try {
            // Every param3 entry is scanned, and the last one titled "status" (ignoring case) sets
            // the flag, which is true when that entry's value is non-empty. If there is no
            // "status" entry, the flag stays false.
            boolean isCancelled = false;
            for (RmsCustomerCampaignHistoryResponseModel.Param3 param3 : campaignHistory.get(position).getParam3()) {
                if (param3.getParamTitle().equalsIgnoreCase("status")) {
                    if (!TextUtils.isEmpty(param3.getParamValue())) {
                        isCancelled = true;
                    } else {
                        isCancelled = false;
                    }
                }
            }

            holder.itemView.campaignNameValue.setText(campaignHistory.get(position).getCampaignName());
            holder.itemView.dateOfPurchaseValue.setText(isCancelled ? "N/A" : campaignHistory.get(position).getOptInDate());
            holder.itemView.campaignIdValue.setText(campaignHistory.get(position).getCampaignId());
            // The charge is joined to " BDT" by concatenation, so 30 shows as "30 BDT".
            holder.itemView.campaignChargeAmountValue.setText(campaignHistory.get(position).getChargeAmount() + " BDT");
            // An empty opt-in date shows "N/A". Any other value is reformatted by RTLStatic with
            // both of its boolean options set to false.
            holder.itemView.dateOfPurchaseValue.setText(TextUtils.isEmpty(campaignHistory.get(position).getOptInDate()) ? "N/A" : RTLStatic.formatDateFromDateSlashFormatString(campaignHistory.get(position).getOptInDate(), false, false));
            holder.itemView.purchaseFromValue.setText(campaignHistory.get(position).getCampaignType());
            holder.itemView.packTitleValue.setText(campaignHistory.get(position).getCampaignDescription());
            // The day count between the start date and the expiry date comes from RMSCommonUtil
            // and is followed by " Days".
            holder.itemView.validityTimeValue.setText(RMSCommonUtil.getInstance().getDayDifference(campaignHistory.get(position).getCampaignStartDate(), campaignHistory.get(position).getCampaignExpiryDate()) + " Days");
            // "start - end", each side "N/A" when missing; plain "N/A" when both are missing
            holder.itemView.campaignDurationValue.setText(TextUtils.isEmpty(campaignHistory.get(position).getCampaignStartDate()) && TextUtils.isEmpty(campaignHistory.get(position).getCampaignExpiryDate()) ? "N/A" : (TextUtils.isEmpty(campaignHistory.get(position).getCampaignStartDate()) ? "N/A" : RTLStatic.formatDateFromDateSlashFormatString(campaignHistory.get(position).getCampaignStartDate(), false, false))
                    + " - "
                    + (TextUtils.isEmpty(campaignHistory.get(position).getCampaignExpiryDate()) ? "N/A" : RTLStatic.formatDateFromDateSlashFormatString(campaignHistory.get(position).getCampaignExpiryDate(), false, false)));

            // An opt-in status of "Y" in either case shows Active with the active drawable. Any
            // other value, including an empty one, shows Inactive with the inactive drawable.
            holder.itemView.packInfoValue.setText(campaignHistory.get(position).getOptInStatus().equalsIgnoreCase("Y") ? "Active" : "Inactive");
            holder.itemView.packInfoValue.setBackground(campaignHistory.get(position).getOptInStatus().equalsIgnoreCase("Y") ? context.getResources().getDrawable(R.drawable.rms_solid_active_round_full_background) : context.getResources().getDrawable(R.drawable.rms_solid_inactive_round_full_background));

            // The toggle reads the view's current visibility rather than the model. It then writes
            // the new state back to the item at the captured position, so a later rebind shows the
            // same state. A rotation of 270 marks an open card and 90 a closed one.
            holder.itemView.expandBtn.setOnClickListener(view -> {
                if (holder.itemView.expandViewLayout.getVisibility() == View.GONE) {
                    campaignHistory.get(position).setExpanded(true);
                    holder.itemView.expandViewLayout.setVisibility(View.VISIBLE);
                    holder.itemView.expandBtn.setRotation(270);
                } else {
                    campaignHistory.get(position).setExpanded(false);
                    holder.itemView.expandViewLayout.setVisibility(View.GONE);
                    holder.itemView.expandBtn.setRotation(90);
                }
            });

            // This runs on every bind because a recycled holder may still show another item's
            // expanded state.
            holder.itemView.expandViewLayout.setVisibility(campaignHistory.get(position).isExpanded() ? View.VISIBLE : View.GONE);
            holder.itemView.expandBtn.setRotation(campaignHistory.get(position).isExpanded() ? 270 : 90);

        } catch (Exception e) {
        }
    }

    @Override
    public RmsCampaignHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout attributes are not resolved
        // against the RecyclerView.
        RmsCampaignHistoryAdapterLayoutBinding binding = RmsCampaignHistoryAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsCampaignHistoryViewHolder(binding);
    }

    public class RmsCampaignHistoryViewHolder extends RecyclerView.ViewHolder {
        private RmsCampaignHistoryAdapterLayoutBinding itemView;

        public RmsCampaignHistoryViewHolder(RmsCampaignHistoryAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
