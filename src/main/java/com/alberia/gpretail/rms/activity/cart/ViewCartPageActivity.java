/*
 * Shows the retail cart, totals its prices and lets the user delete items, add discounts or go on
 * to the next step. Each resume and each successful delete first checks the API token and then
 * asks RMSApiController for the cart; the result comes back through the RMSViewCartListener
 * callbacks. A non-empty result is stored in viewCartModelResponse before doUiRelatedStuff and
 * checkDiscount run, because both read that field as well as their argument. The same stored
 * response is what the discount and next buttons pass to the following screens.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsViewCartPageLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.CartItemAdapter;
import com.alberia.gpretail.rms.adapter.RmsDiscountAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSRemoveItemFromCartListener;
import com.alberia.gpretail.rms.listener.rms.RMSViewCartListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.deleteitem.RmsRemoveItemCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ItemTotalPrice;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.util.ArrayList;

/**
 * Acts as the listener for both the cart load and the item delete, so every controller response
 * for this screen comes back through the callbacks at the bottom of the class.
 */
public class ViewCartPageActivity extends RMSBaseActivity implements RMSViewCartListener, RMSRemoveItemFromCartListener {

    private RmsViewCartPageLayoutBinding pageLayoutBinding;
    /**
     * Read from the "fromPage" intent extra; only the value "addToCart" changes what the back
     * button does.
     */
    private String fromPage;

    //View Cart Page
    private CartItemAdapter cartItemAdapter;
    private RMSApiController rmsApiController;
    /**
     * Starts as an empty response and is replaced only when a load returns at least one item, so
     * an empty result leaves the previous cart here.
     */
    private ViewCartModelResponse viewCartModelResponse = new ViewCartModelResponse();
    private RmsDiscountAdapter rmsDiscountAdapter;

