/*
 * Shows a read-only list of campaign OtherInfo entries, with one title and one formatted quantity
 * per row. onBindViewHolder cuts the title at the first "||" and formats the quantity string with
 * grouping. For a unit of TK it also wraps the number in the value_taka string resource.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.notification.PersonalizeCampaignModel;

import java.text.DecimalFormat;
import java.util.List;

public class PersonalizeCampaignOtherInfoAdapter extends RecyclerView.Adapter<PersonalizeCampaignOtherInfoAdapter.MyViewHolder> {

    private List<PersonalizeCampaignModel.OtherInfo> otherInfoList;
    Context context;
    /**
     * Rebuilt on every bind from that row's quantity string, so nothing carries from one row to
     * the next.
     */
    DecimalFormat quantityFormat;

    public PersonalizeCampaignOtherInfoAdapter(Context context, List<PersonalizeCampaignModel.OtherInfo> otherInfoList) {
        this.otherInfoList = otherInfoList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvAmount;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvAmount = (TextView) view.findViewById(R.id.tv_amount);

        }
    }

    @Override
    public int getItemCount() {
        return otherInfoList.size();
    }


    public List<PersonalizeCampaignModel.OtherInfo> getOtherList() {
        return otherInfoList;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // Example: "Bonus||Extra" splits into two parts and shows "Bonus". A title with no "||",
        // or one like "Bonus||" whose trailing empty part split drops, is shown whole.
        String[] titleParts = otherInfoList.get(position).getTitle().split("\\|\\|");
        String title = titleParts.length > 1 ? titleParts[0] : otherInfoList.get(position).getTitle();
        holder.tvTitle.setText(Html.fromHtml(title));

        String qnt;
        // A decimal point in the source string allows up to two fraction digits; without one, none
        // are shown. DecimalFormat uses only the last grouping interval, so both patterns group in
        // threes: "1234567" becomes "1,234,567" and "1234.5" becomes "1,234.5".
        if (otherInfoList.get(position).getQuantity().contains(".")) {
            quantityFormat = new DecimalFormat("#,##,##,###.##");
        } else {
            quantityFormat = new DecimalFormat("#,##,##,###");
        }

        // The quantity must parse as a double; a non-numeric string throws NumberFormatException
        // out of the bind.
        qnt = quantityFormat.format(Double.parseDouble(otherInfoList.get(position).getQuantity()));

        // The unit is compared ignoring case, so "tk" also gets the value_taka wrapper.
        if (otherInfoList.get(position).getUom().equalsIgnoreCase("TK")) {
            holder.tvAmount.setText(context.getResources().getString(R.string.value_taka, BanglaHelper.getInstance().getNumber(qnt)));

        } else {
            holder.tvAmount.setText(BanglaHelper.getInstance().getNumber(qnt));

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personalize_campaign_other_info, parent, false);

        return new MyViewHolder(itemView);
    }


}
