/*
 * Lists the selectable reasons for a suspension or resumption step as a column of text rows and
 * reports the index of the tapped row to a listener. The caller supplies the KeyValueDataModel
 * list at construction and maps the reported index back to the entry; each row shows that entry's
 * value.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsCommonTextviewAdapterBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class RmsSuspensionResumptionReasonSelectionAdapter extends RecyclerView.Adapter<RmsSuspensionResumptionReasonSelectionAdapter.RmsSuspensionResumptionViewHolder> {
    private Context context;
    /**
     * Stored by reference rather than copied, so any change the caller makes to the list is what
     * getItemCount and onBindViewHolder see. It must not be null, because its size is read
     * directly.
     */
    private ArrayList<KeyValueDataModel> keyValueDataModels;
    /**
     * Optional. Taps that happen before setListener is called are ignored.
     */
    private ItemClickListener listener;

    public RmsSuspensionResumptionReasonSelectionAdapter(Context context, ArrayList<KeyValueDataModel> keyValueDataModels) {
        this.context = context;
        this.keyValueDataModels = keyValueDataModels;
    }

    @Override
    public int getItemCount() {
        return keyValueDataModels.size();
    }

    @NonNull
    @NotNull
    @Override
    public RmsSuspensionResumptionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        RmsCommonTextviewAdapterBinding itemView = RmsCommonTextviewAdapterBinding.inflate(LayoutInflater.from(context));
        return new RmsSuspensionResumptionViewHolder(itemView);
    }

    public class RmsSuspensionResumptionViewHolder extends RecyclerView.ViewHolder {
        private RmsCommonTextviewAdapterBinding itemView;

        public RmsSuspensionResumptionViewHolder(@NonNull @NotNull RmsCommonTextviewAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RmsSuspensionResumptionReasonSelectionAdapter.RmsSuspensionResumptionViewHolder holder, int position) {
        try {
            holder.itemView.title.setText(keyValueDataModels.get(position).getValue());
            // The reported index is the position at bind time, so the caller should look it up in
            // the same list it passed to the constructor.
            holder.itemView.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(position);
                }
            });
        } catch (Exception e) {

        }


    }
}
