/*
 * Shows HlrDetailsModel groups as rows. Each row has a title from the group's key and a nested
 * RecyclerView listing that group's key/value items through HlrDetailsSubMainAdapter. The list is
 * held by reference and is never changed here.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsHlrDetailsAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.other.HlrDetailsModel;

import java.util.ArrayList;

public class HlrDetailsMainAdapter extends RecyclerView.Adapter<HlrDetailsMainAdapter.HlrDetailsMainViewHolder> {
    private Context context;
    /**
     * The caller's list, used as is. Any later changes need the caller to notify the adapter.
     */
    private ArrayList<HlrDetailsModel> data;

    public HlrDetailsMainAdapter(Context context, ArrayList<HlrDetailsModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HlrDetailsMainViewHolder holder, int position) {
        try {
            holder.itemView.title.setText(data.get(position).getKey());

            // A fresh nested adapter is built on every bind, so a recycled row always shows its
            // current group's items.
            HlrDetailsSubMainAdapter subMainAdapter = new HlrDetailsSubMainAdapter(context, data.get(position).getValue());
            // A grid with a span count of 1 lays the items out as a single vertical column.
            holder.itemView.subList.setLayoutManager(new GridLayoutManager(context, 1));
            holder.itemView.subList.setAdapter(subMainAdapter);
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public HlrDetailsMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsHlrDetailsAdapterLayoutBinding itemView = RmsHlrDetailsAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new HlrDetailsMainViewHolder(itemView);
    }

    /**
     * The binding field hides the inherited itemView, so holder.itemView resolves to the binding.
     */
    public class HlrDetailsMainViewHolder extends RecyclerView.ViewHolder {
        private RmsHlrDetailsAdapterLayoutBinding itemView;

        public HlrDetailsMainViewHolder(RmsHlrDetailsAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
