/*
 * Shows one row per BillDocuments entry with the billing account id and the bill amount, plus a
 * pay control whose tap hands that entry to OnTwoStepBillPayItemListener. Rows read the caller's
 * list at bind time, with no copying or filtering. Views are built from mfs_item_getbill_twostep,
 * and the holder resolves its three TextViews once per row.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.interfaces.OnTwoStepBillPayItemListener;
import com.alberia.gpretail.mfs.model.getbill.response.BillDocuments;

import java.util.ArrayList;

public class MFSGetBillTwoStepAdapter extends RecyclerView.Adapter<MFSGetBillTwoStepAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; entries must stay at the same index between bind and tap.
     */
    private ArrayList<BillDocuments> billDetailList;
    Context context;
    OnTwoStepBillPayItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mfsTvBillNumber;
        public TextView mfsTvBillAmount;
        public TextView mfsTvBillPay;

        public MyViewHolder(View view) {
            super(view);
            mfsTvBillNumber = (TextView) view.findViewById(R.id.mfsTvBillNumber);
            mfsTvBillAmount = (TextView) view.findViewById(R.id.mfsTvBillAmount);
            mfsTvBillPay = (TextView) view.findViewById(R.id.mfsTvBillPay);
        }
    }

    public MFSGetBillTwoStepAdapter(Context context, ArrayList<BillDocuments> billDetailList, OnTwoStepBillPayItemListener listener) {
        this.billDetailList = billDetailList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return billDetailList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Both values come through nested objects, so each entry needs a billing account and a
        // size object.
        holder.mfsTvBillNumber.setText(billDetailList.get(position).getBillingAccount().getId());
        holder.mfsTvBillAmount.setText(billDetailList.get(position).getSize().getAmount());
        // Only the pay text is clickable, not the whole row; each bind sets a new listener that
        // captures this position.
        holder.mfsTvBillPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBillItemClicked(billDetailList.get(position));
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_item_getbill_twostep, parent, false);
        return new MyViewHolder(itemView);
    }
}
