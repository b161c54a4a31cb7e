/*
 * Renders support tickets as RecyclerView rows. Each row shows the MSISDN, issue id, creation
 * date, category and sub-category, channel and sub-channel, creator, an issue-type label and a
 * colour-coded status badge. A tap on the row's open area is handed to the listener. The caller's
 * list is held directly and refilled in place by setmodels. Binding runs in a single try block, so
 * a throw from any step ends that row's bind silently.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsTicketStatusItemBinding;
import com.alberia.gpretail.sts.interfaces.STSTicketItemClickListener;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.util.ArrayList;

public class STSTicketStatusAdapter
        extends RecyclerView.Adapter<STSTicketStatusAdapter.StsOpenTicketViewHolder> {
    private final Context context;
    private final ArrayList<TicketListItem> models;
    STSTicketItemClickListener itemClickListener;

    public STSTicketStatusAdapter(Context context, ArrayList<TicketListItem> models,
            STSTicketItemClickListener itemClickListener) {
        this.context = context;
        this.models = models;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Clears and refills the constructor's list object and rebinds all rows; passing that same
     * object leaves the adapter empty.
     */
    public void setmodels(ArrayList<TicketListItem> models) {
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final StsOpenTicketViewHolder holder, int position) {
        try {
            holder.itemView.msisdnValue.setText(models.get(position).getMsisdn());
            holder.itemView.firstTitle.setText(models.get(position).getIssueId());
            holder.itemView.firstValue.setText(DateUtilities.convertDateDDMMM(models.get(position).getCreated(),false,false));
            // Each nested object is checked for null before its name is read. A null one leaves
            // the matching view with the text of whichever ticket was last bound there.
            if (models.get(position).getCategory()!=null)
            holder.itemView.secondTitle.setText(models.get(position).getCategory().getName());
        if (models.get(position).getSubCategory()!=null)
            holder.itemView.secondValue.setText(models.get(position).getSubCategory().getName());
        if (models.get(position).getChannel()!=null)
            holder.itemView.thirdTitle.setText(models.get(position).getChannel().getChannelName());
        if (models.get(position).getSubChannel()!=null)
            holder.itemView.thirdValue.setText(models.get(position).getSubChannel().getSubchannelName());
       if (models.get(position).getCreatedByUser()!=null)
            holder.itemView.forthValue.setText(models.get(position).getCreatedByUser().getName());
            // The issue type id is turned into a string and mapped to a display label by
            // STSStaticValue.
            String issueType = STSStaticValue.getIssueType(String.valueOf(models.get(position).getIssueTypeId()));
            holder.itemView.tvIssueType.setText(issueType);


           // A null state skips the badge. For an open ticket, sub-state id 4 shows the sub-state
           // name on the in-progress background, and any other sub-state ends in the last branch,
           // showing its name on the open background. A closed ticket shows the state name on the
           // closed background, and any other state name leaves the badge unchanged.
           if (models.get(position).getIssueState()!=null){
               if (models.get(position).getIssueState().getName().equalsIgnoreCase("open")) {
                   if (models.get(position).getIssueState().getName().equalsIgnoreCase("open") &&
                           models.get(position).getIssueSubstate().getId()== 4) {
                       holder.itemView.tvStatus.setText(models.get(position).getIssueSubstate().getName());
                       holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_inprogress, null));
                   } else if (!models.get(position).getIssueState().getName().equalsIgnoreCase("open") &&
                           models.get(position).getIssueSubstate().getId()!= 2) {
                       holder.itemView.tvStatus.setText(models.get(position).getIssueSubstate().getName());
                       holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_inprogress, null));
                   } else {
                       holder.itemView.tvStatus.setText(models.get(position).getIssueSubstate().getName());
                       holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_open, null));
                   }
               } else if (models.get(position).getIssueState().getName().equalsIgnoreCase("closed")) {
                   holder.itemView.tvStatus.setText(models.get(position).getIssueState().getName());
                   holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_sts_closed, null));
               }
           }


            // The lambda captures the position at bind time, so the tap reports the ticket that
            // was at that index when the row was bound.
            holder.itemView.rlViewOpen.setOnClickListener(
                    v -> itemClickListener.onSTSTicketItemClicked(models.get(position)));
        } catch (Exception ignore) {
        }


    }


    @NonNull
    @Override
    public StsOpenTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent view, so the row root gets no parent-based layout params
        // from XML.
        StsTicketStatusItemBinding binding =
                StsTicketStatusItemBinding.inflate(LayoutInflater.from(context));
        return new StsOpenTicketViewHolder(binding);
    }


    public class StsOpenTicketViewHolder extends RecyclerView.ViewHolder {

        private final StsTicketStatusItemBinding itemView;

        public StsOpenTicketViewHolder(StsTicketStatusItemBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
