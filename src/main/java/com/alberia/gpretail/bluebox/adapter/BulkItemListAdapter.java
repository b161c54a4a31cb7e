/*
 * Shows the per-number results of a bulk operation, one row per BulkItem. Each row has the mobile
 * number, the transaction number, a success or failure icon and, when the item has an error code,
 * the error code and message. onCreateViewHolder inflates the row layout and builds an ItemRow,
 * whose view fields ButterKnife fills in its constructor. onBindViewHolder then writes one item's
 * values into those fields.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BulkItem;

import java.util.List;

public class BulkItemListAdapter extends RecyclerView.Adapter<BulkItemListAdapter.ItemRow> {

    private Context context = null;
    /**
     * Kept as given, so the caller's later changes appear on the next count or bind.
     */
    private List<BulkItem> list = null;

    public BulkItemListAdapter(Context context, List<BulkItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ItemRow viewHolder, int i) {
        BulkItem item = list.get(i);

        viewHolder.mobileNo.setText(item.getMobileNo());
        viewHolder.transactionNo.setText(item.getTransactionNo());

        // TextUtils.isEmpty treats null and "" alike, so either hides both error views together,
        // even when a message is present. Both branches set visibility because rows are recycled.
        // Example: a code "E12" shows "Error Code : E12" and its message.
        if (TextUtils.isEmpty(item.getErrorCode())) {
            viewHolder.errorCode.setVisibility(View.GONE);
            viewHolder.errorMessage.setVisibility(View.GONE);
        } else {
            viewHolder.errorCode.setVisibility(View.VISIBLE);
            viewHolder.errorMessage.setVisibility(View.VISIBLE);
            viewHolder.errorCode.setText("Error Code : " + item.getErrorCode());
            viewHolder.errorMessage.setText("Message : " + item.getErrorMessage());
        }

        // The icon is set as the background, not the image source, so any image set on the
        // ImageView in the layout draws on top of it.
        if (item.isStatus()) {
            viewHolder.icon.setBackgroundResource(R.drawable.ic_done);
        } else {
            viewHolder.icon.setBackgroundResource(R.drawable.ic_failure);
        }
    }

    @Override
    public ItemRow onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent with attach false, so its layout params come from
        // the RecyclerView while RecyclerView does the attaching.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bb_content_confirmation_bulk_item, viewGroup, false);
        return new ItemRow(itemView);
    }

    /**
     * The fields are package-private so the matching _ViewBinding class can assign them during
     * ButterKnife.bind.
     */
    public class ItemRow extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_status_type)
        ImageView icon;
        @BindView(R.id.status_no)
        MyCustomTextView mobileNo;
        @BindView(R.id.status_trx_id)
        MyCustomTextView transactionNo;
        @BindView(R.id.status_error_code)
        MyCustomTextView errorCode;
        @BindView(R.id.status_error_message)
        MyCustomTextView errorMessage;


        public ItemRow(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
