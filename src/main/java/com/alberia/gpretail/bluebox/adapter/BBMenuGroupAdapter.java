/*
 * Lists menu groups as rows, each with a group name and a nested three-column grid of that group's
 * items shown by a BBMenuItemAdapter. The listener given to setItemClickListener is handed to each
 * nested adapter only when a row is bound. It must therefore be set before rows are bound to reach
 * their items.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.listener.MenuItemClickListener;
import com.alberia.gpretail.bluebox.model.bbmenu.BlueBoxMenuModel;
import com.alberia.gpretail.databinding.BbMenuGroupLayoutBinding;

import java.util.ArrayList;

public class BBMenuGroupAdapter extends RecyclerView.Adapter<BBMenuGroupAdapter.BBMenuGroupViewHolder> {

    private Context context;
    private ArrayList<BlueBoxMenuModel> blueBoxMenuModel;
    private MenuItemClickListener itemClickListener;

    public BBMenuGroupAdapter(Context context, ArrayList<BlueBoxMenuModel> blueBoxMenuModel) {
        this.context = context;
        this.blueBoxMenuModel = blueBoxMenuModel;
    }

    @Override
    public int getItemCount() {
        return blueBoxMenuModel.size();
    }

    /**
     * Rows that are already bound keep the listener they received at bind time. Only rows bound
     * afterwards get the new one.
     */
    public void setItemClickListener(MenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Each bind creates a new GridLayoutManager and BBMenuItemAdapter for the nested list, so a
     * recycled row shows the new group's items with the current listener. Three columns means, for
     * example, seven items fill three rows.
     */
    @Override
    public void onBindViewHolder(@NonNull BBMenuGroupViewHolder holder, int position) {
        try {
            holder.itemView.groupName.setText(blueBoxMenuModel.get(position).getMenuGroupName());
            holder.itemView.menuList.setLayoutManager(new GridLayoutManager(context, 3));
            BBMenuItemAdapter adapter = new BBMenuItemAdapter(context, blueBoxMenuModel.get(position).getMenuItemList());
            holder.itemView.menuList.setAdapter(adapter);
            adapter.setItemClickListener(itemClickListener);
        } catch (Exception e) {

        }

    }

    @NonNull
    @Override
    public BBMenuGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps the whole data binding, so onBindViewHolder reaches groupName and
        // menuList through its fields instead of looking views up by id.
        BbMenuGroupLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bb_menu_group_layout, null, false);
        return new BBMenuGroupViewHolder(binding);
    }

    public class BBMenuGroupViewHolder extends RecyclerView.ViewHolder {
        private BbMenuGroupLayoutBinding itemView;

        public BBMenuGroupViewHolder(@NonNull BbMenuGroupLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
