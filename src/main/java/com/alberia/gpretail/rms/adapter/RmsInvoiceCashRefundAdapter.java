/*
 * Lists an invoice's products for a cash refund. Each row shows a 1-based row number, the product
 * name, the paid amount formatted by RMSCommonUtil.getExpectedAmount with " TK", and one
 * identifier line. The identifier line is chosen by a fixed priority among serial number, sale
 * line number, IMEI, MSISDN and quantity. setData copies the given products into the adapter's own
 * list and redraws every row.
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
import com.alberia.gpretail.databinding.RmsInvoiceCashRefundItemBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class RmsInvoiceCashRefundAdapter extends RecyclerView.Adapter<RmsInvoiceCashRefundAdapter.InvoiceDetailsCashRefundViewHolder> {

    private final Context context;
    private final ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> products;
    private ItemClickListener itemReasonSelection;

    public RmsInvoiceCashRefundAdapter(Context context) {
        this.context = context;
        this.products = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Empties the held list, appends each given product, and then calls notifyDataSetChanged. An
     * empty argument leaves no rows.
     */
    public void setData(ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> products) {
        this.products.removeAll(this.products);
        this.products.addAll(products);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(InvoiceDetailsCashRefundViewHolder holder, int position) {
        try {
            // Row numbers count from one, so position 0 shows "1".
            holder.itemView.sl.setText(String.valueOf(position + 1));

            holder.itemView.productName.setText(products.get(position).getProductName());
            holder.itemView.amount.setText(RMSCommonUtil.getInstance().getExpectedAmount(products.get(position).getActualPaidAmount()) + " TK");
            // Hidden first because a recycled view may still show the previous row's identifier.
            // If all five fields are empty, the line stays hidden.
            holder.itemView.serialOrQuantityValue.setVisibility(View.GONE);
            // Only the first non-empty field is shown, in the order serial number, sale line
            // number, IMEI, MSISDN, quantity. TextUtils.isEmpty counts both null and "" as empty.
            // For example, a product with both an IMEI and an MSISDN shows only "IMEI : …".
            if (!TextUtils.isEmpty(products.get(position).getSerialNumber())) {
                holder.itemView.serialOrQuantityValue.setText("Serial No : " + products.get(position).getSerialNumber());
                holder.itemView.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(products.get(position).getSaleLineNumber())) {
                // The label for the sale line number comes from the string resource R.string.gp_sl
                // instead of a literal.
                holder.itemView.serialOrQuantityValue.setText(context.getString(R.string.gp_sl) + " : " + products.get(position).getSaleLineNumber());
                holder.itemView.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(products.get(position).getImei())) {
                holder.itemView.serialOrQuantityValue.setText("IMEI : " + products.get(position).getImei());
                holder.itemView.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(products.get(position).getMsisdn())) {
                holder.itemView.serialOrQuantityValue.setText("MSISDN : " + products.get(position).getMsisdn());
                holder.itemView.serialOrQuantityValue.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(products.get(position).getQuantity())) {
                holder.itemView.serialOrQuantityValue.setText("Quantity : " + products.get(position).getQuantity());
                holder.itemView.serialOrQuantityValue.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public InvoiceDetailsCashRefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses DataBindingUtil with a null parent and no attachment for every viewType.
        RmsInvoiceCashRefundItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_invoice_cash_refund_item, null, false);
        return new InvoiceDetailsCashRefundViewHolder(itemView);
    }

    public class InvoiceDetailsCashRefundViewHolder extends RecyclerView.ViewHolder {

        private final RmsInvoiceCashRefundItemBinding itemView;

        public InvoiceDetailsCashRefundViewHolder(RmsInvoiceCashRefundItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
