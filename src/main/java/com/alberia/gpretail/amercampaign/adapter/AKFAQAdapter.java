/*
 * Lists FAQ entries as an accordion in a RecyclerView, where each row shows a question and, when
 * its model is selected, the answer. Rows are built through data binding. The selected flag on
 * each AKFAQModel is the only expansion state: a tap on a question marks that row alone as
 * selected and redraws every row.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.model.akfaq.AKFAQModel;
import com.alberia.gpretail.databinding.AkItemFaqBinding;

import java.util.ArrayList;

public class AKFAQAdapter extends RecyclerView.Adapter<AKFAQAdapter.AKFAQAdapterViewHolder> {

    private Context context;
    private ArrayList<AKFAQModel> model;

    public AKFAQAdapter(Context context, ArrayList<AKFAQModel> model) {
        this.context = context;
        this.model = model;
    }


    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Null input is ignored. Otherwise the adapter's own list object is emptied and refilled, so
     * it stays the list passed to the constructor.
     */
    public void setAKFAQAdapterData(ArrayList<AKFAQModel> model) {
        if (model != null) {
            this.model.removeAll(this.model);
            this.model.addAll(model);
            notifyDataSetChanged();
        }
    }

    // Marks only the item at the given position as selected (expanded)
    void unSelected(int position) {

        // Clicking a row that is already open leaves it open, because the clicked index is set to
        // true again.
        for (int i = 0; i < this.model.size(); i++) {
            if (position == i) {
                this.model.get(i).setSelected(true);
            } else {
                this.model.get(i).setSelected(false);

            }
        }
    }


    @Override
    @NonNull
    public AKFAQAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AkItemFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ak_item_faq, null, false);
        return new AKFAQAdapterViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull AKFAQAdapterViewHolder holder, int position) {
        try {
            AKFAQModel model = this.model.get(position);
            // Icon and answer visibility both follow the selected flag, so a recycled row never
            // keeps another row's expansion.
            holder.itemView.indicator.setImageResource(model.isSelected() ? R.drawable.ic_collapse : R.drawable.ic_expand);
            holder.itemView.llAns.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            holder.itemView.tvQuestion.setText(Html.fromHtml(model.getQuestionFaq()));
            holder.itemView.tvAns.setText(Html.fromHtml(model.getAnswer()));

            // A full redraw is needed because the row that was open elsewhere in the list must
            // collapse too.
            holder.itemView.llQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unSelected(position);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {

        }

    }


    public class AKFAQAdapterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding, through which the bind step reaches the child views.
         */
        private AkItemFaqBinding itemView;

        public AKFAQAdapterViewHolder(@NonNull AkItemFaqBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }

}
