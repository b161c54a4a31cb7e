/*
 * Shows a customer's recharge history in a RecyclerView, one row per RechargeHistory with amount,
 * closing balance, date, time, type, source and a currency label. The list comes in once through
 * the constructor and is kept by reference. There is no setter, so changes to that list show only
 * after the adapter is notified.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsRechargeHistoryAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerPaymentResponseModel;

import java.util.ArrayList;

public class RmsRechargeHistoryAdapter extends RecyclerView.Adapter<RmsRechargeHistoryAdapter.RmsRechargeHistoryViewHolder> {
    private Context context;
    private ArrayList<RmsCustomerPaymentResponseModel.RechargeHistory> rechargeHistoryList;

    public RmsRechargeHistoryAdapter(Context context, ArrayList<RmsCustomerPaymentResponseModel.RechargeHistory> rechargeHistoryList) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy.
        this.rechargeHistoryList = rechargeHistoryList;
    }

    @Override
    public int getItemCount() {
        return rechargeHistoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RmsRechargeHistoryViewHolder holder, int position) {
        // Any exception, such as a null type below, stops the binding of this row's remaining
        // fields, which keep what the recycled holder had.
        try {
            holder.itemView.rechargeAmountValue.setText(rechargeHistoryList.get(position).getAmount());
            holder.itemView.closingAmountValue.setText(rechargeHistoryList.get(position).getClosingBalance());
            holder.itemView.dateOfPurchaseValue.setText(rechargeHistoryList.get(position).getDate());
            holder.itemView.timeOfPurchaseValue.setText(rechargeHistoryList.get(position).getTime());
            holder.itemView.packInfo.setText(rechargeHistoryList.get(position).getType());
            holder.itemView.fromService.setText(rechargeHistoryList.get(position).getRechargeSource());


            // The currency label follows the type: "Local" in any case shows BDT, and every other
            // type shows TK2.
            if (rechargeHistoryList.get(position).getType().equalsIgnoreCase("Local")) {
                holder.itemView.currencyCodeValue.setText("BDT");
            } else {
                holder.itemView.currencyCodeValue.setText("TK2");
            }

        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsRechargeHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own inflated binding, kept so onBindViewHolder can set the row's
        // views by field.
        RmsRechargeHistoryAdapterLayoutBinding binding = RmsRechargeHistoryAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsRechargeHistoryViewHolder(binding);
    }

    public class RmsRechargeHistoryViewHolder extends RecyclerView.ViewHolder {
        private RmsRechargeHistoryAdapterLayoutBinding itemView;

        public RmsRechargeHistoryViewHolder(@NonNull RmsRechargeHistoryAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
