/*
 * Shows a list of key/value pairs as RecyclerView rows, with the key in a title view and the value
 * in a value view. The adapter owns its own list. setDataList copies the caller's entries into it
 * and redraws every row, so later changes to the caller's list reach the screen only after
 * setDataList is called again.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterCustomerProfileLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RmsCustomerProfileAdapter extends RecyclerView.Adapter<RmsCustomerProfileAdapter.RmsCustomerProfileViewHolder> {

    private Context context;
    private ArrayList<KeyValueDataModel> dataList;

    public RmsCustomerProfileAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Empties the held list and then appends each entry of the argument, keeping the adapter's own
     * list object. For example, passing an empty list clears every row.
     */
    public void setDataList(ArrayList<KeyValueDataModel> dataList) {
        this.dataList.removeAll(this.dataList);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RmsCustomerProfileViewHolder holder, int position) {

        // If reading the entry or setting either text throws, the exception is dropped and the row
        // keeps whatever text its recycled view last showed.
        try {
            holder.itemView.title.setText(dataList.get(position).getKey());
            holder.itemView.value.setText(dataList.get(position).getValue());
        } catch (Exception e) {

        }
    }

    @Override
    public RmsCustomerProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The viewType is ignored, so every row uses this one layout, inflated without the parent
        // ViewGroup.
        RmsAdapterCustomerProfileLayoutBinding itemView = RmsAdapterCustomerProfileLayoutBinding.inflate(LayoutInflater.from(context));

        return new RmsCustomerProfileViewHolder(itemView);
    }

    public class RmsCustomerProfileViewHolder extends RecyclerView.ViewHolder {

        private RmsAdapterCustomerProfileLayoutBinding itemView;


        public RmsCustomerProfileViewHolder(RmsAdapterCustomerProfileLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
