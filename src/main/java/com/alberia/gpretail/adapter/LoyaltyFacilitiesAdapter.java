/*
 * Shows KpiPoint entries as RecyclerView rows with a name, a unit, and a points figure, each
 * rendered from HTML. The last row hides its divider. The constructor keeps the caller's list, and
 * the void method named after the class refills that list in place and rebinds all rows. Row views
 * are looked up once per holder and reused for every bind.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.models.loyalty.KpiPoint;

import java.util.ArrayList;

public class LoyaltyFacilitiesAdapter extends RecyclerView.Adapter<LoyaltyFacilitiesAdapter.LoyaltyFacilitiesViewHolder> {
    private Context context;
    /**
     * This is the caller's list object. The refill method clears and repopulates it instead of
     * swapping in a new reference.
     */
    private ArrayList<KpiPoint> model;

    public LoyaltyFacilitiesAdapter(Context context, ArrayList<KpiPoint> model) {
        this.context = context;
        this.model = model;
    }

    /**
     * The void return type makes this a regular method, not a constructor, despite its name.
     */
    public void LoyaltyFacilitiesAdapter(ArrayList<KpiPoint> model) {
        if (model != null) {
            // The argument is copied before clearing so that passing the adapter's own list still
            // repopulates it instead of leaving it empty.
            ArrayList<KpiPoint> items = new ArrayList<>(model);
            this.model.removeAll(this.model);
            this.model.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyFacilitiesViewHolder holder, int position) {
        try {
            // Each field is fetched again with model.get(position) and parsed as HTML. If the name
            // getter throws, uom and points are not set either, because the catch skips the rest.
            holder.productName.setText(Html.fromHtml(model.get(position).getName()));
            holder.uom.setText(Html.fromHtml(model.get(position).getUom()));
            holder.pointsAchieve.setText(Html.fromHtml(model.get(position).getPoints()));
            // In a list of four, only position 3 hides the divider. Every other row sets it
            // visible, since holders are reused across positions.
            if (model.size() - 1 == position) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LoyaltyFacilitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_item_facilities, parent, false);
        return new LoyaltyFacilitiesViewHolder(view);
    }

    public class LoyaltyFacilitiesViewHolder extends RecyclerView.ViewHolder {
        TextView productName;
        TextView uom;
        TextView pointsAchieve;
        LinearLayout divider;

        public LoyaltyFacilitiesViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.tv_product_name);
            uom = itemView.findViewById(R.id.tv_uom);
            pointsAchieve = itemView.findViewById(R.id.tv_point_achieve);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
