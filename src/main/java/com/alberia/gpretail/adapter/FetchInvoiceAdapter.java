/*
 * Declares a RecyclerView adapter whose rows are inflated from adapter_fetch_invoice_layout
 * through data binding, with each holder keeping its generated binding. As written, it reports
 * zero items, so RecyclerView creates and binds no rows.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.AdapterFetchInvoiceLayoutBinding;

public class FetchInvoiceAdapter extends RecyclerView.Adapter<FetchInvoiceAdapter.FetchInvoiceViewHolder> {

    private Context context;

    /**
     * The constructor is private, so only code inside this class can create an instance; the
     * context serves as the inflater source.
     */
    private FetchInvoiceAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FetchInvoiceAdapter.FetchInvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent view, and the binding is passed to the holder.
        AdapterFetchInvoiceLayoutBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_fetch_invoice_layout, null, false);
        return new FetchInvoiceAdapter.FetchInvoiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FetchInvoiceAdapter.FetchInvoiceViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class FetchInvoiceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so that views can be reached as typed fields.
         */
        private AdapterFetchInvoiceLayoutBinding itemView;

        public FetchInvoiceViewHolder(@NonNull AdapterFetchInvoiceLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
