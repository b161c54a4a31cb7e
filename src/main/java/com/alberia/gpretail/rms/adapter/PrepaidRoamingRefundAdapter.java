/*
 * Lists cart items as numbered rows with a title, up to two detail lines, a price and an optional
 * remove button, and picks the row content by the item's type string. Titles and details come from
 * the product and from named CartItemRelationship entries, and the price from the item's totals. A
 * remove tap reports the row position to the ItemClickListener. deleteStatus turns removal off for
 * every row, and an item can also be kept from removal by its type or its relationship flags.
 * setCartItem replaces the contents and redraws.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsCartItemAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItemRelationship;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class PrepaidRoamingRefundAdapter extends RecyclerView.Adapter<PrepaidRoamingRefundAdapter.CartItemViewHolder> {

    private Context context;
    private ArrayList<CartItem> cartItem;
    private ItemClickListener itemClickListener;
    /**
     * A global switch read on every bind; after it changes, rows show the new setting only once
     * they are rebound.
     */
    private boolean isDeletable = true;

    public PrepaidRoamingRefundAdapter(Context context) {
        this.context = context;
        this.cartItem = new ArrayList<>();
    }

    public void deleteStatus(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    @Override
    public int getItemCount() {
        return cartItem.size();
    }

    public void setCartItem(ArrayList<CartItem> cartItem) {
        // Clears the list by removing it from itself, then copies the new items in, so the adapter
        // never holds the caller's list.
        this.cartItem.removeAll(this.cartItem);
        this.cartItem.addAll(cartItem);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listenerCustom) {
        this.itemClickListener = listenerCustom;
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemViewHolder holder, int position) {
        try {
            // Numbering starts at one, so position 0 shows "1".
            holder.layoutBinding.serialNumber.setText(String.valueOf((position + 1)));

            // Starts true. The FLEXI, SERVICES and BillingUtility branches set it false, as does
            // any saleMandatory or isBundle flag below, so the remove button can show only for
            // other types such as PRODUCTSALES, Cashin and RETURN.
            boolean isNothingToRemove = true;

            // Type names match regardless of case, so "flexi" takes this branch too; a type that
            // matches no branch gets only the shared number, button and price handling.
            if (cartItem.get(position).getType().equalsIgnoreCase("FLEXI")) {
                holder.layoutBinding.itemTitle.setText(cartItem.get(position).getProduct().getDescription() + " - " + cartItem.get(position).getProduct().getBillingAccount().getName());
                holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);
                isNothingToRemove = false;
            } else if (cartItem.get(position).getType().equalsIgnoreCase("SERVICES")) {
                holder.layoutBinding.itemTitle.setText(cartItem.get(position).getAction());
                // Uses the first relationship whose id is batchId, ignoring case, and shows its
                // relationshipType as the batch value.
                for (CartItemRelationship cartItemRelationship : cartItem.get(position).getProduct().getCartItemRelationships()) {
                    if (cartItemRelationship.getId().equalsIgnoreCase("batchId")) {
                        holder.layoutBinding.itemSerialNo.setText("Batch ID" + " : " + cartItemRelationship.getRelationshipType());
                        holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                isNothingToRemove = false;
            } else if (cartItem.get(position).getType().equalsIgnoreCase("PRODUCTSALES")) {
                holder.layoutBinding.itemTitle.setText(cartItem.get(position).getProduct().getDescription());
                if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getProductSerialNumber())) {
                    holder.layoutBinding.itemSerialNo.setText(context.getString(R.string.serial_no) + ": " + cartItem.get(position).getProduct().getProductSerialNumber());
                    holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                }

                // A non-empty product id is shown as the IMEI line; the billing account's base
                // type appears as the MSISDN line only when there is no id.
                if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getId())) {
                    holder.layoutBinding.itemImeiNo.setText(context.getString(R.string.imei) + ": " + cartItem.get(position).getProduct().getId());
                    holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getBillingAccount().getBaseType())) {
                    // A 10-character base type gets a leading "0", so ten digits become eleven;
                    // any other length is shown unchanged, directly after the label string.
                    holder.layoutBinding.itemImeiNo.setText(context.getString(R.string.msisdn) + (cartItem.get(position).getProduct().getBillingAccount().getBaseType().length() == 10 ? "0" + cartItem.get(position).getProduct().getBillingAccount().getBaseType() : cartItem.get(position).getProduct().getBillingAccount().getBaseType()));
                    holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);
                }

            } else if (cartItem.get(position).getType().equalsIgnoreCase("Cashin")) {
                holder.layoutBinding.itemTitle.setText("MFS CashIn - " + cartItem.get(position).getProduct().getBillingAccount().getName());
                holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);
            } else if (cartItem.get(position).getType().equalsIgnoreCase("BillingUtility")) {
                String company = "";
                String provider = "";

                // A later relationship overrides an earlier one with the same id; a missing
                // companyCode or utility leaves that line with an empty value after its label.
                for (CartItemRelationship cartItemRelationship : cartItem.get(position).getProduct().getCartItemRelationships()) {
                    if (cartItemRelationship.getId().equalsIgnoreCase("companyCode")) {
                        company = cartItemRelationship.getRelationshipType();
                    } else if (cartItemRelationship.getId().equalsIgnoreCase("utility")) {
                        provider = cartItemRelationship.getRelationshipType();
                    }
                }

                holder.layoutBinding.itemTitle.setText("Utility Bill");
                holder.layoutBinding.itemSerialNo.setText("Company : " + company);
                holder.layoutBinding.itemImeiNo.setText("Provider : " + provider);

                holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                isNothingToRemove = false;
            } else if (cartItem.get(position).getType().equalsIgnoreCase("RETURN")) {
                holder.layoutBinding.itemTitle.setText("Return - " + cartItem.get(position).getProduct().getDescription());
            }

            // Runs for every type: a saleMandatory or isBundle relationship with the value "Y", in
            // either case, hides the remove button even for an item that would otherwise be
            // removable.
            for (CartItemRelationship cartItemRelationship : cartItem.get(position).getProduct().getCartItemRelationships()) {
                if ((cartItemRelationship.getId().equalsIgnoreCase("saleMandatory") && cartItemRelationship.getRelationshipType().equalsIgnoreCase("Y"))
                        ||
                        (cartItemRelationship.getId().equalsIgnoreCase("isBundle") && cartItemRelationship.getRelationshipType().equalsIgnoreCase("Y"))) {

                    isNothingToRemove = false;
                    break;
                }
            }

            if (isDeletable && isNothingToRemove) {
                holder.layoutBinding.removeBtn.setVisibility(View.VISIBLE);
            } else {
                holder.layoutBinding.removeBtn.setVisibility(View.GONE);
            }

            // Shows "0" unless some price entry has the unit "amount"; if several do, the last
            // one's dutyFreeAmount value is used.
            String amount = "0";

            for (ItemTotalPrice itemTotalPrice : cartItem.get(position).getItemTotalPrice()) {
                if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().toLowerCase().equalsIgnoreCase("amount")) {
                    amount = itemTotalPrice.getPrice().getDutyFreeAmount().getValue();
                }
            }

            holder.layoutBinding.itemPrice.setText(RMSCommonUtil.getInstance().getExpectedAmount(amount) + " Tk");

            // Set on every bind, even when the button is hidden; the listener receives only the
            // position captured at bind time.
            holder.layoutBinding.removeBtn.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(position);
            });

        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsCartItemAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_cart_item_adapter_layout, null, false);
        return new CartItemViewHolder(binding);
    }

    public class CartItemViewHolder extends RecyclerView.ViewHolder {
        private RmsCartItemAdapterLayoutBinding layoutBinding;

        public CartItemViewHolder(RmsCartItemAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.layoutBinding = binding;
        }
    }
}
