/*
 * Lists the subcategories of one category as checkable rows. Subclasses implement
 * subCategoryUpdated, which receives the category index given to addSubCategory, the row index and
 * the new checked state. Each row's checked, enabled and activated states come from its model's
 * flags. A toggle here only reports the change and does not write it to the model.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.QmsSelfServiceSubCategoryAdapterBinding;
import com.alberia.gpretail.rms.model.other.QmsSelfQueueSubCategoryModel;

import java.util.ArrayList;

public abstract class QmsSelfQueueSubCategoryAdapter extends RecyclerView.Adapter<QmsSelfQueueSubCategoryAdapter.QmsSelfQueueSubCategoryHolder> {
    private Context context;
    private ArrayList<QmsSelfQueueSubCategoryModel> queueSubCategoryModels;
    /**
     * Set by addSubCategory and passed unchanged with every toggle so the receiver knows which
     * category the row belongs to.
     */
    private int categoryPosition;

    public QmsSelfQueueSubCategoryAdapter(Context context) {
        this.context = context;
        queueSubCategoryModels = new ArrayList<>();
    }

    /**
     * Called on each checked-state change of a row with the category index, the row position and
     * the new state.
     */
    public abstract void subCategoryUpdated(int catPosition, int subCatPosition, boolean isChecked);

    /**
     * Records the category index, then clears the rows, adds every given model and redraws them
     * all.
     */
    public void addSubCategory(int catPosition, ArrayList<QmsSelfQueueSubCategoryModel> queueSubCategoryModels) {
        categoryPosition = catPosition;
        this.queueSubCategoryModels.removeAll(this.queueSubCategoryModels);
        this.queueSubCategoryModels.addAll(queueSubCategoryModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return queueSubCategoryModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QmsSelfQueueSubCategoryHolder holder, int position) {
        try {
            holder.itemView.subCategoryTitle.setText(queueSubCategoryModels.get(position).getSubCategoryName());
            // The checked state is set before this bind attaches its listener, so applying the
            // model's state does not report through the new listener.
            holder.itemView.subCategorySelect.setChecked(queueSubCategoryModels.get(position).isSelected());
            // The model's enable flag controls both enabled and activated, keeping the two in
            // step.
            holder.itemView.subCategorySelect.setEnabled(queueSubCategoryModels.get(position).isEnable());
            holder.itemView.subCategorySelect.setActivated(queueSubCategoryModels.get(position).isEnable());
            // The row position is captured at bind time and reported with the category index.
            holder.itemView.subCategorySelect.setOnCheckedChangeListener((compoundButton, isChecked) -> subCategoryUpdated(categoryPosition, position, isChecked));
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public QmsSelfQueueSubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the generated binding with no parent and wrapped in the holder.
        QmsSelfServiceSubCategoryAdapterBinding binding = QmsSelfServiceSubCategoryAdapterBinding.inflate(LayoutInflater.from(context));
        return new QmsSelfQueueSubCategoryHolder(binding);
    }

    public class QmsSelfQueueSubCategoryHolder extends RecyclerView.ViewHolder {
        private QmsSelfServiceSubCategoryAdapterBinding itemView;

        public QmsSelfQueueSubCategoryHolder(@NonNull QmsSelfServiceSubCategoryAdapterBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
