/*
 * Lists deposit transactions, one row per entry, showing deposit amount, currency, date-time and
 * type. The adapter keeps the very list passed to its constructor rather than a copy, and it has
 * no setter. A caller that changes the list must notify the adapter itself for the change to show.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsDepositHistoryAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.depositHistory.DepositHistoryData;

import java.util.ArrayList;

public class RmsDepositHistoryAdapter  extends RecyclerView.Adapter<RmsDepositHistoryAdapter.RmsDepositHistoryViewHolder> {

    private Context context;
    private ArrayList<DepositHistoryData.TransactionList> depositHistoryList;

    public RmsDepositHistoryAdapter(Context context, ArrayList<DepositHistoryData.TransactionList> depositHistoryList) {
        this.context = context;
        this.depositHistoryList = depositHistoryList;
    }

    @Override
    public int getItemCount() {
        return depositHistoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RmsDepositHistoryViewHolder holder, int position) {

        // The four fields are set in order. If getType returns null, the replace call throws after
        // the first three texts are already set, and the type view keeps its old text.
        try {
            holder.itemView.depositAmountValue.setText(depositHistoryList.get(position).getDepositAmount());
            holder.itemView.currencyCodeValue.setText(depositHistoryList.get(position).getCurrency());
            holder.itemView.dateTimeValue.setText(depositHistoryList.get(position).getDateTime());
            // Underscores become spaces, so a type such as "CASH_DEPOSIT" shows as "CASH DEPOSIT".
            holder.itemView.typeValue.setText(depositHistoryList.get(position).getType().replace('_', ' '));
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsDepositHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent, and the same layout is used whatever viewType is.
        RmsDepositHistoryAdapterLayoutBinding itemView
                = RmsDepositHistoryAdapterLayoutBinding.inflate(LayoutInflater.from(context));

        return new RmsDepositHistoryViewHolder(itemView);
    }

    public class RmsDepositHistoryViewHolder extends RecyclerView.ViewHolder {

        private RmsDepositHistoryAdapterLayoutBinding itemView;

        public RmsDepositHistoryViewHolder(RmsDepositHistoryAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
