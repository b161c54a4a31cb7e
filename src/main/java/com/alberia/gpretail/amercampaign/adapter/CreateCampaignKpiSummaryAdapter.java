/*
 * Binds KPI view models into summary rows showing the Bangla KPI name and its target value as
 * text. Names are cut at the first '||' and rendered as HTML. The target string goes through
 * BanglaHelper.getNumber with no numeric formatting.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.ArrayList;

public class CreateCampaignKpiSummaryAdapter extends RecyclerView.Adapter<CreateCampaignKpiSummaryAdapter.MyViewHolder> {
    private ArrayList<KPIViewModel> kpiArr;
    Context context;

    public CreateCampaignKpiSummaryAdapter(Context context, ArrayList<KPIViewModel> kpiArr) {
        this.kpiArr = kpiArr;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvKpiName, tvKpiTarget;

        public MyViewHolder(View view) {
            super(view);
            tvKpiName = view.findViewById(R.id.tv_kpi_name);
            tvKpiTarget = view.findViewById(R.id.tv_kpi_target);
        }
    }

    @Override
    public int getItemCount() {
        return kpiArr.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception during binding is caught and ignored, so a row whose data cannot be shown
        // keeps whatever text its recycled holder last held.
        try {
            String[] splittedKpiName = kpiArr.get(position).getKpiNameBN().split("\\|\\|");
            holder.tvKpiName.setText(Html.fromHtml(splittedKpiName.length > 1 ? splittedKpiName[0] : kpiArr.get(position).getKpiNameBN()));

            holder.tvKpiTarget.setText(BanglaHelper.getInstance().getNumber(kpiArr.get(position).getTargetValue()));
        }catch (Exception e){

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout supplies the tv_kpi_name and tv_kpi_target views that the holder looks up.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_campaign_summary_kpi, parent, false);
        return new MyViewHolder(itemView);
    }
}
