/*
 * Shows the invoice products chosen for a cash refund and lets the user pick one refund reason
 * that applies to all of them. It then submits those products to the cart as negative-amount
 * lines. initView reads the product list from the launching intent, fills the list, both spinners
 * and the total, and wires the next button. Tapping next builds one CartInfo per product plus a
 * matching display model, checks the RMS token, and calls addToCart with the "REFUND" type. The
 * result comes back through the RMSAddToCartListener callbacks, which close the progress dialog
 * and, on success, pass the stored display models to the shared success handler.
 */
package com.alberia.gpretail.rms.activity.replacement;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.SPAdapter;
import com.alberia.gpretail.databinding.RmsReturnCashRefundBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsInvoiceCashRefundAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.request.rms.RmsAddToCartRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class InvoiceCashRefundActivity extends RMSBaseActivity implements RMSAddToCartListener {
    private RmsReturnCashRefundBinding binding;
    /**
     * Products passed in under "selectedProductList". The reason spinner writes into these same
     * objects, and the next button reads them back when it builds the request.
     */
    private ArrayList<RmsFetchInvoiceDetailsResponseModel.Product> selectedProductList;
    RmsInvoiceCashRefundAdapter cashRefundAdapter;
    /**
     * Sum of actualPaidAmount over all products, computed once in initView and only used for the
     * total label.
     */
    private double totalSelectedAmount = 0;
    private RMSApiController rmsApiController;
    /**
     * Rebuilt on every next-button tap, so a repeated tap sends the current products once rather
     * than a growing list.
     */
    private ArrayList<RmsAddToCartRequestModel.CartInfo> cartInfos;
    /**
     * Filled alongside cartInfos, one entry per product, and read in onAddToCartSuccess, so it
     * must still hold the last tap's entries when that callback fires.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;
    /**
     * Reassigned for the reason spinner after serving the payment spinner, so afterwards it refers
     * only to the reason adapter.
     */
    SPAdapter spinnerAdapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.rms_return_cash_refund);

        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.refund_title));
        // The leading space keeps the ad id apart from its title label.
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        try {
            // Same key that InvoiceDetailsActivity uses for the list it forwards.
            selectedProductList = (ArrayList<RmsFetchInvoiceDetailsResponseModel.Product>) getIntent().getExtras().getSerializable("selectedProductList");
        } catch (Exception ex) {
            ex.getLocalizedMessage();
        }


        rmsApiController = new RMSApiController(this);

        cashRefundAdapter = new RmsInvoiceCashRefundAdapter(this);

        // A one-column grid lays the products out as a plain vertical list.
        binding.productList.setLayoutManager(new GridLayoutManager(this, 1));
        cashRefundAdapter.setData(selectedProductList);
        binding.productList.setAdapter(cashRefundAdapter);


        // Cash is the only refund method offered, and it is preselected.
        final ArrayList<String> paymentList = new ArrayList<>();
        paymentList.add("Cash");
        spinnerAdapter = new SPAdapter(this, paymentList);
        binding.spRefundMethods.setAdapter(spinnerAdapter);
        binding.spRefundMethods.setSelection(0);


        final ArrayList<String> reasonList = new ArrayList<>();
        reasonList.add(getResources().getString(R.string.faulty));
        reasonList.add(getResources().getString(R.string.damaged));
        reasonList.add(getResources().getString(R.string.reason_other));
        spinnerAdapter = new SPAdapter(this, reasonList);
        binding.spRefundReason.setAdapter(spinnerAdapter);
        binding.spRefundReason.setSelection(0);
        // The chosen reason is copied into every selected product, so all lines of one refund
        // share a reason. For example, picking the third entry sets the reason_other text on each
        // product before the cart request reads it.
        binding.spRefundReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String reason = reasonList.get(position);
                setReasonForAllProducts(reason);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Example: paid amounts "1200" and "300.5" sum to 1500.5, which getExpectedAmount formats
        // and the label shows with a " TK" suffix. Each amount must parse as a double, or
        // parseDouble throws.
        for (RmsFetchInvoiceDetailsResponseModel.Product product : selectedProductList) {
            totalSelectedAmount += Double.parseDouble(product.getActualPaidAmount());
        }
        binding.totalExpense.setText(String.format("%s TK", RMSCommonUtil.getInstance().getExpectedAmount(String.valueOf(totalSelectedAmount))));

        binding.nextBtn.setEnabled(true);

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Serves only as the outer instance needed to create the inner CartInfo, CartItem
                // and CartItemRelationship objects. The call sends cartInfos, not this object.
                RmsAddToCartRequestModel cartRequestModel = new RmsAddToCartRequestModel();


                cartInfos = new ArrayList<>();
                addToCartNonSerializeModels = new ArrayList<>();
                for (RmsFetchInvoiceDetailsResponseModel.Product product : selectedProductList) {

                    RmsAddToCartRequestModel.CartInfo cartInfo = cartRequestModel.new CartInfo();
                    ArrayList<RmsAddToCartRequestModel.CartItem> cartItemList = new ArrayList<>();

                    // Each product becomes six key/value items, keyed by the literal names the
                    // cart API expects.
                    cartItemList.add(cartRequestModel.new CartItem("itemCode", product.getProductCode()));
                    cartItemList.add(cartRequestModel.new CartItem("serialNo", product.getSerialNumber()));
                    cartItemList.add(cartRequestModel.new CartItem("imei", product.getImei()));
                    cartItemList.add(cartRequestModel.new CartItem("msisdn", product.getMsisdn()));
                    cartItemList.add(cartRequestModel.new CartItem("quantity", product.getQuantity()));
                    // The paid amount is negated so the line counts as money going back. For
                    // example, "1200" becomes "-1200.0".
                    cartItemList.add(cartRequestModel.new CartItem("totalAmount", String.valueOf(Double.parseDouble(product.getActualPaidAmount()) * (-1))));
                    cartInfo.setCartItem(cartItemList);

                    ArrayList<RmsAddToCartRequestModel.CartItemRelationship> cartItemRelationshipList = new ArrayList<>();
                    // setId holds the key and setType holds the value. saleLineNumber ties the
                    // refund line to the original sale line.
                    RmsAddToCartRequestModel.CartItemRelationship saleLineNumber = cartRequestModel.new CartItemRelationship();
                    saleLineNumber.setId("saleLineNumber");
                    saleLineNumber.setType(product.getSaleLineNumber());
                    cartItemRelationshipList.add(saleLineNumber);

                    RmsAddToCartRequestModel.CartItemRelationship returnReason = cartRequestModel.new CartItemRelationship();
                    returnReason.setId("returnReason");
                    // Holds the reason last copied in by setReasonForAllProducts.
                    returnReason.setType(product.getReason());
                    cartItemRelationshipList.add(returnReason);

                    cartInfo.setCartItemRelationship(cartItemRelationshipList);

                    cartInfos.add(cartInfo);


                    AddToCartNonSerializeModel nonSerializeModel = new AddToCartNonSerializeModel();
                    nonSerializeModel.setProductName(product.getProductName());
                    nonSerializeModel.setItemCode(product.getProductCode());
                    nonSerializeModel.setQuantity(String.valueOf(product.getQuantity()));

                    addToCartNonSerializeModels.add(nonSerializeModel);
                }




                /*Add to cart Api call*/
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    // On a token error, only the progress dialog is closed, and addToCart is not
                    // called.
                    @Override
                    public void onError(String error) {


                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        // The dialog shown here is closed by onError or by one of the three
                        // onAddToCart callbacks.
                        RMSCommonUtil.getInstance().showProgress(InvoiceCashRefundActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // Runs only once the token check reports ready. This activity is the
                        // listener, so the outcome arrives in the onAddToCart methods below.
                        rmsApiController.addToCart(cartInfos, "addToCart", "REFUND", InvoiceCashRefundActivity.this);
                    }
                });
            }
        });


    }

    @Override
    public void onAddToCartError(String error) {
        // A transport-level error string is shown, and then the progress dialog shown before the
        // call is closed.
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel error) {

        // A structured server error, reported through its message text.
        showAlertMessage(error.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel responseModel) {

        // Pairs the server response with the names, codes and quantities captured at tap time.
        RMSCommonUtil.getInstance().addToCartNonSerializeSuccessResponse(this, responseModel, addToCartNonSerializeModels);

        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Mutates the shared product objects in place, so the next tap's request sees the new reason.
     */
    void setReasonForAllProducts(String reason) {
        for (int i = 0; i < selectedProductList.size(); i++) {
            selectedProductList.get(i).setReason(reason);
        }
    }
}
