/*
 * Feeds a spinner with validity durations taken from a list of product terms, one text row per
 * entry built from spinner_item and reused through a holder stored in the view's tag. An entry
 * whose amount already contains the select-validity prompt text is shown as it is. Any other
 * amount goes through BanglaHelper.getNumber and is followed by the day label.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.List;

public class KpiDayAdapter extends BaseAdapter {
    private List<AKProductTerm> dayList;
    private Context context;
    private LayoutInflater inflater;

    public KpiDayAdapter(Context context, List<AKProductTerm> dayList) {
        this.dayList = dayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reports one fewer than the list holds, so the spinner never shows or requests the last
        // entry; three terms give a count of 2.
        return dayList.size()-1;
    }

    @Override
    public AKProductTerm getItem(int i) {
        return dayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KpiDayAdapter.Holder holder;
        try {
            // A new view is inflated only when none is handed back for reuse. The holder kept in
            // its tag saves repeated findViewById lookups.
            if (view == null) {
                inflater = (LayoutInflater) context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.spinner_item, null);

                holder = new KpiDayAdapter.Holder();

                holder.tvCountryName = view.findViewById(R.id.tvtxt);

                view.setTag(holder);
            } else {
                holder = (KpiDayAdapter.Holder) view.getTag();
            }

            // The colour is set on every call, whether the view is new or reused.
            holder.tvCountryName.setTextColor(context.getResources().getColor(R.color.colorBlack));

            if (dayList.get(i).getDuration().getAmount().contains(context.getResources().getString(R.string.ak_campaign_select_validity_day))){
                holder.tvCountryName.setText(dayList.get(i).getDuration().getAmount());
            }else {
                // A failure here is ignored, leaving whatever text a reused view already had.
                try {
                    holder.tvCountryName.setText(BanglaHelper.getInstance().getNumber(dayList.get(i).getDuration().getAmount()) +
                            " " +
                            context.getResources().getString(R.string.ak_campaign_day));
                }catch (Exception ignored){

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    class Holder {

        private TextView tvCountryName;


    }
}
