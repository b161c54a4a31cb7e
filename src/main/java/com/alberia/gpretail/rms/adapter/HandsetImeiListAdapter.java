/*
 * Shows IMEIListDataModel entries in a RecyclerView, with each entry's key as the IMEI and its
 * value as the update date. setImeiList swaps in a new set of entries and redraws. An optional
 * OnItemSelectionListener receives the tapped row's position.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.bluebox.listener.OnItemSelectionListener;
import com.alberia.gpretail.databinding.RmsHandsetImeiListAdapterBinding;
import com.alberia.gpretail.rms.model.other.IMEIListDataModel;

import java.util.ArrayList;

public class HandsetImeiListAdapter extends RecyclerView.Adapter<HandsetImeiListAdapter.HandsetImeiListViewHolder> {
    /**
     * Owned by the adapter. setImeiList copies entries into it and never keeps the caller's list.
     */
    private ArrayList<IMEIListDataModel> imeiList;
    private Context context;
    private OnItemSelectionListener onItemClick;

    public HandsetImeiListAdapter(Context context) {
        this.context = context;
        imeiList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return imeiList.size();
    }

    /**
     * Clears the list, then adds all entries, then triggers a full redraw. Passing null throws at
     * addAll after the list is already cleared.
     */
    public void setImeiList(ArrayList<IMEIListDataModel> imeiList) {
        this.imeiList.clear();
        this.imeiList.addAll(imeiList);
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemSelectionListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull HandsetImeiListViewHolder holder, int position) {
        try {
            // Exceptions in this block are caught and ignored, so a failing row keeps whatever its
            // recycled views last showed.
            holder.itemView.imeiValue.setText(imeiList.get(position).getKey());
            holder.itemView.imeiUpdateDate.setText(imeiList.get(position).getValue());
            // The position is fixed when the row is bound. A null listener makes the tap do
            // nothing.
            holder.itemView.getRoot().setOnClickListener(view -> {
                if (onItemClick!= null)
                    onItemClick.onItemClick(position);
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public HandsetImeiListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsHandsetImeiListAdapterBinding itemView = RmsHandsetImeiListAdapterBinding.inflate(LayoutInflater.from(context));
        return new HandsetImeiListViewHolder(itemView);
    }

    /**
     * The binding field hides the inherited itemView, so holder.itemView here refers to the
     * binding.
     */
    public class HandsetImeiListViewHolder extends RecyclerView.ViewHolder {
        private RmsHandsetImeiListAdapterBinding itemView;

        public HandsetImeiListViewHolder(RmsHandsetImeiListAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
