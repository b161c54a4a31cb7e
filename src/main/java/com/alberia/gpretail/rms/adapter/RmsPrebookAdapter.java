/*
 * Lists pre-bookings in a RecyclerView and lets the user act on each one through an
 * RmsPrebookedListener. setPreBookingData copies the caller's bookings into the adapter's list and
 * redraws. onBindViewHolder fills each row and uses the booking status to decide which amounts,
 * status style and buttons show. Button taps pass the row's BookingInfo to the listener. The
 * listener is read at tap time, so it may be set before or after binding.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsPrebookAdapterBinding;
import com.alberia.gpretail.rms.listener.rms.RmsPrebookedListener;
import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class RmsPrebookAdapter extends RecyclerView.Adapter<RmsPrebookAdapter.RmsPrebookViewHolder> {
    /**
     * Adapter-owned list, emptied and refilled by setPreBookingData rather than replaced.
     */
    private ArrayList<RmsFetchPrebookedResponseModel.BookingInfo> preBookingData;
    private Context context;
    /**
     * May stay null; each click handler checks it at tap time and does nothing when it is null.
     */
    private RmsPrebookedListener rmsPrebookedListener;

    public RmsPrebookAdapter(Context context) {
        this.context = context;
        this.preBookingData = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return preBookingData.size();
    }

    public void setPreBookingData(ArrayList<RmsFetchPrebookedResponseModel.BookingInfo> preBookingData) {
        this.preBookingData.removeAll(this.preBookingData);
        this.preBookingData.addAll(preBookingData);
        notifyDataSetChanged();
    }

    public void setRmsPrebookedListener(RmsPrebookedListener rmsPrebookedListener) {
        this.rmsPrebookedListener = rmsPrebookedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RmsPrebookViewHolder holder, int position) {
        // Any exception stops the rest of this row's binding. A null booking status throws at the
        // first status check, and the row is then left with no status, due amount, buttons or
        // click handlers.
        try {
            holder.itemView.txnId.setText("Txn ID : " + preBookingData.get(position).getBookingId());
            holder.itemView.msisdnNumber.setText("MSISDN : " + preBookingData.get(position).getMsisdn());
            holder.itemView.transactionDate.setText(preBookingData.get(position).getBookingDate());
            holder.itemView.productName.setText(preBookingData.get(position).getProductName());

            // Amounts arrive as strings, and empty or null ones show as blank instead of a bare "
            // BDT" suffix.
            holder.itemView.productPrice.setText(!TextUtils.isEmpty(preBookingData.get(position).getProductAmount()) ? preBookingData.get(position).getProductAmount() + " BDT" : "");
            holder.itemView.preBookedAmount.setText(!TextUtils.isEmpty(preBookingData.get(position).getPreBookingAmount()) ? preBookingData.get(position).getPreBookingAmount() + " BDT" : "");

            // The pre-booked block is hidden when no pre-booking amount came back.
            holder.itemView.preBookedLayout.setVisibility(TextUtils.isEmpty(preBookingData.get(position).getPreBookingAmount()) ? View.GONE : View.VISIBLE);

            //calculate Due
            if (preBookingData.get(position).getBookingStatus().equalsIgnoreCase("PRE_BOOKED") &&
                    !TextUtils.isEmpty(preBookingData.get(position).getProductAmount()) &&
                    !TextUtils.isEmpty(preBookingData.get(position).getPreBookingAmount())) {
                // Due is the product amount minus the pre-booked amount, worked out in float:
                // "1500" and "500" give 1000.0f, which is passed as the string "1000.0" to
                // getExpectedAmount for display. A non-numeric amount throws here and lands in the
                // catch block.
                String dueAmount = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(Double.valueOf(preBookingData.get(position).getProductAmount()).floatValue() - Double.valueOf(preBookingData.get(position).getPreBookingAmount()).floatValue()));
                holder.itemView.dueAmountAmount.setText(dueAmount + " BDT");
                holder.itemView.dueAmountLayout.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.dueAmountLayout.setVisibility(View.GONE);
            }
            // Only the due amount text is hidden for INITIATED; its layout was already hidden
            // above for any status other than PRE_BOOKED.
            holder.itemView.dueAmountAmount.setVisibility(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("INITIATED") ? View.GONE : View.VISIBLE);
            holder.itemView.status.setText(preBookingData.get(position).getBookingStatus());
            // PRE_BOOKED gets the green style, and any other status, INITIATED included, gets the
            // yellow one.
            holder.itemView.status.setBackground(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("PRE_BOOKED") ? context.getResources().getDrawable(R.drawable.rms_green_border_and_solid_drawable) : context.getResources().getDrawable(R.drawable.rms_yellow_border_and_solid_drawable));

            // The status picks the actions. INITIATED shows only the pre-book button and its
            // marker, PRE_BOOKED shows cancel and full payment, and any other status shows none of
            // them.
            holder.itemView.initiatedStatus.setVisibility(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("INITIATED") ? View.VISIBLE : View.GONE);
            holder.itemView.cancelNowBtn.setVisibility(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("PRE_BOOKED") ? View.VISIBLE : View.GONE);
            holder.itemView.fullPaymentBtn.setVisibility(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("PRE_BOOKED") ? View.VISIBLE : View.GONE);
            holder.itemView.preBookNowBtn.setVisibility(preBookingData.get(position).getBookingStatus().equalsIgnoreCase("INITIATED") ? View.VISIBLE : View.GONE);

            // Each handler reads preBookingData at the position captured when the row was bound,
            // so it hands over the booking that sat in that slot at bind time.
            holder.itemView.preBookNowBtn.setOnClickListener(view -> {
                if (rmsPrebookedListener != null)
                    rmsPrebookedListener.preBooked(preBookingData.get(position));
            });
            holder.itemView.fullPaymentBtn.setOnClickListener(view -> {
                if (rmsPrebookedListener != null)
                    rmsPrebookedListener.fullAmount(preBookingData.get(position));
            });
            holder.itemView.cancelNowBtn.setOnClickListener(view -> {
                if (rmsPrebookedListener != null)
                    rmsPrebookedListener.cancel(preBookingData.get(position));
            });


        } catch (Exception e) {
            // Resets everything the try block sets for status and actions, so a recycled row that
            // failed here does not keep the previous booking's buttons, colours or click handlers.
            holder.itemView.status.setText("");
            holder.itemView.status.setBackground(null);
            holder.itemView.dueAmountLayout.setVisibility(View.GONE);
            holder.itemView.initiatedStatus.setVisibility(View.GONE);
            holder.itemView.cancelNowBtn.setVisibility(View.GONE);
            holder.itemView.fullPaymentBtn.setVisibility(View.GONE);
            holder.itemView.preBookNowBtn.setVisibility(View.GONE);
            holder.itemView.preBookNowBtn.setOnClickListener(null);
            holder.itemView.fullPaymentBtn.setOnClickListener(null);
            holder.itemView.cancelNowBtn.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RmsPrebookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One binding per holder; the holder keeps it so onBindViewHolder can reach the row's
        // views directly.
        RmsPrebookAdapterBinding binding = RmsPrebookAdapterBinding.inflate(LayoutInflater.from(context));
        return new RmsPrebookViewHolder(binding);
    }

    public class RmsPrebookViewHolder extends RecyclerView.ViewHolder {
        private RmsPrebookAdapterBinding itemView;

        public RmsPrebookViewHolder(@NonNull RmsPrebookAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
