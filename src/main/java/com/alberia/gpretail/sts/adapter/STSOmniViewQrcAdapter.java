/*
 * Shows QRC tickets in a RecyclerView, one status-card row per QRCdatum, with the same MSISDN
 * repeated on every row. Binding copies the issue id, the formatted creation date, category and
 * sub-category, channel and sub-channel, creator, ticket type and a coloured status badge into the
 * row. A tap on the row's open area hands the ticket to the STSOmniViewQRCItemClickListener.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsTicketStatusItemBinding;
import com.alberia.gpretail.sts.interfaces.STSOmniViewQRCItemClickListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.QRCdatum;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class STSOmniViewQrcAdapter extends RecyclerView.Adapter<STSOmniViewQrcAdapter.STSQrcViewHolder> {
    private final Context context;
    private final ArrayList<QRCdatum> models;
    STSOmniViewQRCItemClickListener clickListener;
    /**
     * Comes from the constructor and is shown unchanged on all rows.
     */
    String msisdn = "";

    public STSOmniViewQrcAdapter(Context context, ArrayList<QRCdatum> models, String msisdn, STSOmniViewQRCItemClickListener clickListener) {
        this.context = context;
        this.models = models;
        this.clickListener = clickListener;
        this.msisdn = msisdn;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Clears the list held since construction, refills it with the new entries, then redraws every
     * row.
     */
    public void setmodels(ArrayList<QRCdatum> modesls) {
        models.removeAll(models);
        models.addAll(modesls);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(STSQrcViewHolder holder, int position) {
        // Any exception while binding is caught and ignored, so binding stops at the failing call
        // and later views keep their previous values.
        try {
            holder.itemView.msisdnValue.setText(msisdn);
            holder.itemView.firstTitle.setText(models.get(position).getIssueId());
            holder.itemView.firstValue.setText(DateUtilities.convertDateDDMMM(models.get(position).getCreated(), false, false));
            // Each optional field is written only when non-null; a null field leaves the view's
            // current text as it is.
            if (models.get(position).getCategoryName() != null) {
                holder.itemView.secondTitle.setText(models.get(position).getCategoryName());
            }
            if (models.get(position).getSubCategoryName() != null) {
                holder.itemView.secondValue.setText(models.get(position).getSubCategoryName());
            }

            if (models.get(position).getChannelName() != null) {
                holder.itemView.thirdTitle.setText(models.get(position).getChannelName());
            }
            if (models.get(position).getSubchannelName() != null) {
                holder.itemView.thirdValue.setText(models.get(position).getSubchannelName());
            }
            if (models.get(position).getCreatedByName() != null) {
                holder.itemView.forthValue.setText(models.get(position).getCreatedByName());
            }

            if (models.get(position).getTicketTypeName() != null) {
                holder.itemView.tvIssueType.setText(models.get(position).getTicketTypeName());
            }
            // Status matching ignores case: "open" gets the open background and "closed" the
            // closed background, while any other value leaves the badge text and background
            // untouched.
            if (models.get(position).getStatus() != null) {
                if (models.get(position).getStatus().equalsIgnoreCase("open")) {

                    if (models.get(position).getStatus().equalsIgnoreCase("open")) {
                        holder.itemView.tvStatus.setText(models.get(position).getStatus());
                        holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_open, null));
                    } else {
                        holder.itemView.tvStatus.setText(models.get(position).getStatus());
                        holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_inprogress, null));
                    }

                } else if (models.get(position).getStatus().equalsIgnoreCase("closed")) {
                    holder.itemView.tvStatus.setText(models.get(position).getStatus());
                    holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_closed, null));
                }
            }

            // The lambda captures this bind's position and passes the ticket at that index to the
            // listener.
            holder.itemView.rlViewOpen.setOnClickListener(view -> clickListener.onSTSCQRCItemClicked(models.get(position)));
        } catch (Exception e) {
        }
    }

    @Override
    public STSQrcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StsTicketStatusItemBinding itemBinding = StsTicketStatusItemBinding.inflate(LayoutInflater.from(context));
        return new STSQrcViewHolder(itemBinding);
    }

    public class STSQrcViewHolder extends RecyclerView.ViewHolder {
        private final StsTicketStatusItemBinding itemView;

        public STSQrcViewHolder(StsTicketStatusItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
