/*
 * Lists a customer's accumulators in a RecyclerView, one row per accumulator showing its id, value
 * and start date under fixed English labels. setUaAccumulator replaces the whole list and rebinds
 * all rows. Tapping a row reports the row's position, not the item, to the listener set through
 * setOnItemClick.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.bluebox.listener.OnItemSelectionListener;
import com.alberia.gpretail.databinding.RmsDaBalanceAdapterBinding;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;

import java.util.ArrayList;

public class UAAccumilatorAdapter extends RecyclerView.Adapter<UAAccumilatorAdapter.DABalanceViewHolder> {
    private Context context;
    /**
     * Package-visible, unlike the other fields; setUaAccumulator refills it in place.
     */
    ArrayList<RmsUserAccumilatorResponseModel.Accumulator> accumulators;
    private OnItemSelectionListener onItemClick;

    public UAAccumilatorAdapter(Context context) {
        this.context = context;
        this.accumulators = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return accumulators.size();
    }

    public void setOnItemClick(OnItemSelectionListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setUaAccumulator(ArrayList<RmsUserAccumilatorResponseModel.Accumulator> data) {
        // Empties the list in place before copying the new items, so no earlier rows remain.
        this.accumulators.removeAll(accumulators);
        this.accumulators.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DABalanceViewHolder holder, int position) {
        try {
            holder.itemView.daTitle.setText("Default accumulator " + "(" +  accumulators.get(position).getAccumulatorId() + ")");
            holder.itemView.daValue.setText("Accumulator Value: " + accumulators.get(position).getValue());
            holder.itemView.daExpiryDate.setText( "Start Date: " + accumulators.get(position).getStartDate());
            // The captured position is the one from bind time, and the listener receives only that
            // index, so it must look up the item itself.
            holder.itemView.getRoot().setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            });
        }catch (Exception e){

        }

    }

    @NonNull
    @Override
    public UAAccumilatorAdapter.DABalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsDaBalanceAdapterBinding binding = RmsDaBalanceAdapterBinding.inflate(LayoutInflater.from(context));
        return new DABalanceViewHolder(binding);
    }

    public class DABalanceViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field shadows ViewHolder's own itemView field, so holder.itemView in
         * onBindViewHolder refers to this binding, not the root view.
         */
        private RmsDaBalanceAdapterBinding itemView;

        public DABalanceViewHolder(@NonNull RmsDaBalanceAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }
}
