/*
 * Lists postpaid invoices. Each row shows the invoice amount and open amount with a "  BDT"
 * suffix, the invoice date converted by DateUtilities.convertDate, and the invoice type. Each row
 * has an email button and a print button, and each reports the row position to its own
 * ItemClickListener. setData copies invoices into the adapter's own list and redraws every row.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillItemBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.InvoiceDetail;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class RmsPostpaidHistoricBillAdapter extends RecyclerView.Adapter<RmsPostpaidHistoricBillAdapter.PostpaidHistoricBillViewHolder> {

    private final Context context;
    private final ArrayList<InvoiceDetail> invoiceDetails ;
    /**
     * Receives the row position when the email button is pressed.
     */
    private ItemClickListener itemClickListener;
    /**
     * Receives the row position when the print button is pressed.
     */
    private ItemClickListener itemClickListenerForPrint;

    public RmsPostpaidHistoricBillAdapter(Context context) {
        this.context = context;
        invoiceDetails = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return invoiceDetails.size();
    }

    /**
     * Clears the held list and appends each given invoice in order, so listener positions index
     * into the same order as the argument.
     */
    public void setData(ArrayList<InvoiceDetail> invoiceDetails) {
        this.invoiceDetails.removeAll(this.invoiceDetails);
        this.invoiceDetails.addAll(invoiceDetails);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemClickListenerForPrint(ItemClickListener itemClickListener) {
        this.itemClickListenerForPrint = itemClickListener;
    }

    @Override
    public void onBindViewHolder(PostpaidHistoricBillViewHolder holder, int position) {
        try {
            // Two spaces separate the amount from "BDT".
            holder.itemView.tvInvoiceAmount.setText(this.invoiceDetails.get(position).getInvoiceAmount() + "  BDT");
            // If the date conversion throws, the type, the open amount and both click handlers are
            // skipped for this row.
            holder.itemView.tvInvoiceDate.setText(DateUtilities.convertDate(invoiceDetails.get(position).getInvoiceDate(), false));
            holder.itemView.tvInvoiceType.setText(invoiceDetails.get(position).getInvoiceType());
            holder.itemView.tvOpenAmount.setText(invoiceDetails.get(position).getOpenAmount() + "  BDT");

            // The listener fields are read when the button is clicked, not when the row is bound, so
            // a listener set later still receives clicks. With none set, clicks do nothing.
            holder.itemView.emailBill.setOnClickListener(v-> {
                if (itemClickListener != null) {
                    // The position is the index of this invoice in the list given to setData.
                    itemClickListener.onItemClick(position);
                }
            });

            holder.itemView.printBill.setOnClickListener(v-> {
                if (itemClickListenerForPrint != null) {
                    itemClickListenerForPrint.onItemClick(position);
                }
            });

        } catch (Exception e) {
            // The message is fetched but not stored or logged, so a failure leaves the row partly
            // bound.
            e.getLocalizedMessage();
        }
    }

    @Override
    public PostpaidHistoricBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets this layout, inflated with a null parent and not attached.
        RmsPostpaidHistoricBillItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_postpaid_historic_bill_item, null, false);
        return new PostpaidHistoricBillViewHolder(itemView);
    }

    public class PostpaidHistoricBillViewHolder extends RecyclerView.ViewHolder {

        private final RmsPostpaidHistoricBillItemBinding itemView;

        public PostpaidHistoricBillViewHolder(RmsPostpaidHistoricBillItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
