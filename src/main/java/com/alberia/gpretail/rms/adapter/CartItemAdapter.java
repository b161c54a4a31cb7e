/*
 * Shows the cart's CartItem lines. Each row gets a 1-based number, a title and detail lines chosen
 * by the item type, a price, and a remove button. The adapter owns its list; setCartItem replaces
 * the contents and refreshes all rows. The remove button appears only when deleteStatus allows
 * deletion and the item's type and relationships allow removal. A tap on it reports the row's
 * position to the ItemClickListener.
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
import com.alberia.gpretail.databinding.RmsCartItemAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItemRelationship;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {

    /**
     * Created empty in the constructor and only refilled through setCartItem, so the caller's list
     * object is never held.
     */
    private ArrayList<CartItem> cartItem;
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Starts true. Calling deleteStatus(false) hides the remove button on every row, but this
     * method does not notify, so rows already on screen change only when they are next bound.
     */
    private boolean isDeletable = true;

    public CartItemAdapter(Context context) {
        this.context = context;
        cartItem = new ArrayList<>();
    }

    public void deleteStatus(boolean status) {
        isDeletable = status;
    }

    @Override
    public int getItemCount() {
        return cartItem.size();
    }

    public void setCartItem(ArrayList<CartItem> list) {
        // Removing the list from itself empties it, and addAll then copies the new entries in
        // before the full refresh.
        cartItem.removeAll(cartItem);
        cartItem.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(CartItemViewHolder holder, final int position) {
        // Any exception, such as a null product or type, is caught and dropped, leaving that row
        // partly bound instead of stopping the list.
        try {
            // Rows are numbered from 1, so position 0 shows "1".
            holder.layoutBinding.serialNumber.setText(String.valueOf(position + 1));
            // Controls only the remove button. It starts true and is cleared by the type branches
            // and the relationship check below.
            boolean isSaleable = true;
            if (cartItem.get(position).getType().equalsIgnoreCase("FLEXI")) {
                // For a FLEXI item the title is the product description, " - ", and the billing
                // account name. Both detail lines are hidden.
                holder.layoutBinding.itemTitle.setText(cartItem.get(position).getProduct().getDescription() + " - " + cartItem.get(position).getProduct().getBillingAccount().getName());
                holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);
                // Among FLEXI items only "FLEXI OTHERS" can be removed
                isSaleable = cartItem.get(position).getAction().equalsIgnoreCase("FLEXI OTHERS");
            } else if (cartItem.get(position).getType().equalsIgnoreCase("SERVICES")) {

                // For SERVICES, the description becomes the title only for the "Advance / SD
                // Refund" action with a non-blank description; otherwise the action text is used.
                // The first relationship with id "batchId" supplies the batch line from its
                // relationshipType. Services can never be removed.
                if (cartItem.get(position).getAction().equalsIgnoreCase("Advance / SD Refund") && cartItem.get(position).getProduct().getDescription() != null && cartItem.get(position).getProduct().getDescription().trim().length() > 0) {
                    holder.layoutBinding.itemTitle.setText(cartItem.get(position).getProduct().getDescription());
                } else {
                    holder.layoutBinding.itemTitle.setText(cartItem.get(position).getAction());
                }
                for (CartItemRelationship batchId : cartItem.get(position).getProduct().getCartItemRelationships()) {
                    if (batchId.getId().equalsIgnoreCase("batchId")) {

                        holder.layoutBinding.itemSerialNo.setText("Batch ID : " + batchId.getRelationshipType());
                        holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                isSaleable = false;
            } else if (cartItem.get(position).getType().equalsIgnoreCase("PRODUCTSALES")) {
                holder.layoutBinding.itemTitle.setText(cartItem.get(position).getProduct().getDescription());
                // For PRODUCTSALES, the serial line appears only when a serial number exists. The
                // second line prefers the product ID labelled as IMEI, then the billing account
                // base type labelled as MSISDN, and is hidden when neither exists.
                if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getProductSerialNumber())) {
                    holder.layoutBinding.itemSerialNo.setText(context.getString(R.string.serial_no) + ": " + cartItem.get(position).getProduct().getProductSerialNumber());
                    holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getId())) {
                    holder.layoutBinding.itemImeiNo.setText(context.getString(R.string.imei) + ": " + cartItem.get(position).getProduct().getId());
                    holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(cartItem.get(position).getProduct().getBillingAccount().getBaseType())) {
                    // A base type of exactly 10 characters gets a leading "0", so "1234567890" is
                    // shown as "01234567890". Any other length is shown unchanged.
                    holder.layoutBinding.itemImeiNo.setText(context.getString(R.string.msisdn) + (cartItem.get(position).getProduct().getBillingAccount().getBaseType().length() == 10 ? "0" + cartItem.get(position).getProduct().getBillingAccount().getBaseType() : cartItem.get(position).getProduct().getBillingAccount().getBaseType()));
                    holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);
                }

            } else if (cartItem.get(position).getType().equalsIgnoreCase("Cashin")) {
                // Cashin rows show only a prefixed billing account name, with both detail lines
                // hidden.
                holder.layoutBinding.itemTitle.setText("MFS CashIn - " + cartItem.get(position).getProduct().getBillingAccount().getName());
                holder.layoutBinding.itemSerialNo.setVisibility(View.GONE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.GONE);

            } else if (cartItem.get(position).getType().equalsIgnoreCase("BillingUtility")) {
                String companyCode = "";
                String providerCode = "";
                // For BillingUtility, the relationships are scanned for "companyCode" and
                // "utility". When an id repeats, the last match wins, and a missing id leaves an
                // empty value after the label. Utility bills can never be removed.
                for (CartItemRelationship relationship : cartItem.get(position).getProduct().getCartItemRelationships()) {
                    if (relationship.getId().equalsIgnoreCase("companyCode")) {
                        companyCode = relationship.getRelationshipType();
                    } else if (relationship.getId().equalsIgnoreCase("utility")) {

                        providerCode = relationship.getRelationshipType();
                    }
                }
                holder.layoutBinding.itemTitle.setText("Utility Bill");
                holder.layoutBinding.itemSerialNo.setText("Company : " + companyCode);
                holder.layoutBinding.itemImeiNo.setText("Provider : " + providerCode);
                holder.layoutBinding.itemSerialNo.setVisibility(View.VISIBLE);
                holder.layoutBinding.itemImeiNo.setVisibility(View.VISIBLE);
                isSaleable = false;

            } else if (cartItem.get(position).getType().equalsIgnoreCase("RETURN")) {
                // RETURN items only get a prefixed description as their title; their detail lines
                // and removability are left as they were.
                holder.layoutBinding.itemTitle.setText("Return - " + cartItem.get(position).getProduct().getDescription());

            }

            // For any type, a relationship "saleMandatory" or "isBundle" with value "Y" makes the
            // row non-removable. Since && binds tighter than ||, each id is paired with its own
            // "Y" test.
            for (CartItemRelationship saleMandatory : cartItem.get(position).getProduct().getCartItemRelationships()) {
                if ((saleMandatory.getId().equalsIgnoreCase("saleMandatory") && saleMandatory.getRelationshipType().equalsIgnoreCase("Y")) ||
                        saleMandatory.getId().equalsIgnoreCase("isBundle") && saleMandatory.getRelationshipType().equalsIgnoreCase("Y")) {
                    isSaleable = false;
                    break;
                }
            }

            // The button is visible only when both the adapter-wide flag and the item's own rule
            // allow removal.
            if (isDeletable && isSaleable) {
                holder.layoutBinding.removeBtn.setVisibility(View.VISIBLE);
            } else {
                holder.layoutBinding.removeBtn.setVisibility(View.GONE);
            }

            // The price defaults to "0". Each itemTotalPrice entry whose duty-free unit equals
            // "amount" (ignoring case) overwrites it, so the last such entry is the one shown.
            String DutyFree = "0";
            for (ItemTotalPrice itemPrice : cartItem.get(position).getItemTotalPrice()) {
                if (itemPrice.getPrice().getDutyFreeAmount().getUnit().toLowerCase().equalsIgnoreCase("amount")) {
                    DutyFree = itemPrice.getPrice().getDutyFreeAmount().getValue();
                }
            }
            holder.layoutBinding.itemPrice.setText(RMSCommonUtil.getInstance().getExpectedAmount(DutyFree) + " Tk");
            // The click handler is reattached on every bind and captures the position from that
            // bind. With no listener set, taps do nothing.
            holder.layoutBinding.removeBtn.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });
        } catch (Exception ignored) {
        }

    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = null;
        // Inflates with the adapter's context and a null parent, leaving layout params to
        // RecyclerView.
        RmsCartItemAdapterLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.rms_cart_item_adapter_layout, (ViewGroup) contentView, false);
        return new CartItemViewHolder(binding);
    }


    /**
     * Keeps the row binding so onBindViewHolder can reach the title, detail, price and remove
     * views.
     */
    public class CartItemViewHolder extends RecyclerView.ViewHolder {
        private RmsCartItemAdapterLayoutBinding layoutBinding;

        public CartItemViewHolder(RmsCartItemAdapterLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }

}
