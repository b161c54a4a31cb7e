/*
 * Lists conversion history events. Each row shows the first part of a pipe-separated order ID, a
 * localized label for the conversion type, the date part of the creation time reformatted by
 * RMSCommonUtil.getConversionTime, and the amount with " TK". The event list is kept as passed,
 * and getItemCount reads its size. A click callback can be stored through setOnClickListener.
 * onCreateViewHolder inflates a data-binding row, and onBindViewHolder computes each text into
 * locals before writing all four fields at the end.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ConversionHistoryDataLayoutBinding;
import com.alberia.gpretail.rms.model.response.ConversionHistoryResponseBodyModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class BillConversionHistoryAdapter extends RecyclerView.Adapter<BillConversionHistoryAdapter.SearchRechargeViewHolder> {
    private ArrayList<ConversionHistoryResponseBodyModel.EventDataModel> mProductList;
    private OnProductClickListener onClickListener;
    private String roamAdvToLocalAdv = "RoamAdvToLocalAdv";
    private String localAdvToLocalSD = "LocalAdvToLocalSD";
    private String roamAdvToLocalSD = "RoamAdvToLocalSD";
    private String roamAdvToRoamSD = "RoamAdvToRoamSD";
    private String localSdToLocalAdv = "LocalSdToLocalAdv";
    private String roamSdToRoamAdv = "RoamSdToRoamAdv";
    private boolean mLocalSd = false;
    private boolean mLocalAdvance = false;
    private boolean mIrSd = false;
    private boolean mIrAdvance = false;
    private Context context;

    /**
     * The list is stored by reference, so later changes to it by the caller are seen at the next
     * bind.
     */
    public BillConversionHistoryAdapter(Context context, ArrayList<ConversionHistoryResponseBodyModel.EventDataModel> mProductList) {
        this.context = context;
        this.mProductList = mProductList;
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    public void setOnClickListener(OnProductClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRechargeViewHolder holder, int position) {
        // Locals start as null or empty values, so a missing field in the event ends up as blank
        // text instead of an exception.
        String Str_orderId = null;
        String conversionOrderID[] = {};
        String Str_conversionType = null;
        String Str_CreatedDate = "";
        if (mProductList != null && mProductList.size() > 0) {
            if (mProductList.get(position).getConversionOrderId() != null && !mProductList.get(position).getConversionOrderId().isEmpty()) {
                Str_orderId = mProductList.get(position).getConversionOrderId().toString();
                // String.split takes a regex, so the pipe is escaped; a bare "|" would match the
                // empty string and split between every character. For example, "A1|B2" gives
                // ["A1", "B2"], and only "A1" is displayed.
                conversionOrderID = Str_orderId.split("\\|");
            }

            if (mProductList.get(position).getConversionType() != null && !mProductList.get(position).getConversionType().isEmpty()) {
                // The server's conversion type codes are matched case-insensitively against eight
                // known values, each mapped to a string resource. Any other code leaves
                // Str_conversionType null, which is shown as empty text.
                if (mProductList.get(position).getConversionType().equalsIgnoreCase("Local_Bill_To_Local_SD")) {
                    Str_conversionType = context.getString(R.string.payment_type_local_advance_to_local_sd_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("Local_SD_To_Local_Bill")) {
                    Str_conversionType = context.getString(R.string.payment_type_local_sd_to_local_adv_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_SD_To_IR_Bill")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_sd_to_roam_adv_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_Bill_To_Local_SD")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_adv_to_local_sd_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_Bill_To_IR_SD")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_adv_to_roam_sd_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_Bill_To_Local_Bill")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_adv_to_local_adv_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_SD_To_Local_SD")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_sd_to_local_sd_text);
                } else if (mProductList.get(position).getConversionType().equalsIgnoreCase("IR_SD_To_Local_Bill")) {
                    Str_conversionType = context.getString(R.string.payment_type_roam_sd_to_local_adv_text);
                }
            }

            if (mProductList.get(position).getCreatTime() != null && !mProductList.get(position).getCreatTime().isEmpty()) {
                String EffectiveFromTime = mProductList.get(position).getCreatTime();
                String[] splitDate = null;
                try {
                    // Only the part before the first "T" is kept. A value of the form
                    // "<date>T<time>" passes just "<date>" to getConversionTime.
                    splitDate = EffectiveFromTime.split("T");
                    if (splitDate[0] != null && !splitDate[0].isEmpty()) {
                        Str_CreatedDate = RMSCommonUtil.getConversionTime(splitDate[0]);
                    }

                } catch (Exception ex) {
                    // If splitting or reformatting throws, a toast with the invalid_data string is
                    // shown. The date stays empty and the rest of the row is still bound.
                    Toast.makeText(context, context.getString(R.string.invalid_data), Toast.LENGTH_LONG).show();
                }
            }


            // Falls back to "" when no order ID was present (the array is still empty) or when its
            // first part is empty.
            holder.layoutBinding.conversionId.setText(conversionOrderID != null && conversionOrderID.length > 0 && conversionOrderID[0] != null && !conversionOrderID[0].isEmpty() ? conversionOrderID[0] : "");
            holder.layoutBinding.conversionType.setText(Str_conversionType != null && !Str_conversionType.isEmpty() ? Str_conversionType : "");
            holder.layoutBinding.createDate.setText(Str_CreatedDate);
            // The amount is shown exactly as received with " TK" appended, without going through
            // getExpectedAmount as the cart adapters do.
            holder.layoutBinding.amount.setText(mProductList.get(position).getAmount() != null && !mProductList.get(position).getAmount().isEmpty() ? mProductList.get(position).getAmount() + " TK" : "");

        }
    }

    @NonNull
    @Override
    public SearchRechargeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = null;
        // Inflates with the adapter's context and no parent, leaving layout params to
        // RecyclerView.
        ConversionHistoryDataLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.conversion_history_data_layout, (ViewGroup) contentView, false);
        return new SearchRechargeViewHolder(binding);

    }

    /**
     * Callback carrying the clicked row's position and a product ID, registered through
     * setOnClickListener.
     */
    public interface OnProductClickListener {
        void onClick(int position, String productId);
    }

    /**
     * Holds the row binding so onBindViewHolder can set its text views directly.
     */
    public class SearchRechargeViewHolder extends RecyclerView.ViewHolder {
        private ConversionHistoryDataLayoutBinding layoutBinding;

        public SearchRechargeViewHolder(ConversionHistoryDataLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
