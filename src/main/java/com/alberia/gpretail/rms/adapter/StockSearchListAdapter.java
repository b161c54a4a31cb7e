/*
 * Displays product search results in a RecyclerView, one row per product with its name and a
 * labelled product code. The caller passes the search text and the results together through
 * setData, which replaces the list and rebinds every row. While binding, onBindViewHolder wraps
 * the matched part of the name and code in asterisks. updateSpan then turns each asterisk pair
 * into blue bold text and strips the asterisks. Tapping a row passes that row's Product to the
 * listener from setItemClickListener, if one is set.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsStockSearchAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemStockSearchClickListener;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StockSearchListAdapter extends RecyclerView.Adapter<StockSearchListAdapter.StockSearchListViewHolder> {
    private Context context;
    private ArrayList<Product> data;
    private ItemStockSearchClickListener itemClickListener;
    /**
     * Null or empty means rows are shown without any highlighting.
     */
    private String searchedValue = null;

    public StockSearchListAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    // Highlights text wrapped in the keyword markers and removes the markers
    private CharSequence updateSpan(String msg, String keyword, int style) {
        // Quoting makes a marker such as "*" match literally, and the lazy group pairs markers
        // from left to right.
        Pattern p = Pattern.compile(Pattern.quote(keyword) + "(.*?)" + Pattern.quote(keyword));
        SpannableStringBuilder sb = new SpannableStringBuilder(msg);
        if (p != null) {
            Matcher m = p.matcher(msg);
            // Counts processed matches. Each match deletes two marker characters, but match
            // offsets come from the unchanged msg, so later offsets are shifted back by two per
            // earlier match; the offset arithmetic assumes a one-character keyword.
            int ii = 0;
            while (m.find()) {
                int start = m.start() - (ii * 2);
                int end = (m.end() - (ii * 2));
                StyleSpan sBold = new StyleSpan(style);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(2, 136, 209));
                // Spans cover only the text between the markers. Example with msg "ab*cd*": the
                // match is 2..6 and the spans cover 3..5 ("cd"); deleting index 2 and then index 4
                // leaves "abcd", and the builder moves the spans to cover "cd" at 2..4.
                sb.setSpan(foregroundColorSpan, start + 1, end - 1, 0);
                sb.setSpan(sBold, start + 1, end - 1, 0);
                sb.delete(start, start + 1);
                // Once the opening marker is deleted, the closing marker that was at end-1 sits at
                // end-2.
                sb.delete(end - 2, end - 1);
                ii++;

            }
        }

        return sb;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(String searchedValue ,ArrayList<Product> list) {
        // Clears the list in place and then copies the new elements in, so the adapter keeps its
        // own list instance.
        this.data.removeAll(data);
        this.data.addAll(list);
        this.searchedValue = searchedValue;
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(ItemStockSearchClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull StockSearchListViewHolder holder, int position) {
        try {
            String name = data.get(position).getName();
            String productCode = data.get(position).getId();
            if (!TextUtils.isEmpty(searchedValue)) {
                // The match is case-insensitive. The index of the last occurrence in the
                // lowercased name picks out the original-case text, and replace then wraps every
                // occurrence of that exact text. Example: name "Rice Bag" with search "bag" gives
                // index 5 and temp "Bag", producing "Rice *Bag*".
                if (name.toLowerCase(Locale.getDefault()).contains(searchedValue.toLowerCase(Locale.getDefault()))) {
                    String temp = name.toLowerCase(Locale.getDefault());
                    int index = temp.lastIndexOf(searchedValue.toLowerCase(Locale.getDefault()));
                    temp = name.substring(index, index + searchedValue.length());
                    name = name.replace(temp, "*" + temp + "*");

                }
                if (productCode.toLowerCase(Locale.getDefault()).contains(searchedValue.toLowerCase(Locale.getDefault()))) {
                    String temp = productCode.toLowerCase(Locale.getDefault());
                    int index = temp.lastIndexOf(searchedValue.toLowerCase(Locale.getDefault()));
                    temp = productCode.substring(index, index + searchedValue.length());
                    productCode = productCode.replace(temp, "*" + temp + "*");

                }
                holder.binding.productName.setText(updateSpan(name, "*", Typeface.BOLD));
                // The label is prepended before updateSpan runs, so markers are found in the
                // combined label-and-code text.
                holder.binding.productCode.setText(updateSpan(context.getString(R.string.product_code) + " " + productCode, "*", Typeface.BOLD));

            } else {
                holder.binding.productName.setText(name);
                holder.binding.productCode.setText(context.getString(R.string.product_code) + " " + productCode);
            }

            // The lambda captures the position from this bind and reads the item from data when
            // the row is tapped.
            holder.binding.mainLayout.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data.get(position));
                }
            });
        }catch (Exception e){

        }

    }

    @NonNull
    @Override
    public StockSearchListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsStockSearchAdapterLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.rms_stock_search_adapter_layout, null, false);
        return new StockSearchListViewHolder(binding);
    }

    public class StockSearchListViewHolder extends RecyclerView.ViewHolder {
        RmsStockSearchAdapterLayoutBinding binding;

        public StockSearchListViewHolder(@NonNull RmsStockSearchAdapterLayoutBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }
}
