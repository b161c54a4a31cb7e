/*
 * Shows expandable self-service queue categories, each row holding its subcategories in a nested
 * QmsSelfQueueSubCategoryAdapter. A header click sends the category position to the
 * QmsSelfServiceCategoryUpdateListener. A subcategory toggle sends the category position,
 * subcategory position and checked state to the same listener. The adapter does not change expand
 * or selection flags itself; rows reflect the models only when they are bound again, after
 * addCategory or another notify.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.QmsSelfServiceQueueReasonAdapterBinding;
import com.alberia.gpretail.rms.listener.rms.QmsSelfServiceCategoryUpdateListener;
import com.alberia.gpretail.rms.model.other.QmsSelfQueueCategoryModel;

import java.util.ArrayList;

public class QmsSelfQueueCategoryAdapter extends RecyclerView.Adapter<QmsSelfQueueCategoryAdapter.QmsSelfQueueServiceViewHolder> {
    private Context context;
    private ArrayList<QmsSelfQueueCategoryModel> queueCategoryModels;
    /**
     * Header clicks skip the call when this is null; the subcategory callback calls it without a
     * null check.
     */
    private QmsSelfServiceCategoryUpdateListener selfServiceCategoryUpdateListener;

    public void setSelfServiceCategoryUpdateListener(QmsSelfServiceCategoryUpdateListener selfServiceCategoryUpdateListener) {
        this.selfServiceCategoryUpdateListener = selfServiceCategoryUpdateListener;
    }

    public QmsSelfQueueCategoryAdapter(Context context) {
        this.context = context;
        queueCategoryModels = new ArrayList<>();
    }

    /**
     * Clears the current categories, adds every given model and redraws all rows.
     */
    public void addCategory(ArrayList<QmsSelfQueueCategoryModel> categoryModels) {
        queueCategoryModels.removeAll(queueCategoryModels);
        queueCategoryModels.addAll(categoryModels);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers read and edit the same models the rows are
     * drawn from.
     */
    public ArrayList<QmsSelfQueueCategoryModel> getCategory() {
        return queueCategoryModels;
    }

    @Override
    public int getItemCount() {
        return queueCategoryModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QmsSelfQueueServiceViewHolder holder, int position) {
        try {
            holder.itemView.categoryTitle.setText(queueCategoryModels.get(position).getCategoryName());
            // The header turns light gray when the category reports a selected subcategory, and
            // transparent otherwise.
            holder.itemView.topExpandView.setBackgroundColor(queueCategoryModels.get(position).isSubcategorySelected() ? context.getResources().getColor(R.color.colorLightGray) : context.getResources().getColor(android.R.color.transparent));
            // A new nested adapter is created on each bind; its abstract callback is implemented
            // here to forward the indexes to the listener.
            QmsSelfQueueSubCategoryAdapter subCategoryAdapter = new QmsSelfQueueSubCategoryAdapter(context) {
                @Override
                public void subCategoryUpdated(int catPosition, int subCatPosition, boolean isChecked) {
                    selfServiceCategoryUpdateListener.updateSubCategoryState(catPosition, subCatPosition, isChecked);
                }
            };
            // Passes this row's position so every subcategory event carries the index of its
            // category.
            subCategoryAdapter.addSubCategory(position, queueCategoryModels.get(position).getSubCategoryList());
            // A grid with a span count of 1 lays the subcategories out in a single column.
            holder.itemView.subCategoryList.setLayoutManager(new GridLayoutManager(context, 1));
            holder.itemView.subCategoryList.setAdapter(subCategoryAdapter);
            // Expanded rows rotate the icon to -90 and show the subcategories; collapsed rows
            // rotate it to 90 and hide them.
            if (queueCategoryModels.get(position).isExpand()) {
                holder.itemView.expandIcon.setRotation(-90);
                holder.itemView.subCategoryLayout.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.expandIcon.setRotation(90);
                holder.itemView.subCategoryLayout.setVisibility(View.GONE);
            }
            // Sends the position captured at bind time; the listener decides the new expand state.
            holder.itemView.topExpandView.setOnClickListener(view -> {
                if (selfServiceCategoryUpdateListener != null) {
                    selfServiceCategoryUpdateListener.updateCategoryState(position);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public QmsSelfQueueServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the generated binding with no parent and wrapped in the holder.
        QmsSelfServiceQueueReasonAdapterBinding binding = QmsSelfServiceQueueReasonAdapterBinding.inflate(LayoutInflater.from(context));
        return new QmsSelfQueueServiceViewHolder(binding);
    }

    public class QmsSelfQueueServiceViewHolder extends RecyclerView.ViewHolder {
        private QmsSelfServiceQueueReasonAdapterBinding itemView;

        public QmsSelfQueueServiceViewHolder(QmsSelfServiceQueueReasonAdapterBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
