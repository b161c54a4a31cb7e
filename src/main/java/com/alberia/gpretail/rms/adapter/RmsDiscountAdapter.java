/*
 * Shows one discount row per cart item. The title is the product description followed by "
 * Discount Applied". The amount comes from the item's price entries whose duty-free amount unit
 * equals "discount" in any case. That amount is formatted by RMSCommonUtil.getExpectedAmount and
 * shown as "- <amount> TK". The adapter keeps the caller's list rather than a copy.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsDiscountAdapterItemBinding;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class RmsDiscountAdapter extends RecyclerView.Adapter<RmsDiscountAdapter.RmsDiscountViewHolder> {

    private Context context;
    private ArrayList<CartItem> cartItem;

    public RmsDiscountAdapter(Context context, ArrayList<CartItem> cartItem) {
        this.context = context;
        this.cartItem = cartItem;
    }

    @Override
    public int getItemCount() {
        return cartItem.size();
    }

    @Override
    public void onBindViewHolder(RmsDiscountViewHolder holder, int position) {

        try {
            holder.binding.itemTitle.setText(
                    cartItem.get(position).getProduct().getDescription() + " Discount Applied");

            // Starts empty, so an item with no matching price entry shows "-  TK".
            String discountAmount = "";

            // Every price entry is checked, and each match overwrites discountAmount, so with
            // several discount entries the last one wins.
            for (ItemTotalPrice itemTotalPrice : cartItem.get(position).getItemTotalPrice()) {

                if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discount")) {

                    // A formatting failure here keeps the earlier value and lets the loop go on to
                    // the next entries. A null anywhere in the getPrice chain instead reaches the
                    // outer catch, which leaves the price text unset for this row.
                    try {
                        discountAmount = RMSCommonUtil.getInstance().getExpectedAmount(
                                itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } catch (Exception e) {

                    }
                }
            }

            holder.binding.itemPrice.setText("- " + discountAmount + " TK");
        } catch (Exception e) {

        }

    }

    @Override
    public RmsDiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated through DataBindingUtil with a null parent and no attachment.
        RmsDiscountAdapterItemBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.rms_discount_adapter_item, null, false);

        return new RmsDiscountViewHolder(itemView);
    }

    public class RmsDiscountViewHolder extends RecyclerView.ViewHolder {

        private RmsDiscountAdapterItemBinding binding;

        public RmsDiscountViewHolder(RmsDiscountAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
