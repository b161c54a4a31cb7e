/*
 * Binds one card per campaign status record. The card's title and its income and commission unit
 * labels come from the campaign name, and the record's campaign source picks which of two layouts
 * is filled. Records whose source is "DMS" show an other-info list with target, achievement and
 * booster figures. All other records show a KPI list with total income and regular and booster
 * commission. Numbers arrive as strings, are parsed with Double.parseDouble, formatted with
 * DecimalFormat and passed through BanglaHelper before display. The "see details" action finds the
 * campaign by id in a stored JSON notification response and opens CampaignDetailsActivity for the
 * match.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.AdapterNotificationStatusDetailsBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.models.notification.PersonalizeCampaignModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StatusNotificationAdapter extends RecyclerView.Adapter<StatusNotificationAdapter.StatusNotificationViewHolder> {


    private Context context;
    /**
     * Public and refilled in place by setCampaignStatusModel; getItemCount and onBindViewHolder
     * read it by position.
     */
    public ArrayList<PersonalizeCampaignModel.CampaignStatusModel> campaignStatusModel;
    /**
     * Rebuilt on every bind of a DMS row, so it only holds the pattern chosen for the row bound
     * last.
     */
    DecimalFormat amountFormat;
    /**
     * Shared by all instances; "#.##" keeps at most two decimals and drops trailing zeros, so
     * 12.50 prints as 12.5 and 3.0 as 3.
     */
    private static DecimalFormat format = new DecimalFormat("#.##");
    /**
     * Like otherInfoAdapter, this is overwritten by each bind; each row's nested RecyclerView
     * keeps the instance set on it, so these fields only point at the last one created.
     */
    PersonalizeKpiTargetAchievementAdapter kpiTargetAdapter;
    PersonalizeCampaignOtherInfoAdapter otherInfoAdapter;


    public StatusNotificationAdapter(Context mContext) {
        context = mContext;
        campaignStatusModel = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return campaignStatusModel.size();
    }

    /**
     * Empties the current list and copies the new items in, keeping the same list object. A null
     * argument makes addAll throw, and passing this adapter's own list leaves it empty because it
     * is cleared before the copy.
     */
    public void setCampaignStatusModel(ArrayList<PersonalizeCampaignModel.CampaignStatusModel> personalizedModels) {
        campaignStatusModel.removeAll(campaignStatusModel);
        campaignStatusModel.addAll(personalizedModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StatusNotificationViewHolder holder, int position) {
        try {


            // "||" is escaped because split takes a regex.
            String[] parts = campaignStatusModel.get(position).getCampaignName().split("\\|\\|");

            // Campaign name may end with "||<incomeUnit>_<commissionUnit>"
            String income = "Tk";
            String commission = "Tk";
            // Example: "Eid Offer||pts_Tk" splits into ["Eid Offer", "pts_Tk"], and the last part
            // splits on "_" into income "pts" and commission "Tk", so the label becomes
            // totalAchievement and the title "Eid Offer". A last part that does not split into
            // exactly two pieces keeps both units at "Tk".
            if (parts.length > 1) {
                String part2 = parts[parts.length - 1];
                if (!TextUtils.isEmpty(part2)) {
                    String sms[] = part2.split("_");
                    if (sms.length == 2) {
                        income = sms[0];
                        commission = sms[1];
                    }
                }
            }
            // Any exception in this block, such as a null field or a non-numeric string reaching
            // parseDouble, ends it early and is swallowed. The steps after the catch still run, so
            // a card can be left partly filled.
            try {
                boolean tkIncome = income.equalsIgnoreCase("tk") ? true : false;
                boolean tkCommission = commission.equalsIgnoreCase("tk") ? true : false;
                holder.statusDetailsBinding.totalIncomeText.setText(tkIncome ? context.getString(R.string.totalIncome) : context.getString(R.string.totalAchievement));
                holder.statusDetailsBinding.title.setText(parts.length > 1 ? parts[0] : campaignStatusModel.get(position).getCampaignName());
                String duration = RTLStatic.formatDateFromDateString(campaignStatusModel.get(position).getCampaignStartTime(), false, true) + " - " + RTLStatic.formatDateFromDateString(campaignStatusModel.get(position).getCampaignEndTime(), false, true);
                // Keeps only the integer part of the remaining-days string, with no rounding:
                // "12.75" becomes "12".
                String remainingDays = campaignStatusModel.get(position).getRemainingDays().split("\\.")[0];

                holder.statusDetailsBinding.duration.setText(context.getString(R.string.time, BanglaHelper.getInstance().getNumber(duration)));
                holder.statusDetailsBinding.remainingDays.setText(context.getString(R.string.remaining_days, BanglaHelper.getInstance().getNumber(remainingDays)));
                // Compared ignoring case; a null source throws into the catch below before any
                // section visibility is set.
                if (campaignStatusModel.get(position).getCampaignSource().equalsIgnoreCase("DMS")) {
                    holder.statusDetailsBinding.lnIncome.setVisibility(View.GONE);
                    holder.statusDetailsBinding.lnSalesInfo.setVisibility(View.GONE);
                    holder.statusDetailsBinding.lnOtherInfo.setVisibility(View.VISIBLE);

                    // With no other-info list the adapter is set to null, so the nested list shows
                    // nothing instead of items from a recycled row.
                    if (campaignStatusModel.get(position).getOtherInfoArr() != null) {
                        otherInfoAdapter = new PersonalizeCampaignOtherInfoAdapter(context
                                , campaignStatusModel.get(position).getOtherInfoArr()
                        );

                    } else {
                        otherInfoAdapter = null;
                    }

                    holder.statusDetailsBinding.rvOtherList.setLayoutManager(new GridLayoutManager(context, 1));
                    holder.statusDetailsBinding.rvOtherList.setAdapter(otherInfoAdapter);

                    // If any one of the five DMS figures contains a ".", all five may show
                    // decimals; otherwise all print as whole numbers. Java's DecimalFormat uses
                    // only the last grouping interval, so both patterns group by three: 1234567
                    // prints as 1,234,567, and 20.5 stays 20.5 under the decimal pattern.
                    if (campaignStatusModel.get(position).getTarget().contains(".") || campaignStatusModel.get(position).getCampaignAchievementTillDate().contains(".")
                            || campaignStatusModel.get(position).getCampaignAchievementLastDay().contains(".") || campaignStatusModel.get(position).getBoosterEarned().contains(".")
                            || campaignStatusModel.get(position).getMinimumPointsToEarnBooster().contains(".")) {
                        amountFormat = new DecimalFormat("#,##,##,###.##");
                    } else {
                        amountFormat = new DecimalFormat("#,##,##,###");
                    }


                    //For Regular Campaign
                    if (campaignStatusModel.get(position).getUom().equalsIgnoreCase("points")) {
                        holder.statusDetailsBinding.tvCampaignTarget.setText(BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getTarget()))));
                        holder.statusDetailsBinding.tvTillLastDayUpdate.setText(BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getCampaignAchievementTillDate()))));
                        holder.statusDetailsBinding.tvLastDayAchieveUpdate.setText(BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getCampaignAchievementLastDay()))));
                    } else {
                        holder.statusDetailsBinding.tvCampaignTarget.setText(context.getResources().getString(R.string.value_taka, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getTarget())))));
                        holder.statusDetailsBinding.tvTillLastDayUpdate.setText(context.getResources().getString(R.string.value_taka, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getCampaignAchievementTillDate())))));
                        holder.statusDetailsBinding.tvLastDayAchieveUpdate.setText(context.getResources().getString(R.string.value_taka, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getCampaignAchievementLastDay())))));
                    }
                    //For Booster Campaign
                    if (campaignStatusModel.get(position).getBoosterUom().equalsIgnoreCase("points")) {
                        holder.statusDetailsBinding.tvBoosterAchieved.setText(BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterEarned()))));
                        holder.statusDetailsBinding.tvBoosterAchievedMinValue.setText(context.getResources().getString(R.string.last_booster_achieve_point, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getMinimumPointsToEarnBooster())))));
                    } else {
                        holder.statusDetailsBinding.tvBoosterAchieved.setText(context.getResources().getString(R.string.value_taka, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterEarned())))));
                        holder.statusDetailsBinding.tvBoosterAchievedMinValue.setText(context.getResources().getString(R.string.last_booster_achieve_taka, BanglaHelper.getInstance().getNumber(amountFormat.format(Double.parseDouble(campaignStatusModel.get(position).getMinimumPointsToEarnBooster())))));

                    }
                } else {
                    holder.statusDetailsBinding.lnOtherInfo.setVisibility(View.GONE);
                    holder.statusDetailsBinding.lnIncome.setVisibility(View.VISIBLE);
                    holder.statusDetailsBinding.lnSalesInfo.setVisibility(View.VISIBLE);

                    // As in the DMS branch, a null target list clears the nested adapter.
                    if (campaignStatusModel.get(position).getTargetDetails() != null) {
                        kpiTargetAdapter = new PersonalizeKpiTargetAchievementAdapter(context, campaignStatusModel.get(position).getTargetDetails());

                    } else {
                        kpiTargetAdapter = null;
                    }
                    holder.statusDetailsBinding.rvKpiList.setLayoutManager(new GridLayoutManager(context, 1));
                    holder.statusDetailsBinding.rvKpiList.setAdapter(kpiTargetAdapter);
                    // The unit flags from the campaign name choose getAmount for "Tk" and
                    // getNumber otherwise; income follows tkIncome and all four commission fields
                    // follow tkCommission. Each value passes through the shared "#.##" format
                    // first, so "250.00" becomes "250".
                    holder.statusDetailsBinding.totalIncome.setText(tkIncome ? BanglaHelper.getInstance().getAmount(format.format(Double.parseDouble(campaignStatusModel.get(position).getTotalIncome()))) : BanglaHelper.getInstance().getNumber(format.format(Double.parseDouble(campaignStatusModel.get(position).getTotalIncome()))));
                    holder.statusDetailsBinding.regularPerCommission.setText("( " + (tkCommission ? BanglaHelper.getInstance().getAmount(format.format(Double.parseDouble(campaignStatusModel.get(position).getRegularCommission().getCommissionValue()))) : BanglaHelper.getInstance().getNumber(format.format(Double.parseDouble(campaignStatusModel.get(position).getRegularCommission().getCommissionValue())))) + " )");
                    holder.statusDetailsBinding.regularCommissionAmount.setText(tkCommission ? BanglaHelper.getInstance().getAmount(format.format(Double.parseDouble(campaignStatusModel.get(position).getRegularCommission().getCommissionAmount()))) : BanglaHelper.getInstance().getNumber(format.format(Double.parseDouble(campaignStatusModel.get(position).getRegularCommission().getCommissionAmount()))));
                    holder.statusDetailsBinding.extraPerCommission.setText("( " + (tkCommission ? BanglaHelper.getInstance().getAmount(format.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterCommission().getCommissionValue()))) : BanglaHelper.getInstance().getNumber(format.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterCommission().getCommissionValue())))) + " )");
                    holder.statusDetailsBinding.extraCommissionAmount.setText(tkCommission ? BanglaHelper.getInstance().getAmount(format.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterCommission().getCommissionAmount()))) : BanglaHelper.getInstance().getNumber(format.format(Double.parseDouble(campaignStatusModel.get(position).getBoosterCommission().getCommissionAmount()))));
                }

                // The 'T' between the date and time parts is replaced with a space before
                // RTLStatic.formatDateFromDateString parses the value.
                holder.statusDetailsBinding.lastUpdate.setText(context.getString(R.string.last_update, BanglaHelper.getInstance().getNumber(RTLStatic.formatDateFromDateString(campaignStatusModel.get(position).getLastUpdate().replace("T", " "), false, false))));

            } catch (Exception e) {
                String message = "onBindViewHolder: " + e.getMessage();
            }

            // This runs outside the inner try, so the extra-commission section is still set when
            // the card fields failed. Only "false", in any case, hides it; any other value shows
            // it.
            if (campaignStatusModel.get(position).getDetailsVisibility().equalsIgnoreCase("false")) {
                holder.statusDetailsBinding.extraCommissionLayout.setVisibility(View.GONE);
            } else {
                holder.statusDetailsBinding.extraCommissionLayout.setVisibility(View.VISIBLE);
            }


            // The listener captures the position bound now and rereads the stored response on
            // every tap instead of keeping a copy.
            holder.statusDetailsBinding.seeDetails.setOnClickListener(view -> {
                ValtetroHelper valtetroHelper = new ValtetroHelper(context);
                String notificationStr = valtetroHelper.setting.getString("notificaitonReponse", null);
                // Gson turns the stored JSON string back into a NotificationResponseModel, whose
                // personalized campaign list is searched below.
                NotificationResponseModel notificationResponseModel = new Gson().fromJson(notificationStr, NotificationResponseModel.class);
                for (NotificationModel notificationModel : notificationResponseModel.getCampaign().getPersonalized()) {
                    // Ids are compared ignoring case. The first match logs an analytics event with
                    // the POS code as user_id, opens the details screen with that model, and the
                    // break stops the search. With no match, a tap does nothing.
                    if (!campaignStatusModel.get(position).getCampaignId().equalsIgnoreCase(notificationModel.getId())) {
                        continue;
                    }
                    Bundle bundle = new Bundle();

                    bundle.putString("user_id", RTLStatic.getPOSCode(context));
                    AnalyticsHelper.getInstance(context).logEvent("PersonalizedCampaignStatusDetails", bundle);
                    context.startActivity(new Intent(context, CampaignDetailsActivity.class).putExtra("notificationData", notificationModel));
                    break;
                }
            });
        } catch (Exception e) {

        }


    }

    @NonNull
    @Override
    public StatusNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated through data binding with no parent and attachToParent false; the holder keeps
        // the resulting binding.
        AdapterNotificationStatusDetailsBinding adapterDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notification_status_details, null, false);
        return new StatusNotificationViewHolder(adapterDataBinding);
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the card's views as fields.
     */
    public class StatusNotificationViewHolder extends RecyclerView.ViewHolder {

        private AdapterNotificationStatusDetailsBinding statusDetailsBinding;

        public StatusNotificationViewHolder(@NonNull AdapterNotificationStatusDetailsBinding adapterNotificationStatusDetailsBinding) {
            super(adapterNotificationStatusDetailsBinding.getRoot());
            statusDetailsBinding = adapterNotificationStatusDetailsBinding;

        }
    }
}
