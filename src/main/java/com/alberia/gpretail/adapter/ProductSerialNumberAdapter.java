/*
 * Shows one editable row per serial number of a single product and writes edits straight back into
 * the ProductSerialModel's serial list. In barcode mode, tapping a field opens
 * BarCodeScannerActivity for a result, passing the row and product positions so the caller can
 * place the scanned value. Typing exactly four characters pops up a menu of entries from the
 * supplied serialNumber pool that end with those characters and are not already entered; choosing
 * one fills the field.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.databinding.RtrSerialAdapterLayoutBinding;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

import java.util.ArrayList;

public class ProductSerialNumberAdapter extends RecyclerView.Adapter<ProductSerialNumberAdapter.ProductSerialNumberViewholder> {
    private Context context;
    private ProductSerialModel productSerialModel;
    /**
     * Position of this product in the caller's list, forwarded to the scanner so its result can be
     * routed back.
     */
    private int itemPosition;
    /**
     * Pool of known serial numbers searched for suggestions.
     */
    private ArrayList<String> serialNumber;

    public ProductSerialNumberAdapter(Context context, ProductSerialModel productSerialModel, int itemPosition, ArrayList<String> serialNumber) {
        this.context = context;
        this.productSerialModel = productSerialModel;
        this.itemPosition = itemPosition;
        this.serialNumber = serialNumber;
    }


    @Override
    public int getItemCount() {
        // The row count follows the size of the model's serial list.
        return productSerialModel.getSerialNumberList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSerialNumberViewholder holder, int position) {
        try {
            // The holder's adapter position is the index captured by both listeners below.
            int serialPosition = holder.getAdapterPosition();
            holder.itemView.itemNo.setText((serialPosition + 1) + ".");
            // The previous watcher is removed before setText; otherwise filling a recycled holder
            // would write this row's text into the slot of the row it last showed.
            if (holder.textWatcher != null) {
                holder.itemView.serialNo.removeTextChangedListener(holder.textWatcher);
            }
            holder.itemView.serialNo.setText(productSerialModel.getSerialNumberList().get(serialPosition));

            holder.itemView.serialNo.setOnClickListener(view -> {
                if (productSerialModel.isBarCode()) {
                    // The extras tell the result handler which product and serial slot to fill,
                    // and request code 1001 identifies the scan; the context must be an
                    // RMSBaseActivity.
                    Intent intent = new Intent(context, BarCodeScannerActivity.class);
                    intent.putExtra("itemSerialPosition", serialPosition);
                    intent.putExtra("itemPosition", itemPosition);
                    intent.putExtra("isStartRange", false);
                    ((RMSBaseActivity) context).startActivityForResult(intent, 1001);
                    ((RMSBaseActivity) context).overridePendingTransitionEnter();
                }
            });

            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit, whether typed or chosen from the menu, is stored at this row's
                    // index.
                    productSerialModel.getSerialNumberList().set(serialPosition, s.toString());
                    // Suggestions appear only at exactly four characters; for example, typing
                    // "1234" lists pool entries ending in "1234" that no row holds yet.
                    if (s.toString().length() == 4) {
                        PopupMenu menu = new PopupMenu(context, holder.itemView.serialNo);
                        for (String serialNo : serialNumber) {
                            if (serialNo.endsWith(s.toString()) && !productSerialModel.getSerialNumberList().contains(serialNo)) {
                                menu.getMenu().add(serialNo);
                            }
                        }
                        // The menu is shown only when at least one candidate matched.
                        if (menu.getMenu().size() > 0) {
                            menu.show();
                            menu.setOnMenuItemClickListener(item -> {
                                // Setting the chosen text runs afterTextChanged again, which
                                // stores the full serial in the model; the cursor is then moved to
                                // the end.
                                holder.itemView.serialNo.setText(item.getTitle().toString());
                                holder.itemView.serialNo.setSelection(item.getTitle().toString().length());
                                menu.dismiss();
                                return true;
                            });
                        }
                    }
                }
            };
            // Added after setText, so the bound value is not echoed back into the model.
            holder.itemView.serialNo.addTextChangedListener(holder.textWatcher);
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ProductSerialNumberViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RtrSerialAdapterLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.rtr_serial_adapter_layout, null, false);
        return new ProductSerialNumberViewholder(binding);
    }

    /**
     * Keeps the current watcher so the next bind can detach it.
     */
    public class ProductSerialNumberViewholder extends RecyclerView.ViewHolder {
        private RtrSerialAdapterLayoutBinding itemView;
        private TextWatcher textWatcher;

        public ProductSerialNumberViewholder(@NonNull RtrSerialAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
