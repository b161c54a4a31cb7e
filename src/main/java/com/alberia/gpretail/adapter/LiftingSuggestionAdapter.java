/*
 * Shows a list of LiftingSuggestionModel items as RecyclerView rows, each with a product heading
 * and a suggestion amount. The constructor keeps the caller's list object. setSuggestiveData later
 * refills that same list in place and rebinds every row. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it. Rows whose product group is ERS get a fixed heading instead of the
 * product name.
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
import com.alberia.gpretail.models.lifting.LiftingSuggestionModel;

import java.util.ArrayList;

public class LiftingSuggestionAdapter extends RecyclerView.Adapter<LiftingSuggestionAdapter.LiftingSuggestionViewHolder> {
    private Context context;
    /**
     * This is the caller's list, held directly. setSuggestiveData changes its contents rather than
     * replacing it, so any other holder of the reference sees the new items too.
     */
    private ArrayList<LiftingSuggestionModel> model;

    public LiftingSuggestionAdapter(Context context, ArrayList<LiftingSuggestionModel> model) {
        this.context = context;
        this.model = model;
    }


    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setSuggestiveData(ArrayList<LiftingSuggestionModel> model) {
        if (model != null) {
            // The argument is copied first because it may be this same list. Clearing the list
            // before copying would leave nothing to add back.
            ArrayList<LiftingSuggestionModel> items = new ArrayList<>(model);
            // Removing every element of a list from itself empties it.
            this.model.removeAll(this.model);
            this.model.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LiftingSuggestionViewHolder holder, int position) {
        // A null product group makes equalsIgnoreCase throw. The empty catch then leaves a
        // recycled row showing the texts from its previous bind.
        try {
            LiftingSuggestionModel suggestion = model.get(position);
            // The match ignores case, so "ers" or "Ers" also gets the fixed heading.
            if (suggestion.getProductGroup().equalsIgnoreCase("ERS")) {
                holder.productHead.setText(Html.fromHtml("ফ্লেক্সিলোড"));
            } else {
                holder.productHead.setText(Html.fromHtml(suggestion.getProductName()));
            }
            // Html.fromHtml turns markup in the suggestion text into styled text, so tags such as
            // bold render rather than appear literally.
            holder.suggestionAmount.setText(Html.fromHtml(suggestion.getSuggestion()));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public LiftingSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lifting_suggestion, parent, false);
        return new LiftingSuggestionViewHolder(view);
    }

    public class LiftingSuggestionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rowRoot;
        TextView productHead;
        TextView suggestionAmount;

        public LiftingSuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            productHead = itemView.findViewById(R.id.tv_product_head);
            suggestionAmount = itemView.findViewById(R.id.tv_suggestive_amount);
            rowRoot = itemView.findViewById(R.id.linRowRoot);
        }
    }
}
