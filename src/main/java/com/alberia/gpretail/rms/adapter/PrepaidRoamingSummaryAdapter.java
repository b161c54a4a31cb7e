/*
 * Shows a read-only list of key/value pairs, one PrepaidRoamingKeyValueSetModel per row, with the
 * key and the value in separate text views. Callers supply the rows through setSummaryModels, and
 * rows have no click handling.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterPrepaidRoamingSummaryLayoutBinding;
import com.alberia.gpretail.rms.model.other.PrepaidRoamingKeyValueSetModel;

import java.util.ArrayList;

public class PrepaidRoamingSummaryAdapter extends RecyclerView.Adapter<PrepaidRoamingSummaryAdapter.PrepaidRoamingSummaryViewHolder> {

    private Context context;
    /**
     * The adapter's own list, which starts empty, so getItemCount returns 0 until setSummaryModels
     * is called.
     */
    private ArrayList<PrepaidRoamingKeyValueSetModel> summaryModels;

    public PrepaidRoamingSummaryAdapter(Context context) {
        this.context = context;
        summaryModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return summaryModels.size();
    }

    public void setSummaryModels(ArrayList<PrepaidRoamingKeyValueSetModel> summaryModels) {
        // Removing the list from itself empties it before the new models are copied in, so
        // repeated calls replace the rows, and later changes to the caller's list are not seen
        // until the next call.
        this.summaryModels.removeAll(this.summaryModels);
        this.summaryModels.addAll(summaryModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PrepaidRoamingSummaryViewHolder holder, int position) {
        try {
            holder.itemView.key.setText(summaryModels.get(position).getKey());
            holder.itemView.value.setText(summaryModels.get(position).getValue());
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public PrepaidRoamingSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsAdapterPrepaidRoamingSummaryLayoutBinding binding = RmsAdapterPrepaidRoamingSummaryLayoutBinding.inflate(LayoutInflater.from(context));
        return new PrepaidRoamingSummaryViewHolder(binding);
    }

    public class PrepaidRoamingSummaryViewHolder extends RecyclerView.ViewHolder {
        private RmsAdapterPrepaidRoamingSummaryLayoutBinding itemView;

        public PrepaidRoamingSummaryViewHolder(@NonNull RmsAdapterPrepaidRoamingSummaryLayoutBinding binding) {
            super(binding.getRoot());
            this.itemView = binding;
        }
    }
}
