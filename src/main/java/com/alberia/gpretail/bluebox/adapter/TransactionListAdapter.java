/*
 * Shows transaction report rows with a name, a timestamp, a type and a coloured status. The type
 * text is passed through BBTransactionReportUtil's getValidTransactionType before display. The
 * status is mapped from an int code to a text and colour. The divider below each row is hidden
 * only on the last row, so the list ends without a trailing border.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.TransactionReportItem;
import com.alberia.gpretail.bluebox.utility.BBTransactionReportUtil;

import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.Item> {


    private Context context=null;
    private List<TransactionReportItem> list = null;

    public TransactionListAdapter(Context context, List<TransactionReportItem> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Item viewHolder, int position) {

        TransactionReportItem item = list.get(position);
        viewHolder.number.setText(item.getName());
        viewHolder.timeStamp.setText(item.getTimeStamp());
        // The raw type is translated by the utility singleton before display rather than shown as
        // stored.
        viewHolder.type.setText(BBTransactionReportUtil.getInstance().getValidTransactionType(item.getType()));

        // Status codes: 1 is success (green), 2 is pending (orange), 0 is failure (dark orange).
        // Any other value sets nothing, so a recycled holder keeps the status text and colour from
        // its previous row.
        if(item.getStatus()==1){
            viewHolder.status.setText(context.getString(R.string.status_success));
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else if(item.getStatus()==2){
            viewHolder.status.setText(context.getString(R.string.status_pending));
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.colorOrange));
        }  else if(item.getStatus()==0){
            viewHolder.status.setText(context.getString(R.string.status_failure));
            viewHolder.status.setTextColor(context.getResources().getColor(R.color.colorDarkOrange));
        }
        // Compares against the current list size. For example, with 5 items only position 4 hides
        // its border. The else branch restores the border on holders that were previously the last
        // row.
        if(position == (list.size()-1)){
            viewHolder.border.setVisibility(View.GONE);
        } else {
            viewHolder.border.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public  Item onCreateViewHolder(ViewGroup viewGroup, int i){

        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bb_content_transaction_item_row, viewGroup, false);
        return new Item(view);
    }

    public class Item extends RecyclerView.ViewHolder{
        @BindView(R.id.item_number)
        MyCustomTextView number;
        @BindView(R.id.item_timestamp)
        MyCustomTextView timeStamp;
        @BindView(R.id.item_type)
        MyCustomTextView type;
        @BindView(R.id.item_status)
        MyCustomTextView status;
        @BindView(R.id.border)
        View border;

        public Item(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
