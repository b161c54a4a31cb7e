/*
 * Shows bill companies in a RecyclerView, one row per BillCompanyList entry with its name and a
 * remotely loaded image, and passes the tapped entry to an OnCompanyItemListener. The context,
 * list and listener are all given once through the constructor. The adapter reads the list by
 * position and never changes it, so a caller that edits the list must notify the adapter itself.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.interfaces.OnCompanyItemListener;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MfsCompanyAdapter extends RecyclerView.Adapter<MfsCompanyAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds the caller's list by reference, so getItemCount and onBindViewHolder always see its
     * current size and contents.
     */
    private ArrayList<BillCompanyList> companyList;
    OnCompanyItemListener companyItemListener;

    public MfsCompanyAdapter(Context context, ArrayList<BillCompanyList> companyList, OnCompanyItemListener companyItemListener) {
        this.companyList = companyList;
        this.context = context;
        this.companyItemListener = companyItemListener;
    }

    @NonNull
    @Override
    public MfsCompanyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_item_category, parent, false);

        return new MfsCompanyAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MfsCompanyAdapter.MyViewHolder holder, int position) {
        holder.mfsTVserviceName.setText(companyList.get(position).getCompanyName());

        // Picasso loads the image URL asynchronously. If the load fails, onError puts in the
        // ic_mobi drawable, and the catch gives the same fallback when starting the load throws.
        try {
            if (!TextUtils.isEmpty(companyList.get(position).getCompanyImage()) || companyList.get(position).getCompanyImage() != null)
                Picasso.with(context).load(companyList.get(position).getCompanyImage()).into(holder.ivIcon, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        holder.ivIcon.setImageResource(R.drawable.ic_mobi);
                    }
                });

        } catch (Exception e) {
            holder.ivIcon.setImageResource(R.drawable.ic_mobi);
        }

        // On a tap, the item is looked up with the position captured at bind time and then handed
        // to the listener.
        holder.llItem.setOnClickListener(view -> {
            companyItemListener.onCompanyClicked(companyList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mfsTVserviceName;
        public LinearLayout llItem;
        public ImageView ivIcon;
        public MyViewHolder(View view) {
            super(view);

            mfsTVserviceName = view.findViewById(R.id.mfsTVserviceName);
            llItem = view.findViewById(R.id.llItem);
            ivIcon = view.findViewById(R.id.ivIcon);
        }
    }
}
