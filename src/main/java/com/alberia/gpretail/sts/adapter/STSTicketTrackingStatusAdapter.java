/*
 * Shows a ticket's transition log as a RecyclerView timeline, one row per TransitionLog. Each row
 * shows the entry's comment, step name, who made it and between which hops, and its creation date.
 * A ticket status string given at construction is checked on every bind, and the caller's list is
 * refilled in place by setmodels. Binding runs in one try block, so a throw from any step leaves
 * the rest of that row unbound.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsTicketTrackingListItemBinding;
import com.alberia.gpretail.sts.interfaces.STSTicketCommentItemClickListener;
import com.alberia.gpretail.sts.model.sts_search.response.TransitionLog;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class STSTicketTrackingStatusAdapter extends
        RecyclerView.Adapter<STSTicketTrackingStatusAdapter.STSTicketStatusViewHolder> {
    private final Context context;
    private final ArrayList<TransitionLog> models;
    STSTicketCommentItemClickListener commentItemClickListener;
    /**
     * Compared ignoring case against "Closed". A null value makes every bind throw before any text
     * is set.
     */
    private String status = "";

    public STSTicketTrackingStatusAdapter(Context context, ArrayList<TransitionLog> models,
                                          String status,
                                          STSTicketCommentItemClickListener commentItemClickListener) {
        this.context = context;
        this.models = models;
        this.status = status;
        this.commentItemClickListener = commentItemClickListener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Clears and refills the constructor's list object, then rebinds all rows; passing that same
     * object leaves the adapter empty.
     */
    public void setmodels(ArrayList<TransitionLog> models) {
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final STSTicketStatusViewHolder holder, int position) {
        try {


            // Closed and other statuses get the same styling: the date and comment are shown, the
            // item status and add-comment area are hidden, and the accepted status icon is used.
            if (status.equalsIgnoreCase("Closed")) {
                holder.itemView.tvDate.setVisibility(View.VISIBLE);
                holder.itemView.tvTicketItemStatus.setVisibility(View.GONE);
                holder.itemView.llComment.setVisibility(View.VISIBLE);
                holder.itemView.rlAddComment.setVisibility(View.GONE);
                holder.itemView.ivTrackingStatus.setImageResource(
                        R.drawable.sts_bg_status_accepted);
            } else {
                holder.itemView.tvDate.setVisibility(View.VISIBLE);
                holder.itemView.tvTicketItemStatus.setVisibility(View.GONE);
                holder.itemView.llComment.setVisibility(View.VISIBLE);
                holder.itemView.rlAddComment.setVisibility(View.GONE);
                holder.itemView.ivTrackingStatus.setImageResource(
                        R.drawable.sts_bg_status_accepted);
            }
            holder.itemView.tvTicketComments.setText(models.get(position).getComment());
            holder.itemView.tvTrackingStatusTitle.setText(models.get(position).getName());
            // Cleared first, so a recycled row does not keep a previous entry's creator line when
            // this entry has no destination hop.
            holder.itemView.tvCreatedBy.setText("");
            // The line is built only when a destination hop exists, and the user and source hop
            // are then read without checks. For example, user agent1, source Hub A and destination
            // Hub B give "Created by agent1,Hub A -> Hub B". A null or blank destination name
            // drops the arrow part.
            if (models.get(position).getToHop() != null) {
                String createdBy = "Created by " + models.get(position).getUser().getUsername() + "," +
                        models.get(position).getFromHop().getHopName();
                if (models.get(position).getToHop().getHopName() != null &&
                        models.get(position).getToHop().getHopName().trim().length() > 0) {
                    createdBy += " -> " + models.get(position).getToHop().getHopName();
                }
                holder.itemView.tvCreatedBy.setText(
                        createdBy);
            }
            // As the last step, this is skipped by any earlier throw, and the date view then keeps
            // text from a prior row.
            holder.itemView.tvDate.setText(
                    "on " + DateUtilities.convertDateDDMMM(models.get(position).getCreated(),
                            false,
                            false));
        } catch (Exception ignore) {
        }

    }


    @NonNull
    @Override
    public STSTicketStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StsTicketTrackingListItemBinding binding =
                StsTicketTrackingListItemBinding.inflate(LayoutInflater.from(context));
        return new STSTicketStatusViewHolder(binding);
    }


    public class STSTicketStatusViewHolder extends RecyclerView.ViewHolder {

        private final StsTicketTrackingListItemBinding itemView;

        public STSTicketStatusViewHolder(StsTicketTrackingListItemBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
