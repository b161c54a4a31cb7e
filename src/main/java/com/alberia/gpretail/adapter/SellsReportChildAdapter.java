/*
 * Binds a flat list of sales-report rows to RecyclerView items and styles each row as a heading, a
 * priced top-level line or an indented child line, chosen from the model's flags and price. The
 * adapter keeps the context and list passed to it. onCreateViewHolder inflates a data-binding
 * layout, and the holder keeps that binding. onBindViewHolder reads the model at each position and
 * sets the text, size, padding, typeface and amount visibility.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.AdapterSellsViewBinding;
import com.alberia.gpretail.models.SellsReportChildViewModel;

import java.util.ArrayList;

public class SellsReportChildAdapter extends RecyclerView.Adapter<SellsReportChildAdapter.SellsChildViewHolder> {

    /**
     * The caller's list is used as given; item count and binding read it directly, so later
     * changes to it appear only after a notify call.
     */
    private ArrayList<SellsReportChildViewModel> reportModel;
    /**
     * Used to inflate rows and to resolve the black text colour.
     */
    private Context context;

    public SellsReportChildAdapter(Context context, ArrayList<SellsReportChildViewModel> reportModel) {
        this.context = context;
        this.reportModel = reportModel;
    }

    @Override
    public int getItemCount() {
        return reportModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SellsChildViewHolder holder, int position) {

        // If binding throws, for example on a stale position, the stack trace is printed and the
        // row keeps whatever was already set on it.
        try {
            // A null or empty title or price becomes "", so a recycled row never keeps the
            // previous row's text.
            holder.sellsView.titleTextView.setText(TextUtils.isEmpty(reportModel.get(position).getTitle()) ? "" : reportModel.get(position).getTitle());
            holder.sellsView.amountTextView.setText(
                    TextUtils.isEmpty(reportModel.get(position).getPrice()) ? "" : reportModel.get(position).getPrice()
            );

            // Every branch sets size, padding, typeface, colour and amount visibility, because
            // holders are reused: a row bound as an 18sp bold heading would otherwise keep that
            // look when reused for a child row.
            if (reportModel.get(position).isParent()) {
                // A parent with no price is a section heading: 18sp bold with the amount hidden. A
                // parent with a price is an unindented 15sp line that shows its amount.
                if (TextUtils.isEmpty(reportModel.get(position).getPrice())) {
                    holder.sellsView.titleTextView.setTextSize(18);
                    holder.sellsView.titleTextView.setPadding(0, 0, 0, 0);
                    holder.sellsView.titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.sellsView.titleTextView.setTextColor(context.getResources().getColor(R.color.black));
                    holder.sellsView.amountTextView.setVisibility(View.GONE);
                } else {
                    holder.sellsView.titleTextView.setTextSize(15);
                    holder.sellsView.titleTextView.setPadding(0, 0, 0, 0);
                    holder.sellsView.titleTextView.setTypeface(Typeface.DEFAULT);
                    holder.sellsView.titleTextView.setTextColor(context.getResources().getColor(R.color.black));
                    holder.sellsView.amountTextView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.sellsView.titleTextView.setTextSize(15);
                // Child rows are indented 20dp to sit under their parent.
                holder.sellsView.titleTextView.setPadding(ValtetroHelper.dpToPx(20), 0, 0, 0);
                holder.sellsView.titleTextView.setTypeface(Typeface.DEFAULT);
                holder.sellsView.titleTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.sellsView.amountTextView.setVisibility(View.VISIBLE);
            }
            // This runs after the branches, so a row without a parent always ends with zero
            // padding and overrides the child indent.
            if (!reportModel.get(position).isHasParent()) {
                holder.sellsView.titleTextView.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public SellsChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        AdapterSellsViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_sells_view,
                null, false);

        return new SellsChildViewHolder(binding);
    }

    /**
     * Holds the generated binding so binding can reach the two text views without lookups.
     */
    public class SellsChildViewHolder extends RecyclerView.ViewHolder {

        private AdapterSellsViewBinding sellsView;

        public SellsChildViewHolder(AdapterSellsViewBinding sellsView) {
            super(sellsView.getRoot());
            this.sellsView = sellsView;
        }
    }
}
