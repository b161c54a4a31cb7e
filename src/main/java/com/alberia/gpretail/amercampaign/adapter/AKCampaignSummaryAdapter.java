/*
 * Shows one card per campaign qualification item in a RecyclerView: product names, total days, the
 * valid date range, the first reward and a status badge. onBindViewHolder reads everything from
 * the list entry at the given position, always using the first entry of the campaign duration list
 * and of the reward list. The qualification result string chooses which badge, layouts and
 * remaining-day text appear. Strings that may hold a "||" separator are cut to the part before it
 * and then shown as HTML. Tapping a card's details layout passes the bound item to the
 * OnClickedListener given at construction, and any exception while binding is caught, so one bad
 * item leaves its card partly filled instead of crashing the list.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.amercampaign.customview.CircleImageView;
import com.alberia.gpretail.amercampaign.model.summary.response.AKAlternateProductOfferingProposalSummery;
import com.alberia.gpretail.amercampaign.model.summary.response.AKProductOfferingQualificationItemSummary;
import com.alberia.gpretail.amercampaign.model.summary.response.AKProductTargetDetail;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's list itself, not a copy, so changes to it appear once the caller notifies the
 * adapter.
 */
public class AKCampaignSummaryAdapter extends RecyclerView.Adapter<AKCampaignSummaryAdapter.MyViewHolder> {

    private List<AKProductOfferingQualificationItemSummary> campaignList;
    Context context;
    OnClickedListener listener;

    public AKCampaignSummaryAdapter(Context context, List<AKProductOfferingQualificationItemSummary> campaignList, OnClickedListener listener) {
        this.campaignList = campaignList;
        this.context = context;
        this.listener = listener;
    }

