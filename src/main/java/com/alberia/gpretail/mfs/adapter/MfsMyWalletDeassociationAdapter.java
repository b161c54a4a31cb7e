/*
 * Lists the relative parties linked to a wallet, showing each party's id and account number in a
 * RecyclerView row. A tap on a row's cancel view is reported to an OnItemClickListener with that
 * row's FetchRelativeParty. The list and listener are given once through the constructor and are
 * only read by position.
 */
package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.fetchcompany.response.FetchRelativeParty;

import java.util.ArrayList;

public class MfsMyWalletDeassociationAdapter extends RecyclerView.Adapter<MfsMyWalletDeassociationAdapter.MyViewHolder> {
    Context context;
    private ArrayList<FetchRelativeParty> list;
    OnItemClickListener itemClickListener;

    public MfsMyWalletDeassociationAdapter(Context context, ArrayList<FetchRelativeParty> list, OnItemClickListener itemClickListener) {
        this.list = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MfsMyWalletDeassociationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mfs_my_wallet_deassociation_item, parent, false);

        return new MfsMyWalletDeassociationAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MfsMyWalletDeassociationAdapter.MyViewHolder holder, int position) {
        holder.mfsCompanyNumber.setText(list.get(position).getId());
        holder.mfsTvAccount.setText(list.get(position).getAccountNumber());
        holder.mfsTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When cancel is tapped, the party is fetched with the position captured at bind
                // time.
                itemClickListener.onItemClicked(list.get(position));
            }
        });


        // The row at the last position hides llFooter. For every other position, this method
        // leaves llFooter's visibility as it was.
        if (position == list.size() - 1){
            holder.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mfsCompanyNumber;
        public TextView mfsTvAccount;
        public TextView mfsTvCancel;
        LinearLayout footerLayout;
        public MyViewHolder(View view) {
            super(view);


            mfsCompanyNumber = view.findViewById(R.id.tv_mfs_wallet_company_name);
            mfsTvAccount = view.findViewById(R.id.tv_mfs_wallet_account);
            mfsTvCancel = view.findViewById(R.id.tv_mfs_wallet_cancel);


            footerLayout = view.findViewById(R.id.llFooter);

        }


    }
    /**
     * Callback for the cancel action; it receives the party of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClicked(FetchRelativeParty item);
    }
}
