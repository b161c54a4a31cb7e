/*
 * Lets the user pick one eligible cart item, enter a discount for it as an amount or a percentage,
 * and send it to the cart-update API. initView reads the serialized cart from the intent, keeps
 * the eligible items in lists that share one index, and wires up the item picker, the input
 * clamping and the confirm button. The picker must set selectedPosition before confirm will send
 * anything. Confirm builds a one-entry model list for RMSApiController.updateCartList, and the
 * RmsUpdateCartListener callbacks report the result and, on success, write the new discount back
 * into the selected cart item.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsDiscountActivityLayoutBinding;
import com.alberia.gpretail.databinding.RmsPaymentOptionSelectionLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.DiscountAdapter;
import com.alberia.gpretail.rms.adapter.RMSStringAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsUpdateCartListener;
import com.alberia.gpretail.rms.model.other.DiscountAdapterModel;
import com.alberia.gpretail.rms.model.other.RmsCommonItemListModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.discount.UpdateCartInfoResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as its own RmsUpdateCartListener, so the update request started by the confirm button
 * reports back to the three onUpdateCart methods below.
 */
public class DiscountActivity extends RMSBaseActivity implements RmsUpdateCartListener {

    private RmsDiscountActivityLayoutBinding layoutBinding;
    private ViewCartModelResponse viewCartModelResponse;
    /**
     * Eligible cart items in picker order; an index chosen in the picker indexes this list and
     * itemListModels alike, because both are filled in the same loop step.
     */
    private ArrayList<CartItem> cartItems;
    private RMSStringAdapter rmsStringAdapter;
    /**
     * Picker rows, one per entry of cartItems, each labelled with the product description even
     * when that description is empty.
     */
    private ArrayList<RmsCommonItemListModel> itemListModels;
    /**
     * Starts as the list built from the cart and grows with the add-discount button; the confirm
     * button replaces it with a fresh one-entry list that is sent to the API.
     */
    private ArrayList<DiscountAdapterModel> discountAdapterModels;
    /**
     * The models built from the cart, kept for looking up an item's actual amount.
     */
    private ArrayList<DiscountAdapterModel> itemDiscountModels;

    private RMSApiController rmsApiController;
    public DiscountAdapter discountAdapter;

