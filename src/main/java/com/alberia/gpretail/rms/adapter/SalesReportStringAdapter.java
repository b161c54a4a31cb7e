/*
 * Shows a list of SalesReportModel entries in a RecyclerView, one row per entry, with the name as
 * the item title and the value beside it. onCreateViewHolder inflates the row layout through
 * DataBindingUtil, and onBindViewHolder copies the entry at the given position into that binding.
 * The list is held by reference, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsSalesReportAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.other.SalesReportModel;

import java.util.ArrayList;

public class SalesReportStringAdapter extends RecyclerView.Adapter<SalesReportStringAdapter.SalesReportStringViewHolder> {

    private Context context;
    private ArrayList<SalesReportModel> salesReportModels;

    public SalesReportStringAdapter(Context context, ArrayList<SalesReportModel> salesReportModels) {

        this.context = context;
        this.salesReportModels = salesReportModels;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so the list must be non-null.
        return salesReportModels.size();
    }

    @Override
    public void onBindViewHolder(SalesReportStringViewHolder holder, int position) {
        // Exceptions such as a null entry or a non-text value are swallowed, so a failing row
        // keeps its previous contents.
        try {
            holder.binding.itemTitle.setText(salesReportModels.get(position).getName());
            holder.binding.itemValue.setText(salesReportModels.get(position).getValue());
        } catch (Exception ignored) {
        }
    }

    @Override
    public SalesReportStringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent with attachToRoot false means the row's root layout params are not taken
        // from the RecyclerView.
        RmsSalesReportAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_sales_report_adapter_layout, null, false);
        return new SalesReportStringViewHolder(binding);

    }

    public class SalesReportStringViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so each bind can set both text views directly.
         */
        RmsSalesReportAdapterLayoutBinding binding;

        public SalesReportStringViewHolder(RmsSalesReportAdapterLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
