/*
 * Shows invoice search results as a list, one row per invoice with its number, date, mobile number
 * and amount. A tap on a row's PDF button is reported to an OnItemClickListener as the row index.
 * Callers replace the whole list through setInvoices, which redraws every row. Each row's
 * data-binding layout is inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RtrSearchInvoiceAdapterLayoutBinding;
import com.alberia.gpretail.interfaces.OnItemClickListener;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchInvoiceResponseModel;

import java.util.ArrayList;

public class SearchInvoiceAdapter extends RecyclerView.Adapter<SearchInvoiceAdapter.SearchInvoiceViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The adapter owns this list and never replaces it. setInvoices refills it in place, so the
     * list the caller passes is only copied from and is not kept.
     */
    private ArrayList<RTRSearchInvoiceResponseModel.Invoice> invoices;

    public SearchInvoiceAdapter(Context context) {
        this.context = context;
        invoices = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    public void setInvoices(ArrayList<RTRSearchInvoiceResponseModel.Invoice> invoices) {
        // Empties the adapter's own list before copying the new entries in, so earlier results
        // never stay mixed with the new ones.
        this.invoices.removeAll(this.invoices);
        this.invoices.addAll(invoices);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchInvoiceViewHolder holder, int position) {

        try {
            // The index is read once here and also captured by the click lambda below, so a tap
            // reports the row's position as it was at this bind. Any exception while binding is
            // swallowed, such as an index outside the list, and the row's views keep whatever they
            // showed before.
            int adapterPosition = holder.getAdapterPosition();

            // The invoice number is placed into a formatted string resource rather than shown
            // bare.
            holder.itemView.invoiceNumber.setText(
                    context.getString(R.string.invoice_number, invoices.get(adapterPosition).getInvoiceNo())
            );

            holder.itemView.date.setText(invoices.get(adapterPosition).getDate());
            holder.itemView.mobileNumber.setText(invoices.get(adapterPosition).getMsisdn());
            holder.itemView.amount.setText(invoices.get(adapterPosition).getAmount());

            holder.itemView.printPDF.setOnClickListener(
                    view -> {
                        // Taps that arrive before a listener is set are ignored.
                        if(onItemClickListener != null)
                            onItemClickListener.onItemClick(adapterPosition);
                    }
            );

        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public SearchInvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RtrSearchInvoiceAdapterLayoutBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rtr_search_invoice_adapter_layout, null, false);
        return new SearchInvoiceViewHolder(view);
    }

    public class SearchInvoiceViewHolder extends RecyclerView.ViewHolder {

        private RtrSearchInvoiceAdapterLayoutBinding itemView;

        public SearchInvoiceViewHolder(@NonNull RtrSearchInvoiceAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
