/*
 * Lists sales order history entries. Each row shows the customer msisdn, names, reference id,
 * creation and status times, order type, agent id, reason and status. Completed-type statuses
 * colour the row green, FAILURE uses the error colour and anything else is orange. Tapping the
 * reference id hands that row's order object to the item listener. setmodels refills the
 * constructor's list in place, so the caller's list and the adapter's data stay the same object.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.interfaces.BBNewTransactionReportItemListener;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryApiResponse;
import com.alberia.gpretail.databinding.BbTransactionReportHistoryListItemBinding;

import java.util.ArrayList;

public class TransactionReportHistoryListAdapter extends RecyclerView.Adapter<TransactionReportHistoryListAdapter.BBTransactionReportListViewHolder> {

    private final Context context;

    /**
     * This is the caller's list, mutated in place by setmodels.
     */
    private final ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> models;
    String reportType = "";

    /**
     * Called when a reference id is tapped. The call runs at click time, outside the try block in
     * onBindViewHolder.
     */
    BBNewTransactionReportItemListener itemListener;

    public TransactionReportHistoryListAdapter(Context context, ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> models, String reportType, BBNewTransactionReportItemListener itemListener) {
        this.context = context;
        this.models = models;
        this.itemListener = itemListener;
        this.reportType = reportType;

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setmodels(ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> models) {
        // The list is cleared before copying. Passing in the list this adapter already holds
        // therefore leaves it empty.
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BBTransactionReportListViewHolder holder, int position) {

        // Any exception stops the remaining setters and is dropped, so later fields keep the
        // values from the holder's previous row.
        try {

            holder.itemView.msisdnValue.setText(models.get(position).getCustomerMsisdn());
            holder.itemView.gpcNameValue.setText(models.get(position).getGpcNames());
            holder.itemView.orderIdValue.setText(models.get(position).getComsReferenceId());
            holder.itemView.dateExecValue.setText(models.get(position).getCreatedDateTime());


            // Case-sensitive match. Only a TRANSFER_OF_OWNERSHIP order with scenario "DEATH"
            // (after trimming) shows "TRANSFER_OF_OWNERSHIP_DEATH". The scenario is read only for
            // that order type because of the short-circuit.
            if (models.get(position).getOrderType().equals("TRANSFER_OF_OWNERSHIP") && models.get(position).getScenario().trim().equals("DEATH"))
                holder.itemView.orderNameValue.setText(models.get(position).getOrderType() + "_DEATH");
            else
                holder.itemView.orderNameValue.setText(models.get(position).getOrderType());

            holder.itemView.adidValue.setText(models.get(position).getAgentID());
            holder.itemView.reasonValue.setText(models.get(position).getReason());
            holder.itemView.statusTimeValue.setText(models.get(position).getLastUpdatedDate());
            holder.itemView.status.setText(models.get(position).getOrderStatus());

            // These four statuses are matched ignoring case and share the green style.
            if (models.get(position).getOrderStatus().equalsIgnoreCase("COMPLETED")
                    || models.get(position).getOrderStatus().equalsIgnoreCase("INAC_COMPLETE")
                    || models.get(position).getOrderStatus().equalsIgnoreCase("COMPLETE")
                    || models.get(position).getOrderStatus().equalsIgnoreCase("COMPLETE_WITH_WARNINGS")) {
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.green_mat));
                holder.itemView.status.setTextColor(context.getResources().getColor(R.color.green_mat));
            } else if (models.get(position).getOrderStatus().equalsIgnoreCase("FAILURE")) {
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.error));
                holder.itemView.status.setTextColor(context.getResources().getColor(R.color.error));
            } else {
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
                holder.itemView.status.setTextColor(context.getResources().getColor(R.color.colorOrange));
            }


            // The listener is reattached on every bind, and position is captured at bind time.
            // models.get runs at tap time against whatever the list holds then.
            holder.itemView.orderIdValue.setOnClickListener(view -> {
                itemListener.onBBNewTransactionReportItemClicked(models.get(position));
            });

        } catch (Exception e) {

        }
    }

    @Override
    public BBTransactionReportListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so layout attributes on the item root are not
        // applied from the XML.
        BbTransactionReportHistoryListItemBinding itemView =
                BbTransactionReportHistoryListItemBinding.inflate(LayoutInflater.from(context));

        return new BBTransactionReportListViewHolder(itemView);
    }

    public class BBTransactionReportListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Hides RecyclerView.ViewHolder.itemView. Adapter code using holder.itemView gets this
         * binding.
         */
        private final BbTransactionReportHistoryListItemBinding itemView;


        public BBTransactionReportListViewHolder(BbTransactionReportHistoryListItemBinding view) {
            super(view.getRoot());
            itemView = view;

        }
    }
}
