/*
 * Keeps an editable list of mobile numbers, one text field per row, and mirrors each field's text
 * back into mobileNumbers as the user types. addNumber adds rows. Contact picking is handed to
 * RmsPostpaidBillListener with the row position, and setNumber writes a number into a row and
 * rebinds it. Callers read the entered numbers from the public mobileNumbers list.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsPostpaidMobileNumberAdapterLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.RmsPostpaidBillListener;

import java.util.ArrayList;

public class PostpaidBillAdapter extends RecyclerView.Adapter<PostpaidBillAdapter.PostpaidBillHolder> {

    private Context context;
    /**
     * One entry per row, starting with a single empty string so the list opens with one input row;
     * each row's watcher keeps its entry equal to the field text.
     */
    public ArrayList<String> mobileNumbers;
    private RmsPostpaidBillListener billListener;

    public void setBillListener(RmsPostpaidBillListener billListener) {
        this.billListener = billListener;
    }

    public PostpaidBillAdapter(Context context) {
        this.context = context;
        mobileNumbers = new ArrayList<>();
        mobileNumbers.add(new String());
    }

    public void addNumber() {
        mobileNumbers.add("");
        // Appends an empty row and animates only that insert; with 2 rows the new row lands at
        // index 2.
        notifyItemInserted(mobileNumbers.size() - 1);
    }

    public void setNumber(int pos, String number) {
        mobileNumbers.set(pos, number);
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        return mobileNumbers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PostpaidBillHolder holder, int position) {
        try {
            int pos = holder.getLayoutPosition();

            holder.itemView.mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.itemView.mobileNumber.setTransformationMethod(null);
            // Number keyboard, plain unmasked text, and at most 11 characters per entry.
            holder.itemView.mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

            holder.itemView.clearText.setOnClickListener(v -> {
                holder.itemView.mobileNumber.setText("");
                mobileNumbers.set(pos, "");
            });

            holder.itemView.pickContact.setOnClickListener(v -> {
                // Only the row position is passed; setNumber is how a number gets written into
                // that row and redrawn.
                if (billListener != null)
                    billListener.onContactPickListener(pos);
            });

            // The old watcher must come off before setText, because a recycled holder's watcher
            // still writes to the row it was last bound to, and setText would copy this row's
            // number into that other entry.
            if (holder.watcher != null)
                holder.itemView.mobileNumber.removeTextChangedListener(holder.watcher);
            holder.itemView.mobileNumber.setText(mobileNumbers.get(pos));

            // Attached only after the stored text is shown, so binding does not trigger a
            // write-back; from then on every edit replaces this row's entry.
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mobileNumbers.set(pos, s.toString());
                }
            };
            holder.itemView.mobileNumber.addTextChangedListener(holder.watcher);
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public PostpaidBillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RmsPostpaidMobileNumberAdapterLayoutBinding binding = RmsPostpaidMobileNumberAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new PostpaidBillHolder(binding);
    }

    public class PostpaidBillHolder extends RecyclerView.ViewHolder {
        public RmsPostpaidMobileNumberAdapterLayoutBinding itemView;
        private TextWatcher watcher;

        public PostpaidBillHolder(RmsPostpaidMobileNumberAdapterLayoutBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
