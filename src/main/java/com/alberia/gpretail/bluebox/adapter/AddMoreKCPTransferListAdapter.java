/*
 * Binds each NumberEntity in a list to an editable mobile number row inside
 * AddMoreNumbersCOCPtoCOCPActivity. On each bind, the holder's previous watcher is dropped and a
 * new one is added. The new watcher validates every edit with BBFormValidation and stores the text
 * in the entity at the row's current adapter position. The stored number is then loaded into the
 * field. Remove taps are handed to the activity, which performs the removal.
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
import com.alberia.gpretail.bluebox.activity.ownership.kcptransfer.AddMoreNumbersCOCPtoCOCPActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.model.NumberEntity;
import com.alberia.gpretail.bluebox.utility.BBFormValidation;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;

import java.util.List;

public class AddMoreKCPTransferListAdapter extends RecyclerView.Adapter<AddMoreKCPTransferListAdapter.AddItemRow> {

    private Context context = null;
    private List<NumberEntity> list = null;

    public AddMoreKCPTransferListAdapter(Context context, List<NumberEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(final AddItemRow holder, final int position) {
        // The context is cast without a check, so the adapter must be built with an
        // AddMoreNumbersCOCPtoCOCPActivity. Any other context throws ClassCastException when
        // remove is tapped.
        holder.removeItem.setOnClickListener(view -> ((AddMoreNumbersCOCPtoCOCPActivity)context).removeItem(position));

        // Holders are recycled, so the watcher left from the previous item is detached before a
        // new one is added. Otherwise edits would update two entities.
        if (holder.mobileNoWatcher != null) {
            holder.mobileNo.removeTextChangedListener(holder.mobileNoWatcher);
        }
        holder.mobileNoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    BBFormValidation.getInstance().isValidMobileNumber(holder.mobileNo);
                } else {
                    BBFormValidation.getInstance().changeBackground(holder.mobileNo, true);
                }

                // The adapter position is read at edit time to find the row's current entity.
                // While the row is detached or being removed, the position is NO_POSITION and the
                // edit is not stored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    NumberEntity numberEntity = list.get(currentPosition);
                    numberEntity.setMobileNo(editable.toString());
                }
            }
        };
        holder.mobileNo.addTextChangedListener(holder.mobileNoWatcher);
        // The field is filled after the watcher is attached, so loading the stored number also
        // runs validation and writes the same value back. Null or empty shows as an empty field.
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
        TextWatcher mobileNoWatcher;

        public AddItemRow(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Applied once when the holder is created, and kept across every item it later shows.
            mobileNo.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        }
    }
}