    // Joins the product names of the first target detail of each proposal, comma-separated
    String joinProductNames(List<AKAlternateProductOfferingProposalSummery> alternateProductOfferingProposalSummery) {
        // A proposal whose first target detail is null is skipped. An empty target list throws at
        // get(0). If no name is appended, an empty string is returned.
        StringBuffer sb = new StringBuffer();
        for (AKAlternateProductOfferingProposalSummery summery : alternateProductOfferingProposalSummery) {
            if (summery.getTargetDetail().get(0) != null) {
                sb.append(summery.getTargetDetail().get(0).getProductSpecification().getName());
                sb.append(",");
            }

        }


        if (sb.length() > 0) {
            // Removes the comma left after the last name, e.g. "Data,Voice," becomes "Data,Voice".
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        return sb.toString();
    }

    /**
     * Returns the same list object the adapter renders, so callers that edit it change what is
     * displayed.
     */
    public List<AKProductOfferingQualificationItemSummary> getCampaignList() {
        return this.campaignList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, with attachToRoot false, because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_campaign_summery, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {


            // Java's DecimalFormat uses only the last grouping interval, so this pattern groups by
            // threes and prints no fraction digits: 150000.0 becomes "150,000".
            DecimalFormat dF = new DecimalFormat("#,##,##,###");

            String alltarget = joinProductNames(campaignList.get(position).getAlternateProductOfferingProposal());

            // Keeps only the text before the first "||": "Data 1GB||Extra" shows "Data 1GB", and a
            // string without "||" is shown whole.
            String[] csb = alltarget.split("\\|\\|");

            holder.targetKpiName.setText(Html.fromHtml(csb.length > 1 ? csb[0] : alltarget));


            // The duration amount is cut at the first dot, so "30.0" is passed on as "30".
            holder.totalDay.setText(context.getString(R.string.ak_campaign_total_days, BanglaHelper.getInstance().getNumber(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getAmount().split("\\.")[0])));
            // Start and end dates are formatted by RTLStatic and joined with " - ", then " 11:00"
            // and " PM " follow the end date. The whole text goes through BanglaHelper.getNumber,
            // and the until string is added after the formatted time string.
            holder.timeText.setText(context.getString(R.string.time, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateString(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getValidFor().getStartDateTime(), false, true) + " - " + RTLStatic.formatDateFromDateString(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getValidFor().getEndDateTime(), false, true) + BanglaHelper.getInstance().getNumber(" 11:00") + " PM ")) + context.getString(R.string.until));

            // Without a non-empty reward list, the reward name is cleared and the image hidden.
            if (campaignList.get(position).getCampaignDetails().getRewardList() != null && campaignList.get(position).getCampaignDetails().getRewardList().size() > 0) {

                // The reward type is compared ignoring case, so "Refill" and "REFILL" both take
                // this branch.
                if (campaignList.get(position).getCampaignDetails().getRewardList().get(0).getType().equalsIgnoreCase("refill")) {


                    // The value must parse as a number; if it does not, the exception is swallowed
                    // and rewardName keeps the text it already had.
                    try {
                        holder.rewardName.setText(context.getString(R.string.ak_campaign_refill_title, BanglaHelper.getInstance().getNumber(dF.format(Double.parseDouble(campaignList.get(position).getCampaignDetails().getRewardList().get(0).getValue())))));
                    } catch (Exception e) {
                    }


                    // A refill reward is shown as text only, so the image view is hidden.
                    holder.rewardImage.setVisibility(View.GONE);

                } else {
                    // Made visible again because a recycled holder may have hidden it for a refill
                    // reward.
                    holder.rewardImage.setVisibility(View.VISIBLE);


                    // The same "||" cut as for product names: only the part before the separator
                    // is shown.
                    String[] rewardname = campaignList.get(position).getCampaignDetails().getRewardList().get(0).getValue().split("\\|\\|");

                    holder.rewardName.setText(Html.fromHtml(rewardname.length > 1 ? rewardname[0] : campaignList.get(position).getCampaignDetails().getRewardList().get(0).getValue()));

                    try {

                        if (!TextUtils.isEmpty(campaignList.get(position).getCampaignDetails().getRewardList().get(0).getHref()) || campaignList.get(position).getCampaignDetails().getRewardList().get(0).getHref() != null) {
                            // Picasso loads the reward image from href; if the load fails, the
                            // generic gift icon is set instead.
                            Picasso.with(context).load(campaignList.get(position).getCampaignDetails().getRewardList().get(0).getHref()).into(holder.rewardImage, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {
                                    holder.rewardImage.setImageResource(R.drawable.ic_gift);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any exception while starting the load also falls back to the gift icon.
                        holder.rewardImage.setImageResource(R.drawable.ic_gift);
                    }

                }
            } else {
                holder.rewardName.setText("");
                holder.rewardImage.setVisibility(View.GONE);
            }


            // Status is matched ignoring case, in this order: Running, Completed, Achieved or
            // Terminated with first reward id "1", plain Terminated, then anything else. The
            // Terminated-with-reward check must stay ahead of the plain Terminated branch, or
            // those items would show as terminated instead of achieved.
            if (campaignList.get(position).getQualificationItemResult().equalsIgnoreCase("Running")) {

                holder.status.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_ak_campaign_running, null));
                holder.status.setText(context.getString(R.string.ak_campaign_running));
                // A running campaign shows its targets and never the completed-refill box.
                holder.completeRefillLayout.setVisibility(View.GONE);

                holder.targetLayout.setVisibility(View.VISIBLE);

                // Remaining days: an empty value hides the text, exactly "0" shows the last-day
                // string, and anything else is cut at the dot, so "5.0" is passed to
                // ak_remaining_days as "5".
                if (TextUtils.isEmpty(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining())) {
                    holder.remainingDay.setVisibility(View.GONE);
                } else if (campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining().equals("0")) {
                    holder.remainingDay.setVisibility(View.VISIBLE);
                    holder.remainingDay.setText(context.getString(R.string.ak_campaign_last_day));

                } else {
                    holder.remainingDay.setVisibility(View.VISIBLE);
                    holder.remainingDay.setText(context.getString(R.string.ak_remaining_days, BanglaHelper.getInstance().getNumber(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining().split("\\.")[0])));
                }
            } else if (campaignList.get(position).getQualificationItemResult().equalsIgnoreCase("Completed")) {
                holder.status.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_ak_campaign_success, null));
                holder.status.setText(context.getString(R.string.ak_campaign_success));

                // A completed campaign hides both its targets and the remaining-day text.
                holder.targetLayout.setVisibility(View.GONE);
                holder.remainingDay.setVisibility(View.GONE);
                // With an empty reward list, completeRefillLayout is hidden.
                if (campaignList.get(position).getCampaignDetails().getRewardList() != null && campaignList.get(position).getCampaignDetails().getRewardList().size() > 0) {

                    // Only a refill reward fills the getting-amount box, formatted with dF, so
                    // "1500" shows as "1,500". An unparsable value throws to the outer catch,
                    // which skips the remaining binding steps.
                    if (campaignList.get(position).getCampaignDetails().getRewardList().get(0).getType().equalsIgnoreCase("refill")) {
                        holder.completeRefillLayout.setVisibility(View.VISIBLE);
                        holder.gettingAmount.setText(context.getString(R.string.ak_campaign_getting_amount, BanglaHelper.getInstance().getNumber(dF.format(Double.parseDouble(campaignList.get(position).getCampaignDetails().getRewardList().get(0).getValue())))));
                    } else {
                        holder.completeRefillLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.completeRefillLayout.setVisibility(View.GONE);
                }
            } else if (campaignList.get(position).getQualificationItemResult().equalsIgnoreCase("Achieved") || (campaignList.get(position).getQualificationItemResult().equalsIgnoreCase("Terminated") && campaignList.get(position).getCampaignDetails().getRewardList() != null && campaignList.get(position).getCampaignDetails().getRewardList().size() > 0 && campaignList.get(position).getCampaignDetails().getRewardList().get(0).getId().equalsIgnoreCase("1"))) {

                // Reached for Achieved, or for Terminated when the first reward's id equals "1".
                // Both cases get the success badge with the achieved text and hide the targets.
                holder.status.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_ak_campaign_success, null));
                holder.status.setText(context.getString(R.string.ak_campaign_achieve));
                holder.targetLayout.setVisibility(View.GONE);

                if (campaignList.get(position).getCampaignDetails().getRewardList() != null && campaignList.get(position).getCampaignDetails().getRewardList().size() > 0) {

                    if (campaignList.get(position).getCampaignDetails().getRewardList().get(0).getType().equalsIgnoreCase("refill")) {
                        holder.completeRefillLayout.setVisibility(View.VISIBLE);
                        holder.gettingAmount.setText(context.getString(R.string.ak_campaign_getting_amount, BanglaHelper.getInstance().getNumber(dF.format(Double.parseDouble(campaignList.get(position).getCampaignDetails().getRewardList().get(0).getValue())))));
                    } else {
                        holder.completeRefillLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.completeRefillLayout.setVisibility(View.GONE);
                }

                // Unlike Completed, this case still shows remaining days, using the same empty,
                // "0" and integer-part rules as Running.
                if (TextUtils.isEmpty(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining())) {
                    holder.remainingDay.setVisibility(View.GONE);
                } else if (campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining().equals("0")) {
                    holder.remainingDay.setVisibility(View.VISIBLE);
                    holder.remainingDay.setText(context.getString(R.string.ak_campaign_last_day));

                } else {
                    holder.remainingDay.setVisibility(View.VISIBLE);
                    holder.remainingDay.setText(context.getString(R.string.ak_remaining_days, BanglaHelper.getInstance().getNumber(campaignList.get(position).getCampaignDetails().getCampaignDuration().get(0).getDuration().getRemaining().split("\\.")[0])));
                }

            } else if (campaignList.get(position).getQualificationItemResult().equalsIgnoreCase("Terminated")) {

                // Terminated without the id "1" reward gets the stop badge and shows targets, with
                // no reward box and no remaining days.
                holder.status.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_ak_campaign_stop, null));
                holder.status.setText(context.getString(R.string.ak_campaign_terminate));

