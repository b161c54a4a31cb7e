/*
 * Lists campaign KPI targets, each row with a name, an achieved/target label, a display-only seek
 * bar and a tick mark. Each bind parses the achieved and target strings as doubles, and
 * calculateProgress turns them into a percentage on a bar capped at 100. Both values are then
 * formatted with grouping, and the tick shows once the target is met.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.notification.PersonalizeCampaignModel;

import java.text.DecimalFormat;
import java.util.List;

public class PersonalizeKpiTargetAchievementAdapter extends RecyclerView.Adapter<PersonalizeKpiTargetAchievementAdapter.MyViewHolder> {

    private List<PersonalizeCampaignModel.CampaignTargetDetails> kpiArr;
    Context context;

    public PersonalizeKpiTargetAchievementAdapter(Context context, List<PersonalizeCampaignModel.CampaignTargetDetails> kpiArr) {
        this.kpiArr = kpiArr;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvKpiName, tvKpiAchieveTarget;
        public ImageView ivTik;
        public SeekBar seekBarKpi;

        public MyViewHolder(View view) {
            super(view);
            tvKpiName = (TextView) view.findViewById(R.id.tv_kpi_name);
            tvKpiAchieveTarget = (TextView) view.findViewById(R.id.tv_kpi_achieve_target);
            ivTik = view.findViewById(R.id.iv_tik);
            seekBarKpi = view.findViewById(R.id.seek_bar_kpi);

        }
    }

    /**
     * Scratch fields overwritten on every bind; they carry nothing from one row to the next.
     */
    DecimalFormat achievedFormat, targetFormat;
    String achievedText="", targetText="";


    @Override
    public int getItemCount() {
        return kpiArr.size();
    }


    public List<PersonalizeCampaignModel.CampaignTargetDetails> getPTAViewList() {
        return kpiArr;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // Example: "Calls||Extra" shows "Calls". A name with no "||", or one ending in "||" whose
        // trailing empty part split drops, is shown whole.
        String[] kpiNameParts = kpiArr.get(position).getKpiName().split("\\|\\|");
        String kpiName = kpiNameParts.length > 1 ? kpiNameParts[0] : kpiArr.get(position).getKpiName();
        holder.tvKpiName.setText(Html.fromHtml(kpiName));

        // Seek bar is display-only: touches are consumed
        holder.seekBarKpi.setPadding(1, 0, 1, 0);
        holder.seekBarKpi.setOnTouchListener((view, motionEvent) -> true);

        // A max of 100 lets the percentage from calculateProgress map straight onto the bar.
        holder.seekBarKpi.setMax(100);
        // Only a positive achievement is computed; zero or negative sets 0, so two zero values
        // never reach the division. Example: achieved 45 of target 60 gives 45 * 100 / 60 = 75.
        // Achieved 90 of 60 gives 150, which the bar clamps to its max of 100.
        if (Double.parseDouble(kpiArr.get(position).getAchievedValue()) > 0) {
            holder.seekBarKpi.setProgress(calculateProgress(Double.parseDouble(kpiArr.get(position).getAchievedValue()), 0, Double.parseDouble(kpiArr.get(position).getTargetValue()), 1));
        } else {
            holder.seekBarKpi.setProgress(0);
        }

        // Each value gets up to two fraction digits only if its own string has a decimal point, so
        // "1500" formats as "1,500" and "1500.75" as "1,500.75".
        if (kpiArr.get(position).getAchievedValue().contains(".")) {
            achievedFormat = new DecimalFormat("#,##,##,###.##");
        } else {
            achievedFormat = new DecimalFormat("#,##,##,###");
        }

        if (kpiArr.get(position).getTargetValue().contains(".")) {
            targetFormat = new DecimalFormat("#,##,##,###.##");
        } else {
            targetFormat = new DecimalFormat("#,##,##,###");
        }


        achievedText = BanglaHelper.getInstance().getNumber(achievedFormat.format(Double.parseDouble(kpiArr.get(position).getAchievedValue())));
        targetText = BanglaHelper.getInstance().getNumber(targetFormat.format(Double.parseDouble(kpiArr.get(position).getTargetValue())));



        // Example: achieved "1500" and target "2000" show as BanglaHelper.getNumber("1,500") and
        // BanglaHelper.getNumber("2,000") joined by a slash.
        holder.tvKpiAchieveTarget.setText(achievedText+"/"+targetText);

        //Show tik mark according to target achievement
        if (Double.parseDouble(kpiArr.get(position).getAchievedValue())>=Double.parseDouble(kpiArr.get(position).getTargetValue())){
            //if achieve = target =0, then not to show the tik icon
            if (Double.parseDouble(kpiArr.get(position).getAchievedValue())==0 && Double.parseDouble(kpiArr.get(position).getTargetValue())==0){
                holder.ivTik.setVisibility(View.GONE);
            }else {
                holder.ivTik.setVisibility(View.VISIBLE);
            }

        }else {
            holder.ivTik.setVisibility(View.GONE);

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_target, parent, false);

        return new MyViewHolder(itemView);
    }


    // Percentage of the range [startValue, endValue] reached by currentValue
    private int calculateProgress(double currentValue, double startValue, double endValue, @SuppressWarnings("unused") int border) {
        // The (int) cast truncates toward zero, so 2 of 3 gives 66, not 67.
        return (int) ((currentValue - startValue) * 100.0 / (endValue - startValue));
    }

}
