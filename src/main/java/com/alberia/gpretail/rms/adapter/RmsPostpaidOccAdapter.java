/*
 * Shows a list of OccDetailsModel entries in a RecyclerView, one row each with amount, formatted
 * date-time and remarks. setDataList replaces the adapter's own list and redraws every row.
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder fills that binding from
 * the entry at its position.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsOccDetailsItemBinding;
import com.alberia.gpretail.rms.model.response.postpaid_occ.OccDetailsModel;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class RmsPostpaidOccAdapter extends RecyclerView.Adapter<RmsPostpaidOccAdapter.RmsPostpaidOccItemViewHolder> {
    /**
     * Owned by the adapter and never reassigned, so setDataList copies entries into it rather than
     * keeping the caller's list.
     */
    private ArrayList<OccDetailsModel> dataList;
    private Context context;


    public RmsPostpaidOccAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(ArrayList<OccDetailsModel> dataList) {
        // removeAll with the list itself empties it, and addAll then copies the new entries in.
        // Later changes to the caller's list therefore do not reach the adapter until setDataList
        // runs again.
        this.dataList.removeAll(this.dataList);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RmsPostpaidOccItemViewHolder holder, int position) {
        // Any exception stops the binding of this row's remaining fields, which then keep whatever
        // the recycled holder showed before.
        try {
            holder.itemView.tvAmount.setText(dataList.get(position).getAmount());
            holder.itemView.tvDateTime.setText(DateUtilities.formatDateFromDateString(dataList.get(position).getDateTime(), true));
            holder.itemView.tvRemarks.setText(dataList.get(position).getRemarks());
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsPostpaidOccItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsOccDetailsItemBinding binding = RmsOccDetailsItemBinding.inflate(LayoutInflater.from(context));
        return new RmsPostpaidOccItemViewHolder(binding);
    }

    public class RmsPostpaidOccItemViewHolder extends RecyclerView.ViewHolder {
        private RmsOccDetailsItemBinding itemView;

        public RmsPostpaidOccItemViewHolder(@NonNull RmsOccDetailsItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
