/*
 * Binds a list of KPI view models into rows that each show a KPI name, a progress bar toward the
 * target, an achieved/target figure, the amount still remaining and a tick once the target is
 * reached. The anchor class decides whether the Bangla name or the default KPI name is shown.
 * Every figure arrives as a string and is parsed with Double.parseDouble on each bind, so achieved
 * and target must always hold a parseable number, and minimum must too whenever achieved is above
 * zero.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.activity.AKCampaignCreateActivity;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.views.ProgressDrawable;

import java.text.DecimalFormat;
import java.util.List;

public class AkTargetAchievementAdapter extends RecyclerView.Adapter<AkTargetAchievementAdapter.MyViewHolder> {
    private List<KPIViewModel> kpiArr;
    Context context;
    /**
     * Only its name is used, to pick the Bangla name when it is the campaign-create activity.
     */
    private Class anchorClass;

    public AkTargetAchievementAdapter(Context context, List<KPIViewModel> kpiArr, Class anchorClass) {
        this.kpiArr = kpiArr;
        this.context = context;
        this.anchorClass = anchorClass;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvKpiName, tvKpiAchieveTarget, tvRemainingAmount;
        public ImageView ivTik;
        public ProgressBar seekBarKpi;

        public MyViewHolder(View view) {
            super(view);
            tvKpiName = view.findViewById(R.id.tv_kpi_name);
            tvKpiAchieveTarget = view.findViewById(R.id.tv_kpi_achieve_target);
            ivTik = view.findViewById(R.id.iv_tik);
            seekBarKpi = view.findViewById(R.id.seek_bar_kpi);
            tvRemainingAmount = view.findViewById(R.id.tv_remaining_amount);

        }
    }

    @Override
    public int getItemCount() {
        return kpiArr.size();
    }

    /**
     * Returns the adapter's own list instance, so edits made through it show once the adapter is
     * notified.
     */
    public List<KPIViewModel> getKPIViewList() {
        return kpiArr;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A name holding '||' is cut there and only the first part is rendered as HTML, so
        // 'Sales||extra' shows 'Sales'. A name without the separator is rendered whole.
        if (anchorClass.getName() == AKCampaignCreateActivity.class.getName()) {
            String[] splittedKpiName = kpiArr.get(position).getKpiNameBN().split("\\|\\|");
            holder.tvKpiName.setText(Html.fromHtml(splittedKpiName.length > 1 ? splittedKpiName[0] : kpiArr.get(position).getKpiNameBN()));
        } else {
            String[] splittedKpiName = kpiArr.get(position).getKpiName().split("\\|\\|");
            holder.tvKpiName.setText(Html.fromHtml(splittedKpiName.length > 1 ? splittedKpiName[0] : kpiArr.get(position).getKpiName()));
        }

        ProgressDrawable dr = new ProgressDrawable();
        holder.seekBarKpi.setProgressDrawable(dr);
        holder.seekBarKpi.setMax(100);

        // Progress is computed only for a positive achieved value, and zero or below leaves the
        // bar empty. Achieved 50, minimum 0 and target 200 give (50-0)*100/200 = 25.
        if (Double.parseDouble(kpiArr.get(position).getAchievedValue()) > 0) {
            holder.seekBarKpi.setProgress(calculateProgress(
                    Double.parseDouble(kpiArr.get(position).getAchievedValue()),
                    Double.parseDouble(kpiArr.get(position).getMinValue()),
                    Double.parseDouble(kpiArr.get(position).getTargetValue()),
                    1));
        } else {
            holder.seekBarKpi.setProgress(0);
        }


        DecimalFormat formatTargetValue;
        DecimalFormat formatAchievedValue;

        // The fraction pattern is used only when the raw string has a dot, so '1500' prints as
        // '1,500' and '1500.456' as '1,500.46'. Java uses the last grouping interval, so the
        // pattern groups by threes.
        if (kpiArr.get(position).getAchievedValue().contains(".")) {
            formatAchievedValue = new DecimalFormat("#,##,##,###.##");
        } else {
            formatAchievedValue = new DecimalFormat("#,##,##,###");
        }

        if (kpiArr.get(position).getTargetValue().contains(".")) {
            formatTargetValue = new DecimalFormat("#,##,##,###.##");
        } else {
            formatTargetValue = new DecimalFormat("#,##,##,###");
        }


        String achieveAmount = BanglaHelper.getInstance().getNumber(formatAchievedValue.format(Double.parseDouble(kpiArr.get(position).getAchievedValue())));
        String targetAmount = BanglaHelper.getInstance().getNumber(formatTargetValue.format(Double.parseDouble(kpiArr.get(position).getTargetValue())));

        holder.tvKpiAchieveTarget.setText(achieveAmount + "/" + targetAmount);


        // Remaining is target minus achieved, floored at zero. Target 200 with achieved 50 gives
        // 150, and achieved 250 gives 0.
        Double remainingAmount = 0.00;

        if (Double.parseDouble(kpiArr.get(position).getTargetValue()) > Double.parseDouble(kpiArr.get(position).getAchievedValue())) {
            remainingAmount = Double.parseDouble(kpiArr.get(position).getTargetValue()) -
                    Double.parseDouble(kpiArr.get(position).getAchievedValue());

        }


        DecimalFormat formatRemainingAmount;
        // For a value such as 150.0 the check sees '150.0', and the '.##' pattern then drops the
        // zero fraction, printing '150'.
        if (String.valueOf(remainingAmount).contains(".")) {
            formatRemainingAmount = new DecimalFormat("#,##,##,###.##");
        } else {
            formatRemainingAmount = new DecimalFormat("#,##,##,###");
        }
        String remainingAmountStr = BanglaHelper.getInstance().getNumber(formatRemainingAmount.format(remainingAmount));

        holder.tvRemainingAmount.setText(context.getString(R.string.remaining_amount, remainingAmountStr));

        // Visibility is set in every branch because holders are recycled. A reached target shows
        // the tick, but when achieved and target are both zero the tick and the achieved/target
        // text are hidden. Below target, only the tick is hidden.
        if (Double.parseDouble(kpiArr.get(position).getAchievedValue()) >= Double.parseDouble(kpiArr.get(position).getTargetValue())) {
            if (Double.parseDouble(kpiArr.get(position).getAchievedValue()) == 0 &&
                    Double.parseDouble(kpiArr.get(position).getTargetValue()) == 0){
                holder.ivTik.setVisibility(View.GONE);
                holder.tvKpiAchieveTarget.setVisibility(View.GONE);
            }else{
                holder.ivTik.setVisibility(View.VISIBLE);
                holder.tvKpiAchieveTarget.setVisibility(View.VISIBLE);
            }


        } else {
            holder.ivTik.setVisibility(View.GONE);
            holder.tvKpiAchieveTarget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_new_target, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Maps currentValue linearly from minValue..maxValue onto 0..100 and truncates toward zero, so
     * 75 between 50 and 150 gives 25. Values past maxValue exceed 100, which the bar caps at its
     * max.
     */
    private int calculateProgress(double currentValue, double minValue, double maxValue, int minProgress) {
        return (int) ((currentValue - minValue) * 100 / (maxValue - minValue));

    }
}
