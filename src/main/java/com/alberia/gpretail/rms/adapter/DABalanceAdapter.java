/*
 * Shows a list of DA balance entries in a RecyclerView, one row per DaDetail. Each row shows the
 * name, the value and a reformatted expiry date. setDaBalance replaces the whole list and
 * refreshes the view. An optional OnItemSelectionListener receives the position of a tapped row.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.bluebox.listener.OnItemSelectionListener;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.RmsDaBalanceAdapterBinding;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;

import java.util.ArrayList;

public class DABalanceAdapter extends RecyclerView.Adapter<DABalanceAdapter.DABalanceViewHolder> {
    /**
     * Owned by the adapter. setDaBalance copies entries into this list and does not keep the
     * caller's list.
     */
    private ArrayList<RmsDABalanceResponseModel.DaDetail> daBalance;
    private Context context;
    private OnItemSelectionListener onItemClick;

    public DABalanceAdapter(Context context) {
        this.context = context;
        daBalance = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return daBalance.size();
    }

    /**
     * Replaces every row at once. Passing null makes addAll throw NullPointerException after the
     * old rows are already removed.
     */
    public void setDaBalance(ArrayList<RmsDABalanceResponseModel.DaDetail> daBalance) {
        // Removing a list's own contents from itself empties it, so afterwards only the new
        // entries remain.
        this.daBalance.removeAll(this.daBalance);
        this.daBalance.addAll(daBalance);
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemSelectionListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull DABalanceViewHolder holder, int position) {
        try {
            // Any exception thrown in this block is swallowed, which can leave a row partly filled
            // with values from its previous binding.
            holder.itemView.daTitle.setText(daBalance.get(position).getDaName());
            holder.itemView.daValue.setText("DA Value: " + daBalance.get(position).getDaValue());

            String date = daBalance.get(position).getExpiryDate();

            // The expiry string is read as yyyyMMdd, one separator character, then eight time
            // characters. It is rewritten as day, short month name and year, followed by the time.
            try {
                // The month number is lowered by one before the lookup, so "03" passes 2. If the
                // string is too short or the month is not numeric, the exception is dropped and
                // the raw expiry string is shown instead.
                date = daBalance.get(position).getExpiryDate().substring(6, 8) + "-" +
                        DateUtil.shortNameByMonthNumber(Integer.parseInt(daBalance.get(position).getExpiryDate().substring(4, 6)) - 1) + "-" +
                        daBalance.get(position).getExpiryDate().substring(0, 4) + " " +
                        daBalance.get(position).getExpiryDate().substring(9, 17);
            } catch (Exception e) {
            }

            holder.itemView.daExpiryDate.setText("Expiry Date: " + date);
            // The lambda captures the position at bind time. The listener is checked when the tap
            // happens, so a listener set after binding still receives it.
            holder.itemView.getRoot().setOnClickListener(view -> {
                if (onItemClick != null)
                    onItemClick.onItemClick(position);
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public DABalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsDaBalanceAdapterBinding itemView = RmsDaBalanceAdapterBinding.inflate(LayoutInflater.from(context));
        return new DABalanceViewHolder(itemView);
    }

    /**
     * The binding field is named itemView, which hides the inherited view field. holder.itemView
     * in this adapter therefore refers to the binding, and the row's root view is reached through
     * getRoot().
     */
    public class DABalanceViewHolder extends RecyclerView.ViewHolder {
        private RmsDaBalanceAdapterBinding itemView;

        public DABalanceViewHolder(RmsDaBalanceAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
