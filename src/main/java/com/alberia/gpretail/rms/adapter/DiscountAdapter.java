/*
 * Shows an editable discount row for each DiscountAdapterModel: a product title, a value field and
 * amount or percent toggle buttons. Edits go straight back into the model at that row's position.
 * onBindViewHolder first detaches the holder's old listeners, then fills the views, then attaches
 * new listeners. A listener set through setOnTitleListener receives the position of a tapped
 * title.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsDiscountItemAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.other.DiscountAdapterModel;

import java.util.ArrayList;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {

    public Context context;
    /**
     * With the two-argument constructor this is the caller's own list, so edits made in rows also
     * change it. The one-argument constructor starts it empty and owned by the adapter.
     */
    private ArrayList<DiscountAdapterModel> discountModels;
    private ItemClickListener onTitleListener;

    public DiscountAdapter(Context context) {
        this.context = context;
        discountModels = new ArrayList<>();
    }

    /**
     * Appends one row and redraws the whole list, not just the new row.
     */
    public void addDiscountModels(DiscountAdapterModel adapterModel) {
        this.discountModels.add(adapterModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return discountModels.size();
    }

    public void setOnTitleListener(ItemClickListener onTitleListener) {
        this.onTitleListener = onTitleListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
        // The listeners are removed before setChecked and setText run. Otherwise a recycled
        // holder's listeners from its previous position would fire and write this row's values
        // into the other row's model.
        holder.adapterLayoutBinding.discountAmount.setOnCheckedChangeListener(null);
        holder.adapterLayoutBinding.discountPercent.setOnCheckedChangeListener(null);
        if (holder.discountWatcher != null)
            holder.adapterLayoutBinding.discountValue.removeTextChangedListener(holder.discountWatcher);
        try {
            holder.adapterLayoutBinding.itemTitle.setText(discountModels.get(position).getProductName());
            holder.adapterLayoutBinding.discountValue.setText(discountModels.get(position).getDiscountValue());
            // Moves the cursor to the end of the restored value so that typing continues after it.
            holder.adapterLayoutBinding.discountValue.setSelection(holder.adapterLayoutBinding.discountValue.getText().length());
            // Comparison ignores case. A type other than "percent" or "amount" checks neither
            // button here and leaves them in whatever state the view already had.
            if (discountModels.get(position).getDiscountType().equalsIgnoreCase("percent")) {
                holder.adapterLayoutBinding.discountPercent.setChecked(true);
            } else if (discountModels.get(position).getDiscountType().equalsIgnoreCase("amount")) {
                holder.adapterLayoutBinding.discountAmount.setChecked(true);
            }
        } catch (Exception ignored) {
        }

        // Reports the position captured at this binding, not a live adapter position.
        holder.adapterLayoutBinding.itemTitle.setOnClickListener(view -> {
            if (onTitleListener != null)
                onTitleListener.onItemClick(position);
        });

        // Checking a button writes its fixed type.
        holder.adapterLayoutBinding.discountAmount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                discountModels.get(position).setDiscountType("amount");
        });

        holder.adapterLayoutBinding.discountPercent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                discountModels.get(position).setDiscountType("percent");
        });

        // A new watcher is made on each bind and stored on the holder so the next bind can remove
        // it. Each holder therefore carries at most one watcher.
        holder.discountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change writes the full current text back as the discount value. An empty
                // field stores an empty string.
                discountModels.get(position).setDiscountValue(s.toString());
            }
        };
        // Attached only after setText above has run, so restoring the stored value does not write
        // it straight back.
        holder.adapterLayoutBinding.discountValue.addTextChangedListener(holder.discountWatcher);
    }

    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsDiscountItemAdapterLayoutBinding adapterLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.rms_discount_item_adapter_layout, null, false);

        return new DiscountViewHolder(adapterLayoutBinding);
    }

    /**
     * Shares the given list and does not copy it. Unlike addDiscountModels, it does not call
     * notifyDataSetChanged.
     */
    public DiscountAdapter(Context context, ArrayList<DiscountAdapterModel> discountModels) {
        this.context = context;
        this.discountModels = discountModels;
    }


    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        private RmsDiscountItemAdapterLayoutBinding adapterLayoutBinding;
        /**
         * Holds the watcher attached in the last bind so that the next bind can remove it.
         */
        private TextWatcher discountWatcher;

        public DiscountViewHolder(@NonNull RmsDiscountItemAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.adapterLayoutBinding = itemView;
        }
    }

}
