/*
 * Shows a list of NumberEntity items as editable mobile number rows, one row per list entry. Each
 * bind attaches a new TextWatcher that checks the typed text with BBFormValidation and writes it
 * into the entity at the row's current adapter position. The list object is shared with the
 * hosting activity, and edits go straight into its entries. A tap on a row's remove control is
 * forwarded to the hosting activity, chosen by its class. The adapter itself never adds or removes
 * entries.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.AddMoreNumbersBSCodeActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcocp.AddMoreNumbersNewSaleCOCPActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.AddMoreNumbersCOCPActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;

import java.util.List;

public class AddMoreCOCPListAdapter extends RecyclerView.Adapter<AddMoreCOCPListAdapter.AddItemRow> {

    private Context context = null;
    /**
     * The list is shared with the caller, so getItemCount reads its current size on every call.
     */
    private List<NumberEntity> list = null;

    public AddMoreCOCPListAdapter(Context context, List<NumberEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(final AddItemRow holder, final int position) {
        holder.removeItem.setOnClickListener(view -> {
            // Only the three activity types below handle removal, and any other context makes the
            // tap do nothing. The index passed is the position captured when this row was bound.
            if (context instanceof AddMoreNumbersNewSaleCOCPActivity) {
                ((AddMoreNumbersNewSaleCOCPActivity) context).removeItem(position);
            } else if (context instanceof AddMoreNumbersBSCodeActivity) {
                ((AddMoreNumbersBSCodeActivity) context).removeItem(position);
            }
            else if (context instanceof AddMoreNumbersCOCPActivity) {
                ((AddMoreNumbersCOCPActivity) context).removeItem(position);
            }
        });

        // A recycled holder still carries the watcher from its previous item. Removing it first
        // stops that old watcher from writing this row's edits into another entry.
        if (holder.watcher != null) {
            holder.mobileNo.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text is passed to isValidMobileNumber together with the field. Empty
                // text instead calls changeBackground with true.
                if (!TextUtils.isEmpty(editable.toString())) {
                    BBFormValidation.getInstance().isValidMobileNumber(holder.mobileNo);
                } else {
                    BBFormValidation.getInstance().changeBackground(holder.mobileNo, true);
                }

                // The position is read when the edit happens, not when the row was bound, so an
                // edit lands on the row's current entity even after rows above it were removed.
                // NO_POSITION, or an index at or past the list size, skips the write.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= list.size()) {
                    return;
                }
                NumberEntity numberEntity = list.get(currentPosition);
                numberEntity.setMobileNo(editable.toString());
            }
        };
        holder.mobileNo.addTextChangedListener(holder.watcher);
        // setText runs after the watcher is attached, so it validates the stored number and writes
        // the same value back. A null or empty stored number shows as an empty field.
        holder.mobileNo.setText(TextUtils.isEmpty(list.get(position).getMobileNo()) ? "" : list.get(position).getMobileNo());
    }

    @Override
    public AddItemRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_content_cocp_add_number_item_row, parent, false);
        return new AddItemRow(view);
    }

    public class AddItemRow extends RecyclerView.ViewHolder {

        @BindView(R.id.item_mobile_no)
        MyCustomEditText mobileNo;
        @BindView(R.id.item_remove)
        LinearLayout removeItem;
        TextWatcher watcher;

        public AddItemRow(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, because the same holder is reused for many items.
            mobileNo.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        }
    }
}
