/*
 * Drives rows of mobile number and SIM kit number fields for a list of NumberEntity items shared
 * with the hosting activity. Four constructor flags decide, for the whole adapter, whether the
 * mobile field or the kit layout is hidden and whether either field is locked. Locking also
 * replaces the remove icon with a numbered label. Edits reach the entities through per-holder
 * TextWatchers. setKitNo lets the caller fill a row's kit number, for example after a scan tap has
 * reported that row's position through the OnBarCodeScannerClickListener.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcocp.AddMoreNumbersMNPActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.AddMoreNumbersCOCPActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnBarCodeScannerClickListener;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;

import java.util.List;

public class AddMoreListAdapter extends RecyclerView.Adapter<AddMoreListAdapter.AddItemRow> {

    private Activity context = null;
    private List<NumberEntity> list = null;
    /**
     * These flags are fixed at construction and applied on every bind, so a flag that hides or
     * locks a view affects every row the adapter shows.
     */
    boolean hideMobileNo, hideSimKitLayout, lockMobileNo, lockKitNo;
    private OnBarCodeScannerClickListener scannerClickListener;

    public AddMoreListAdapter(Activity context, List<NumberEntity> list, boolean hideMobileNo, boolean hideSimKitLayout, boolean lockMobileNo, boolean lockKitNo) {
        this.context = context;
        this.list = list;
        this.hideMobileNo = hideMobileNo;
        this.hideSimKitLayout = hideSimKitLayout;
        this.lockMobileNo = lockMobileNo;
        this.lockKitNo = lockKitNo;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Writes the value into the entity and then redraws all rows, so the next bind loads it into
     * the kit field. An index outside the list throws IndexOutOfBoundsException.
     */
    public void setKitNo(int position, String deviceId) {
        list.get(position).setKitNo(deviceId);
        notifyDataSetChanged();
    }

    public void setScannerClickListener(OnBarCodeScannerClickListener scannerClickListener) {
        this.scannerClickListener = scannerClickListener;
    }

    @Override
    public void onBindViewHolder(final AddItemRow holder, final int position) {
        // Only AddMoreNumbersCOCPActivity and AddMoreNumbersMNPActivity handle removal, and they
        // receive the position from this bind. Any other activity ignores the tap.
        holder.itemRemove.setOnClickListener(view -> {
            if (context instanceof AddMoreNumbersCOCPActivity) {
                ((AddMoreNumbersCOCPActivity) context).removeItem(position);
            } else if (context instanceof AddMoreNumbersMNPActivity) {
                ((AddMoreNumbersMNPActivity) context).removeItem(position);
            }
        });

        // Until setScannerClickListener has been called, a scan tap does nothing.
        holder.scanQRBarCode.setOnClickListener(view -> {
            if (scannerClickListener != null) {
                scannerClickListener.onClick(position);
            }
        });

        // Both watchers from the holder's previous item are detached before new ones are added.
        // Without this, a recycled row would keep updating its old entity as well.
        if (holder.mobileWatcher != null) {
            holder.mobileNo.removeTextChangedListener(holder.mobileWatcher);
        }
        holder.mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Once the mobile number passes isValidMobileNumber, focus moves to the kit
                    // field with the cursor at the end of its text, so entry continues there.
                    if (BBFormValidation.getInstance().isValidMobileNumber(holder.mobileNo)) {
                        holder.kitNo.requestFocus();
                        holder.kitNo.setSelection(holder.kitNo.getText().length());
                    }
                } else {
                    BBFormValidation.getInstance().changeBackground(holder.mobileNo, true);
                }

                // The entity is chosen by the position captured at this bind.
                NumberEntity numberEntity = list.get(position);
                numberEntity.setMobileNo(editable.toString());
            }
        };
        holder.mobileNo.addTextChangedListener(holder.mobileWatcher);

        if (holder.kitWatcher != null) {
            holder.kitNo.removeTextChangedListener(holder.kitWatcher);
        }
        holder.kitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Non-empty kit text is checked by isValidSimKit. Empty text calls
                    // changeBackground with true.
                    BBFormValidation.getInstance().isValidSimKit(holder.kitNo);
                } else {
                    BBFormValidation.getInstance().changeBackground(holder.kitNo, true);
                }

                NumberEntity numberEntity = list.get(position);
                numberEntity.setKitNo(editable.toString());
            }
        };
        holder.kitNo.addTextChangedListener(holder.kitWatcher);

        // Both setText calls fire the watchers just attached. The stored values are validated and
        // written back unchanged, and a valid stored mobile number moves focus to the kit field.
        // Null or empty values show as empty fields.
        holder.mobileNo.setText(TextUtils.isEmpty(list.get(position).getMobileNo()) ? "" : list.get(position).getMobileNo());
        holder.kitNo.setText(TextUtils.isEmpty(list.get(position).getKitNo()) ? "" : list.get(position).getKitNo());


        // Hidden views are never made visible again here, which holds because the flags never
        // change for this adapter.
        if (hideMobileNo) {
            holder.mobileNo.setVisibility(View.GONE);
        }

        if (hideSimKitLayout) {
            holder.simKitLayout.setVisibility(View.GONE);
        }

        // A locked field gets the locked background and is disabled, so the user cannot edit it.
        // Its stored value is still shown by setText above.
        if (lockMobileNo) {
            holder.mobileNo.setBackground(context.getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
            holder.mobileNo.setEnabled(false);
            holder.mobileNo.setActivated(false);
            holder.mobileNo.setClickable(false);
        }

        if (lockKitNo) {
            holder.kitNo.setBackground(context.getResources().getDrawable(R.drawable.drawable_widget_locked_oval_background));
            holder.kitNo.setEnabled(false);
            holder.kitNo.setActivated(false);
            holder.kitNo.setClickable(false);
        }

        // Locked rows cannot be removed. The remove icon is hidden and a one-based serial label is
        // shown instead, so position 0 shows "1." and position 4 shows "5.". Unlocked rows show
        // the icon and hide the label.
        if (lockMobileNo || lockKitNo) {
            holder.itemRemove.setVisibility(View.GONE);
            holder.itemSerialNo.setVisibility(View.VISIBLE);
            holder.itemSerialNo.setText((position + 1) + ".");
        } else {
            holder.itemSerialNo.setVisibility(View.GONE);
            holder.itemRemove.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AddItemRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_content_add_number_item_row, parent, false);
        return new AddItemRow(view);
    }

    public class AddItemRow extends RecyclerView.ViewHolder {

        @BindView(R.id.item_remove)
        ImageView itemRemove;
        @BindView(R.id.scanQRBarCode)
        ImageView scanQRBarCode;
        @BindView(R.id.item_mobile_no)
        MyCustomEditText mobileNo;
        @BindView(R.id.simKitLayout)
        RelativeLayout simKitLayout;
        @BindView(R.id.item_kit_no)
        MyCustomEditText kitNo;
        @BindView(R.id.item_serial_no)
        MyCustomTextView itemSerialNo;
        TextWatcher mobileWatcher;
        TextWatcher kitWatcher;

        public AddItemRow(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both fields use number input, so the keyboard offers digits for mobile and kit
            // numbers.
            mobileNo.setInputType(InputType.TYPE_CLASS_NUMBER);
            kitNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
