/*
 * Renders handset details as rows of key/value pairs, the key in a title view and the value in a
 * value view. The adapter keeps the list object handed to its constructor, so the caller's list
 * and the adapter's rows are the same data. Any change to it needs a notify call from the caller.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterHandsetDetailsLayoutBinding;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;

import java.util.ArrayList;

public class RmsHandsetDetailsAdapter extends RecyclerView.Adapter<RmsHandsetDetailsAdapter.RmsHandsetDetailsViewHolder> {

    private Context context;
    private ArrayList<KeyValueDataModel> dataList;

    public RmsHandsetDetailsAdapter(Context context, ArrayList<KeyValueDataModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RmsHandsetDetailsViewHolder holder, int position) {

        // If an entry or its views fail while binding, the exception is dropped and the row is
        // left as it was.
        try {
            holder.itemView.title.setText(dataList.get(position).getKey());
            holder.itemView.value.setText(dataList.get(position).getValue());
        } catch (Exception e) {

        }

    }

    @Override
    public RmsHandsetDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each row is inflated with no parent ViewGroup, whatever viewType is passed.
        RmsAdapterHandsetDetailsLayoutBinding itemView = RmsAdapterHandsetDetailsLayoutBinding.inflate(LayoutInflater.from(context));

        return new RmsHandsetDetailsViewHolder(itemView);
    }

    public class RmsHandsetDetailsViewHolder extends RecyclerView.ViewHolder {

        private RmsAdapterHandsetDetailsLayoutBinding itemView;


        public RmsHandsetDetailsViewHolder(RmsAdapterHandsetDetailsLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
