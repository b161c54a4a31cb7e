/*
 * Shows CatalogueData redemption offers as RecyclerView rows that expand like an accordion.
 * Expanding one row collapses all others, using the expand flag kept on each item. An expanded row
 * reveals a details panel with a fixed title, the default ERS number, the points required, and an
 * amount. The stored amount is divided by 100 for display. A confirm button passes the whole list
 * and the tapped position to the caller's listener.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.models.loyalty_new.CatalogueData;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LoyaltyPointRedemptionAdapter extends RecyclerView.Adapter<LoyaltyPointRedemptionAdapter.LoyaltyProcessViewHolder> {
    private Context context;
    private ArrayList<CatalogueData> model;
    /**
     * The initial null is always replaced by the constructor argument.
     */
    private OnItemClickListener listener = null;

    public LoyaltyPointRedemptionAdapter(Context context, ArrayList<CatalogueData> model, OnItemClickListener listener) {
        this.context = context;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyProcessViewHolder holder, int position) {
        try {
            // Panel visibility is read from the item's flag on every bind, so recycled rows follow
            // their current item.
            holder.redemDetailsLayout.setVisibility(model.get((position)).isExpand() ? View.VISIBLE : View.GONE);
            holder.redeemPointRow.setOnClickListener(view -> {
                if (model.get((position)).isExpand()) {
                    model.get(position).setExpand(false);
                } else {
                    // Clearing every flag before setting this one keeps at most one row expanded
                    // at a time.
                    for (CatalogueData mdl : model) {
                        mdl.setExpand(false);
                    }
                    model.get(position).setExpand(true);
                }

                // A full rebind is needed because the other rows may have just collapsed.
                notifyDataSetChanged();
            });

            // The third argument is always false here. The listener receives the live list, so it
            // can read any item by position.
            holder.confirmButton.setOnClickListener(view -> listener.onRedemptionItemClick(model, position, false));

            holder.redemDescription.setText(model.get(position).getDescription());
            // The title is a fixed literal rather than taken from the item.
            holder.detailsTitle.setText("GP ERS Recharge");
            // The number shown comes from RTLStatic.getDefaultErsNumber for this context, not from
            // the catalogue item.
            holder.ersMsisdn.setText(RTLStatic.getDefaultErsNumber(context));
            holder.pointsRequired.setText(model.get(position).getPointsRequired());
            // The amount string is parsed as a number and divided by 100. For example, "15050"
            // gives 150.5 and "10000" gives 100. A non-numeric string throws here after the
            // earlier fields are already set, so only the amount text stays stale.
            double amt = Double.parseDouble(model.get(position).getErsAmount()) / 100;
            // The pattern "#.##" keeps at most two decimals and drops trailing zeros. So 150.5
            // prints as "150.5 BDT" and 100.0 prints as "100 BDT".
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            holder.ersAmount.setText(decimalFormat.format(amt) + " BDT");

        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LoyaltyProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_point_redemption, parent, false);
        return new LoyaltyProcessViewHolder(view);
    }

    public interface OnItemClickListener {
        void onRedemptionItemClick(ArrayList<CatalogueData> list, int pos, boolean value);
    }

    public class LoyaltyProcessViewHolder extends RecyclerView.ViewHolder {
        TextView redemDescription;
        LinearLayout redeemPointRow;
        LinearLayout redemDetailsLayout;
        TextView ersMsisdn;
        TextView detailsTitle;
        TextView ersAmount;
        TextView pointsRequired;
        TextView confirmButton;

        public LoyaltyProcessViewHolder(@NonNull View itemView) {
            super(itemView);
            redemDescription = itemView.findViewById(R.id.tv_pointRedemDescription);
            ersMsisdn = itemView.findViewById(R.id.tv_ersmisdn);
            detailsTitle = itemView.findViewById(R.id.tv_details_title);
            ersAmount = itemView.findViewById(R.id.tv_ers_amt);
            pointsRequired = itemView.findViewById(R.id.tv_points_req);
            confirmButton = itemView.findViewById(R.id.btn_confirm);
            redeemPointRow = itemView.findViewById(R.id.ll_redeempoint_row);
            redemDetailsLayout = itemView.findViewById(R.id.redemDetailsLayout);
        }

        /**
         * Attaches a row click that hides the panel if isExpand was true when bind was called, and
         * shows it otherwise. The flag is fixed at call time, and the model, listener and position
         * parameters are not read.
         */
        public void bind(ArrayList<CatalogueData> model, final OnItemClickListener listener, int position, LinearLayout redemDetailsLayout, boolean isExpand) {
            redeemPointRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpand) {
                        redemDetailsLayout.setVisibility(View.GONE);
                    } else {
                        redemDetailsLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
