/*
 * Shows the results of app diagnostic checks, one row per DiagnosticItem, with the check's name,
 * its status text and an icon for success or failure. onCreateViewHolder inflates a row and wraps
 * it in Item, whose fields ButterKnife fills. onBindViewHolder copies one item's values into those
 * fields.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.DiagnosticItem;

import java.util.List;

public class DiagnosticItemListAdapter extends RecyclerView.Adapter<DiagnosticItemListAdapter.Item> {

    private Context context = null;
    /**
     * Kept as given; getItemCount reads its current size.
     */
    private List<DiagnosticItem> list = null;

    public DiagnosticItemListAdapter(Context context, List<DiagnosticItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Item itemView, int i) {
        DiagnosticItem item = list.get(i);

        itemView.name.setText(item.getName());
        itemView.status.setText(item.getStatus());

        // Both branches set the background because recycled rows may still show the previous
        // item's icon. isSuccess true gives ic_done and false gives ic_failure.
        if (item.isSuccess()) {
            itemView.icon.setBackgroundResource(R.drawable.ic_done);
        } else {
            itemView.icon.setBackgroundResource(R.drawable.ic_failure);
        }
    }

    @Override
    public Item onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for layout params but not attached, as RecyclerView
        // requires.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bb_content_app_diagonastic_item_row, viewGroup, false);
        return new Item(itemView);
    }

    /**
     * The fields are package-private so the matching _ViewBinding class can assign them.
     */
    public class Item extends RecyclerView.ViewHolder {
        @BindView(R.id.item_status_icon)
        ImageView icon;
        @BindView(R.id.item_name)
        MyCustomTextView name;
        @BindView(R.id.item_status)
        MyCustomTextView status;

        public Item(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
