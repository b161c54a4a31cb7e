/*
 * Adapter for the product lines of a sale that need serial numbers, each row showing the name,
 * quantity times price and the total in TK. Serialized products offer two entry modes. In range
 * mode, a start serial is picked and endNumber derives the end serial by walking consecutive
 * numbers through the product's serial or IMEI list. In per-unit mode, a nested
 * ProductSerialNumberAdapter works with a slot list holding one entry per unit. ProductSerialModel
 * objects carry all state between binds, and setSerialValue and setStartRange validate outside
 * values before writing them. The context must be an RMSBaseActivity, and for the range alerts a
 * DeviceProductSerialActivity, because it is cast to both.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.device.DeviceProductSerialActivity;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.RtrAdapterProductSerialInputLayoutBinding;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.math.BigInteger;
import java.util.ArrayList;

public class DeviceProductSelectionAdapter extends RecyclerView.Adapter<DeviceProductSelectionAdapter.DeviceProductSelectionViewHolder> {

    private Context context;
    /**
     * Shared with the caller by reference. Every edit made here writes into these model objects.
     */
    private ArrayList<ProductSerialModel> productSerialModels;
    /**
     * Runs the camera permission check before the barcode scanner is opened for the start range.
     */
    private PermissionManager permissionManager;

    public DeviceProductSelectionAdapter(Context context, ArrayList<ProductSerialModel> productSerialModels) {
        this.context = context;
        this.productSerialModels = productSerialModels;
        permissionManager = new PermissionManager();
    }

    public class DeviceProductSelectionViewHolder extends RecyclerView.ViewHolder {
        private RtrAdapterProductSerialInputLayoutBinding itemView;
        /**
         * Kept on the holder so a recycled holder can drop the watcher set by its previous bind
         * before adding a new one.
         */
        private TextWatcher startRangeWatcher;

        public DeviceProductSelectionViewHolder(@NonNull RtrAdapterProductSerialInputLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    /**
     * Derives the end serial from a start serial and the line's quantity. An i of 1 means the
     * serial list, 2 means the IMEI list, and -1 means detect. It returns the end serial and
     * stores i as the serial type, or returns null and stores -1.
     */
    public String endNumber(int itemPosition, String startRange, int i) {
        boolean isItemArrayMatch = true;
        String endRange = "";
        // Detection needs an exact element match: the serial list is tried first, then the IMEI
        // list. If neither matches, i stays -1, no search runs, and an empty string is returned.
        if (i == -1) {
            if (productSerialModels.get(itemPosition).getItemSerialNumber().contains(startRange)) {
                i = 1;
            } else if (productSerialModels.get(itemPosition).getItemImeiNumber().contains(startRange)) {
                i = 2;
            }
        }
        try {
            String dd = "";
            if (i == 1) {

                dd = getActualNumber(startRange);

                // A start without numeric characters makes the BigInteger constructor throw, and
                // the catch below turns that into a failed match.
                BigInteger start = new BigInteger(getActualNumber(dd));


                // Needs quantity - 1 consecutive numbers after the start. Example: quantity 3 and
                // start "AB1005" give numeric part 1005. The loop then looks for entries ending in
                // "1006" and "1007", and the entry ending in "1007" becomes the end. With quantity
                // 1 the loop does not run and the empty end is returned.
                for (int j = 0; j < productSerialModels.get(itemPosition).getProductQuantity() - 1; j++) {
                    start = start.add(new BigInteger("1"));
                    boolean isMatch = false;
                    for (String item : productSerialModels.get(itemPosition).getItemSerialNumber()) {
                        // The match is by suffix only, and when several entries end with the
                        // number the last one in list order wins.
                        if (item.endsWith(start.toString())) {
                            isMatch = true;
                            endRange = item;
                        }
                    }

                    // One missing number in the run fails the whole range.
                    if (!isMatch) {
                        isItemArrayMatch = false;
                        break;
                    }
                }

            } else if (i == 2) {
                dd = getActualNumber(startRange);
                BigInteger start = new BigInteger(getActualNumber(dd));


                for (int j = 0; j < productSerialModels.get(itemPosition).getProductQuantity() - 1; j++) {
                    start = start.add(new BigInteger("1"));
                    boolean isMatch = false;
                    for (String item : productSerialModels.get(itemPosition).getItemImeiNumber()) {
                        if (item.endsWith(start.toString())) {
                            isMatch = true;
                            endRange = item;
                        }
                    }

                    if (!isMatch) {
                        isItemArrayMatch = false;
                        break;
                    }
                }
            }


        } catch (Exception e) {
            isItemArrayMatch = false;
        }

        if (isItemArrayMatch) {
            productSerialModels.get(itemPosition).setSerialType(i);
            return endRange;
        } else {
            productSerialModels.get(itemPosition).setSerialType(-1);
            return null;
        }
    }

    /**
     * Splits at each point where a non-digit is followed by a digit and returns the second piece.
     * "AB1005" gives ["AB","1005"] and returns "1005", and "12AB34" returns "34". All-digit input
     * has no split point, so data[1] throws and the input is returned unchanged.
     */
    public String getActualNumber(String number) {
        try {
            String[] data = number.split("(?<=\\D)(?=\\d)");
            number = data[1];
        } catch (Exception e) {
        }
        return number;
    }

    @Override
    public int getItemCount() {
        return productSerialModels.size();
    }


    /**
     * Puts one scanned or picked serial into a slot of the per-unit list. serialPosition must be
     * below the slot count that onBindViewHolder creates from the quantity.
     */
    public void setSerialValue(int itemPosition, int serialPosition, String successData) {

        ArrayList<String> arrayList = productSerialModels.get(itemPosition).getSerialNumberList();
        boolean isFound = false;
        // Rejects a serial already entered in any slot, then one absent from the product's serial
        // list. Only the serial list is checked here, not the IMEI list.
        if (arrayList.contains(successData)) {
            isFound = true;
            ((RMSBaseActivity) context).showAlertMessage(context.getString(R.string.serial_already_present));
        } else if (!productSerialModels.get(itemPosition).getItemSerialNumber().contains(successData)) {
            isFound = true;
            ((RMSBaseActivity) context).showAlertMessage(context.getString(R.string.serial_not_available));

        }

        // The full refresh rebinds every row, which also gives each row a new nested serial
        // adapter.
        if (!isFound) {
            arrayList.set(serialPosition, successData);
            notifyDataSetChanged();
        }
    }

    /**
     * Accepts a start serial only if it is an exact element of the serial list. The row rebind
     * then runs endNumber on it in onBindViewHolder.
     */
    public void setStartRange(int itemPosition, String successData) {
        boolean isFound = false;
        if (!productSerialModels.get(itemPosition).getItemSerialNumber().contains(successData)) {
            isFound = true;
            ((RMSBaseActivity) context).showAlertMessage(context.getString(R.string.serial_not_available));

        }

        if (!isFound) {

            productSerialModels.get(itemPosition).setStartRange(successData);
            notifyItemChanged(itemPosition);

        }
    }


    @NonNull
    @Override
    public DeviceProductSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated through data binding so the holder reaches child views as fields of the
        // binding.
        RtrAdapterProductSerialInputLayoutBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rtr_adapter_product_serial_input_layout, null, false);

        return new DeviceProductSelectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceProductSelectionViewHolder holder, int position) {

        try {
            // This position is captured by every listener set below, so they all act on the model
            // the row was bound to.
            final int itemPosition = holder.getAdapterPosition();
            holder.itemView.productName.setText(productSerialModels.get(itemPosition).getProductName());
            // Example: quantity 2 and price "150.5" give 301.0, which is passed to
            // getExpectedAmount as the string "301.0" and suffixed with " TK". A price that does
            // not parse throws into the outer catch and stops this bind.
            holder.itemView.totalPrice.setText(RMSCommonUtil.getInstance().getExpectedAmount((productSerialModels.get(itemPosition).getProductQuantity() * Double.parseDouble(productSerialModels.get(itemPosition).getProductPrice())) + "") + " TK");
            holder.itemView.quantityPricing.setText(productSerialModels.get(itemPosition).getProductQuantity() + " x " + productSerialModels.get(itemPosition).getProductPrice() + " TK");

            if (productSerialModels.get(itemPosition).isSerialized()) {
                holder.itemView.serializeSection.setVisibility(View.VISIBLE);
                holder.itemView.nonSerializeSection.setVisibility(View.GONE);
                // The range checkbox appears only for quantities of 3 or more. Smaller lines keep
                // whatever serialSell the model already has.
                if (productSerialModels.get(itemPosition).getProductQuantity() >= 3) {
                    holder.itemView.serializedCheck.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.serializedCheck.setVisibility(View.GONE);
                }
                // Any change in the radio group stores whether the scan option is checked.
                holder.itemView.scanType.setOnCheckedChangeListener((radioGroup, i) -> {
                    productSerialModels.get(itemPosition).setBarCode(holder.itemView.scan.isChecked());
                });

                // serialSell picks the entry mode: range layout when checked, per-unit list
                // otherwise.
                holder.itemView.serializedCheck.setOnCheckedChangeListener((compoundButton, b) -> {
                    productSerialModels.get(itemPosition).setSerialSell(b);
                    if (b) {
                        holder.itemView.serializeLayout.setVisibility(View.VISIBLE);
                        holder.itemView.numberOfInputItems.setVisibility(View.GONE);
                    } else {
                        holder.itemView.serializeLayout.setVisibility(View.GONE);
                        holder.itemView.numberOfInputItems.setVisibility(View.VISIBLE);
                    }
                });

                // Only scan mode reacts to the click. The field stops taking focus so the keyboard
                // cannot edit it, and the camera permission is requested.
                holder.itemView.startRange.setOnClickListener(view -> {
                    if (holder.itemView.scan.isChecked()) {
                        ((RMSBaseActivity) context).dismissKeyboard();
                        holder.itemView.startRange.setFocusable(false);
                        holder.itemView.startRange.setFocusableInTouchMode(false);
                        permissionManager.checkImagePermission(((RMSBaseActivity) context), new PermissionChangeListener() {
                            @Override
                            public void onAllPermissionGranted() {

                                // Request code 1001 with itemPosition and isStartRange marks the
                                // result as the start range for this row. itemSerialPosition is
                                // fixed at 0 here.
                                Intent barcodeScannerIntent = new Intent(context, BarCodeScannerActivity.class);
                                barcodeScannerIntent.putExtra("itemSerialPosition", 0);
                                barcodeScannerIntent.putExtra("itemPosition", itemPosition);
                                barcodeScannerIntent.putExtra("isStartRange", true);
                                ((RMSBaseActivity) context).startActivityForResult(barcodeScannerIntent, 1001);
                                ((RMSBaseActivity) context).overridePendingTransitionEnter();


                            }

                            @Override
                            public void onPermissionPermanentlyDenied() {
                                ((RMSBaseActivity) context).showAlertMessage(context.getString(R.string.camera_rationale_text));
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        });

                    }
                });

                // Without removing it, the watcher from this holder's previous row would keep
                // firing and write into that row's model.
                if (holder.startRangeWatcher != null) {
                    holder.itemView.startRange.removeTextChangedListener(holder.startRangeWatcher);
                }
                holder.startRangeWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {


                        // Each edit clears the end range, because the old end no longer matches
                        // the changed start.
                        holder.itemView.endRange.setText("");
                        // Suggestions appear only at exactly four characters. Serial entries
                        // ending with the typed text go in group and id 1, and IMEI entries in
                        // group and id 2.
                        if (editable.toString().length() == 4) {


                            PopupMenu popupMenu = new PopupMenu(context, holder.itemView.startRange);
                            for (String stringData : productSerialModels.get(itemPosition).getItemSerialNumber()) {
                                if (stringData.endsWith(editable.toString())) {
                                    popupMenu.getMenu().add(1, 1, 1, stringData);

                                }
                            }


                            for (String stringData : productSerialModels.get(itemPosition).getItemImeiNumber()) {
                                if (stringData.endsWith(editable.toString())) {
                                    popupMenu.getMenu().add(2, 2, 1, stringData);
                                }
                            }


                            // The chosen item's id (1 or 2) tells endNumber which list to walk.
                            if (popupMenu.getMenu().size() > 0) {
                                popupMenu.show();
                                popupMenu.setOnMenuItemClickListener(menuItem -> {
                                    String startRange = menuItem.getTitle().toString();
                                    int i = menuItem.getItemId();
                                    String endRange = endNumber(itemPosition, startRange, i);
                                    if (TextUtils.isEmpty(endRange)) {
                                        ((DeviceProductSerialActivity) context).showAlertMessage(context.getString(R.string.serial_not_available));
                                    } else {
                                        // setText runs this watcher again, which clears the end
                                        // range. That is why the end range is written only after
                                        // this line.
                                        holder.itemView.startRange.setText(startRange);
                                        holder.itemView.startRange.setSelection(startRange.length());

                                        holder.itemView.endRange.setText(endRange);
                                        productSerialModels.get(itemPosition).setStartRange(startRange);
                                        productSerialModels.get(itemPosition).setEndRange(endRange);
                                    }

                                    popupMenu.dismiss();
                                    return true;
                                });
                            }

                        }

                    }
                };
                holder.itemView.startRange.addTextChangedListener(holder.startRangeWatcher);

                // Restores the stored start range; setText here also runs the watcher. Any
                // exception in this block is caught locally, so the checkbox, radio buttons and
                // nested list below are still bound.
                try {
                    holder.itemView.startRange.setText(productSerialModels.get(itemPosition).getStartRange());
                    holder.itemView.startRange.setSelection(productSerialModels.get(itemPosition).getStartRange().length());
                    // Passes -1 because the stored start does not record whether it came from the
                    // serial or the IMEI list.
                    String endRange = endNumber(itemPosition, productSerialModels.get(itemPosition).getStartRange(), -1);
                    if (TextUtils.isEmpty(endRange)) {
                        ((DeviceProductSerialActivity) context).showAlertMessage(context.getString(R.string.serial_not_available));
                    } else {
                        holder.itemView.endRange.setText(endRange);
                        productSerialModels.get(itemPosition).setEndRange(endRange);
                    }
                } catch (Exception e) {
                }


                // Set after the listener is attached. If the checked state changes, the listener
                // runs and writes the same serialSell value back.
                holder.itemView.serializedCheck.setChecked(productSerialModels.get(itemPosition).isSerialSell());

                if (productSerialModels.get(itemPosition).isBarCode()) {
                    holder.itemView.scan.setChecked(true);
                } else {
                    holder.itemView.gpSerial.setChecked(true);
                }
            } else {
                holder.itemView.serializeSection.setVisibility(View.GONE);
                holder.itemView.nonSerializeSection.setVisibility(View.VISIBLE);
            }

            // Creates one empty slot per unit the first time only, so slots filled earlier survive
            // later binds. Example: quantity 3 gives ["", "", ""].
            if (productSerialModels.get(itemPosition).getSerialNumberList().size() <= 0) {
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < productSerialModels.get(itemPosition).getProductQuantity(); i++) {
                    data.add(new String());
                }
                productSerialModels.get(itemPosition).setSerialNumberList(data);
            }


            // The nested adapter gets serial and IMEI entries together as its candidate values.
            ArrayList<String> strings = new ArrayList<>();
            strings.addAll(productSerialModels.get(itemPosition).getItemSerialNumber());
            strings.addAll(productSerialModels.get(itemPosition).getItemImeiNumber());
            // A new nested adapter is built on every bind from the row's current model and
            // position.
            ProductSerialNumberAdapter serialNumberAdapter = new ProductSerialNumberAdapter(context, productSerialModels.get(itemPosition), itemPosition, strings);
            holder.itemView.numberOfInputItems.setLayoutManager(new GridLayoutManager(context, 1));
            holder.itemView.numberOfInputItems.setAdapter(serialNumberAdapter);

            // Applies the entry-mode layouts from the stored value for every row, matching what
            // the checkbox listener does on a change.
            if (productSerialModels.get(itemPosition).isSerialSell()) {
                holder.itemView.serializeLayout.setVisibility(View.VISIBLE);
                holder.itemView.numberOfInputItems.setVisibility(View.GONE);
            } else {
                holder.itemView.serializeLayout.setVisibility(View.GONE);
                holder.itemView.numberOfInputItems.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Any failure ends this bind quietly, leaving the rest of the row's views as they were
            // before.
            return;
        }


    }

}
