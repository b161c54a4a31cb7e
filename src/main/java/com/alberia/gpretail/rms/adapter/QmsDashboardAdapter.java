/*
 * Shows queue tokens from a QMS dashboard response, one row per ProductOfferingQualificationItem,
 * using only the first alternate proposal of each. setModel replaces the rows. onBindViewHolder
 * passes that proposal to the layout's data variable, builds tags for the token id and customer
 * type, and takes the waiting time from the note with id "param1". It then colors the status by
 * the status text. Any exception while binding is swallowed, so a row keeps whatever was set
 * before the failure.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.QmsDashboardAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse;
import com.alberia.gpretail.views.TagView;

import java.util.ArrayList;

public class QmsDashboardAdapter extends RecyclerView.Adapter<QmsDashboardAdapter.QmsDashboardViewholder> {
    private Context context;
    /**
     * Owned by the adapter; setModel empties and refills it rather than replacing it.
     */
    private ArrayList<QmsDashboardResponse.ProductOfferingQualificationItem> model;

    public QmsDashboardAdapter(Context context) {
        this.context = context;
        model = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Clears the current rows, adds every given item and redraws them all.
     */
    public void setModel(ArrayList<QmsDashboardResponse.ProductOfferingQualificationItem> itemList) {
        model.removeAll(model);
        model.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QmsDashboardViewholder holder, int position) {
        try {
            // Only element 0 is shown; an empty proposal list throws here and the catch leaves the
            // row unbound for this pass.
            QmsDashboardResponse.AlternateProductOfferingProposal data = model.get(position).getAlternateProductOfferingProposal().get(0);
            // Gives the proposal to the layout's data variable, so the layout's own expressions
            // display its fields.
            holder.itemView.setData(data);
            ArrayList<TagView.Tag> tagList = new ArrayList<>();
            // The first tag is always the token id, e.g. "Token ID 42", with black for both color
            // arguments.
            tagList.add(new TagView.Tag("Token ID " + data.getId(), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black)));
            // Every characteristic named customerType, in any case, adds one tag showing its
            // valueType, so several matches give several tags.
            for (QmsDashboardResponse.ProductCharacteristic ch : data.getProductCharacteristic()) {
                if (ch.getName().equalsIgnoreCase("customerType"))
                    tagList.add(new TagView.Tag(ch.getValueType(), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black)));
            }
            // Tags are joined with a single space.
            holder.itemView.tags.setTags(tagList, " ");
            // Hidden first and shown only in the served branch, so a recycled row never keeps an
            // earlier served time.
            holder.itemView.servedTime.setVisibility(View.GONE);
            // The first note whose id is "param1" supplies the minutes, e.g. a name of "12" shows
            // "12 Minutes". With no such note, the waiting time is not set in this bind.
            for (QmsDashboardResponse.Note note : data.getNote()) {
                if (note.getId().equalsIgnoreCase("param1")) {
                    holder.itemView.waitingTime.setText(note.getName() + " Minutes");
                    break;
                }
            }
            // Statuses are matched ignoring case; a status matching no branch sets no color, so
            // the views keep their previous colors.
            if (data.getStatus().equalsIgnoreCase("WAITING")) {
                holder.itemView.tokenStatus.setTextColor(ContextCompat.getColor(context, R.color.qms_pending_color));
                holder.itemView.ticketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.qms_pending_color));
            } else if (data.getStatus().equalsIgnoreCase("SERVING")) {
                holder.itemView.tokenStatus.setTextColor(ContextCompat.getColor(context, R.color.qms_now_serving_color));
                holder.itemView.ticketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.qms_now_serving_color));
            } else if (data.getStatus().equalsIgnoreCase("CANCELLED") || data.getStatus().equalsIgnoreCase("NO SHOW")) {
                holder.itemView.tokenStatus.setTextColor(ContextCompat.getColor(context, R.color.qms_canceled_color));
                holder.itemView.ticketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.qms_canceled_color));
            } else if (data.getStatus().equalsIgnoreCase("SERVED") || data.getStatus().equalsIgnoreCase("COMPLETE")) {
                holder.itemView.tokenStatus.setTextColor(ContextCompat.getColor(context, R.color.qms_served_color));
                holder.itemView.ticketStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.qms_served_color));
                // The termination date is shown as received, prefixed with "at ".
                holder.itemView.servedTime.setText("at " + data.getTerminationDate());
                holder.itemView.servedTime.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public QmsDashboardViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent and wrapped in a holder that keeps the generated binding.
        QmsDashboardAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qms_dashboard_adapter_layout, null, false);
        return new QmsDashboardViewholder(binding);
    }

    public class QmsDashboardViewholder extends RecyclerView.ViewHolder {
        private QmsDashboardAdapterLayoutBinding itemView;

        public QmsDashboardViewholder(QmsDashboardAdapterLayoutBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
