/*
 * Lists KeyValueDataModel pairs as title and value rows inside one HLR details group. A divider
 * shows below every row except the last. The list is held by reference from the constructor.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsHlrDetailsAdapterSubLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class HlrDetailsSubMainAdapter extends RecyclerView.Adapter<HlrDetailsSubMainAdapter.HlrDetailsMainViewHolder> {
    private Context context;
    /**
     * The caller's list, used without copying. Its size decides which row counts as last.
     */
    private ArrayList<KeyValueDataModel> data;

    public HlrDetailsSubMainAdapter(Context context, ArrayList<KeyValueDataModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HlrDetailsMainViewHolder holder, int position) {
        try {
            holder.itemView.title.setText(data.get(position).getKey());
            holder.itemView.value.setText(data.get(position).getValue());
            // Both branches set visibility because holders are recycled. With three items,
            // position 2 hides its divider while positions 0 and 1 show theirs.
            if ((data.size() - 1) == position) {
                holder.itemView.bottomDivider.setVisibility(View.GONE);
            } else {
                holder.itemView.bottomDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public HlrDetailsMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsHlrDetailsAdapterSubLayoutBinding itemView = RmsHlrDetailsAdapterSubLayoutBinding.inflate(LayoutInflater.from(context));
        return new HlrDetailsMainViewHolder(itemView);
    }

    /**
     * The binding field hides the inherited itemView, so holder.itemView means the binding here.
     */
    public class HlrDetailsMainViewHolder extends RecyclerView.ViewHolder {
        private RmsHlrDetailsAdapterSubLayoutBinding itemView;

        public HlrDetailsMainViewHolder(RmsHlrDetailsAdapterSubLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
