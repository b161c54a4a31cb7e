/*
 * Renders a ticket's comments in a RecyclerView using the ticket-tracking row layout, switched to
 * comment mode. In that mode the date and comment block are shown, and the status line and
 * add-comment area are hidden. Each row gets the comment text, a fixed comments title, an optional
 * author line and a formatted creation date.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsTicketTrackingListItemBinding;
import com.alberia.gpretail.sts.model.sts_search.response.Comment;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;
import java.util.List;

public class STSCommentAdapter extends RecyclerView.Adapter<STSCommentAdapter.STSTicketStatusViewHolder> {
    private final Context context;
    private final List<Comment> models;
    private final String status = "";

    public STSCommentAdapter(Context context, List<Comment> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Empties the list given to the constructor in place, copies the new entries into it, then
     * redraws every row; the caller's original list object is therefore changed too.
     */
    public void setmodels(ArrayList<Comment> modesls) {
        models.removeAll(models);
        models.addAll(modesls);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(STSTicketStatusViewHolder holder, int position) {
        // If anything in this block throws, the exception is swallowed and the row keeps whatever
        // was bound before the failing call.
        try {
            // Visibility is set on every bind so a recycled row always ends up in the same comment
            // layout.
            holder.itemView.tvDate.setVisibility(View.VISIBLE);
            holder.itemView.tvTicketItemStatus.setVisibility(View.GONE);
            holder.itemView.llComment.setVisibility(View.VISIBLE);
            holder.itemView.rlAddComment.setVisibility(View.GONE);
            holder.itemView.ivTrackingStatus.setImageResource(R.drawable.sts_bg_status_accepted);
            holder.itemView.tvTicketComments.setText(models.get(position).getComment());
            holder.itemView.tvTrackingStatusTitle.setText(context.getResources().getString(R.string.sts_comments_title));
            // Cleared first so a recycled row never keeps a previous author when this comment has
            // no user.
            holder.itemView.tvCreatedBy.setText("");
            if (models.get(position).getUser() != null) {
                holder.itemView.tvCreatedBy.setText("Created by " + models.get(position).getUser().getName());
            }
            holder.itemView.tvDate.setText("on " + DateUtilities.convertDateDDMMM(models.get(position).getCreatedDate(), false, false));
        } catch (Exception e) {

        }
    }

    @Override
    public STSTicketStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StsTicketTrackingListItemBinding itemBinding = StsTicketTrackingListItemBinding.inflate(LayoutInflater.from(context));
        return new STSTicketStatusViewHolder(itemBinding);
    }

    public class STSTicketStatusViewHolder extends RecyclerView.ViewHolder {
        private final StsTicketTrackingListItemBinding itemView;

        public STSTicketStatusViewHolder(StsTicketTrackingListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
