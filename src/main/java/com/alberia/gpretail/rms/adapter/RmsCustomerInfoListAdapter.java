/*
 * Lists customer records, with one row each for name, MSISDN, NID, activation date and account
 * status. The tapped row's position goes to an optional ItemClickListener. setCustomerInfo copies
 * the given records into the adapter's own list, replacing earlier ones, and redraws every row.
 * The listener is set separately through setOnStatusListener. Because it is read only when a row
 * is tapped, it can be set before or after the data.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsAdapterNidListLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;

import java.util.ArrayList;

public class RmsCustomerInfoListAdapter extends RecyclerView.Adapter<RmsCustomerInfoListAdapter.RmsCustomerInfoListViewHolder> {
    private Context context;
    private ArrayList<RmsCustomerProfileResponseModel.CustomerInfo> customerInfo;
    private ItemClickListener listener;

    public RmsCustomerInfoListAdapter(Context context) {
        this.context = context;
        customerInfo = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return customerInfo.size();
    }

    /**
     * Calling removeAll with the list itself empties it first, so the call replaces rather than
     * appends.
     */
    public void setCustomerInfo(ArrayList<RmsCustomerProfileResponseModel.CustomerInfo> customerInfo) {
        this.customerInfo.removeAll(this.customerInfo);
        this.customerInfo.addAll(customerInfo);
        notifyDataSetChanged();
    }

    public void setOnStatusListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RmsCustomerInfoListViewHolder holder, int position) {
        try {
            holder.itemView.nameValue.setText(customerInfo.get(position).getCustomerName());
            // numbers starting with "1" are shown with a leading "0"
            holder.itemView.msisdnValue.setText(!TextUtils.isEmpty(customerInfo.get(position).getCustomerMsisdn()) && customerInfo.get(position).getCustomerMsisdn().startsWith("1") ? "0" + customerInfo.get(position).getCustomerMsisdn() : customerInfo.get(position).getCustomerMsisdn());
            // With the rule above, a stored MSISDN of "123" displays as "0123", while "0123" or an
            // empty value is shown unchanged. The NID, activation date and status are shown as
            // received.
            holder.itemView.nidValue.setText(customerInfo.get(position).getCustomerNID());
            holder.itemView.activateValue.setText(customerInfo.get(position).getActivationDate());
            holder.itemView.statusType.setText(customerInfo.get(position).getAccountStatus());

            // The listener captures this bind's position and does nothing while no listener is
            // set.
            holder.itemView.rootLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public RmsCustomerInfoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout attributes are not resolved
        // against the RecyclerView.
        RmsAdapterNidListLayoutBinding binding = RmsAdapterNidListLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsCustomerInfoListViewHolder(binding);
    }

    public class RmsCustomerInfoListViewHolder extends RecyclerView.ViewHolder {
        private RmsAdapterNidListLayoutBinding itemView;

        public RmsCustomerInfoListViewHolder(RmsAdapterNidListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
