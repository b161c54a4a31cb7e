/*
 * Shows a list of KeyValueDataModel entries in a RecyclerView, one row per entry, with the key in
 * the title view and the value in the value view. RecyclerView calls onCreateViewHolder to inflate
 * a row binding with the stored context, then calls onBindViewHolder to fill that row. The list
 * given to the constructor is held by reference, so later changes to it appear only after the
 * caller notifies the adapter.
 */
package com.alberia.gpretail.rms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsUsageHistorySubViewLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RmsUsageHistorySubListAdapter extends RecyclerView.Adapter<RmsUsageHistorySubListAdapter.RmsUsageHistorySubListViewHolder> {

    private Context context;
    /**
     * getItemCount reads this list's size directly, so it must not be null.
     */
    private ArrayList<KeyValueDataModel> model;

    public RmsUsageHistorySubListAdapter(Context context, ArrayList<KeyValueDataModel> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RmsUsageHistorySubListViewHolder holder, int position) {
        // Any exception during binding is swallowed, and the row then keeps whatever text it had
        // from an earlier bind.
        try {
            holder.itemView.title.setText(model.get(position).getKey());
            holder.itemView.value.setText(model.get(position).getValue());
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public RmsUsageHistorySubListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without the parent, so RecyclerView does not supply layout params
        // for the root view.
        RmsUsageHistorySubViewLayoutBinding binding = RmsUsageHistorySubViewLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsUsageHistorySubListViewHolder(binding);
    }

    public class RmsUsageHistorySubListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so onBindViewHolder can reach the title and value views without
         * looking them up again.
         */
        private RmsUsageHistorySubViewLayoutBinding itemView;

        public RmsUsageHistorySubListViewHolder(@NonNull RmsUsageHistorySubViewLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
