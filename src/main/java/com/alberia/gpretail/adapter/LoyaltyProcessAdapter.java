/*
 * Shows a list of strings as RecyclerView rows, one HTML-rendered text per row. The constructor
 * keeps the caller's list, and the void method named after the class refills it in place and
 * redraws every row.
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

import java.util.ArrayList;

public class LoyaltyProcessAdapter extends RecyclerView.Adapter<LoyaltyProcessAdapter.LoyaltyProcessViewHolder> {
    private Context context;
    private ArrayList<String> model;

    public LoyaltyProcessAdapter(Context context, ArrayList<String> model) {
        this.context = context;
        this.model = model;
    }

    /**
     * The void return type makes this a regular method, not a constructor.
     */
    public void LoyaltyProcessAdapter(ArrayList<String> model) {
        if (model != null) {
            // The argument must not be the adapter's own list. That list is emptied first, so
            // addAll from it would then add nothing.
            this.model.removeAll(this.model);
            this.model.addAll(model);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyProcessViewHolder holder, int position) {
        try {
            // Html.fromHtml renders tags in the string, so each row's markup shows as formatting.
            holder.suggestion.setText(Html.fromHtml(model.get(position)));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LoyaltyProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_item_process, parent, false);
        return new LoyaltyProcessViewHolder(view);
    }

    public class LoyaltyProcessViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rowRoot;
        TextView suggestion;

        public LoyaltyProcessViewHolder(@NonNull View itemView) {
            super(itemView);
            suggestion = itemView.findViewById(R.id.tv_suggestion);
            rowRoot = itemView.findViewById(R.id.linRowRoot);
        }
    }
}
