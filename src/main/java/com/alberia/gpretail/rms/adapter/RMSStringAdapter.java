/*
 * Renders text items as tappable rows and passes the tapped position to an optional
 * ItemClickListener. Each row is enabled and activated from a flag on its model. Rows whose text
 * matches the pol_payment or smsPaymentLink string resources follow the POL flag, and every other
 * row follows the active flag. setItemListModel supplies the list. updateButtonStatus sets both
 * flags on one item and then redraws all rows.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsAdapterItemLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;

import java.util.ArrayList;

public class RMSStringAdapter extends RecyclerView.Adapter<RMSStringAdapter.RMSStringViewHolder> {
    private final Context context;
    private ArrayList<RmsCommonItemListModel> itemListModel;
    private ItemClickListener itemClickListener;

    public RMSStringAdapter(Context context) {
        this.context = context;
        itemListModel = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return itemListModel.size();
    }

    public ArrayList<RmsCommonItemListModel> getItemListModel() {
        return itemListModel;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemListModel(ArrayList<RmsCommonItemListModel> itemListModel) {
        // Keeps the caller's list by reference and does not notify the adapter. The caller must
        // trigger a redraw after replacing the list, and any edits made to it, directly or through
        // getItemListModel, appear on the next bind.
        this.itemListModel = itemListModel;
    }

    /**
     * Sets both flags on the item at this position, but only one of them affects that row's
     * display, chosen by its text in onBindViewHolder. An out-of-range position throws from
     * ArrayList.get.
     */
    public void updateButtonStatus(int position, boolean status, boolean paymentStatus) {
        itemListModel.get(position).setItemActive(status);
        itemListModel.get(position).setItemPOLActive(paymentStatus);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RMSStringViewHolder holder, int position) {
        holder.itemView.itemText.setText(itemListModel.get(position).getItemValue());

        // The lambda captures the position from this bind. The listener field is read when the row
        // is tapped, so a listener set after binding still receives clicks.
        holder.itemView.itemText.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });

        // The match ignores case and compares against the current locale's resources. For example,
        // a row whose text equals pol_payment is enabled only when isItemPOLActive is true,
        // whatever isItemActive says.
        if (itemListModel.get(position).getItemValue().equalsIgnoreCase(context.getResources().getString(R.string.pol_payment)) || itemListModel.get(position).getItemValue().equalsIgnoreCase(context.getResources().getString(R.string.smsPaymentLink))) {
            if (itemListModel.get(position).isItemPOLActive()) {
                holder.itemView.itemText.setEnabled(true);
                holder.itemView.itemText.setActivated(true);
            } else {
                holder.itemView.itemText.setEnabled(false);
                holder.itemView.itemText.setActivated(false);
            }
        } else {
            if (itemListModel.get(position).isItemActive()) {
                holder.itemView.itemText.setEnabled(true);
                holder.itemView.itemText.setActivated(true);
            } else {
                holder.itemView.itemText.setEnabled(false);
                holder.itemView.itemText.setActivated(false);
            }
        }

        if (position == (itemListModel.size() - 1)) {
            holder.itemView.dividerLayout.setVisibility(View.GONE);
        } else {
            holder.itemView.dividerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RMSStringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent and without attaching, and RecyclerView adds it
        // to the list itself.
        RmsAdapterItemLayoutBinding rmsAdapterItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_adapter_item_layout, null, false);
        return new RMSStringViewHolder(rmsAdapterItemLayoutBinding);
    }

    public class RMSStringViewHolder extends RecyclerView.ViewHolder {
        private final RmsAdapterItemLayoutBinding itemView;

        public RMSStringViewHolder(RmsAdapterItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
