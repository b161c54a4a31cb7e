/*
 * Shows menu entries in a RecyclerView, each row with a name and an icon, and reports taps to an
 * optional listener. The constructor keeps the caller's list. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder fills that row from the entry at its position. It also
 * installs a tap handler that passes the position and the entry to the listener.
 * setItemClickListener can be called before or after rows are bound.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.listener.MenuItemClickListener;
import com.alberia.gpretail.bluebox.model.bbmenu.BBMenuItemModel;
import com.alberia.gpretail.databinding.BbMenuListItemLayoutBinding;

import java.util.ArrayList;

public class BBMenuItemAdapter extends RecyclerView.Adapter<BBMenuItemAdapter.BBMenuItemViewHolder> {
    /**
     * Held as given rather than copied, so the caller's later changes to the list show up in
     * getItemCount and the next bind.
     */
    private ArrayList<BBMenuItemModel> bbMenuItemModel;
    private Context context;
    private MenuItemClickListener itemClickListener;

    public BBMenuItemAdapter(Context context, ArrayList<BBMenuItemModel> bbMenuItemModel) {
        this.context=context;
        this.bbMenuItemModel=bbMenuItemModel;
    }

    @Override
    public int getItemCount() {
        return bbMenuItemModel.size();
    }

    public void setItemClickListener(MenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BBMenuItemViewHolder holder, int position) {
        try {
            holder.itemView.menuName.setText(bbMenuItemModel.get(position).getMenuName());
            holder.itemView.menuIcon.setImageResource(bbMenuItemModel.get(position).getMenuIcon());
            // The handler reads itemClickListener when the row is tapped, not when it is bound, so
            // a listener set later still gets taps. With no listener, a tap does nothing.
            holder.itemView.getRoot().setOnClickListener(v -> {
                if (itemClickListener!=null){
                    itemClickListener.onItemClick(position,bbMenuItemModel.get(position));
                }
            });
        }catch (Exception e){

        }
    }

    @NonNull
    @Override
    public BBMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The row is inflated with no parent and left unattached, because RecyclerView attaches
        // the holder's root itself.
        BbMenuListItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.bb_menu_list_item_layout, null, false);
        return new BBMenuItemViewHolder(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches menuName and menuIcon directly, without
     * view lookups.
     */
    public class BBMenuItemViewHolder extends RecyclerView.ViewHolder{
        private BbMenuListItemLayoutBinding itemView;
        public BBMenuItemViewHolder(@NonNull BbMenuListItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView=itemView;
        }
    }
}
