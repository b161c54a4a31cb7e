/*
 * Shows a list of ProductPrice entries, each row with the product name, a price, the available
 * stock and a selected quantity that plus and minus buttons change. setProductInfo replaces the
 * rows and redraws them all. onBindViewHolder reads the two price strings, fills the row and
 * attaches the button handlers. Each handler changes the quantity on the ProductPrice object
 * itself, informs the optional ItemChangeListener, then rebinds only that row. The list holds the
 * same ProductPrice references passed to setProductInfo, so quantities set here are visible on the
 * caller's objects.
 */
package com.alberia.gpretail.rms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsProductAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemChangeListener;
import com.alberia.gpretail.rms.model.response.non_serialise.ProductPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ProductInfoViewHolder> {
    private Context context;
    /**
     * Owned by the adapter and never reassigned; setProductInfo empties it and refills it in
     * place.
     */
    private ArrayList<ProductPrice> productList;
    /**
     * Optional; while null, a quantity change only rebinds its row.
     */
    private ItemChangeListener itemChangeListener;

    public ProductInfoAdapter(Context context) {
        this.context = context;
        productList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    /**
     * Clears the current rows and then adds every given item, so an empty list leaves the adapter
     * with no rows.
     */
    public void setProductInfo(ArrayList<ProductPrice> products) {
        productList.removeAll(productList);
        productList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductInfoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Both prices start at 0, so a missing or non-numeric value counts as zero. Both parses
        // share one try, so if the tax-included parse fails the duty-free parse is skipped and
        // stays 0 too.
        double taxIncludedPrice = 0, taxFreePrice = 0;
        try {
            taxIncludedPrice = Double.parseDouble(productList.get(position).getPrice().getTaxIncludedAmount().getValue());
            taxFreePrice = Double.parseDouble(productList.get(position).getPrice().getDutyFreeAmount().getValue());
        } catch (Exception ignored) {
        }
        try {
            holder.itemView.productName.setText(productList.get(position).getName());
            // fall back to the duty-free amount when no tax-included price is set
            holder.itemView.price.setText(context.getString(R.string.total_product_amount, taxIncludedPrice > 0 ? RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(taxIncludedPrice)) : RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(taxFreePrice))));
            // The unit-of-measure string is shown as the stock count and is also the upper bound
            // the plus button parses.
            holder.itemView.totalStock.setText(context.getString(R.string.total_stock_available, productList.get(position).getUnitOfMeasure()));
            holder.itemView.selectedQuantity.setText(String.valueOf(productList.get(position).getSelectedQuantity()));
            holder.itemView.plusBtn.setOnClickListener(view -> {
                // The ceiling is read when the button is clicked, so with a unit of measure of "5"
                // the quantity can rise from 0 to 5 and no further.
                int maxQty = Integer.parseInt(productList.get(position).getUnitOfMeasure());
                if (productList.get(position).getSelectedQuantity() < maxQty) {
                    productList.get(position).setSelectedQuantity(productList.get(position).getSelectedQuantity() + 1);
                    if (itemChangeListener != null)
                        itemChangeListener.onChange();
                    // The listener is informed first and the row is then rebound, so the new
                    // quantity text appears.
                    notifyItemChanged(position);
                }
            });
            holder.itemView.minusBtn.setOnClickListener(view -> {
                // Quantity never drops below 0; at 0 the click does nothing and no listener call
                // is made.
                if (productList.get(position).getSelectedQuantity() > 0) {
                    productList.get(position).setSelectedQuantity(productList.get(position).getSelectedQuantity() - 1);
                    if (itemChangeListener != null)
                        itemChangeListener.onChange();
                    notifyItemChanged(position);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public ProductInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent; the binding is wrapped in the holder so binding code reaches
        // the row views by id.
        RmsProductAdapterLayoutBinding productAdapterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_product_adapter_layout, null, false);
        return new ProductInfoViewHolder(productAdapterLayoutBinding);
    }

    public class ProductInfoViewHolder extends RecyclerView.ViewHolder {
        private RmsProductAdapterLayoutBinding itemView;

        public ProductInfoViewHolder(RmsProductAdapterLayoutBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
