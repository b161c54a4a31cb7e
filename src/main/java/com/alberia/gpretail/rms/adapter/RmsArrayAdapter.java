/*
 * Binds a list of key/value pairs to two-column rows, with the key in one text view and the value
 * in the other. The list given to the constructor is kept by reference and there is no setter. To
 * change the rows, a caller edits that same list and then notifies the adapter.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsKeyValueAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RmsArrayAdapter extends RecyclerView.Adapter<RmsArrayAdapter.RmsArrayViewHolder> {
    private Context context;
    private ArrayList<KeyValueDataModel> keyValueDataModel;

    public RmsArrayAdapter(Context context, ArrayList<KeyValueDataModel> keyValueDataModel) {
        this.context = context;
        this.keyValueDataModel = keyValueDataModel;
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list on every call, so its current size decides the row count.
        return keyValueDataModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RmsArrayViewHolder holder, int position) {
        try {
            holder.itemView.key.setText(keyValueDataModel.get(position).getKey());
            holder.itemView.value.setText(keyValueDataModel.get(position).getValue());
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsArrayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout attributes are not resolved
        // against the RecyclerView.
        RmsKeyValueAdapterLayoutBinding binding = RmsKeyValueAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsArrayViewHolder(binding);
    }

    public class RmsArrayViewHolder extends RecyclerView.ViewHolder {
        private RmsKeyValueAdapterLayoutBinding itemView;

        public RmsArrayViewHolder(@NonNull RmsKeyValueAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
