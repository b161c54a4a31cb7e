/*
 * Lists bill categories from BillInfoList entries in a RecyclerView. Each row shows the category
 * name and an icon that MFSStatic picks from the lower-cased category code. A tap on the row
 * passes that entry to OnBillInfoListItemListener. The caller's list is used directly, so changes
 * to it appear only after the adapter is notified.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.interfaces.OnBillInfoListItemListener;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;
import com.alberia.gpretail.mfs.util.MFSStatic;

import java.util.ArrayList;

public class MFSCategoryAdapter extends RecyclerView.Adapter<MFSCategoryAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; getItemCount and binding read it live.
     */
    private ArrayList<BillInfoList> categoryList;
    Context context;
    OnBillInfoListItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView ivIcon;
        public LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.mfsTVserviceName);
            llItem = view.findViewById(R.id.llItem);
            ivIcon = view.findViewById(R.id.ivIcon);
        }
    }

    public MFSCategoryAdapter(Context context, ArrayList<BillInfoList> categoryList, OnBillInfoListItemListener listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(categoryList.get(position).getCategoryName());
        // The code is lower-cased before the lookup, so "ELEC" and "elec" pick the same icon;
        // every entry needs a category code.
        holder.ivIcon.setImageResource(MFSStatic.getCategoryIconWithCategoryCode(
                context, categoryList.get(position).getCategoryCode().toLowerCase()));
        // The lambda captures the position at bind time and reads the entry at that index when
        // tapped; each bind replaces the row's previous listener.
        holder.llItem.setOnClickListener(view -> listener.onCategoryClicked(categoryList.get(position)));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets RecyclerView layout
        // params while RecyclerView does the attaching.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_item_category, parent, false);
        return new MyViewHolder(itemView);
    }
}