    /**
     * A cart item counts toward the discount if it is a PRODUCTSALES item whose action is not
     * RETURN, or a SERVICES item whose action is MNP_Indv or SimReplacement; the loop reads the
     * field, which is the same object as the argument when called from onViewCartSuccess.
     */
    private void checkDiscount(ViewCartModelResponse response) {

        int applicableCount = 0;
        for (CartItem item : viewCartModelResponse.getCartItem()) {
            if ((item.getType().equalsIgnoreCase("PRODUCTSALES") && !item.getAction().equalsIgnoreCase("RETURN"))
                    || (item.getType().equalsIgnoreCase("SERVICES") && (item.getAction().equalsIgnoreCase("MNP_Indv") || item.getAction().equalsIgnoreCase("SimReplacement")))) {
                applicableCount++;
            }
        }

        boolean isCorporate = false;
        // Looks only at the price entries of the first cart item; any entry whose price type is
        // "Y" sets the flag, and any exception, such as an empty list, leaves it false.
        try {
            for (ItemTotalPrice itemTotalPrice : response.getCartItem().get(0).getItemTotalPrice()) {
                if (!TextUtils.isEmpty(itemTotalPrice.getPriceType()) && itemTotalPrice.getPriceType().equalsIgnoreCase("Y")) {
                    isCorporate = true;
                    break;
                }
            }
        } catch (Exception e) {
            isCorporate = false;
        }

        // For example, one returned PRODUCTSALES item plus one SimReplacement service gives a
        // count of 1, so the button shows if the user has menu access "RMS01.05" and the flag is
        // false.
        if (applicableCount > 0 && RmsMenuAccessUtil.isMenuExist(this, "RMS01.05") && !isCorporate) {
            pageLayoutBinding.addDiscountBtn.setVisibility(View.VISIBLE);
        } else {
            pageLayoutBinding.addDiscountBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the item list and delete handling, then works out the totals, the discount section and
     * whether the next button is enabled, all from the price entries of each cart item.
     */
    private void doUiRelatedStuff(ViewCartModelResponse response) {
        cartItemAdapter.setCartItem(response.getCartItem());
        cartItemAdapter.setItemClickListener(index -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewCartPageActivity.this);
            builder.setMessage(getString(R.string.delete_warning));
            builder.setPositiveButton(getString(R.string.confirm), (dialogInterface, i) -> {
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(ViewCartPageActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // The index is a position in the same list given to the adapter above, so
                        // it picks the item that was tapped; the result arrives in the
                        // onRemoveItem callbacks.
                        rmsApiController.getDeleteCartItem(response.getCartItem().get(index).getId(), ViewCartPageActivity.this);
                    }
                });

            });
            builder.setNegativeButton(getString(R.string.cancel_btn), null);
            builder.show();
        });

        //when item available in cart list

        double totalExpense = 0.0;
        double totalRefund = 0.0;
        double totalPaidAmount = 0.0;
        double totalDiscount = 0.0;


        // Each price entry is sorted by its unit: "discount" values go into the discount sum,
        // "amount" values are split by payment status and refund type, and any other unit is
        // ignored.
        for (CartItem item : viewCartModelResponse.getCartItem()) {
            // Items marked "paid" or "ADJUSTMENT" count only toward the displayed paid amount,
            // never toward mainTotal.
            boolean isPaid = !TextUtils.isEmpty(item.getPaymentStatus()) && (item.getPaymentStatus().equalsIgnoreCase("paid") || item.getPaymentStatus().equalsIgnoreCase("ADJUSTMENT"));

            for (ItemTotalPrice itemTotalPrice : item.getItemTotalPrice()) {
                double itemPrice = 0;
                try {
                    // A value that cannot be parsed leaves the price at 0, so that entry adds
                    // nothing to any total.
                    itemPrice = Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                } catch (Exception e) {
                    //
                }

                String unit = itemTotalPrice.getPrice().getDutyFreeAmount().getUnit();


                if (unit.equalsIgnoreCase("discount")) {
                    try {
                        totalDiscount += Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } catch (Exception e) {

                    }
                } else if (unit.equalsIgnoreCase("amount")) {
                    if (isPaid) {
                        totalPaidAmount += itemPrice;
                    } else {
                        try {
                            if (RMSCommonUtil.getInstance().isCashRefundItemNotForPayment(item.getAction())) {
                                // Items not for payment are left out of the totals
                            } else if (RMSCommonUtil.getInstance().isCashRefundItemForPayment(item.getAction())) {

                                // Refund prices are turned positive so they can be subtracted
                                // later, e.g. -150 becomes 150 and adds 150 to totalRefund.
                                if (itemPrice <= 0) {
                                    itemPrice = itemPrice * (-1);
                                }
                                totalRefund += itemPrice;

                                // Cash refund is subtracted from the total expense below
                            } else {

                                totalExpense += itemPrice;
                            }

                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        }


        // For example, expenses of 500 and a refund of 150 give 350, stored on the response as the
        // string "350.0" and then formatted with a " TK" suffix.
        double mainTotal = totalExpense - totalRefund;
        response.setTotalAmount(String.valueOf(mainTotal));

        String totalExpenseStR = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(response.getTotalAmount())) + " TK";
        pageLayoutBinding.totalExpense.setText(totalExpenseStR);

        //Total Paid Amount
        if (totalPaidAmount > 0.0) {
            pageLayoutBinding.paidLayout.setVisibility(View.VISIBLE);
            String paidAmountStr = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalPaidAmount)) + " TK";
            pageLayoutBinding.totalPaidAmount.setText(paidAmountStr);
        } else {
            pageLayoutBinding.paidLayout.setVisibility(View.GONE);
        }

        //Total Discount
        if (totalDiscount > 0.0) {
            // With a discount, newTotalExpense shows mainTotal and totalExpense is overwritten
            // with mainTotal plus the discount sum; e.g. 350 and 50 show 350 and 400.
            pageLayoutBinding.newExpensetLayout.setVisibility(View.VISIBLE);

            //New Total Expense
            String prevTotalExpenseStR = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(response.getTotalAmount())) + " TK";
            pageLayoutBinding.newTotalExpense.setText(prevTotalExpenseStR);

            double totalAmount = Double.parseDouble(response.getTotalAmount());
            double newTotalAmount = totalAmount + totalDiscount;

            String totalAmountStr = RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(newTotalAmount)) + " TK";
            pageLayoutBinding.totalExpense.setText(totalAmountStr);

            //Discount List
            ArrayList<CartItem> discountItemList = new ArrayList<>();

            // A cart item is added once for each positive discount entry it has, so an item with
            // two such entries appears twice in the list.
            for (CartItem item : viewCartModelResponse.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : item.getItemTotalPrice()) {
                    String unit = itemTotalPrice.getPrice().getDutyFreeAmount().getUnit();
                    if (unit.equalsIgnoreCase("discount")) {
                        try {
                            if (Double.valueOf(itemTotalPrice.getPrice().getDutyFreeAmount().getValue()) > 0) {
                                discountItemList.add(item);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            rmsDiscountAdapter = new RmsDiscountAdapter(this, discountItemList);
            pageLayoutBinding.discountList.setLayoutManager(new GridLayoutManager(this, 1));
            pageLayoutBinding.discountList.setAdapter(rmsDiscountAdapter);
            pageLayoutBinding.discountLayout.setVisibility(View.VISIBLE);
            pageLayoutBinding.discountListLayout.setVisibility(View.VISIBLE);

            // With more than five discount rows the container is fixed at 180 pixels high, since
            // layout params are in pixels, and the list scrolls inside it.
            if (discountItemList.size() > 5) {
                ViewGroup.LayoutParams layoutParams;
                layoutParams = pageLayoutBinding.discountListLayout.getLayoutParams();
                layoutParams.height = 180;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                pageLayoutBinding.discountListLayout.setLayoutParams(layoutParams);
            }
        } else {
            pageLayoutBinding.discountLayout.setVisibility(View.GONE);
            pageLayoutBinding.discountListLayout.setVisibility(View.GONE);
            pageLayoutBinding.newExpensetLayout.setVisibility(View.GONE);
        }


        // withoutRefundAmount sums every "amount" entry except refund-for-payment ones, including
        // paid items and items left out of totalExpense. So it can be negative even when mainTotal
        // is not.
        double amountWithoutRefundOldPrice = withoutRefundAmount();
        // A negative non-refund sum in a cart holding any RETURN item disables next. Otherwise
        // next is enabled when mainTotal is at least 0 or any refund exists; e.g. no expenses and
        // a 100 refund gives -100, which is still enabled.
        if (amountWithoutRefundOldPrice < 0.0 && isRefundAndReturn()) {
            pageLayoutBinding.nextBtn.setEnabled(false);
            pageLayoutBinding.nextBtn.setActivated(false);
        } else if (mainTotal >= 0.0 || totalRefund > 0) {

            pageLayoutBinding.nextBtn.setEnabled(true);
            pageLayoutBinding.nextBtn.setActivated(true);
        } else {
            pageLayoutBinding.nextBtn.setEnabled(false);
            pageLayoutBinding.nextBtn.setActivated(false);
        }
    }

    /**
     * The cart is only requested after the token check reports ready. The progress dialog shown
     * while loading is dismissed by the onViewCart callbacks or by the token error.
     */
    private void showViewCartList() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ViewCartPageActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.getViewCartInformation(ViewCartPageActivity.this);
            }
        });
    }


    @Override
    public void initView() {
        // The discount button starts visible here and is shown or hidden again by checkDiscount
        // after each successful load.
        pageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_view_cart_page_layout);
        setToolbarConfig(pageLayoutBinding.topHeaderLayout.toolbar);
        pageLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        pageLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        pageLayoutBinding.addDiscountBtn.setVisibility(View.VISIBLE);

        pageLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.cart));
        pageLayoutBinding.title.setText(getString(R.string.cart));

        try {
            // A missing extra leaves fromPage null, which onBackPressed treats as not coming from
            // add-to-cart.
            fromPage = getIntent().getStringExtra("fromPage");
        } catch (Exception ignored) {

        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        pageLayoutBinding.productList.setLayoutManager(gridLayoutManager);
        cartItemAdapter = new CartItemAdapter(ViewCartPageActivity.this);
        pageLayoutBinding.productList.setAdapter(cartItemAdapter);

        rmsApiController = new RMSApiController(this);

        pageLayoutBinding.addDiscountBtn.setOnClickListener(view -> {
            Intent toDiscountPage = new Intent(ViewCartPageActivity.this, DiscountActivity.class);
            // Passes whatever response is stored now, which is still the empty initial one if no
            // load has succeeded yet.
            toDiscountPage.putExtra("viewCartModel", viewCartModelResponse);
            startActivity(toDiscountPage);
            overridePendingTransitionEnter();
        });

        pageLayoutBinding.nextBtn.setOnClickListener(view -> {
            Intent toCartUserPage = new Intent(ViewCartPageActivity.this, CartUserActivity.class);
            toCartUserPage.putExtra("viewCartModel", viewCartModelResponse);
            startActivity(toCartUserPage);
            overridePendingTransitionEnter();
        });

    }

    /**
     * Returns true as soon as any cart item has the action RETURN, compared case-insensitively.
     */
    public boolean isRefundAndReturn() {

        boolean isRefundAndReturn = false;
        for (int i = 0; i < viewCartModelResponse.getCartItem().size(); i++) {
            if (viewCartModelResponse.getCartItem().get(i).getAction().equalsIgnoreCase("RETURN")) {
                isRefundAndReturn = true;
                break;
            }
        }
        return isRefundAndReturn;
    }

    /**
     * Totals the "amount" price entries of every item whose action is not a refund for payment,
     * without looking at payment status; unparseable values count as 0.
     */
    public double withoutRefundAmount() {

        double withoutRefundAmount = 0.0;

        for (int i = 0; i < viewCartModelResponse.getCartItem().size(); i++) {
            for (ItemTotalPrice itemTotalPrice : viewCartModelResponse.getCartItem().get(i).getItemTotalPrice()) {
                double itemPrice = 0;
                try {
                    itemPrice = Double.parseDouble(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                } catch (Exception e) {
                    //
                }

                String unit = itemTotalPrice.getPrice().getDutyFreeAmount().getUnit();
                if (unit.equalsIgnoreCase("amount")) {
                    try {
                        if (!RMSCommonUtil.getInstance().isCashRefundItemForPayment(viewCartModelResponse.getCartItem().get(i).getAction())) {
                            withoutRefundAmount = withoutRefundAmount + itemPrice;
                        }
                    } catch (Exception ignored) {

                    }
                }

            }
        }

        return withoutRefundAmount;
    }

    @Override
    public void onBackPressed() {
        // Coming from add-to-cart, HomeActivity is started before the normal back handling closes
        // this screen.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equalsIgnoreCase("addToCart")) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public void onRemoveItemError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRemoveItemFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onRemoveItemSuccess(RmsRemoveItemCartResponseModel data) {
        // No dialog is dismissed here; the reload shows progress again and its own callback
        // dismisses it.
        showViewCartList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the totals reflect changes made on the discount or user
        // screens.
        showViewCartList();
    }

    @Override
    public void onViewCartError(String error) {
        showAlertMessage(error);
        // The previous list stays on screen, but next is disabled until a load succeeds.
        pageLayoutBinding.nextBtn.setEnabled(false);
        pageLayoutBinding.nextBtn.setActivated(false);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onViewCartFail(RMSCommonErrorResponseModel errorResponse) {
        showAlertMessage(errorResponse.getMessage());
        pageLayoutBinding.nextBtn.setEnabled(false);
        pageLayoutBinding.nextBtn.setActivated(false);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onViewCartSuccess(ViewCartModelResponse data) {
        // An empty cart hides the list and totals, shows the empty message and disables next,
        // without touching viewCartModelResponse.
        if (data.getCartItem().size() > 0) {
            pageLayoutBinding.nextBtn.setEnabled(true);
            pageLayoutBinding.nextBtn.setActivated(true);
            pageLayoutBinding.cartItemListLayout.setVisibility(View.VISIBLE);
            pageLayoutBinding.errorMessage.setVisibility(View.GONE);
            pageLayoutBinding.bottomSeparator.setVisibility(View.VISIBLE);
            pageLayoutBinding.bottomTotalExpense.setVisibility(View.VISIBLE);
            // Assigned before the two calls below because they iterate the field, not only the
            // passed argument.
            viewCartModelResponse = data;
            doUiRelatedStuff(viewCartModelResponse);
            checkDiscount(viewCartModelResponse);
        } else {
            pageLayoutBinding.errorMessage.setText(getString(R.string.cart_empty));
            pageLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
            pageLayoutBinding.cartItemListLayout.setVisibility(View.GONE);
            pageLayoutBinding.bottomSeparator.setVisibility(View.GONE);
            pageLayoutBinding.bottomTotalExpense.setVisibility(View.GONE);
            pageLayoutBinding.nextBtn.setEnabled(false);
            pageLayoutBinding.nextBtn.setActivated(false);
        }
        // Runs for both branches, closing the progress shown by the token check's loading state.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

}
