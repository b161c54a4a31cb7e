/*
 * Shows a list of LpPointBreakDownModel entries as small rows, each with a dash-prefixed name and
 * a value formatted by BanglaHelper.getNumber. LoyaltyPointDescriptionAdapter builds one of these
 * for each expanded month, with a fresh instance on every bind of that month's row.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.loyalty_new.LpPointBreakDownModel;

import java.util.List;

public class LpBreakdownAdapter extends RecyclerView.Adapter<LpBreakdownAdapter.LpBreakdownViewHolder> {

    /**
     * This list is held as given and read on every count and bind. A null list makes getItemCount
     * throw.
     */
    private List<LpPointBreakDownModel> breakdownList;
    private Context context;

    public LpBreakdownAdapter(Context context, List<LpPointBreakDownModel> breakdownList) {
        this.context = context;
        this.breakdownList = breakdownList;
    }

    @Override
    public int getItemCount() {
        return breakdownList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LpBreakdownViewHolder holder, int position) {
        try {
            // A literal "- " is prepended so each entry reads as a bullet under its month.
            holder.breakdownTitle.setText("- " + breakdownList.get(position).getName());
            // The value is formatted with getNumber, not the getBanglaNumber used by the month
            // rows. Any exception from the getters or the helper leaves the row's previous texts
            // in place.
            holder.breakdownPoints.setText(BanglaHelper.getInstance().getNumber(breakdownList.get(position).getValue()));
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public LpBreakdownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the nested RecyclerView but not attached, so the
        // RecyclerView controls when it is added.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lp_breakdown_points_item_layout, parent, false);
        return new LpBreakdownViewHolder(view);
    }

    public class LpBreakdownViewHolder extends RecyclerView.ViewHolder {
        TextView breakdownTitle;
        TextView breakdownPoints;

        public LpBreakdownViewHolder(@NonNull View itemView) {
            super(itemView);
            breakdownTitle = itemView.findViewById(R.id.tv_breakdown_title);
            breakdownPoints = itemView.findViewById(R.id.tv_breakdown_points);
        }
    }
}
