/*
 * Shows tourist SIM packages as selectable rows, where each row shows the product id, the validity
 * with its unit and the price with its unit. Only one row can be selected at a time. The selection
 * is the single int checkedPosition. The click listener writes it, bindDetails reads it to show or
 * hide the highlight view, and getSelected turns it back into the chosen item. Replacing the list
 * through setPackages clears the selection so the old index is not applied to new data.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristProductDetails;

import java.util.ArrayList;
import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolder> {
    private List<TouristProductDetails> packageDetailsArrayList;
    private Context context;

    /**
     * Adapter position of the highlighted row, or -1 when nothing is picked; it indexes
     * packageDetailsArrayList directly.
     */
    private int checkedPosition = -1;

    public PackageListAdapter(Context context, List<TouristProductDetails> packageDetailsArrayList) {
        this.context = context;
        this.packageDetailsArrayList = packageDetailsArrayList;
    }

    @Override
    public int getItemCount() {
        return packageDetailsArrayList.size();
    }

    /**
     * Returns the item at checkedPosition, or null when no row has been tapped since construction
     * or the last setPackages.
     */
    public TouristProductDetails getSelected() {
        if (checkedPosition != -1) {
            return packageDetailsArrayList.get(checkedPosition);
        }
        return null;
    }

    /**
     * Keeps the caller's list object as given and rebinds every row. checkedPosition is reset
     * to -1, so nothing is selected.
     */
    public void setPackages(ArrayList<TouristProductDetails> packageDetailsArrayList) {
        this.packageDetailsArrayList = new ArrayList<>();
        this.packageDetailsArrayList = packageDetailsArrayList;
        checkedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bindDetails(packageDetailsArrayList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bb_tourist_sim_recharge_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView description;
        private final TextView amount;
        private View vwShadow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            amount = itemView.findViewById(R.id.amount);
            vwShadow = itemView.findViewById(R.id.view_color);
        }

        void bindDetails(TouristProductDetails details) {

            // Both visibility states are set on every bind because holders are recycled; a reused
            // highlighted view would otherwise keep its shadow on another row.
            if (checkedPosition == -1) {
                vwShadow.setVisibility(View.GONE);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    vwShadow.setVisibility(View.VISIBLE);
                } else {
                    vwShadow.setVisibility(View.GONE);
                }
            }
            // The title shows the product id, not a display name.
            title.setText(details.getProductId());
            description.setText(details.getValidity() + " " + details.getValidityUnit());
            amount.setText(details.getProductPrice() + " " + details.getPriceUnit());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The tapped row is highlighted at once. The old row is then rebound through
                    // notifyItemChanged. Because checkedPosition is updated before that rebind
                    // runs, the old row resolves to GONE. Example: with row 2 selected, tapping
                    // row 5 rebinds row 2 hidden and sets checkedPosition to 5. Tapping the
                    // selected row again changes nothing, so there is no deselect.
                    vwShadow.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                }
            });
        }
    }
}
