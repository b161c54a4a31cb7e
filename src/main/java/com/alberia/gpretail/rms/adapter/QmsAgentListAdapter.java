/*
 * Lists RealizingService entries from a center dashboard response, showing each agent's name and a
 * status label. The label's background and text color depend on the status text. The adapter keeps
 * the caller's list object rather than a copy, so changes the caller makes show only after the
 * adapter is notified.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.QmsAgentListAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.qms.QmsCenterDashboardResponse;

import java.util.ArrayList;

public class QmsAgentListAdapter extends RecyclerView.Adapter<QmsAgentListAdapter.QmsAgentListViewHolder> {
    private Context context;
    /**
     * The same list object passed to the constructor; the adapter neither copies nor modifies it.
     */
    private ArrayList<QmsCenterDashboardResponse.RealizingService> dataModel;

    public QmsAgentListAdapter(Context context, ArrayList<QmsCenterDashboardResponse.RealizingService> serviceList) {
        this.context = context;
        dataModel = serviceList;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QmsAgentListViewHolder holder, int position) {
        try {

            holder.itemView.agentName.setText(dataModel.get(position).getName());

            // referredType is both the visible label and the key that picks its style.
            holder.itemView.agentStatus.setText(dataModel.get(position).getReferredType());
            // Matching ignores case, so "BREAK" and "Inactive" both get the dark background with
            // accent text.
            if (dataModel.get(position).getReferredType().equalsIgnoreCase("inactive") || dataModel.get(position).getReferredType().equalsIgnoreCase("break")) {
                holder.itemView.agentStatus.setBackground(context.getResources().getDrawable(R.drawable.drawable_round_light_black));
                holder.itemView.agentStatus.setTextColor(context.getResources().getColor(R.color.appaccent));
            } else if (dataModel.get(position).getReferredType().equalsIgnoreCase("free")) {
                holder.itemView.agentStatus.setBackground(context.getResources().getDrawable(R.drawable.drawable_round_green));
                holder.itemView.agentStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else {
                holder.itemView.agentStatus.setBackground(context.getResources().getDrawable(R.drawable.drawable_round_blue));
                holder.itemView.agentStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public QmsAgentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent and wrapped in a holder that keeps the generated binding.
        QmsAgentListAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qms_agent_list_adapter_layout, null, false);
        return new QmsAgentListViewHolder(binding);
    }

    public class QmsAgentListViewHolder extends RecyclerView.ViewHolder {
        private QmsAgentListAdapterLayoutBinding itemView;

        public QmsAgentListViewHolder(QmsAgentListAdapterLayoutBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
