/*
 * Fills RecyclerView rows from a list of summary entries, one key text and one value text per row.
 * setSummaryModels replaces the adapter's own list with the given entries and redraws everything.
 * Only setSummaryModels gets entries into this list, since the constructor starts it empty.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterCustomerSummaryLayoutBinding;
import com.alberia.gpretail.rms.model.other.RmsCustomerSummaryModel;

import java.util.ArrayList;

public class RmsCustomerSummaryAdapter extends RecyclerView.Adapter<RmsCustomerSummaryAdapter.RmsCustomerSummaryViewHolder> {

    private Context context;
    private ArrayList<RmsCustomerSummaryModel> summaryModels;

    public RmsCustomerSummaryAdapter(Context context) {
        this.context = context;
        summaryModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return summaryModels.size();
    }

    /**
     * Clears the held list, copies each given entry into it, then calls notifyDataSetChanged.
     * Without that notify call the RecyclerView would keep showing the old row count.
     */
    public void setSummaryModels(ArrayList<RmsCustomerSummaryModel> summaryModels) {
        this.summaryModels.removeAll(this.summaryModels);
        this.summaryModels.addAll(summaryModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RmsCustomerSummaryViewHolder holder, int position) {

        // An exception while binding, such as an entry missing from the list, is swallowed, and
        // the row keeps its previous texts.
        try {
            holder.itemView.key.setText(summaryModels.get(position).getKey());
            holder.itemView.value.setText(summaryModels.get(position).getValue());
        } catch (Exception e) {

        }
    }

    @Override
    public RmsCustomerSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type gets the same layout, inflated without attaching it to the parent.
        RmsAdapterCustomerSummaryLayoutBinding itemView = RmsAdapterCustomerSummaryLayoutBinding.inflate(LayoutInflater.from(context));

        return new RmsCustomerSummaryViewHolder(itemView);
    }

    public class RmsCustomerSummaryViewHolder extends RecyclerView.ViewHolder {

        private RmsAdapterCustomerSummaryLayoutBinding itemView;


        public RmsCustomerSummaryViewHolder(RmsAdapterCustomerSummaryLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
