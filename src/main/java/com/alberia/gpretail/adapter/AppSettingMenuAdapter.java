/*
 * Shows a list of settings menu rows, each with an HTML-formatted title, an icon and an
 * unseen-count badge, and passes a tap on a row to the listener given at construction. The adapter
 * keeps the caller's list object, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.AppSettingMenuModel;

import java.util.ArrayList;

public class AppSettingMenuAdapter extends RecyclerView.Adapter<AppSettingMenuAdapter.MyViewHolder> {

    Context context;
    private ArrayList<AppSettingMenuModel> list;
    OnAppSettingItemListener listener;

    public interface OnAppSettingItemListener{
        void onAppSettingClicked(AppSettingMenuModel item);
    }

    public AppSettingMenuAdapter(Context context, ArrayList<AppSettingMenuModel> list, OnAppSettingItemListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_menu,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //Bind data from array list : Start
        holder.tvMenu.setText(Html.fromHtml(list.get(position).getTitle()));
        // getRes is used as an image resource id, so it has to name a drawable.
        holder.ivMenu.setImageResource(list.get(position).getRes());
        // The count is turned into a string and passed through BanglaHelper.getNumber before
        // display; whether the badge shows is decided separately below.
        holder.notificationCount.setText(BanglaHelper.getInstance().getNumber(String.valueOf(list.get(position).getUnSeenCount())));

        // The badge shows only for counts above zero, so 0 hides it and 3 shows it. Both branches
        // set visibility because holders are reused across rows.
        if (list.get(position).getUnSeenCount() > 0){
            holder.notificationCount.setVisibility(View.VISIBLE);
        }else {
            holder.notificationCount.setVisibility(View.GONE);
        }
        // The lambda captures the bind-time position and reads list.get(position) when tapped, so
        // it reports whatever item sits at that index at click time.
        holder.llItem.setOnClickListener(view -> listener.onAppSettingClicked(list.get(position)));
        //Bind data from array list : End
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMenu;
        public ImageView ivMenu;
        public LinearLayout llItem;
        public TextView notificationCount;

        public MyViewHolder(View view) {
            super(view);
            tvMenu = view.findViewById(R.id.tv_setting_menu);
            ivMenu = view.findViewById(R.id.iv_setting_menu);
            llItem = view.findViewById(R.id.ll_setting_menu);
            notificationCount = view.findViewById(R.id.notificationCount);
        }
    }
}
