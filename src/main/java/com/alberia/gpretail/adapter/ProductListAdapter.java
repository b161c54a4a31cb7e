/*
 * Lists products with a price, the available stock and a plus/minus quantity picker, keeping the
 * chosen quantity on each ProductPrice itself. setProductInfo replaces the contents and redraws.
 * Each quantity change updates the model, calls the optional ItemChangeListener and rebinds that
 * one row.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsProductAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemChangeListener;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductInfoViewHolder> {

    /**
     * Owned by the adapter; setProductInfo copies entries into it rather than keeping the caller's
     * list.
     */
    private ArrayList<ProductPrice> productList;
    private Context context;
    private ItemChangeListener itemChangeListener;

    public ProductListAdapter(Context context) {
        this.context = context;
        productList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemChangeListener(ItemChangeListener listener) {
        itemChangeListener = listener;
    }

    public void setProductInfo(ArrayList<ProductPrice> list) {
        // Empties the existing list in place before copying the new entries, so the adapter keeps
        // its own list instance.
        productList.removeAll(productList);
        productList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductInfoViewHolder holder, int position) {

        try {
            // Each amount stays 0.0 when its value is missing or not a number.
            double itemAmount = 0.0, itemSerialAmount = 0.0;
            try {
                itemAmount = Double.parseDouble(productList.get(position).getPrice().getTaxIncludedAmount().getValue());
            } catch (Exception e) {
            }
            try {
                itemSerialAmount = Double.parseDouble(productList.get(position).getPrice().getDutyFreeAmount().getValue());
            } catch (Exception e) {
            }

            holder.itemView.productName.setText(productList.get(position).getName());
            // Shows the tax-included amount when it is positive, otherwise the duty-free amount;
            // for example, 0.0 and 150.0 show 150.0 as formatted by getExpectedAmount.
            holder.itemView.price.setText(context.getString(R.string.total_product_amount, itemAmount > 0 ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(itemAmount)) : RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(itemSerialAmount))));
            // The unit of measure holds the stock count shown here, and the plus button uses it as
            // the upper limit.
            holder.itemView.totalStock.setText(context.getString(R.string.total_stock_available, productList.get(position).getUnitOfMeasure()));
            holder.itemView.selectedQuantity.setText(String.valueOf(productList.get(position).getSelectedQuantity()));
            holder.itemView.plusBtn.setOnClickListener(view -> {

                // Parses the unit of measure as the maximum: with stock 5 and 4 selected, one tap
                // raises the quantity to 5, and further taps do nothing.
                int count = Integer.parseInt(productList.get(position).getUnitOfMeasure());
                if (productList.get(position).getSelectedQuantity() < count) {
                    productList.get(position).setSelectedQuantity(productList.get(position).getSelectedQuantity() + 1);
                    if (itemChangeListener != null)
                        itemChangeListener.onChange();
                    notifyItemChanged(position);
                }
            });

            holder.itemView.minusBtn.setOnClickListener(view -> {
                // Lowers the quantity by one, never below zero.
                if (productList.get(position).getSelectedQuantity() > 0) {
                    productList.get(position).setSelectedQuantity(productList.get(position).getSelectedQuantity() - 1);
                    if (itemChangeListener != null)
                        itemChangeListener.onChange();
                    notifyItemChanged(position);
                }

            });
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ProductInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the row's root layout parameters are not resolved
        // against the RecyclerView.
        RmsProductAdapterLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.rms_product_adapter_layout, null, false);
        return new ProductInfoViewHolder(binding);

    }

    /**
     * Keeps the data binding so rows reach their views by field name.
     */
    public class ProductInfoViewHolder extends RecyclerView.ViewHolder {
        private RmsProductAdapterLayoutBinding itemView;

        public ProductInfoViewHolder(@NonNull RmsProductAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
