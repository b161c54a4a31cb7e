/*
 * Shows a numbered list of reasons for an ownership claim status, numbered from 1. The adapter
 * owns its list, which starts empty. setReasonList replaces the list's contents with the given
 * entries and redraws every row. onBindViewHolder writes each row's number and its reason text.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.BbOwnershipClaimStatusAdapterBinding;

import java.util.ArrayList;

public class OwnershipClaimStatusAdapter extends RecyclerView.Adapter<OwnershipClaimStatusAdapter.OwnershipClaimStatusViewBinding> {
    private Context context;
    private ArrayList<String> reasons;

    public OwnershipClaimStatusAdapter(Context context) {
        this.context=context;
        // The adapter owns this list, so later changes to a list the caller passed in do not reach
        // it.
        reasons = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public void setReasonList(ArrayList<String> reasonList){
        // removeAll with the list itself empties it before the new entries are added. A null
        // reasonList makes addAll throw after the list is already empty.
        reasons.removeAll(reasons);
        reasons.addAll(reasonList);
        // notifyDataSetChanged rebinds every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OwnershipClaimStatusViewBinding holder, int position) {

        try {
            // The number is one-based: position 0 shows "1" and position 4 shows "5".
            holder.binding.statusIndicator.setText(String.valueOf((position+1)));
            holder.binding.statusMessage.setText(reasons.get(position));
        }catch (Exception e){

        }
    }

    @NonNull
    @Override
    public OwnershipClaimStatusViewBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its root gets no layout params from the
        // RecyclerView.
        BbOwnershipClaimStatusAdapterBinding binding = BbOwnershipClaimStatusAdapterBinding.inflate(LayoutInflater.from(context));
        return new OwnershipClaimStatusViewBinding(binding);
    }

    public class OwnershipClaimStatusViewBinding extends RecyclerView.ViewHolder{
        BbOwnershipClaimStatusAdapterBinding binding;
        public OwnershipClaimStatusViewBinding(@NonNull BbOwnershipClaimStatusAdapterBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
