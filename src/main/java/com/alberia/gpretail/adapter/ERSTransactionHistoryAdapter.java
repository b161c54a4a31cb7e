/*
 * Lists ERS transaction records in a RecyclerView, binding each TransactionModel into an
 * item_flexi_history data-binding layout. The searched number given to the constructor and each
 * record's own number fill the row's number field and its ERS NO field, and isSearchedByERS
 * decides which goes where.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ItemFlexiHistoryBinding;
import com.alberia.gpretail.models.erstransaction.ERSTransactionResponseModel;

import java.util.ArrayList;

public class ERSTransactionHistoryAdapter extends RecyclerView.Adapter<ERSTransactionHistoryAdapter.ERSTransactionHistoryViewHolder> {

    private Context context;
    private ArrayList<ERSTransactionResponseModel.TransactionModel> model;
    private String msisdn;
    /**
     * Chooses the placement of the two numbers in every bound row.
     */
    private boolean isSearchedByERS;

    public ERSTransactionHistoryAdapter(Context context, ArrayList<ERSTransactionResponseModel.TransactionModel> model, String msisdn, boolean isSearchedByERS) {
        this.context = context;
        this.model = model;
        this.msisdn = msisdn;
        this.isSearchedByERS = isSearchedByERS;
    }

    @Override
    public int getItemCount() {
        return this.model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ERSTransactionHistoryViewHolder holder, int position) {
        // Any exception while binding is swallowed, so fields after the failing step keep whatever
        // the recycled holder showed before.
        try {
            ERSTransactionResponseModel.TransactionModel model = this.model.get(position);
            // When true, the row number is the record's formatted number and ERS NO is the
            // searched number; when false, the two swap.
            holder.binding.txtMsisdn.setText(this.isSearchedByERS ? RTLStatic.formatMsisdn(model.getMsisdn()) : this.msisdn);
            holder.binding.txtAmount.setText(model.getAmount() + " TK");
            holder.binding.txtErsNo.setText("ERS NO: " + (this.isSearchedByERS ? this.msisdn : RTLStatic.formatMsisdn(model.getMsisdn())));
            holder.binding.txtStatus.setText(model.getStatus());
            holder.binding.txtDate.setText(model.getTimeStamp());
            holder.binding.txtTransactionCode.setText("Transaction Code: " + model.getTransactionCode());
            // Green for success in any letter case, red for every other status.
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(this.context, model.getStatus().equalsIgnoreCase("success") ? R.color.Green : R.color.red));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public ERSTransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated binding, not a plain View, is handed to the holder.
        ItemFlexiHistoryBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_flexi_history, null, false);
        return new ERSTransactionHistoryViewHolder(itemView);
    }

    public class ERSTransactionHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemFlexiHistoryBinding binding;

        public ERSTransactionHistoryViewHolder(@NonNull ItemFlexiHistoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
