/*
 * Lists the banks offered for cash-in in a RecyclerView. Each row shows the bank name and an icon
 * that MFSStatic looks up from the lower-cased bank code. A tap on the row calls
 * OnCashInItemListener with that CashIn entry. The caller's list is read at bind time.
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
import com.alberia.gpretail.mfs.model.getappdata.CashIn;
import com.alberia.gpretail.mfs.util.MFSStatic;

import java.util.ArrayList;

public class MfsCashInAdapter extends RecyclerView.Adapter<MfsCashInAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference, so its size and order drive what is shown.
     */
    private ArrayList<CashIn> list;
    Context context;
    OnCashInItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView ivBankIcon;
        public LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.mfsTVserviceName);
            ivBankIcon = view.findViewById(R.id.ivIcon);
            llItem = view.findViewById(R.id.llItem);
        }
    }


    public MfsCashInAdapter(Context context, ArrayList<CashIn> list, OnCashInItemListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getBankName());
        // Lower-casing makes the icon lookup ignore case, e.g. "ABC" and "abc" match; every entry
        // needs a bank code.
        holder.ivBankIcon.setImageResource(MFSStatic.getBankImageWithBankCode(context, list.get(position).getBankCode().toLowerCase()));
        // Each bind sets a new listener on the row, replacing the one left from the recycled item,
        // and captures this position.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCashInClicked(list.get(position));
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_item_bank, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Callback that the owning screen implements to receive the tapped cash-in entry.
     */
    public interface OnCashInItemListener {
        void onCashInClicked(CashIn item);
    }
}
