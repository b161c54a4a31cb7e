/*
 * Binds each AppliedPayment of a bill to one row, with the payment name as title and the amount
 * joined with its units as value. The list is kept as passed, not copied, so the caller must
 * notify the adapter after changing it; a null list shows as empty.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.getbill.response.AppliedPayment;

import java.util.List;

/**
 * Lists the payment lines of the chosen bill (name and amount per row) in the two-step PIN dialog.
 */
public class PaybillTwoStepAdapter extends RecyclerView.Adapter<PaybillTwoStepAdapter.MyViewHolder> {

    private final Context context;
    private final List<AppliedPayment> appliedPayments;

    public PaybillTwoStepAdapter(Context context, List<AppliedPayment> appliedPayments) {
        this.context = context;
        this.appliedPayments = appliedPayments;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvValue = view.findViewById(R.id.tvValue);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as PaybillOneStepAdapter, so that layout must keep the ids
        // tvTitle and tvValue.
        View itemView = LayoutInflater.from(context).inflate(R.layout.mfs_paybill_one_step_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AppliedPayment payment = appliedPayments.get(position);
        holder.tvTitle.setText(payment.getName());
        // Starting from "" means a payment without an applied amount shows blank text, overwriting
        // whatever a recycled holder showed before.
        String amount = "";
        if (payment.getAppliedAmount() != null) {
            // With amount "150" and empty units the joined "150 " is trimmed to "150".
            amount = (payment.getAppliedAmount().getAmount() + " " + payment.getAppliedAmount().getUnits()).trim();
        }
        holder.tvValue.setText(amount);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return appliedPayments == null ? 0 : appliedPayments.size();
    }
}
