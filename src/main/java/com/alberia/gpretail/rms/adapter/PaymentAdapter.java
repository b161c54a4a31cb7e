/*
 * Shows the payment entries of a checkout as a list, one row per PaymentOptionModel, and keeps
 * each row's amount in step with the hosting PaymentActivity. Binding a row works in three steps:
 * it picks which input section to show from the entry's payment type, puts back any stored amount,
 * and then wires listeners. Amount watchers write edits back into the list and cap an overpayment,
 * the other field watchers and the picker dialogs ask the activity to validate, and the remove
 * button deletes the entry after confirmation. The picker dialogs read their choices from the
 * PaymentOptionResponseModel given through setPaymentOptionModel. The constructor's context must
 * be a PaymentActivity, because the listeners cast it to that type.
 */
package com.alberia.gpretail.rms.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsPaymentListAdapterBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.bill_payment.BillPaymentActivity;
import com.alberia.gpretail.rms.activity.cart.PaymentActivity;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.cart.payment.PaymentOptionResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    private final Context context;
    /**
     * Starts as an empty response, and the setter never stores null, so the picker dialogs can
     * call its getters without first checking the model itself.
     */
    private PaymentOptionResponseModel paymentOptionModel = new PaymentOptionResponseModel();
    /**
     * Backing list of entries, indexed by row position. It is final, so the setters change its
     * contents instead of replacing the object.
     */
    private final ArrayList<PaymentOptionModel> optionModel;
    /**
     * Hold the amount watchers created by the most recent bind. Each bind overwrites them and also
     * copies them onto the holder, and the next bind detaches them from there.
     */
    private TextWatcher cardAmountTextWatcher, walletAmountTextWatcher, payOrderAmountTextWatcher;
    /**
     * Optional callback that receives the index of an entry after the entry has been removed and
     * the activity has been updated.
     */
    private ItemClickListener removeListener;

    public PaymentAdapter(Context context) {
        this.context = context;
        optionModel = new ArrayList<>();
    }

    /**
     * Appends the entry as the new last row. The full notify after it makes every visible row
     * rebind, so each row gets fresh watchers for its current position.
     */
    public void addOptionModel(PaymentOptionModel paymentOptionModel) {
        this.optionModel.add(paymentOptionModel);
        notifyItemInserted(optionModel.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return optionModel.size();
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it reach the rows only
     * after some notify call.
     */
    public ArrayList<PaymentOptionModel> getOptionModel() {
        return optionModel == null ? new ArrayList<>() : optionModel;
    }

    /**
     * A null argument becomes an empty list. The current contents are cleared in place and the new
     * entries copied in, so the adapter keeps holding the same list object.
     */
    public void setOptionModel(ArrayList<PaymentOptionModel> optionModel) {
        ArrayList<PaymentOptionModel> list = optionModel == null ? new ArrayList<>() : optionModel;
        this.optionModel.removeAll(this.optionModel);
        this.optionModel.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null argument is turned into a fresh empty response, so the pickers always have a model to
     * read from.
     */
    public void setPaymentOptionModel(PaymentOptionResponseModel paymentOptionModel) {
        this.paymentOptionModel = paymentOptionModel == null ? new PaymentOptionResponseModel() : paymentOptionModel;
    }

    public void setRemoveListener(ItemClickListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Runs on every bind of a row, including when a recycled view is reused. The body is wrapped
     * in a try whose catch does nothing, so a failure partway through leaves the row only partly
     * wired.
     */
    @Override
    public void onBindViewHolder(@NonNull final PaymentViewHolder holder, final int position) {
        try {
            holder.adapterBinding.setPaymentModel(optionModel.get(position));
            // Detaches the watchers that the previous bind of this holder attached, before any
            // setText call below. Otherwise a recycled row's old watcher, bound to an earlier
            // position, would write this row's restored amount into a different entry.
            holder.adapterBinding.cardAmount.removeTextChangedListener(holder.cardWatcher);
            holder.adapterBinding.mobileWalletAmount.removeTextChangedListener(holder.walletWatcher);
            holder.adapterBinding.payOrderAmount.removeTextChangedListener(holder.payOrderWatcher);
            // Resets the visibilities that some branches below change, so a recycled view does not
            // keep a hidden remove button or a visible POL or SMS section from its previous entry.
            holder.adapterBinding.removePaymentBtn.setVisibility(View.VISIBLE);
            holder.adapterBinding.polPaymentLayout.setVisibility(View.GONE);
            holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
            holder.adapterBinding.cardAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.adapterBinding.cardNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.adapterBinding.mobileWalletAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.adapterBinding.merchantNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.adapterBinding.customerNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.adapterBinding.payOrderAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());



            // The payment type is matched ignoring case. For the first three types exactly one of
            // the card, mobile banking and cheque/pay-order sections is made visible.
            if (optionModel.get(position).getPaymentType().equalsIgnoreCase("card")) {
                holder.adapterBinding.debitOrCreditCardLayout.setVisibility(View.VISIBLE);
                holder.adapterBinding.mobileBankingLayout.setVisibility(View.GONE);
                holder.adapterBinding.chequePayOrderLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(optionModel.get(position).getAmount())) {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.polPaymentLayout.setVisibility(View.GONE);
                    // Restores the stored amount while the amount watchers are still detached, so
                    // setting the text does not write back into the list. The activity is then
                    // asked to recompute the remaining amount.
                    holder.adapterBinding.cardAmount.setText(optionModel.get(position).getAmount());
                    ((PaymentActivity) context).getRemainingAmount();
                }
            } else if (optionModel.get(position).getPaymentType().equalsIgnoreCase("mobileBanking")) {
                holder.adapterBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                holder.adapterBinding.mobileBankingLayout.setVisibility(View.VISIBLE);
                holder.adapterBinding.chequePayOrderLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(optionModel.get(position).getAmount())) {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.polPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.mobileWalletAmount.setText(optionModel.get(position).getAmount());
                    ((PaymentActivity) context).getRemainingAmount();
                }
            } else if (optionModel.get(position).getPaymentType().equalsIgnoreCase("payCheque")) {
                holder.adapterBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                holder.adapterBinding.mobileBankingLayout.setVisibility(View.GONE);
                holder.adapterBinding.chequePayOrderLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(optionModel.get(position).getAmount())) {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.polPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.payOrderAmount.setText(optionModel.get(position).getAmount());
                    ((PaymentActivity) context).getRemainingAmount();
                }
            } else if (optionModel.get(position).getPaymentType().equalsIgnoreCase("polPayment")) {
                // A polPayment row shows only its own section. Its remove button is hidden, so
                // this entry cannot be deleted from the row.
                holder.adapterBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                holder.adapterBinding.mobileBankingLayout.setVisibility(View.GONE);
                holder.adapterBinding.chequePayOrderLayout.setVisibility(View.GONE);
                holder.adapterBinding.polPaymentLayout.setVisibility(View.VISIBLE);
                holder.adapterBinding.removePaymentBtn.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(optionModel.get(position).getAmount())) {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
                    holder.adapterBinding.polPaymentAmount.setText(optionModel.get(position).getAmount());
                    ((PaymentActivity) context).getRemainingAmount();
                }
            }

            // This check is separate from the chain above and runs after it. An smsPayment entry
            // is therefore handled here even though none of the earlier types matched.
            if (optionModel.get(position).getPaymentType().equalsIgnoreCase("smsPayment")) {
                // Since isEmpty also holds for null, the section is hidden only when the
                // transaction id is null. An empty but non-null id leaves it visible.
                if (TextUtils.isEmpty(optionModel.get(position).getSmsPolTransactionId()) && optionModel.get(position).getSmsPolTransactionId() == null) {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.GONE);
                } else {
                    holder.adapterBinding.smsPaymentLayout.setVisibility(View.VISIBLE);
                }

                // An SMS row hides every input section and the remove button.
                holder.adapterBinding.removePaymentBtn.setVisibility(View.GONE);
                holder.adapterBinding.debitOrCreditCardLayout.setVisibility(View.GONE);
                holder.adapterBinding.mobileBankingLayout.setVisibility(View.GONE);
                holder.adapterBinding.chequePayOrderLayout.setVisibility(View.GONE);
                holder.adapterBinding.polPaymentLayout.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(optionModel.get(position).getAmount())) {
                    // The SMS amount is put into the pay-order amount field. That field's watcher
                    // is still detached at this point.
                    holder.adapterBinding.payOrderAmount.setText(optionModel.get(position).getAmount());
                    ((PaymentActivity) context).getRemainingAmount();
                }
            }

            // Opens a single-choice dialog of POS channels. Picking a channel writes it into the
            // POS text field, asks the activity to validate, and closes the dialog.
            holder.adapterBinding.posMachineLayout.setOnClickListener(view -> {
                RmsPaymentOptionSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.rms_payment_option_selection_layout, null, false);
                Dialog dialog = new Dialog(context);
                // Sets FLAG_SECURE, which marks the dialog window as secure so its content is kept
                // out of screenshots and non-secure displays. This applies to any non-RMS user,
                // and to an RMS user whose menu access lacks the "RMS01.41" entry.
                if ((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41"))
                        || (!RMSCommonUtil.getInstance().isRmsUser(context))) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                // Must come before setContentView further down, because Android refuses window
                // features requested after content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding.title.setText(context.getString(R.string.pos_type));
                ArrayList<RmsCommonItemListModel> model = new ArrayList<>();
                // Builds one list item per channel string, in the order the response gives them.
                for (String data : paymentOptionModel.getChannel())
                    model.add(new RmsCommonItemListModel(data));

                RMSStringAdapter stringAdapter = new RMSStringAdapter(context);
                stringAdapter.setItemListModel(model);
                // The chosen index refers to the picker's own list, not to the payment rows.
                stringAdapter.setItemClickListener(position1 -> {
                    holder.adapterBinding.posMachineText.setText(stringAdapter.getItemListModel().get(position1).getItemValue());
                    ((PaymentActivity) context).validation();
                    dialog.dismiss();
                });

                // A grid with a span of one lays the choices out as a single vertical column.
                binding.itemList.setLayoutManager(new GridLayoutManager(context, 1));
                binding.itemList.setAdapter(stringAdapter);

                dialog.setContentView(binding.getRoot());
                dialog.show();
            });

            // Works the same way as the POS picker, but offers the response's payment items and
            // fills the wallet type field.
            holder.adapterBinding.walletTypeLayout.setOnClickListener(view -> {
                RmsPaymentOptionSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.rms_payment_option_selection_layout, null, false);
                Dialog dialog = new Dialog(context);
                if ((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41"))
                        || (!RMSCommonUtil.getInstance().isRmsUser(context))) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding.title.setText(context.getString(R.string.wallet_type));
                ArrayList<RmsCommonItemListModel> model = new ArrayList<>();
                for (String data : paymentOptionModel.getPaymentItem())
                    model.add(new RmsCommonItemListModel(data));

                RMSStringAdapter stringAdapter = new RMSStringAdapter(context);
                stringAdapter.setItemListModel(model);
                stringAdapter.setItemClickListener(position12 -> {
                    holder.adapterBinding.walletTypeText.setText(stringAdapter.getItemListModel().get(position12).getItemValue());
                    ((PaymentActivity) context).validation();
                    dialog.dismiss();
                });

                binding.itemList.setLayoutManager(new GridLayoutManager(context, 1));
                binding.itemList.setAdapter(stringAdapter);

                dialog.setContentView(binding.getRoot());
                dialog.show();
            });

            // Works the same way as the POS picker, but offers the accounts under the response's
            // payment method and fills the issued bank field.
            holder.adapterBinding.issuedBankLayout.setOnClickListener(view -> {
                RmsPaymentOptionSelectionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.rms_payment_option_selection_layout, null, false);
                Dialog dialog = new Dialog(context);
                if ((RMSCommonUtil.getInstance().isRmsUser(context) && !RmsMenuAccessUtil.isMenuExist(context, "RMS01.41"))
                        || (!RMSCommonUtil.getInstance().isRmsUser(context))) {
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding.title.setText(context.getString(R.string.issued_bank_type));
                ArrayList<RmsCommonItemListModel> model = new ArrayList<>();
                for (String data : paymentOptionModel.getPaymentMethod().getAccount())
                    model.add(new RmsCommonItemListModel(data));

                RMSStringAdapter stringAdapter = new RMSStringAdapter(context);
                stringAdapter.setItemListModel(model);
                stringAdapter.setItemClickListener(position13 -> {
                    holder.adapterBinding.issuedBankText.setText(stringAdapter.getItemListModel().get(position13).getItemValue());
                    ((PaymentActivity) context).validation();
                    dialog.dismiss();
                });

                binding.itemList.setLayoutManager(new GridLayoutManager(context, 1));
                binding.itemList.setAdapter(stringAdapter);

                dialog.setContentView(binding.getRoot());
                dialog.show();
            });

            // Watcher for the card amount. It captures the position of this bind, so it always
            // edits that index in the list.
            cardAmountTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The typed text is stored first. It is replaced by a capped value only if the
                    // activity then reports a negative remaining amount.
                    optionModel.get(position).setAmount(editable.toString());
                    double remAmount = ((PaymentActivity) context).getRemainingAmount();
                    if (remAmount < 0) {
                        // The value is total minus remaining minus typed. For example, with a
                        // total of 1000, remaining -200 and typed 1200, it is 1000 + 200 - 1200 =
                        // 0. The expected value below is then 1000 - 0 = 1000, which equals the
                        // typed amount plus the negative remainder.
                        double rampanValue = ((PaymentActivity) context).totalPaymentAmount - remAmount - Double.parseDouble(editable.toString());
                        Double expectedValue = Double.valueOf(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(rampanValue)));
                        expectedValue = ((PaymentActivity) context).totalPaymentAmount - rampanValue;
                        // The capped amount is formatted through getExpectedAmount and becomes
                        // both the stored amount and the field text.
                        String strVal = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(expectedValue));

                        optionModel.get(position).setAmount(strVal);
                        // The watcher detaches itself while it sets the text, so its own write
                        // does not run it again. It then moves the cursor to the end of the new
                        // text.
                        holder.adapterBinding.cardAmount.removeTextChangedListener(this);
                        holder.adapterBinding.cardAmount.setText(String.valueOf(strVal));
                        holder.adapterBinding.cardAmount.addTextChangedListener(this);
                        holder.adapterBinding.cardAmount.setSelection(holder.adapterBinding.cardAmount.getText().length());
                    } else {
                        optionModel.get(position).setAmount(editable.toString());
                    }
                    ((PaymentActivity) context).validation();
                }
            };

            // The approval code is not stored in the entry. Each change only asks the activity to
            // validate.
            holder.adapterBinding.approvalCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((PaymentActivity) context).validation();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Replaces the numeric transformation set on the card number earlier in this bind.
            holder.adapterBinding.cardNumber.setTransformationMethod(new BillPaymentActivity.MyPasswordTransformationMethod());
            holder.adapterBinding.cardNumber.addTextChangedListener(new TextWatcher() {

                // Separator inserted between groups of four digits.
                private static final char space = ' ';

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Remove spacing chars that are not at a group boundary
                    int i = 0;
                    // Keeps a space only at index 4, 9, 14 and so on, where (i + 1) % 5 is 0, and
                    // only if it is not the last character. For example, "12 34" loses its space,
                    // and so does the trailing space in "1234 ".
                    while (i < s.length()) {
                        if (s.charAt(i) == space && (s.length() <= (i + 1) || ((i + 1) % 5) != 0)) {
                            s.delete(i, i + 1);
                        } else {
                            i++;
                        }
                    }
                    // Insert char where needed.
                    int pos = 4;
                    // Inserts a space wherever a digit sits at a group boundary. For example,
                    // "12345678" has '5' at index 4 and becomes "1234 5678"; pos then moves to 9,
                    // which is not less than the new length of 9, so the loop ends. These edits
                    // run this watcher again, but the nested call finds the text already formatted
                    // and changes nothing.
                    while (pos < s.length()) {
                        final char c = s.charAt(pos);
                        // Only if its a digit where there should be a space we insert a space
                        if ("0123456789".indexOf(c) >= 0) {
                            s.insert(pos, " ");
                        }
                        pos += 5;
                    }
                    ((PaymentActivity) context).validation();
                }
            });

            // This watcher on the wallet amount field only triggers validation. The amount is
            // written back to the entry by the wallet amount watcher attached further down.
            holder.adapterBinding.mobileWalletAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((PaymentActivity) context).validation();
                }
            });
            // The merchant number, customer number, transaction id and pay-order number fields are
            // not copied into the entry here. Each change only asks the activity to validate.
            holder.adapterBinding.merchantNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((PaymentActivity) context).validation();
                }
            });
            holder.adapterBinding.customerNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((PaymentActivity) context).validation();
                }
            });

            holder.adapterBinding.transactionID.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((PaymentActivity) context).validation();
                }
            });

            holder.adapterBinding.payOrderNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((PaymentActivity) context).validation();
                }
            });

            // Mirrors the card amount watcher for the mobile wallet field. It detaches and
            // reattaches itself through the field that holds the instance just created, which at
            // that time is this same watcher.
            walletAmountTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    optionModel.get(position).setAmount(editable.toString());
                    double remAmount = ((PaymentActivity) context).getRemainingAmount();
                    if (remAmount < 0) {
                        double rampanValue = ((PaymentActivity) context).totalPaymentAmount - remAmount - Double.parseDouble(editable.toString());
                        Double expectedValue = Double.valueOf(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(rampanValue)));
                        expectedValue = ((PaymentActivity) context).totalPaymentAmount - rampanValue;
                        String strVal = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(expectedValue));

                        optionModel.get(position).setAmount(strVal);
                        holder.adapterBinding.mobileWalletAmount.removeTextChangedListener(walletAmountTextWatcher);
                        holder.adapterBinding.mobileWalletAmount.setText(String.valueOf(strVal));
                        holder.adapterBinding.mobileWalletAmount.addTextChangedListener(walletAmountTextWatcher);

                        holder.adapterBinding.mobileWalletAmount.setSelection(holder.adapterBinding.mobileWalletAmount.getText().length());
                    } else {
                        optionModel.get(position).setAmount(editable.toString());
                    }
                    ((PaymentActivity) context).validation();
                }
            };

            // Mirrors the card amount watcher for the pay-order amount field. The capping
            // arithmetic and the self-detach around setText are the same.
            payOrderAmountTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    optionModel.get(position).setAmount(editable.toString());
                    double remAmount = ((PaymentActivity) context).getRemainingAmount();
                    if (remAmount < 0) {
                        double rampanValue = ((PaymentActivity) context).totalPaymentAmount - remAmount - Double.parseDouble(editable.toString());
                        Double expectedValue = Double.valueOf(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(rampanValue)));
                        expectedValue = ((PaymentActivity) context).totalPaymentAmount - rampanValue;
                        String strVal = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(expectedValue));

                        optionModel.get(position).setAmount(strVal);
                        holder.adapterBinding.payOrderAmount.removeTextChangedListener(payOrderAmountTextWatcher);
                        holder.adapterBinding.payOrderAmount.setText(String.valueOf(strVal));
                        holder.adapterBinding.payOrderAmount.addTextChangedListener(payOrderAmountTextWatcher);

                        holder.adapterBinding.payOrderAmount.setSelection(holder.adapterBinding.payOrderAmount.getText().length());
                    } else {
                        optionModel.get(position).setAmount(editable.toString());
                    }
                    ((PaymentActivity) context).validation();
                }
            };

            // Kept on the holder so the next bind of this view can detach exactly these instances
            // before restoring text.
            holder.cardWatcher = cardAmountTextWatcher;
            holder.walletWatcher = walletAmountTextWatcher;
            holder.payOrderWatcher = payOrderAmountTextWatcher;
            // Attached only after all the stored amounts above have been set, so restoring them
            // does not write back into the list or trigger capping.
            holder.adapterBinding.cardAmount.addTextChangedListener(cardAmountTextWatcher);
            holder.adapterBinding.mobileWalletAmount.addTextChangedListener(walletAmountTextWatcher);
            holder.adapterBinding.payOrderAmount.addTextChangedListener(payOrderAmountTextWatcher);

            // Asks for confirmation before deleting the entry at the position captured in this
            // bind.
            holder.adapterBinding.removePaymentBtn.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getString(R.string.delete_payment_warning));
                builder.setPositiveButton(context.getString(R.string.confirm), (dialogInterface, i) -> {
                    // Removing shifts every later entry down by one. The activity is then given
                    // the updated list, asked to recompute the remaining amount and asked to
                    // validate, in that order.
                    optionModel.remove(position);
                    ((PaymentActivity) context).configPaymentAdapter(optionModel);
                    ((PaymentActivity) context).getRemainingAmount();
                    ((PaymentActivity) context).validation();
                    // Called last, with the index that was removed, after the activity has already
                    // been updated.
                    if (removeListener != null) {
                        removeListener.onItemClick(position);
                    }
                });
                // With a null listener, the cancel button only closes the dialog.
                builder.setNegativeButton(context.getString(R.string.cancel_btn), null);
                builder.show();
            });

            ((PaymentActivity) context).validation();
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the row with no parent and attachToRoot false, so the RecyclerView itself adds the
     * view to the list.
     */
    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsPaymentListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rms_payment_list_adapter, null, false);

        return new PaymentViewHolder(binding);
    }

    /**
     * Holds the row's binding together with the amount watchers attached by its latest bind.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        private final RmsPaymentListAdapterBinding adapterBinding;
        /**
         * Null until the first bind. Passing null to removeTextChangedListener then matches no
         * watcher, so the first detach does nothing.
         */
        private TextWatcher cardWatcher, walletWatcher, payOrderWatcher;

        public PaymentViewHolder(@NonNull RmsPaymentListAdapterBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.adapterBinding = adapterBinding;
        }
    }
}
