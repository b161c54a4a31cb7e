/*
 * Shows a list of plain strings as RecyclerView rows of HTML-formatted benefit text, with a
 * divider under every row except the last. The list passed to the constructor is kept and later
 * refilled in place by the void method named after the class.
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

import java.util.List;

public class LoyaltyBenefitAdapter extends RecyclerView.Adapter<LoyaltyBenefitAdapter.LoyaltyBenefitViewHolder> {
    private Context context;
    private List<String> model;

    public LoyaltyBenefitAdapter(Context context, List<String> model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Although it has the class's name, the void return type makes this an ordinary method, not a
     * constructor. It must be called explicitly to replace the rows.
     */
    public void LoyaltyBenefitAdapter(List<String> model) {
        if (model != null) {
            // This guard skips the refill when the argument is the held list itself. Otherwise
            // clearing the list first would empty it before addAll runs.
            if (this.model != model) {
                this.model.removeAll(this.model);
                this.model.addAll(model);
            }
            // The notify still runs for the same list, so a caller that edited the list directly
            // can use this call just to redraw.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyBenefitViewHolder holder, int position) {
        try {
            holder.details.setText(Html.fromHtml(model.get(position)));
            // With three items, position 2 hides its divider while positions 0 and 1 show theirs.
            if (model.size() - 1 == position) {
                holder.divider.setVisibility(View.GONE);
            } else {
                // The divider is set visible explicitly because a recycled holder may have been
                // the last row before and still have it hidden.
                holder.divider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LoyaltyBenefitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_item_benefit, parent, false);
        return new LoyaltyBenefitViewHolder(view);
    }

    public class LoyaltyBenefitViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rowRoot;
        TextView details;
        LinearLayout divider;

        public LoyaltyBenefitViewHolder(@NonNull View itemView) {
            super(itemView);
            details = itemView.findViewById(R.id.tv_details);
            rowRoot = itemView.findViewById(R.id.linRowRoot);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
