/*
 * Shows campaign bulletins as cards with an HTML title and subtitle. Tapping a card logs an
 * analytics event chosen by the campaign type, then opens CampaignDetailsActivity with the tapped
 * NotificationModel as the "notificationData" extra. The adapter owns its list, and
 * setBulletinList replaces its contents.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.AdapterListOfferItemBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.notification.NotificationModel;

import java.util.ArrayList;

public class CampaignListAdapter extends RecyclerView.Adapter<CampaignListAdapter.CampaignListViewHolder> {

    private Context context;
    /**
     * 1 logs PersonalizedCampaignTapped and 2 logs GeneralCampaignTapped. Any other value logs
     * nothing but still opens the details screen.
     */
    private int campaignType;
    private ArrayList<NotificationModel> bulletinList;

    public CampaignListAdapter(Context context, int type) {
        this.context = context;
        this.bulletinList = new ArrayList<>();
        this.campaignType = type;
    }

    @Override
    public int getItemCount() {
        return bulletinList.size();
    }

    public void setBulletinList(ArrayList<NotificationModel> bulletinList) {
        // Empties the owned list and copies the given items in, so later changes to the caller's
        // list are not seen here.
        this.bulletinList.removeAll(this.bulletinList);
        this.bulletinList.addAll(bulletinList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignListViewHolder holder, int position) {
        // Any exception while binding is swallowed, leaving the reused holder with its earlier
        // text and click listener.
        try {
            holder.binding.title.setText(Html.fromHtml(bulletinList.get(position).getTitle()));
            holder.binding.description.setText(Html.fromHtml(bulletinList.get(position).getSubtitle()));

            holder.binding.getRoot().setOnClickListener(view -> {
                // The value from RTLStatic.getPOSCode is read at tap time and sent as user_id,
                // along with the campaign title.
                String posCode = RTLStatic.getPOSCode(context);

                Bundle params = new Bundle();
                params.putString("user_id", posCode);
                params.putString("GeneralCampaignName", bulletinList.get(position).getTitle());

                if (campaignType == 1) {
                    AnalyticsHelper.getInstance(context).logEvent("PersonalizedCampaignTapped", params);
                } else if (campaignType == 2) {
                    AnalyticsHelper.getInstance(context).logEvent("GeneralCampaignTapped", params);
                }

                // The activity is started from the constructor's context with no new-task flag, so
                // that context has to be an Activity.
                context.startActivity(
                        new Intent(context, CampaignDetailsActivity.class).putExtra("notificationData", bulletinList.get(position))
                );
            });
        } catch (Exception ignored) {

        }
    }

    @NonNull
    @Override
    public CampaignListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout params are not resolved against
        // the RecyclerView.
        AdapterListOfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_list_offer_item, null, false);
        return new CampaignListViewHolder(binding);
    }

    public class CampaignListViewHolder extends RecyclerView.ViewHolder {

        AdapterListOfferItemBinding binding;
        public CampaignListViewHolder(@NonNull AdapterListOfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
