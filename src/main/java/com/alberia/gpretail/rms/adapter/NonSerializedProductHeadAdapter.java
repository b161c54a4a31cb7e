/*
 * Shows a list of plain strings as tappable rows, one title per row, and reports the tapped row's
 * position to an optional ItemClickListener. Callers fill it with setData, which replaces the
 * whole list and redraws. The listener is read at click time, so it can be set before or after the
 * data.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsNonSerializeAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;

import java.util.ArrayList;

public class NonSerializedProductHeadAdapter extends RecyclerView.Adapter<NonSerializedProductHeadAdapter.NonSerializedProductViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The adapter's own copy of the titles; setData fills it by copying, so later changes to the
     * caller's list do not reach the rows until setData is called again.
     */
    private ArrayList<String> title;

    public NonSerializedProductHeadAdapter(Context context) {
        this.context = context;
        this.title = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return title.size();
    }

    public void setData(ArrayList<String> nonSerializedProductListModels) {
        // Removing the list from itself empties it before the new entries are copied in, so
        // repeated calls replace the rows rather than append to them.
        title.removeAll(title);
        title.addAll(nonSerializedProductListModels);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NonSerializedProductViewHolder holder, int position) {
        try {
            holder.itemView.title.setText(title.get(position));

            holder.itemView.getRoot().setOnClickListener(v -> {
                // Passes the position captured at bind time; with no listener set, a tap does
                // nothing.
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public NonSerializedProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsNonSerializeAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_non_serialize_adapter_layout, null, false);
        return new NonSerializedProductViewHolder(binding);
    }

    public class NonSerializedProductViewHolder extends RecyclerView.ViewHolder {
        private RmsNonSerializeAdapterLayoutBinding itemView;

        public NonSerializedProductViewHolder(RmsNonSerializeAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.itemView = binding;
        }
    }
}
