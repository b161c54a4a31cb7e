/*
 * Shows SMS records as RecyclerView rows, each with a formatted creation date, the port as the
 * title, the short code rendered as HTML, and a round letter avatar. Tapping a row opens
 * SMSDetailsActivity with that record. The adapter holds the caller's list directly, and setmodels
 * refills it in place. A row gets its avatar and tap handler only when its port is non-null, and
 * any exception during binding is swallowed.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.StsSmsItemBinding;
import com.alberia.gpretail.sts.activity.SMSDetailsActivity;
import com.alberia.gpretail.sts.interfaces.STSSMSItemListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.SMS;
import com.alberia.gpretail.sts.utilities.ColorGenerator;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.views.TextDrawable;

import java.io.Serializable;
import java.util.ArrayList;

public class STSSMSAdapter extends RecyclerView.Adapter<STSSMSAdapter.STSOmniViewSMSViewHolder> {
    private final Context context;
    private final ArrayList<SMS> models;
    String defaultText="";
    STSSMSItemListener itemListener;

    public STSSMSAdapter(Context context, ArrayList<SMS> models,STSSMSItemListener itemListener) {
        this.context = context;
        this.models = models;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Clears and refills the list passed to the constructor, then rebinds every row. Passing that
     * same list object leaves the adapter empty.
     */
    public void setmodels(ArrayList<SMS> models) {
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final STSOmniViewSMSViewHolder holder,
                                 final int position) {
        try {
            holder.itemView.tvSmsDate.setText(DateUtilities.convertDateHr(models.get(position).getCreationDate(),false));
            holder.itemView.tvSmsTitle.setText(models.get(position).getPort());
            // Html.fromHtml turns markup in the short code into styled text for the description.
            holder.itemView.tvSmsDescription.setText(Html.fromHtml(models.get(position).getShortCode()));

            // Clears any listener left from a recycled row, so a row whose port is null is not
            // clickable.
            holder.itemView.rootLayout.setOnClickListener(null);
            if (models.get(position).getPort() != null) {
                // The port's first character becomes the avatar letter; for example, a port of
                // "Info" gives "I". An empty port throws here, and the catch leaves the row with
                // no avatar and no tap handler.
                String firstLetter = String.valueOf(models.get(position).getPort().charAt(0));
                ColorGenerator generator = ColorGenerator.MATERIAL;
                int color = generator.getColor(position);
                TextDrawable drawable1 = TextDrawable.builder().buildRound(firstLetter, color);
                // The binding was inflated with no parent, so explicit full-width, wrap-height
                // params are set on rootLayout here.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.rootLayout.setLayoutParams(param);
                holder.itemView.imageView.setBackground(drawable1);
            holder.itemView.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SMSDetailsActivity.class);
                    // The record travels as a Serializable extra under the key "smsTe", which the
                    // details screen must read with the same key. The position used is the one
                    // captured when the row was bound.
                    intent.putExtra("smsTe", (Serializable) models.get(position));
                     context.startActivity(intent);
                }
            });
            }

        } catch (Exception ignore) {
        }


    }


    @NonNull
    @Override
    public STSOmniViewSMSViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
        // The binding is inflated without the parent view, so layout params that depend on the
        // parent are not applied from XML.
        StsSmsItemBinding binding = StsSmsItemBinding.inflate(LayoutInflater.from(context));
        return new STSOmniViewSMSViewHolder(binding);
    }


    public class STSOmniViewSMSViewHolder extends RecyclerView.ViewHolder {

        /**
         * Named itemView, so it hides ViewHolder's View field of the same name, and
         * holder.itemView in the adapter means this binding.
         */
        private final StsSmsItemBinding itemView;

        public STSOmniViewSMSViewHolder(@NonNull StsSmsItemBinding itemView1) {
            super(itemView1.getRoot());
            this.itemView = itemView1;
        }
    }
}
