/*
 * Shows suggested alternate products as rows, each with an HTML description and a button labelled
 * with the product name. Only the first alternate proposal of each item is used. Tapping the
 * button hands that product's serial number to RTLStatic.redirectToPage.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.AdapterSuggestiveLayoutBinding;
import com.alberia.gpretail.models.suggestivesell.SuggestiveSellResponseModel;

import java.util.ArrayList;

public class SuggestiveSaleAdapter extends RecyclerView.Adapter<SuggestiveSaleAdapter.SuggestiveSaleViewHolder> {

    private Context context;
    private ArrayList<SuggestiveSellResponseModel.ProductOfferingQualificationItem> model;

    public SuggestiveSaleAdapter(Context mContext) {
        this.context = mContext;
        model = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return model.size();
    }


    /**
     * A null list is ignored and the current rows stay. Otherwise the list is emptied and refilled
     * in place, and then every row is refreshed.
     */
    public void setSuggestiveData(ArrayList<SuggestiveSellResponseModel.ProductOfferingQualificationItem> productOfferingQualificationItems) {
        if (productOfferingQualificationItems != null) {
            model.removeAll(model);
            model.addAll(productOfferingQualificationItems);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestiveSaleViewHolder holder, int position) {
        try {
            // An item with no proposals throws here, and the catch clears the row's text and click
            // action.
            SuggestiveSellResponseModel.AlternateProduct alternateProduct = model.get(position).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
            // Html.fromHtml renders the stored markup as styled text for both fields.
            holder.itemView.titleText.setText(Html.fromHtml(alternateProduct.getDescription()));
            holder.itemView.buttonText.setText(Html.fromHtml(alternateProduct.getName()));
            // The lambda captures alternateProduct, so each button redirects with the serial of
            // the row it was bound for.
            holder.itemView.buttonText.setOnClickListener(v -> {
                RTLStatic.redirectToPage(context, alternateProduct.getProductSerialNumber());
            });
        } catch (Exception e) {
            holder.itemView.titleText.setText("");
            holder.itemView.buttonText.setText("");
            holder.itemView.buttonText.setOnClickListener(null);
        }

    }

    @NonNull
    @Override
    public SuggestiveSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSuggestiveLayoutBinding adapterDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_suggestive_layout, null, false);
        return new SuggestiveSaleViewHolder(adapterDataBinding);
    }

    public class SuggestiveSaleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Named itemView, this field holds the binding and hides ViewHolder's own itemView view
         * inside this class.
         */
        private AdapterSuggestiveLayoutBinding itemView;

        public SuggestiveSaleViewHolder(@NonNull AdapterSuggestiveLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
