/*
 * Shows one row per AddToCartItemModel, with the product name, the amount, one identifier line, an
 * optional transaction ID and date, and a success or failure status. onCreateViewHolder inflates a
 * data-binding row and the holder keeps that binding. onBindViewHolder then fills the row from the
 * model at that position. The list is stored as passed, not copied, so a caller that changes it
 * must notify the adapter itself.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsCartItemLayoutBinding;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class AddToCartItemAdapter extends RecyclerView.Adapter<AddToCartItemAdapter.AddToCartItemViewHolder> {
    private ArrayList<AddToCartItemModel> addToCartItemModels;
    private Context context;

    public AddToCartItemAdapter(Context context, ArrayList<AddToCartItemModel> addToCartItemModels) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.addToCartItemModels = addToCartItemModels == null ? new ArrayList<>() : addToCartItemModels;
    }


    @Override
    public int getItemCount() {
        return addToCartItemModels.size();
    }

    @Override
    public void onBindViewHolder(AddToCartItemViewHolder item, int position) {
        // Any exception while binding is caught and dropped, so a bad model leaves the row partly
        // bound instead of stopping the list.
        try {
            item.binding.productName.setText(addToCartItemModels.get(position).getProductName());
            // The raw amount goes through RMSCommonUtil.getExpectedAmount before " TK" is
            // appended.
            item.binding.amount.setText(RMSCommonUtil.getInstance().getExpectedAmount(addToCartItemModels.get(position).getAmount()) + " TK");
            // Holders are recycled, so the identifier line is hidden first. Otherwise a row with
            // no identifier would keep the previous row's text.
            item.binding.serialOrQuantityValue.setVisibility(View.GONE);

            // Only the first non-empty value of serial number, IMEI, MSISDN and quantity is shown,
            // checked in that order. For example, an item with both a serial number and an IMEI
            // shows only "Serial No : ". TextUtils.isEmpty treats both null and "" as empty.
            if (!TextUtils.isEmpty(addToCartItemModels.get(position).getSerialNumber())) {
                item.binding.serialOrQuantityValue.setText("Serial No : " + addToCartItemModels.get(position).getSerialNumber());
                item.binding.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(addToCartItemModels.get(position).getImei())) {
                item.binding.serialOrQuantityValue.setText("IMEI : " + addToCartItemModels.get(position).getImei());
                item.binding.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(addToCartItemModels.get(position).getMsisdn())) {
                item.binding.serialOrQuantityValue.setText("MSISDN : " + addToCartItemModels.get(position).getMsisdn());
                item.binding.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(addToCartItemModels.get(position).getQuantity())) {
                item.binding.serialOrQuantityValue.setText("Quantity : " + addToCartItemModels.get(position).getQuantity());
                item.binding.serialOrQuantityValue.setVisibility(View.VISIBLE);
            }

            // Each optional line sets its visibility in both branches, so a recycled view never
            // keeps a stale visible or hidden state.
            if (TextUtils.isEmpty(addToCartItemModels.get(position).getTransactionId())) {
                item.binding.transactionId.setVisibility(View.GONE);
            } else {
                item.binding.transactionId.setText("Transaction ID : " + addToCartItemModels.get(position).getTransactionId());
                item.binding.transactionId.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(addToCartItemModels.get(position).getDateTime())) {
                item.binding.transactionDate.setVisibility(View.GONE);
            } else {
                item.binding.transactionDate.setText("Date : " + addToCartItemModels.get(position).getDateTime());
                item.binding.transactionDate.setVisibility(View.VISIBLE);
            }

            // The name text was already set at the top, so this step only decides whether the view
            // is shown.
            if (TextUtils.isEmpty(addToCartItemModels.get(position).getProductName())) {
                item.binding.productName.setVisibility(View.GONE);
            } else {
                item.binding.productName.setVisibility(View.VISIBLE);
            }

            // A true status shows the success string in green and hides the reason. A false status
            // shows the fail string in red with "Reason : " followed by the model's reason.
            if (addToCartItemModels.get(position).isStatus()) {
                item.binding.transactionStatus.setText(context.getString(R.string.transaction_success));
                item.binding.transactionStatus.setTextColor(context.getResources().getColor(R.color.green));
                item.binding.transactionFailReason.setVisibility(View.GONE);
            } else {
                item.binding.transactionStatus.setText(context.getString(R.string.transaction_fail));
                item.binding.transactionStatus.setTextColor(context.getResources().getColor(R.color.red));
                item.binding.transactionFailReason.setVisibility(View.VISIBLE);
                item.binding.transactionFailReason.setText("Reason : " + addToCartItemModels.get(position).getReason());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public AddToCartItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater uses the adapter's context with a null parent and attachToRoot false, so
        // RecyclerView supplies the row's layout params when it attaches the view.
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = null;
        RmsCartItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.rms_cart_item_layout, (ViewGroup) contentView, false);
        return new AddToCartItemViewHolder(binding);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    public class AddToCartItemViewHolder extends RecyclerView.ViewHolder {
        private RmsCartItemLayoutBinding binding;

        public AddToCartItemViewHolder(RmsCartItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
