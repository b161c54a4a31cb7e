/*
 * Shows one row per order-history entry in a RecyclerView, filling a data-bound row layout from
 * the list passed to the constructor. onCreateViewHolder inflates the binding and wraps it in a
 * SearchRechargeViewHolder. onBindViewHolder copies the entry at that position into the binding's
 * views and blanks any missing value.
 */
package com.alberia.gpretail.alo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.alo.model.OrderDetailResponseModel;
import com.alberia.gpretail.databinding.ProductHistoryLayoutBinding;

import java.util.ArrayList;

public class ProductHistoryAdapter extends RecyclerView.Adapter<ProductHistoryAdapter.SearchRechargeViewHolder> {
    private Context context;
    /**
     * This is the caller's list object, not a copy, and getItemCount and every bind read it
     * directly.
     */
    private ArrayList<OrderDetailResponseModel.DataClassModel> mProductList;
    private OnProductClickListener onClickListener;
    public ProductHistoryAdapter(Context context, ArrayList<OrderDetailResponseModel.DataClassModel> dataList) {
    this.context=context;
    this.mProductList=dataList;
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }
    public void setOnClickListener(OnProductClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRechargeViewHolder holder, int position) {
        try{
            // Each text field gets the entry's value, or an empty string when the value is null or
            // empty, so a recycled row never keeps text from an earlier entry.
            holder.layoutBinding.productName.setText(mProductList.get(position).getProductName() != null && !mProductList.get(position).getProductName().isEmpty() ? mProductList.get(position).getProductName() : "");
            holder.layoutBinding.mobileNumber.setText(mProductList.get(position).getMsisdn() != null && !mProductList.get(position).getMsisdn().isEmpty() ? mProductList.get(position).getMsisdn() : "");
            // Remarks are also blanked when the value is the literal word null in any letter case,
            // for example "NULL".
            holder.layoutBinding.remark.setText(mProductList.get(position).getRemarks() != null && !mProductList.get(position).getRemarks().isEmpty() && !mProductList.get(position).getRemarks().equalsIgnoreCase("null") ? mProductList.get(position).getRemarks() : "");
            holder.layoutBinding.activationDate.setText(mProductList.get(position).getCreatedDate() != null && !mProductList.get(position).getCreatedDate().isEmpty() ? mProductList.get(position).getCreatedDate() : "");
            holder.layoutBinding.serviceId.setText(mProductList.get(position).getServiceRequestDate() != null && !mProductList.get(position).getServiceRequestDate().isEmpty() ? mProductList.get(position).getServiceRequestDate() : "");
            // The submit status marker shows only for a status equal to PENDING ignoring case,
            // such as "pending". Any other status, or a null one, hides it, which also resets
            // recycled rows.
            if (mProductList.get(position).getSubmissionStatus()!=null) {
                if(mProductList.get(position).getSubmissionStatus().equalsIgnoreCase("PENDING")){
                    holder.layoutBinding.submitStatus.setVisibility(View.VISIBLE);
                }
                else {
                    holder.layoutBinding.submitStatus.setVisibility(View.GONE);
                }
            }
            else {
                holder.layoutBinding.submitStatus.setVisibility(View.GONE);
            }

            // Modality "1" maps to the required text, and any other non-empty value, such as "0",
            // maps to the not-required text. A null or empty modality gives an empty string, so
            // the label built below ends with a bare colon.
            String modality=mProductList.get(position).getInstallationModality() != null && !mProductList.get(position).getInstallationModality().isEmpty()? (mProductList.get(position).getInstallationModality().equalsIgnoreCase("1") ? this.context.getString(R.string.required_text_bn) : this.context.getString(R.string.notrequired_bn)) :"";
            String txt=this.context.getString(R.string.installation_service_text_bn)+":"+modality;
            holder.layoutBinding.productStatus.setText(txt);
        }
        catch (Exception e){
            // An exception anywhere above is only logged, and the row keeps whatever fields were
            // set before the failure.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public SearchRechargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated with no parent and is not attached, and RecyclerView attaches
        // the root itself.
        ProductHistoryLayoutBinding layoutBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.product_history_layout,null,false);
        return new SearchRechargeViewHolder(layoutBinding);
    }

    public interface OnProductClickListener{
        void onClick(int pos,String fullDetails);
}
    public class SearchRechargeViewHolder extends RecyclerView.ViewHolder {
        private ProductHistoryLayoutBinding layoutBinding;
        public SearchRechargeViewHolder(ProductHistoryLayoutBinding layoutBinding) {
            // The binding's root becomes the recycled item view, and the binding is kept so binds
            // need no view lookups.
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;
        }
    }
}
