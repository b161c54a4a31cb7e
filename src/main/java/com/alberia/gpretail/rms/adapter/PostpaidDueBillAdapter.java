/*
 * Lists postpaid bill details, one row per customer, with the due figures and an editable amount
 * that defaults to the total due. Each amount edit is parsed, stored on the BillDetail through
 * setAmount, and announced to the OnItemClickListener with the row position. The adapter works on
 * the list passed to its constructor, so the caller sees the stored amounts in its own BillDetail
 * objects. With isDeactivation set, the amount field is disabled and keeps the due amount.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsPostpaidAmountAdapterLayoutBinding;
import com.alberia.gpretail.interfaces.OnItemClickListener;
import com.alberia.gpretail.rms.model.response.postpaid_bill.RmsPostpaidBillInfoResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class PostpaidDueBillAdapter extends RecyclerView.Adapter<PostpaidDueBillAdapter.PostpaidDueBillViewHolder> {

    private Context context;
    /**
     * The same list the caller passed in, used without copying.
     */
    private ArrayList<RmsPostpaidBillInfoResponseModel.BillDetail> billDetails;
    private OnItemClickListener listener;
    private boolean isFromDeactivation = false;

    public PostpaidDueBillAdapter(Context context, ArrayList<RmsPostpaidBillInfoResponseModel.BillDetail> billDetails, boolean isDeactivation) {
        this.context = context;
        this.isFromDeactivation = isDeactivation;
        this.billDetails = billDetails;
    }

    @Override
    public int getItemCount() {
        return billDetails.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PostpaidDueBillViewHolder holder, int position) {
        try {
            int pos = holder.getLayoutPosition();
            holder.itemView.msisdn.setText(billDetails.get(pos).getCustomerMsisdn());
            holder.itemView.previousInvoiceDue.setText(billDetails.get(pos).getTotalDueAmount() + " Tk");
            holder.itemView.previousMonthDueLocal.setText(billDetails.get(pos).getPreviousMonthDueLocal());
            holder.itemView.currentMonthUsageLocal.setText(billDetails.get(pos).getCurrentMonthUsageLocal());

            // Removes the watcher from the holder's previous binding first; otherwise a recycled
            // field would keep writing into the old row's BillDetail as well.
            if (holder.amountWatcher != null) {
                holder.itemView.amount.removeTextChangedListener(holder.amountWatcher);
            }
            holder.amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Falls back to 0.0 for text that does not parse or is negative: "120.5"
                    // stores "120.5", while "-3" and "" both store "0.0".
                    double amount = 0.0;
                    try {
                        amount = Double.parseDouble(s.toString());
                        if (amount < 0) amount = 0.0;
                    } catch (Exception e) {
                    }

                    billDetails.get(pos).setAmount(String.valueOf(amount));
                    // There is no null check here, so setListener must be called before any row is
                    // bound, because binding sets the amount text and fires this watcher.
                    listener.onItemClick(pos);
                }
            };
            holder.itemView.amount.addTextChangedListener(holder.amountWatcher);

            // The default amount is the total due, clamped the same way, so a due of "-40" or an
            // unparsable value becomes 0.0.
            double dueAmount = 0.0;
            try {
                dueAmount = Double.parseDouble(billDetails.get(pos).getTotalDueAmount());
                if (dueAmount < 0) dueAmount = 0.0;
            } catch (Exception e) {
            }

            // The watcher is already attached, so this initial text passes through
            // afterTextChanged and stores the default as the row's amount before the user edits
            // anything.
            holder.itemView.amount.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(dueAmount)));
            holder.itemView.amount.setSelection(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(dueAmount)).length());

            // Moves the cursor to the end of the text the field actually holds, after the line
            // above placed it by the formatted string's length.
            holder.itemView.amount.setSelection(holder.itemView.amount.getText().length());

            if (isFromDeactivation) {
                // The field still carries the default amount, because the text was set before it
                // was disabled.
                holder.itemView.amount.setEnabled(false);
                holder.itemView.amount.setActivated(false);
            }

        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public PostpaidDueBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsPostpaidAmountAdapterLayoutBinding binding = RmsPostpaidAmountAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new PostpaidDueBillViewHolder(binding);
    }

    public class PostpaidDueBillViewHolder extends RecyclerView.ViewHolder {

        private RmsPostpaidAmountAdapterLayoutBinding itemView;
        private TextWatcher amountWatcher;

        public PostpaidDueBillViewHolder(@NonNull RmsPostpaidAmountAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.itemView = binding;
        }
    }
}