    /**
     * Index into cartItems and itemListModels chosen in the picker; -1 means nothing is chosen,
     * which the confirm button rejects.
     */
    private int selectedPosition = -1;
    /**
     * Existing discount read from the selected item's price entries; it refills the value field
     * whenever the amount option becomes checked.
     */
    private double discountAmount = 0.0;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_discount_activity_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.discount));
        layoutBinding.title.setText(getString(R.string.addDiscount));

        rmsApiController = new RMSApiController(this);
        rmsStringAdapter = new RMSStringAdapter(this);

        cartItems = new ArrayList<>();
        itemListModels = new ArrayList<>();
        discountAdapterModels = new ArrayList<>();
        // Both names point at the same list until the confirm button reassigns
        // discountAdapterModels; after that, itemDiscountModels still holds the cart-built models
        // that getActualAmount searches.
        itemDiscountModels = discountAdapterModels;

        try {
            // A missing extras bundle or a failure anywhere in the parsing goes to the catch
            // below, which leaves the screen.
            viewCartModelResponse = (ViewCartModelResponse) getIntent().getExtras().getSerializable("viewCartModel");
            if (viewCartModelResponse != null) {
                for (CartItem cartItem : viewCartModelResponse.getCartItem()) {
                    // Eligible items are product sales that are not returns, and services whose
                    // action is MNP_Indv or SimReplacement; every other cart line is left out of
                    // the picker.
                    if ((cartItem.getType().equalsIgnoreCase("PRODUCTSALES") && !cartItem.getAction().equalsIgnoreCase("RETURN")) ||
                            (cartItem.getType().equalsIgnoreCase("SERVICES") && (cartItem.getAction().equalsIgnoreCase("MNP_Indv") || cartItem.getAction().equalsIgnoreCase("SimReplacement")))) {
                        cartItems.add(cartItem);
                        itemListModels.add(new RmsCommonItemListModel(cartItem.getProduct().getDescription(), true));
                        // An item with an empty description is still listed in the picker but gets
                        // no model, so getActualAmount returns null for it.
                        if (!TextUtils.isEmpty(cartItem.getProduct().getDescription())) {
                            DiscountAdapterModel discountAdapterModel = new DiscountAdapterModel();
                            discountAdapterModel.setCartNumber(cartItem.getId());
                            discountAdapterModel.setProductName(cartItem.getProduct().getDescription());
                            discountAdapterModel.setDiscountType(cartItem.getProduct().getName());

                            try {
                                String amount = "0.00";
                                double discountValue = 0.0;
                                // If several entries carry the discount unit, the last one wins; a
                                // blank value counts as 0.00.
                                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice())
                                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discount"))
                                        discountValue = Double.parseDouble(!TextUtils.isEmpty(itemTotalPrice.getPrice().getDutyFreeAmount().getValue()) ? itemTotalPrice.getPrice().getDutyFreeAmount().getValue() : "0.00");

                                // Example: an amount entry of 90.00 and a discount entry of 10
                                // give 100.0. With no amount entry the base stays 0.00; a
                                // non-numeric value throws and is swallowed, so the actual amount
                                // is left unset.
                                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice())
                                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().toLowerCase().equalsIgnoreCase("amount"))
                                        amount = itemTotalPrice.getPrice().getDutyFreeAmount().getValue();

                                // actual amount is the price before the discount was taken off
                                discountAdapterModel.setActualAmount(String.valueOf(Double.parseDouble(amount) + discountValue));
                            } catch (Exception ignored) {
                            }

                            // Copies the raw discount text separately from the parse above, so it
                            // is set even when that parse failed.
                            for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice())
                                if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discount"))
                                    discountAdapterModel.setDiscountValue(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());

                            discountAdapterModels.add(discountAdapterModel);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Closes the screen when the intent carries no usable cart.
            onBackPressed();
        }
        layoutBinding.discountItemList.setLayoutManager(new GridLayoutManager(this, 1));

        layoutBinding.itemTitle.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(this);
            // Marks the picker dialog secure, which blocks screenshots and screen recording,
            // unless the user is an RMS user with menu access RMS01.41.
            if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }

            // This local binding shadows the activity's field, which is why the picker callback
            // reaches the main screen through this.layoutBinding.
            RmsPaymentOptionSelectionLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_payment_option_selection_layout, null, false);
            layoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
            layoutBinding.title.setText(getString(R.string.select_discounted_item));

            rmsStringAdapter.setItemListModel(itemListModels);
            layoutBinding.itemList.setAdapter(rmsStringAdapter);
            // Choosing a row resets discountAmount, then reloads the item's current discount and
            // discount type from its price entries; the type stays amount when no discountType
            // entry exists.
            rmsStringAdapter.setItemClickListener(position -> {
                selectedPosition = position;
                discountAmount = 0.0;
                this.layoutBinding.itemTitle.setText(itemListModels.get(selectedPosition).getItemValue());
                String discountType = "amount";
                for (ItemTotalPrice itemTotalPrice : cartItems.get(selectedPosition).getItemTotalPrice())
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discount")) {
                        try {
                            discountAmount = Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                        } catch (Exception e) {
                        }
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discountType")) {
                        try {
                            discountType = itemTotalPrice.getPrice().getDutyFreeAmount().getValue();
                        } catch (Exception e) {
                        }
                    }

                // Switching to the amount option restores the item's existing discount, and
                // switching to percent clears the field to 0.
                this.layoutBinding.discountType.setOnCheckedChangeListener((group, checkedId) -> {
                    if (this.layoutBinding.discountAmount.isChecked())
                        this.layoutBinding.discountValue.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(discountAmount)));
                    else
                        this.layoutBinding.discountValue.setText("0");
                    this.layoutBinding.discountValue.setSelection(this.layoutBinding.discountValue.getText().toString().length());
                });

                this.layoutBinding.discountValue.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(discountAmount)));
                this.layoutBinding.discountValue.setSelection(this.layoutBinding.discountValue.getText().toString().length());

                // Clamps what is typed: a negative value becomes 0, an amount above the item's
                // actual amount becomes that amount, and a percentage above 100 becomes 100.
                // Example: with an actual amount of 100.0, the amount option and 150 typed, the
                // text is reset to the formatted 100.0. Each setText re-enters this method with
                // the clamped text, which then passes the checks.
                this.layoutBinding.discountValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s.toString())) {
                            try {
                                // A null actual amount (an item without a model) or non-numeric
                                // text throws here and is caught, so the text is left as typed.
                                Double actualAmount = Double.parseDouble(getActualAmount(selectedPosition));
                                Double typedAmount = Double.parseDouble(s.toString());
                                if (typedAmount < 0)
                                    DiscountActivity.this.layoutBinding.discountValue.setText("0");
                                else if (DiscountActivity.this.layoutBinding.discountAmount.isChecked()) {
                                    if (typedAmount > actualAmount)
                                        DiscountActivity.this.layoutBinding.discountValue.setText(RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(actualAmount)));
                                } else {
                                    if (typedAmount > 100)
                                        DiscountActivity.this.layoutBinding.discountValue.setText("100");
                                }
                                // Keeps the cursor at the end after any rewrite of the text.
                                DiscountActivity.this.layoutBinding.discountValue.setSelection(DiscountActivity.this.layoutBinding.discountValue.getText().toString().length());
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });

                // Checking a radio button fires the group listener only when the checked option
                // changes, and that listener then rewrites the value field set above.
                if (discountType.equalsIgnoreCase("percent"))
                    this.layoutBinding.discountPercent.setChecked(true);
                else this.layoutBinding.discountAmount.setChecked(true);

                dialog.dismiss();
            });
            dialog.setContentView(layoutBinding.getRoot());
            dialog.show();
        });
        // Appends an empty model to discountAdapterModels and builds a new adapter, so the list
        // shows one more row.
        layoutBinding.addDiscount.setOnClickListener(view -> {
            discountAdapterModels.add(new DiscountAdapterModel());
            configUi();
        });

        layoutBinding.confirmDiscount.setEnabled(true);
        layoutBinding.confirmDiscount.setActivated(true);

        // Rejects an empty value or a missing item choice before building the request; the clamped
        // value is sent as typed, with its type, amount or percent, taken from the radio buttons.
        layoutBinding.confirmDiscount.setOnClickListener(view -> {
            if (TextUtils.isEmpty(layoutBinding.discountValue.getText().toString())) {
                showAlertMessage("Discount can't be empty");
                return;
            }
            if (selectedPosition < 0) {
                showAlertMessage("Please select an item");
                return;
            }

            // Replaces the list with one entry for the chosen item, so only that discount goes to
            // updateCartList.
            discountAdapterModels = new ArrayList<>();
            DiscountAdapterModel discountAdapterModel = new DiscountAdapterModel();
            discountAdapterModel.setCartNumber(cartItems.get(selectedPosition).getId());
            discountAdapterModel.setDiscountType(this.layoutBinding.discountAmount.isChecked() ? "amount" : "percent");
            discountAdapterModel.setDiscountValue(this.layoutBinding.discountValue.getText().toString());
            discountAdapterModel.setProductName(cartItems.get(selectedPosition).getProduct().getDescription());

            discountAdapterModels.add(discountAdapterModel);

            // The update call is made only once the token check reports ready; onLoading shows the
            // progress dialog that onError and the onUpdateCart callbacks dismiss.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(DiscountActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.updateCartList(discountAdapterModels, DiscountActivity.this);
                }
            });
        });
    }

    /**
     * Builds a new adapter on each call rather than notifying the old one, binding whichever list
     * discountAdapterModels points at now.
     */
    private void configUi() {
        discountAdapter = new DiscountAdapter(this, discountAdapterModels);
        this.layoutBinding.discountItemList.setAdapter(discountAdapter);
    }

    /**
     * Finds the cart-built model whose cart number equals the id of the cart item at position, and
     * returns its actual amount text; returns null when no model matches.
     */
    private String getActualAmount(int position) {
        for (DiscountAdapterModel model : itemDiscountModels)
            if (Objects.equals(model.getCartNumber(), cartItems.get(position).getId()))
                return model.getActualAmount();
        return null;
    }

    /**
     * The error and fail callbacks both show the message and dismiss the progress dialog started
     * by the token check.
     */
    @Override
    public void onUpdateCartError(String value) {
        showAlertMessage(value);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onUpdateCartFail(RMSCommonErrorResponseModel model) {
        showAlertMessage(model.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Writes the sent value and type back into the selected item's discount and discountType price
     * entries, so choosing the item again in the picker shows the new discount. Entries are only
     * updated, not added, so an item without a discountType entry still has none.
     */
    @Override
    public void onUpdateCartSuccess(UpdateCartInfoResponseModel responseModel) {
        showAlertMessage("Successfully discount added");
        for (ItemTotalPrice itemTotalPrice : cartItems.get(selectedPosition).getItemTotalPrice())
            if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discount"))
                itemTotalPrice.getPrice().getDutyFreeAmount().setValue(layoutBinding.discountValue.getText().toString());
            else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("discountType"))
                itemTotalPrice.getPrice().getDutyFreeAmount().setValue(layoutBinding.discountPercent.isChecked() ? "percent" : "amount");

        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
