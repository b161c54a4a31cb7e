/*
 * Shows a list of key/value pairs in a RecyclerView, with each pair's key in the row's title view
 * and its value in the value view. The adapter keeps its own list. setEBDataList copies the
 * caller's entries into that list and redraws every row, so adding to or removing from the
 * caller's list afterwards has no effect until it is called again.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterCustomerProfileNewLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RMSAccountSummaryEBAdapter extends RecyclerView.Adapter<RMSAccountSummaryEBAdapter.RMSebViewHolder> {
    private Context context;
    private ArrayList<KeyValueDataModel> dataList;

    public RMSAccountSummaryEBAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Calling removeAll with the list itself empties it, so each call replaces the previous rows
     * rather than appending to them.
     */
    public void setEBDataList(ArrayList<KeyValueDataModel> dataList) {
        this.dataList.removeAll(this.dataList);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RMSebViewHolder holder, int position) {
        holder.itemView.title.setText(dataList.get(position).getKey());
        holder.itemView.value.setText(dataList.get(position).getValue());
    }

    @Override
    public RMSebViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the root layout attributes of the row layout
        // are not resolved against the RecyclerView.
        RmsAdapterCustomerProfileNewLayoutBinding binding = RmsAdapterCustomerProfileNewLayoutBinding.inflate(LayoutInflater.from(context));
        return new RMSebViewHolder(binding);
    }

    public class RMSebViewHolder extends RecyclerView.ViewHolder {
        private RmsAdapterCustomerProfileNewLayoutBinding itemView;

        public RMSebViewHolder(RmsAdapterCustomerProfileNewLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
