/*
 * Shows one row per Detail entry for a two-step cash-out, with the wallet id and the amount, plus
 * a cash-out control whose tap passes that Detail to OnTwoStepCashOutItemListener. Rows are built
 * from mfs_item_cashout_int_two_step and read the caller's list at bind time, with no copying. The
 * holder resolves its three TextViews once per row.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.cashoutint.response.Detail;

import java.util.ArrayList;

public class MfsCashOutTwoStepAdapter extends RecyclerView.Adapter<MfsCashOutTwoStepAdapter.MyViewHolder> {

    /**
     * Caller's list, kept by reference; entries must keep their index between bind and tap.
     */
    private ArrayList<Detail> list;
    Context context;
    OnTwoStepCashOutItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mfscashOutWallet;
        public TextView mfsCashOutAmount;
        public TextView mfsCashOut;

        public MyViewHolder(View view) {
            super(view);
            mfscashOutWallet = (TextView) view.findViewById(R.id.mfs_cash_out_wallet_number);
            mfsCashOutAmount = (TextView) view.findViewById(R.id.mfs_cash_out_amount);
            mfsCashOut = (TextView) view.findViewById(R.id.mfs_cash_out_do);
        }
    }


    public MfsCashOutTwoStepAdapter(Context context, ArrayList<Detail> list, OnTwoStepCashOutItemListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Both values come through nested objects, so each entry needs a digital wallet type and
        // an amount object.
        holder.mfscashOutWallet.setText(list.get(position).getDigitalWalletType().getWalletId());
        holder.mfsCashOutAmount.setText(list.get(position).getAmount().getAmount());
        // Only the cash-out text is clickable, not the whole row; each bind replaces the listener
        // and captures this position.
        holder.mfsCashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(list.get(position));
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_item_cashout_int_two_step, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Callback that the owning screen implements to act on the chosen cash-out detail.
     */
    public interface OnTwoStepCashOutItemListener {
        void onItemClicked(Detail item);
    }
}
