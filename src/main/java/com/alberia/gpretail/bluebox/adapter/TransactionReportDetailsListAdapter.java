/*
 * Shows the execution steps of one transaction order as rows of task, node, remarks, dates,
 * system, status and sequence number, using view binding. The status text chooses a shared colour
 * for the status label and a side bar. SUCCESS is green, FAILURE or NW_FAILURE is the error
 * colour, and anything else is orange. setmodels rewrites the list passed to the constructor in
 * place instead of replacing the reference.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse;
import com.alberia.gpretail.databinding.BbTransactionReportDetailsListItemBinding;

import java.util.ArrayList;

public class TransactionReportDetailsListAdapter extends RecyclerView.Adapter<TransactionReportDetailsListAdapter.BBTransactionReportListViewHolder> {




    private final Context context;

    /**
     * This is the caller's own list object; setmodels empties and refills it, so the caller sees
     * the same contents change.
     */
    private final ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> models ;

    public TransactionReportDetailsListAdapter(Context context, ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> models) {
        this.context = context;
        this.models = models;
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setmodels(ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> models) {
        // The list is cleared before copying. Passing in the very list this adapter holds
        // therefore leaves it empty.
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(BBTransactionReportListViewHolder holder, int position) {

        // Any exception while binding is dropped. For example, a null status throws at the
        // comparison after the texts are set, and the row keeps the colours of its previous
        // binding.
        try {

            // Several binding fields do not match the getters: orderNameValue shows getSystem,
            // slValue shows getModifiedDate, and slText shows "SL " plus the exec sequence, so 3
            // gives "SL 3".
            holder.itemView.taskValue.setText(models.get(position).getTask());
            holder.itemView.systemValue.setText(models.get(position).getNode());
            holder.itemView.remarksValue.setText(models.get(position).getRemarks());
            holder.itemView.dateValue.setText(models.get(position).getCreatedDate());
            holder.itemView.orderNameValue.setText(models.get(position).getSystem());
            holder.itemView.statusValue.setText(models.get(position).getTxnStatus());
            holder.itemView.slValue.setText(models.get(position).getModifiedDate());
            holder.itemView.slText.setText("SL "+models.get(position).getExecSeqence());

            // Matching ignores case, so "success" and "Success" both colour the row green.
            if (models.get(position).getTxnStatus().equalsIgnoreCase("SUCCESS")) {
                holder.itemView.statusValue.setTextColor(context.getResources().getColor(R.color.green_mat));
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.green_mat));

            } else if (models.get(position).getTxnStatus().equalsIgnoreCase("FAILURE") || models.get(position).getTxnStatus().equalsIgnoreCase("NW_FAILURE")) {
                holder.itemView.statusValue.setTextColor(context.getResources().getColor(R.color.error));
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.error));
            } else {
                holder.itemView.statusValue.setTextColor(context.getResources().getColor(R.color.colorOrange));
                holder.itemView.statusBar.setBackgroundColor(context.getResources().getColor(R.color.colorOrange));
            }


        } catch (Exception e) {

        }
    }

    @Override
    public BBTransactionReportListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so layout attributes on the item root are not
        // applied from the XML.
        BbTransactionReportDetailsListItemBinding itemView =
                BbTransactionReportDetailsListItemBinding.inflate(LayoutInflater.from(context));

        return new BBTransactionReportListViewHolder(itemView);
    }

    public class BBTransactionReportListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Hides RecyclerView.ViewHolder.itemView. holder.itemView in the adapter resolves to this
         * binding because the holder's declared type is this class.
         */
        private final BbTransactionReportDetailsListItemBinding itemView;


        public BBTransactionReportListViewHolder(BbTransactionReportDetailsListItemBinding view) {
            super(view.getRoot());
            itemView = view;

        }
    }
}
