/*
 * Lists the months of an LpProfileData, one row each, showing the month name plus earned and spent
 * points in Bangla numerals. Tapping a row toggles an expand flag stored on its
 * EarnedLoyaltyPoints item. When expanded, a nested RecyclerView driven by LpBreakdownAdapter
 * shows that month's breakdown. A row with no breakdown list is handed to the click listener
 * instead. Every tap ends in a full rebind, which reapplies each item's expand flag to its row.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.loyalty_new.EarnedLoyaltyPoints;
import com.alberia.gpretail.models.loyalty_new.LpProfileData;

public class LoyaltyPointDescriptionAdapter extends RecyclerView.Adapter<LoyaltyPointDescriptionAdapter.LoyaltyPointDescriptionViewHolder> {

    private Context context;
    /**
     * This profile is read on every count and bind. The rows are its earned-points list, so
     * changes to that list show on the next refresh.
     */
    private LpProfileData model;
    /**
     * This listener may be null. It is only consulted for collapsed rows that have no breakdown to
     * expand.
     */
    private OnItemClickListener listener;

    public LoyaltyPointDescriptionAdapter(Context context, LpProfileData model, OnItemClickListener listener) {
        this.context = context;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        try {
            // If the profile or its earned-points list is null, the call throws and the count
            // falls back to 0, so nothing is shown.
            return model.getEarnedLoyaltyPoints().size();
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyPointDescriptionViewHolder holder, int position) {
        try {
            EarnedLoyaltyPoints earnedPoint = model.getEarnedLoyaltyPoints().get(position);
            // Visibility comes from the item's stored flag, not the holder. A recycled row
            // therefore always matches the item it is now bound to.
            holder.breakdownRecycler.setVisibility(earnedPoint.isExpand() ? View.VISIBLE : View.GONE);
            if (earnedPoint.getLpPointsBreakdownList() != null) {
                // A fresh single-column grid manager and breakdown adapter are created on every
                // bind of a row that has a breakdown list. Rows without one keep whatever nested
                // adapter the recycled holder had, hidden unless expanded.
                holder.breakdownRecycler.setLayoutManager(new GridLayoutManager(context, 1));
                LpBreakdownAdapter adapter = new LpBreakdownAdapter(context, earnedPoint.getLpPointsBreakdownList());
                holder.breakdownRecycler.setAdapter(adapter);
            }
            // The raw name is first mapped with getBanglaMonth, and then any digits go through
            // getBanglaNumber. The first row alone gets a "**" suffix appended after conversion.
            holder.monthName.setText(BanglaHelper.getInstance().getBanglaNumber(BanglaHelper.getInstance().getBanglaMonth(earnedPoint.getName())) + (position == 0 ? "**" : ""));
            holder.earnedPoints.setText(BanglaHelper.getInstance().getBanglaNumber(earnedPoint.getValue()));
            holder.usedPoints.setText(BanglaHelper.getInstance().getBanglaNumber(earnedPoint.getSpendPoint()));
            // The lambda captures this bind's position and item. That stays correct because every
            // click calls notifyDataSetChanged, which rebinds all rows.
            holder.itemView.setOnClickListener(v -> {
                // The order matters. An expanded row always collapses. A collapsed row expands
                // only if it has a breakdown. Otherwise the click goes to the listener with the
                // row's position.
                if (earnedPoint.isExpand()) {
                    earnedPoint.setExpand(false);
                } else if (earnedPoint.getLpPointsBreakdownList() != null) {
                    earnedPoint.setExpand(true);
                } else if (listener != null) {
                    listener.onItemClick(position);
                }
                notifyDataSetChanged();
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LoyaltyPointDescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_point_description_row, parent, false);
        return new LoyaltyPointDescriptionViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class LoyaltyPointDescriptionViewHolder extends RecyclerView.ViewHolder {
        TextView monthName;
        TextView earnedPoints;
        TextView usedPoints;
        LinearLayout pointDescriptionRow;
        RecyclerView breakdownRecycler;

        public LoyaltyPointDescriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            monthName = itemView.findViewById(R.id.tv_month_name);
            earnedPoints = itemView.findViewById(R.id.tv_earned_points);
            usedPoints = itemView.findViewById(R.id.tv_used_points);
            pointDescriptionRow = itemView.findViewById(R.id.linPointDescriptionRow);
            breakdownRecycler = itemView.findViewById(R.id.rvLoyaltyPointDescription);
        }
    }
}
