/*
 * Lists sale invoices, one row each, showing the receipt number, sale date, a mobile number and
 * the total amount, with return, email and print buttons. setInvoiceList copies the sales into the
 * adapter's own list and stores one mobile number that every row displays. Button taps are passed,
 * with the row position, to an optional ItemClickListenerReplacement, which has a separate method
 * for return, email and print.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsReplacementAdapterBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListenerReplacement;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;

import java.util.ArrayList;

public class ReplacementInvoiceListAdapter extends RecyclerView.Adapter<ReplacementInvoiceListAdapter.ReplacementInvoiceListViewHolder> {
    private Context context;
    private ArrayList<RmsFetchInvoiceResponseModel.SaleDetail> invoiceList;
    private ItemClickListenerReplacement itemClickListener;
    /**
     * Holds a single number for the whole list, set together with the invoices.
     */
    private String mobileNumber;

    public ReplacementInvoiceListAdapter(Context context) {
        this.context = context;
        invoiceList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    /**
     * Stores the number before refilling and notifying, so the rows redrawn by
     * notifyDataSetChanged already show the new number. Clearing the list first makes the call a
     * replacement, not an append.
     */
    public void setInvoiceList(ArrayList<RmsFetchInvoiceResponseModel.SaleDetail> invoiceList, String mobileNumber) {
        this.mobileNumber = mobileNumber;
        this.invoiceList.removeAll(this.invoiceList);
        this.invoiceList.addAll(invoiceList);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListenerReplacement itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ReplacementInvoiceListViewHolder holder, int position) {
        try {
            // Inserts the receipt number into the invoice_number format string resource.
            holder.itemView.invoiceNumber.setText(context.getString(R.string.invoice_number, invoiceList.get(position).getReceiptNumber()));
            holder.itemView.date.setText(invoiceList.get(position).getSaleDate());
            holder.itemView.mobileNumber.setText(mobileNumber);
            // The total is joined to " TK" by string concatenation, so a total of 150 shows as
            // "150 TK".
            holder.itemView.amount.setText(invoiceList.get(position).getTotalAmount()+" TK");

            // Each of the three listeners captures this bind's position and reads the listener
            // field at tap time. A tap does nothing while no listener is set.
            holder.itemView.returnProduct.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickReturn(position);
                }
            });

            holder.itemView.ivEmail.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickEmail(position);
                }
            });

            holder.itemView.ivPrint.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickPrint(position);
                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public ReplacementInvoiceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent and without attaching, and RecyclerView attaches
        // it itself.
        RmsReplacementAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_replacement_adapter, null, false);
        return new ReplacementInvoiceListViewHolder(binding);
    }

    public class ReplacementInvoiceListViewHolder extends RecyclerView.ViewHolder {
        private RmsReplacementAdapterBinding itemView;

        public ReplacementInvoiceListViewHolder(RmsReplacementAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
