/*
 * Lists the services from an HLR response model, one row per Service, showing its service package
 * code and its status. The list is held by reference and only read.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsHlrStatusAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrResponseModel;

import java.util.ArrayList;

public class HlrStatusAdapter extends RecyclerView.Adapter<HlrStatusAdapter.HlrStatusViewHolder> {
    /**
     * The caller's list, used as is. The adapter does not refresh itself when the list changes.
     */
    private ArrayList<RmsHlrResponseModel.Service> services;
    private Context context;

    public HlrStatusAdapter(Context context, ArrayList<RmsHlrResponseModel.Service> services) {
        this.context = context;
        this.services = services;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HlrStatusAdapter.HlrStatusViewHolder holder, int position) {
        try {
            // A failure here is caught and ignored, leaving the row's text as it was before.
            holder.itemView.title.setText(services.get(position).getServicePackageCode());
            holder.itemView.value.setText(services.get(position).getStatus());
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public HlrStatusAdapter.HlrStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsHlrStatusAdapterLayoutBinding itemView = RmsHlrStatusAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new HlrStatusViewHolder(itemView);
    }

    /**
     * The binding field hides the inherited itemView, so holder.itemView refers to the binding.
     */
    public class HlrStatusViewHolder extends RecyclerView.ViewHolder {
        private RmsHlrStatusAdapterLayoutBinding itemView;

        public HlrStatusViewHolder(RmsHlrStatusAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
