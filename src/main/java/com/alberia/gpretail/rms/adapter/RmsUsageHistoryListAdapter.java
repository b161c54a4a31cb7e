/*
 * Shows one list of usage history entries, picking the section of the response (calls, SMS,
 * internet or VAS) from a type string fixed at construction. Each row is a small two-column grid
 * of label and value pairs; onBindViewHolder builds the pairs and RmsUsageHistorySubListAdapter
 * renders them. getItemCount and onBindViewHolder branch on the same type, so the positions
 * counted always index into the section that is read.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsUsageHistoryAdapterBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;

import java.util.ArrayList;

public class RmsUsageHistoryListAdapter extends RecyclerView.Adapter<RmsUsageHistoryListAdapter.UsageHistoryViewHolder> {
    private Context context;
    private RmsUsageHistoryResponseModel usageHistoryModels;
    /**
     * Compared ignoring case against voice, sms, internet and vas. Any other value gives an empty
     * list.
     */
    private String type;

    public RmsUsageHistoryListAdapter(Context context, String type, RmsUsageHistoryResponseModel rmsUsageHistoryResponseModel) {
        this.context = context;
        this.usageHistoryModels = rmsUsageHistoryResponseModel;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A type outside those four gives 0 rows, so onBindViewHolder is never called for it.
        if (type.equalsIgnoreCase("voice")) {
            return usageHistoryModels.getCallHistory().size();
        } else if (type.equalsIgnoreCase("sms")) {
            return usageHistoryModels.getSms().size();
        } else if (type.equalsIgnoreCase("internet")) {
            return usageHistoryModels.getInternet().size();
        } else if (type.equalsIgnoreCase("vas")) {
            return usageHistoryModels.getVas().size();
        } else {
            return 0;
        }

    }

    @NonNull
    @Override
    public UsageHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsUsageHistoryAdapterBinding itemView = RmsUsageHistoryAdapterBinding.inflate(LayoutInflater.from(context));
        return new UsageHistoryViewHolder(itemView);
    }

    public class UsageHistoryViewHolder extends RecyclerView.ViewHolder {
        private RmsUsageHistoryAdapterBinding itemView;

        public UsageHistoryViewHolder(@NonNull RmsUsageHistoryAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UsageHistoryViewHolder holder, int position) {
        try {
            // The labels are fixed text and the values come from the entry at this position. The
            // number of pairs depends on the section: four for voice, three for SMS and internet,
            // and five for VAS.
            ArrayList<KeyValueDataModel> list = new ArrayList<>();

            if (type.equalsIgnoreCase("voice")) {
                list.add(new KeyValueDataModel("Usage (Mins)", usageHistoryModels.getCallHistory().get(position).getUsageMint()));
                list.add(new KeyValueDataModel("Usage (BDT)", usageHistoryModels.getCallHistory().get(position).getUsageBDT()));
                list.add(new KeyValueDataModel("MSISDN", usageHistoryModels.getCallHistory().get(position).getMsisdn()));
                list.add(new KeyValueDataModel("Date Of Purchase", usageHistoryModels.getCallHistory().get(position).getDateTime()));
            } else if (type.equalsIgnoreCase("sms")) {
                list.add(new KeyValueDataModel("Usage (BDT)", usageHistoryModels.getSms().get(position).getUsageDBT()));
                list.add(new KeyValueDataModel("MSISDN", usageHistoryModels.getSms().get(position).getMsisdn()));
                list.add(new KeyValueDataModel("Date Of Purchase", usageHistoryModels.getSms().get(position).getDateTime()));
            } else if (type.equalsIgnoreCase("internet")) {
                list.add(new KeyValueDataModel("Usage (MB)", usageHistoryModels.getInternet().get(position).getUsageMB()));
                list.add(new KeyValueDataModel("Usage (BDT)", usageHistoryModels.getInternet().get(position).getUsageBDT()));
                list.add(new KeyValueDataModel("Date Of Purchase", usageHistoryModels.getInternet().get(position).getDateTime()));
            } else if (type.equalsIgnoreCase("vas")) {
                list.add(new KeyValueDataModel("Usage (BDT)", usageHistoryModels.getVas().get(position).getUsageDBT()));
                list.add(new KeyValueDataModel("VAS Code", usageHistoryModels.getVas().get(position).getVasCode()));
                list.add(new KeyValueDataModel("Vas Type", usageHistoryModels.getVas().get(position).getVasType()));
                list.add(new KeyValueDataModel("Port", usageHistoryModels.getVas().get(position).getPort()));
                list.add(new KeyValueDataModel("Date Of Purchase", usageHistoryModels.getVas().get(position).getDateTime()));
            }

            // A new sub-adapter and layout manager are created on every bind, so a recycled row
            // shows only the pairs of its new entry. With two columns, the five VAS pairs take
            // three grid rows, the last one half filled.
            RmsUsageHistorySubListAdapter adapter = new RmsUsageHistorySubListAdapter(context, list);
            holder.itemView.dataList.setLayoutManager(new GridLayoutManager(context, 2));
            holder.itemView.dataList.setAdapter(adapter);
        } catch (Exception e) {

        }
    }
}
