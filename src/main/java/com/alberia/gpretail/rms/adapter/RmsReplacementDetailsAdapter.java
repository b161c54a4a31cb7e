/*
 * Shows the products of a fetched invoice as rows in which return-eligible items can be ticked for
 * replacement, and each tick needs an exchange reason. The caller fills the list through setData
 * and registers a listener through setItemReasonSelection. onBindViewHolder draws each row from
 * the product's fields and attaches a click handler to its checkbox. Ticking opens a reason dialog
 * whose choice is written back into the product, while unticking clears the reason. Both paths
 * change the Product objects in place, rebind every row and then call the listener, so the caller
 * reads the selection state straight from those products.
 */
package com.alberia.gpretail.rms.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsInvoiceReplacementItemLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class RmsReplacementDetailsAdapter extends RecyclerView.Adapter<RmsReplacementDetailsAdapter.InvoiceDetailsViewHolder> {

    /**
     * Used to inflate the row and dialog layouts and to read the label strings, and it also backs
     * the Dialog built when a checkbox is tapped.
     */
    private Context context;
    /**
     * List owned by the adapter, created empty in the constructor and refilled in place by
     * setData. The Product objects in it are shared with the caller, and their checked and reason
     * fields are changed here.
     */
    private ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> products;
    /**
     * Called after every tick or untick without a null check, so it has to be set before the user
     * can tap a checkbox.
     */
    private ItemClickListener itemReasonSelection;


    public RmsReplacementDetailsAdapter(Context context) {
        this.context = context;
        products = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public RmsReplacementDetailsAdapter.InvoiceDetailsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // Inflated with a null root, so the XML root's layout_width and layout_height are not
        // resolved against the RecyclerView parent.
        RmsInvoiceReplacementItemLayoutBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_invoice_replacement_item_layout, null, false);

        return new InvoiceDetailsViewHolder(itemView);
    }


    public class InvoiceDetailsViewHolder extends RecyclerView.ViewHolder {
        private RmsInvoiceReplacementItemLayoutBinding itemView;


        public InvoiceDetailsViewHolder(@NonNull RmsInvoiceReplacementItemLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }


    @Override
    public int getItemCount() {
        return products.size();
    }


    /**
     * Replaces the contents but keeps the same list object. removeAll on itself empties the list,
     * addAll copies the new Product references in, and notifyDataSetChanged redraws every row. An
     * empty argument leaves zero rows.
     */
    public void setData(ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> products) {
        this.products.removeAll(this.products);
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    public void setItemReasonSelection(ItemClickListener itemReasonSelection) {
        this.itemReasonSelection = itemReasonSelection;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RmsReplacementDetailsAdapter.InvoiceDetailsViewHolder holder, int position) {
        try {
            // Captured once here and reused by the click handlers below, which read the product at
            // this index when the user taps.
            int adapterPosition = holder.getAdapterPosition();

            holder.itemView.itemName.setText(products.get(adapterPosition).getProductName());


            // The checkbox has three looks. An eligible, ticked item shows ic_checked, and an
            // eligible, unticked item shows de_unchecked. Anything not marked Y (compared ignoring
            // case, so y also counts) shows un_checked.
            if (products.get(adapterPosition).getIsReturnEligible().equalsIgnoreCase("Y") && products.get(adapterPosition).isChecked()) {
                holder.itemView.selectForReplacement.setBackgroundResource(R.drawable.ic_checked);
            } else if (products.get(adapterPosition).getIsReturnEligible().equalsIgnoreCase("Y") && !products.get(adapterPosition).isChecked()) {
                holder.itemView.selectForReplacement.setBackgroundResource(R.drawable.de_unchecked);
            } else {
                holder.itemView.selectForReplacement.setBackgroundResource(R.drawable.un_checked);
            }


            // Each optional identifier line is hidden with GONE when its value is empty, so a
            // recycled row does not keep the text or visibility left by a previous product.
            if (!TextUtils.isEmpty(products.get(adapterPosition).getSerialNumber())) {
                holder.itemView.itemCode.setVisibility(View.VISIBLE);
                holder.itemView.itemCode.setText(context.getString(R.string.serial_no) + " : " + products.get(adapterPosition).getSerialNumber());
            } else {
                holder.itemView.itemCode.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(products.get(adapterPosition).getSaleLineNumber())) {
                holder.itemView.itemCode.setVisibility(View.VISIBLE);
                holder.itemView.itemCode.setText(context.getString(R.string.gp_sl) + " : " + products.get(adapterPosition).getSaleLineNumber());
            } else {
                holder.itemView.itemCode.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(products.get(adapterPosition).getImei())) {
                holder.itemView.itemImei.setVisibility(View.VISIBLE);
                holder.itemView.itemImei.setText(context.getString(R.string.imei) + " : " + products.get(adapterPosition).getImei());
            } else {
                holder.itemView.itemImei.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(products.get(adapterPosition).getMsisdn())) {
                holder.itemView.itemImei.setVisibility(View.VISIBLE);
                holder.itemView.itemImei.setText(context.getString(R.string.msisdn) + " " + products.get(adapterPosition).getMsisdn());
            } else {
                holder.itemView.itemImei.setVisibility(View.GONE);
            }


            // The reason block appears only after a reason has been picked in the dialog. It
            // disappears again after an untick, because that path sets the reason to null.
            if (!TextUtils.isEmpty(products.get(adapterPosition).getReason())) {
                holder.itemView.reasonLayout.setVisibility(View.VISIBLE);
                holder.itemView.reason.setText(products.get(adapterPosition).getReason());
            } else {
                holder.itemView.reasonLayout.setVisibility(View.GONE);
            }

            // The amount is concatenated with a TK suffix and no formatting, so a paid amount of
            // 250 shows as 250 TK.
            holder.itemView.itemPrice.setText(products.get(adapterPosition).getActualPaidAmount() + " TK");


            // Ineligible rows get a disabled checkbox. The click handler also checks eligibility
            // again, so a tap that still arrives changes nothing.
            if (products.get(adapterPosition).getIsReturnEligible().equalsIgnoreCase("Y")) {
                holder.itemView.selectForReplacement.setEnabled(true);
                holder.itemView.selectForReplacement.setActivated(true);
            } else {
                holder.itemView.selectForReplacement.setEnabled(false);
                holder.itemView.selectForReplacement.setActivated(false);
            }

            // Each bind sets a new listener, replacing the one that belonged to the row's previous
            // product.
            holder.itemView.selectForReplacement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        if (products.get(adapterPosition).getIsReturnEligible().equalsIgnoreCase("Y")) {
                            // Unticking drops the reason and clears the flag before the listener
                            // is called, and then every row is rebound from the updated products.
                            if (products.get(adapterPosition).isChecked()) {
                                holder.itemView.selectForReplacement.setBackgroundResource(R.drawable.de_unchecked);
                                products.get(adapterPosition).setReason(null);
                                products.get(adapterPosition).setChecked(false);
                                itemReasonSelection.onItemClick(position);
                                notifyDataSetChanged();
                            } else {
                                // The ticked image is shown at once, but the product stays
                                // unticked until a reason is picked in the dialog below.
                                holder.itemView.selectForReplacement.setBackgroundResource(R.drawable.ic_checked);


                                RmsPaymentOptionSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_payment_option_selection_layout, null, false);

                                Dialog dialog = new Dialog(context);
                                // Block screenshots unless the RMS user has this menu access
                                if (RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41") || !RMSCommonUtil.getInstance().isRmsUser(context)) {
                                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                }
                                // Must run before setContentView, which comes further down,
                                // because requesting a window feature after content is set throws.
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                // The reason choices are localized strings, and the chosen text
                                // itself is stored as the product's reason.
                                ArrayList<RmsCommonItemListModel> list = new ArrayList<>();
                                list.add(new RmsCommonItemListModel(context.getString(R.string.faulty)));
                                list.add(new RmsCommonItemListModel(context.getString(R.string.damaged)));
                                list.add(new RmsCommonItemListModel(context.getString(R.string.reason_other)));

                                RMSStringAdapter adapter = new RMSStringAdapter(context);
                                adapter.setItemListModel(list);
                                binding.title.setText(context.getString(R.string.reason_for_exchange));
                                binding.itemList.setLayoutManager(new GridLayoutManager(context, 1));
                                binding.itemList.setAdapter(adapter);


                                dialog.setContentView(binding.getRoot());

                                // Picking a reason stores its text, ticks the product, closes the
                                // dialog and rebinds all rows, and only then notifies the caller
                                // with the row's captured position.
                                adapter.setItemClickListener(new ItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        products.get(adapterPosition).setReason(list.get(position).getItemValue());
                                        products.get(adapterPosition).setChecked(true);
                                        dialog.dismiss();
                                        notifyDataSetChanged();
                                        itemReasonSelection.onItemClick(adapterPosition);
                                    }
                                });

                                // Back press and outside touches cannot close the dialog. The only
                                // way out is to pick a reason, so the ticked image never stands
                                // without a stored reason.
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }
    }


}
