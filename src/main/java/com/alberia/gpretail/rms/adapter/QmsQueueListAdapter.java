/*
 * Lists RealizingResource entries using the same row layout as the agent list. The name and image
 * views are hidden, and each resource's name is placed in the status label. The adapter keeps the
 * caller's list object rather than a copy.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.QmsAgentListAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.qms.QmsCenterDashboardResponse;

import java.util.ArrayList;

public class QmsQueueListAdapter extends RecyclerView.Adapter<QmsQueueListAdapter.QmsAgentListViewHolder> {
    private Context context;
    /**
     * The same list object passed to the constructor, used without copying.
     */
    private ArrayList<QmsCenterDashboardResponse.RealizingResource> dataModel;

    public QmsQueueListAdapter(Context context, ArrayList<QmsCenterDashboardResponse.RealizingResource> resourceList) {
        this.context = context;
        dataModel = resourceList;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QmsAgentListViewHolder holder, int position) {
        try {

            // Both are hidden on every bind, so the status label is the only content of the row.
            holder.itemView.agentName.setVisibility(View.GONE);
            holder.itemView.userImage.setVisibility(View.GONE);
            // The resource name is placed in agentStatus without any status rule, so its
            // background and color are whatever the shared layout gives.
            holder.itemView.agentStatus.setText(dataModel.get(position).getName());
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public QmsAgentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the agent-list row layout, so its binding type and view ids match
        // QmsAgentListAdapter.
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
