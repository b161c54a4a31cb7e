/*
 * Shows customer-profile key/value pairs, with the key rendered as HTML in the title view and the
 * value as plain text. setDataList copies the given pairs into the adapter's own list and redraws
 * every row. Keys are passed through Html.fromHtml, so any markup inside a key is interpreted, and
 * one key is wrapped in bold tags to make it stand out.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterCustomerProfileNewLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RmsAccountSummaryCustInfoAdapter extends RecyclerView.Adapter<RmsAccountSummaryCustInfoAdapter.RmsCustomerProfileViewHolder> {
    private Context context;
    private ArrayList<KeyValueDataModel> dataList;

    public RmsAccountSummaryCustInfoAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clearing the adapter's list before addAll makes each call replace the previous rows.
     */
    public void setDataList(ArrayList<KeyValueDataModel> dataList) {
        this.dataList.removeAll(this.dataList);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RmsCustomerProfileViewHolder holder, int position) {
        try {
            // The match ignores case. For example, the key "service offering bit (sob)" becomes
            // "<b>service offering bit (sob)</b>" and shows in bold, while every other key is
            // shown with only its own markup.
            if (dataList.get(position).getKey().equalsIgnoreCase("Service Offering Bit (SOB)")) {
                holder.itemView.title.setText(Html.fromHtml("<b>" + dataList.get(position).getKey() + "</b>"));
            } else {
                holder.itemView.title.setText(Html.fromHtml(dataList.get(position).getKey()));
            }
            holder.itemView.value.setText(dataList.get(position).getValue());
        } catch (Exception e) {
        }
    }

    @Override
    public RmsCustomerProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RmsAdapterCustomerProfileNewLayoutBinding binding = RmsAdapterCustomerProfileNewLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsCustomerProfileViewHolder(binding);
    }

    public class RmsCustomerProfileViewHolder extends RecyclerView.ViewHolder {
        private RmsAdapterCustomerProfileNewLayoutBinding itemView;

        public RmsCustomerProfileViewHolder(RmsAdapterCustomerProfileNewLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
