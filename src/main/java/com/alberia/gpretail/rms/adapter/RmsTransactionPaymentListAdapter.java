/*
 * Renders the payment lines of a transaction as rows of a title and an amount, choosing the title
 * from each PaymentOptionModel's payment type. The list is passed in at construction and read by
 * reference. Nothing here changes it, and rows have no click handling.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsTransactionPaymentListAdapterBinding;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class RmsTransactionPaymentListAdapter extends RecyclerView.Adapter<RmsTransactionPaymentListAdapter.RmsTransactionPaymentListViewHolder> {

    private Context context;
    /**
     * Each entry's payment type decides the row title, and every branch shows its amount with a TK
     * suffix.
     */
    private ArrayList<PaymentOptionModel> paymentOptionModels;

    public RmsTransactionPaymentListAdapter(Context context, ArrayList<PaymentOptionModel> paymentOptionModels) {
        this.context = context;
        this.paymentOptionModels = paymentOptionModels;
    }

    @Override
    public int getItemCount() {
        return paymentOptionModels.size();
    }

    @NonNull
    @NotNull
    @Override
    public RmsTransactionPaymentListViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        RmsTransactionPaymentListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_transaction_payment_list_adapter, null, false);
        return new RmsTransactionPaymentListViewHolder(binding);
    }

    public class RmsTransactionPaymentListViewHolder extends RecyclerView.ViewHolder {
        private RmsTransactionPaymentListAdapterBinding binding;

        public RmsTransactionPaymentListViewHolder(@NonNull @NotNull RmsTransactionPaymentListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RmsTransactionPaymentListAdapter.RmsTransactionPaymentListViewHolder holder, int position) {
        try {
            // Type names are matched ignoring case, so both CASH and cash give Cash Amount.
            if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("cash")) {
                holder.binding.paymentTitle.setText("Cash Amount");
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("card")) {
                // Only the last four characters of the card number are shown, so 1234567812345678
                // becomes Card - 5678. A number of four characters or fewer is shown whole.
                String cardNo = paymentOptionModels.get(position).getCardNumber();
                if (cardNo.length() > 4)
                    cardNo = cardNo.substring(cardNo.length() - 4);
                holder.binding.paymentTitle.setText("Card - " + cardNo);
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("mobileBanking")) {
                // The wallet name is taken as-is from the model and appended after Wallet -.
                holder.binding.paymentTitle.setText("Wallet - " + paymentOptionModels.get(position).getWalletType());
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("payCheque")) {
                holder.binding.paymentTitle.setText("Pay Cheque ");
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("polPayment")) {
                holder.binding.paymentTitle.setText("Online Payment ");
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else if (paymentOptionModels.get(position).getPaymentType().equalsIgnoreCase("smsPayment")) {
                holder.binding.paymentTitle.setText("Online Payment ");
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            } else {
                // Any unrecognised type falls back to the raw type string as the title.
                holder.binding.paymentTitle.setText(paymentOptionModels.get(position).getPaymentType());
                holder.binding.amount.setText(paymentOptionModels.get(position).getAmount() + " TK");
            }
        } catch (Exception ignored) {

        }

    }
}
