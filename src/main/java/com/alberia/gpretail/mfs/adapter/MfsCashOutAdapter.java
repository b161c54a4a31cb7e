/*
 * Lists the banks offered for cash-out in a RecyclerView, using the same mfs_item_bank row layout
 * as the cash-in list. Each row shows the bank name and an icon that MFSStatic looks up from the
 * lower-cased bank code. A tap on the row calls OnCashOutItemListener.onItemClicked with that
 * CashOut entry. The caller's list is used directly.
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
import com.alberia.gpretail.mfs.model.getappdata.CashOut;
import com.alberia.gpretail.mfs.util.MFSStatic;

import java.util.ArrayList;

public class MfsCashOutAdapter extends RecyclerView.Adapter<MfsCashOutAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; getItemCount and binding read it live.
     */
    private ArrayList<CashOut> list;
    Context context;
    OnCashOutItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView ivBankIcon;
        public LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.mfsTVserviceName);
            ivBankIcon = (ImageView) view.findViewById(R.id.ivIcon);
            llItem = (LinearLayout) view.findViewById(R.id.llItem);
        }
    }


    public MfsCashOutAdapter(Context context, ArrayList<CashOut> list, OnCashOutItemListener listener) {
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
        // The bank code is lower-cased before the lookup, so case does not matter; every entry
        // needs a bank code.
        holder.ivBankIcon.setImageResource(MFSStatic.getBankImageWithBankCode(context, list.get(position).getBankCode().toLowerCase()));
        // A new listener per bind overrides the recycled row's old one and captures this position.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(list.get(position));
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
     * Callback that the owning screen implements to receive the tapped cash-out entry.
     */
    public interface OnCashOutItemListener {
        void onItemClicked(CashOut item);
    }
}
