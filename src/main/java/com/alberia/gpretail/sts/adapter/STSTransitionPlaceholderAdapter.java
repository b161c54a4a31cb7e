/*
 * Displays a list of title and value pairs in RecyclerView rows. The title is shown as plain text,
 * and the value is parsed as HTML so that markup in it appears as styled text. The caller's list
 * is held directly, and setmodels clears and refills it before redrawing every row. A failure
 * while binding a row is caught and ignored, so the rest of that row keeps what it showed before.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.StsTransitionalPlaceholderItemBinding;
import com.alberia.gpretail.sts.model.sts_omniview.TransitionalPlaceHolderVIewModel;

import java.util.ArrayList;

public class STSTransitionPlaceholderAdapter
        extends RecyclerView.Adapter<STSTransitionPlaceholderAdapter.STSTransitionPlaceholderViewHolder> {
    private final Context context;
    private final ArrayList<TransitionalPlaceHolderVIewModel> models;
    String defaultText="";

    public STSTransitionPlaceholderAdapter(Context context,
            ArrayList<TransitionalPlaceHolderVIewModel> models) {
        this.context = context;
        this.models = models;

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Empties and refills the constructor's list object and rebinds every row; passing that same
     * object leaves the adapter empty.
     */
    public void setmodels(ArrayList<TransitionalPlaceHolderVIewModel> models) {
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final STSTransitionPlaceholderViewHolder holder,
                                 final int position) {
        try {



                holder.itemView.tvTitle.setText(models.get(position).getPlaceHolder());
                // Html.fromHtml turns tags in the value into styled spans. A throw here is
                // swallowed after the title has already been set.
                holder.itemView.tvValue.setText(Html.fromHtml(models.get(position).getValue()));

        } catch (Exception ignore) {
        }


    }


    @NonNull
    @Override
    public STSTransitionPlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                 int viewType) {
        // Inflated without the parent view, so layout params that depend on the parent are not
        // applied to the row root.
        StsTransitionalPlaceholderItemBinding binding =
                StsTransitionalPlaceholderItemBinding.inflate(LayoutInflater.from(context));
        return new STSTransitionPlaceholderViewHolder(binding);
    }


    public class STSTransitionPlaceholderViewHolder extends RecyclerView.ViewHolder {

        private final StsTransitionalPlaceholderItemBinding itemView;

        public STSTransitionPlaceholderViewHolder(StsTransitionalPlaceholderItemBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