                holder.targetLayout.setVisibility(View.VISIBLE);
                holder.completeRefillLayout.setVisibility(View.GONE);
                holder.remainingDay.setVisibility(View.GONE);
            } else {
                // Any result string not matched above gets the stop badge with the finish text.
                holder.status.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_ak_campaign_stop, null));
                holder.status.setText(context.getString(R.string.ak_campaign_finish));
                holder.targetLayout.setVisibility(View.VISIBLE);
                holder.completeRefillLayout.setVisibility(View.GONE);
                holder.remainingDay.setVisibility(View.GONE);
            }


            // The lambda captures this bind's position and reads the list only at click time, so
            // it reports whatever item sits at that index then.
            holder.seeDetailsLayout.setOnClickListener(view -> {
                listener.onItemClicked(campaignList.get(position));
            });


        } catch (Exception e) {
            String s = "onCampaignDetails: " + e.getMessage();

        }
    }

    /**
     * Receives the item whose details layout was tapped.
     */
    public static interface OnClickedListener {
        void onItemClicked(AKProductOfferingQualificationItemSummary akPOQItem);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction on, since its size is read directly.
        return campaignList.size();
    }

    /**
     * Caches the card's child views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView rewardImage;

        TextView timeText;
        TextView targetKpiName, gettingAmount, remainingDay, totalDay, rewardName, status;
        LinearLayout completeRefillLayout;
        LinearLayout seeDetailsLayout, targetLayout;


        public MyViewHolder(View view) {
            super(view);
            rewardImage = view.findViewById(R.id.iv_reward);
            timeText = view.findViewById(R.id.tv_time);
            targetKpiName = view.findViewById(R.id.tv_target_kpi_name);
            gettingAmount = view.findViewById(R.id.tv_getting_amount);
            remainingDay = view.findViewById(R.id.tv_remaining_day);
            totalDay = view.findViewById(R.id.tv_total_day);
            rewardName = view.findViewById(R.id.tv_reward_name);
            status = view.findViewById(R.id.tv_status);
            completeRefillLayout = view.findViewById(R.id.ll_complete_refill);
            seeDetailsLayout = view.findViewById(R.id.seeDetails);
            targetLayout = view.findViewById(R.id.ll_target);

        }
    }

    public String getTargetNames(ArrayList<AKProductTargetDetail> targetDetail) {
        return "";

    }
}
