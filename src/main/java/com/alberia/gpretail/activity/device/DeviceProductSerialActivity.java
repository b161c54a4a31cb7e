/*
 * Shows the products chosen on the previous screen, takes serial or IMEI numbers for the
 * serialized ones, checks them against the lists fetched earlier, and submits the sale. The
 * entries arrive as the "product" extra and are given to DeviceProductSelectionAdapter; scan
 * results come back through onActivityResult and are passed to the adapter. Pressing confirm
 * rebuilds the total and the request items from scratch and checks every serialized entry. Only if
 * all checks pass does it call callApiToSubmit, which checks the RMS token and sends the sale. A
 * successful reply opens the sales summary in a new task.
 */
package com.alberia.gpretail.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.sales.ProductSalesSummaryActivity;
import com.alberia.gpretail.adapter.DeviceProductSelectionAdapter;
import com.alberia.gpretail.databinding.RtrDeviceProductSerialLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRSubmitSalesListener;
import com.alberia.gpretail.rms.model.request.rtr.RTRSubmitSalesRequestModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.math.BigInteger;
import java.util.ArrayList;

public class DeviceProductSerialActivity extends RMSBaseActivity implements RTRSubmitSalesListener {

    private RtrDeviceProductSerialLayoutBinding layoutBinding;
    private RMSApiController apiController;
    /**
     * Entries from the previous screen; they are also passed on to the summary screen after a
     * successful sale.
     */
    public ArrayList<ProductSerialModel> productSerialModels;
    private DeviceProductSelectionAdapter adapter;

    /**
     * Sum of quantity times price over all entries checked on the last confirm press, recomputed
     * from zero each time. It is sent as a string with the sale and passed to the summary.
     */
    public double totalAmount = 0;
    /**
     * Request items built on the last confirm press; callApiToSubmit sends this list.
     */
    private ArrayList<RTRSubmitSalesRequestModel.ItemDetail> itemDetails;

    /**
     * Sends the sale only after the token check reaches onReady. It uses totalAmount and
     * itemDetails as the confirm handler left them, so it must run after that handler has built
     * them. The reply comes back through the RTRSubmitSalesListener methods below.
     */
    public void callApiToSubmit() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onReady() {
                apiController.submitFinalSales(String.valueOf(totalAmount), itemDetails, DeviceProductSerialActivity.this);
            }

            @Override
            public void onError(String errMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rtr_device_product_serial_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        layoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.rms_transaction));

        apiController = new RMSApiController(this);

        Bundle bundle = getIntent().getExtras();
        // This is an unchecked cast, so the extra must hold an ArrayList of ProductSerialModel, as
        // DeviceProductActivity puts it.
        productSerialModels = (ArrayList<ProductSerialModel>) bundle.getSerializable("product");
        adapter = new DeviceProductSelectionAdapter(this, productSerialModels);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutBinding.productSelectionList.setLayoutManager(layoutManager);
        layoutBinding.productSelectionList.setAdapter(adapter);

        layoutBinding.confirm.setText(getString(R.string.somponno_korun));

        layoutBinding.confirm.setOnClickListener(v -> {
            RMSCommonUtil.getInstance().showProgress(this);
            // error stays true while every check passes. Any failed check sets it false, which
            // ends the loop after the current item and skips submission.
            boolean error = true;
            totalAmount = 0;
            itemDetails = new ArrayList<>();

            for (ProductSerialModel productSerialModel : productSerialModels) {
                // The price is stored as a string and parsed here; for quantity 3 and price
                // "1500.00" this adds 4500.0.
                totalAmount += (productSerialModel.getProductQuantity() * Double.parseDouble(productSerialModel.getProductPrice()));

                RTRSubmitSalesRequestModel model = new RTRSubmitSalesRequestModel();
                RTRSubmitSalesRequestModel.ItemDetail itemDetail = model.new ItemDetail();

                // The status, activation and active values are the same for every item; only the
                // name, ids, category, quantity and amount come from the entry.
                itemDetail.setStatusCode("200");
                itemDetail.setItemName(productSerialModel.getProductName());
                itemDetail.setActivationReq("Yes");
                itemDetail.setItemId(productSerialModel.getProductCode());
                itemDetail.setCategoryId(productSerialModel.getCategoryId());
                itemDetail.setActive("true");
                itemDetail.setItemDescription(productSerialModel.getProductName());
                itemDetail.setItemCategory(productSerialModel.getCategoryName());
                itemDetail.setQuantity(String.valueOf(productSerialModel.getProductQuantity()));
                itemDetail.setAmount(productSerialModel.getProductPrice());

                // Only serialized entries get serial and IMEI lists set on the request item.
                if (productSerialModel.isSerialized()) {
                    ArrayList<String> serialNumbers = new ArrayList<>();
                    ArrayList<String> imeiNumbers = new ArrayList<>();

                    // Range sale: the start value is taken as given, and the remaining quantity is
                    // found by counting up from it.
                    if (productSerialModel.isSerialSell()) {
                        try {
                            // Type 1 matches against the fetched serial list and type 2 against
                            // the IMEI list; apart from that, the two branches work the same way.
                            if (productSerialModel.getSerialType() == 1) {
                                serialNumbers.add(productSerialModel.getStartRange());
                                String currentSerial = adapter.getActualNumber(productSerialModel.getStartRange());

                                // The value that adapter.getActualNumber returns for the start
                                // range is parsed as a BigInteger, so it must be a whole decimal
                                // number of any length; otherwise the catch below fails the check.
                                BigInteger bigInteger = new BigInteger(currentSerial);
                                // quantity - 1 more numbers are needed after the start. Each one
                                // is matched by suffix, so every fetched value ending in it is
                                // added. For example, with start number 1000 and quantity 3, the
                                // loop looks for values ending in 1001 and 1002; a missing one
                                // shows an alert with that number and ends the item.
                                for (int i = 0; i < productSerialModel.getProductQuantity() - 1; i++) {
                                    bigInteger = bigInteger.add(new BigInteger("1"));
                                    String currentEntry = bigInteger.toString();

                                    boolean contains = false;
                                    for (String str : productSerialModel.getItemSerialNumber()) {
                                        if (str.endsWith(currentEntry)) {
                                            serialNumbers.add(str);
                                            contains = true;
                                        }
                                    }

                                    if (!contains) {
                                        error = false;
                                        showAlertMessage(getString(R.string.serial_not_valid, currentEntry));
                                        break;
                                    }
                                }
                            } else if (productSerialModel.getSerialType() == 2) {
                                imeiNumbers.add(productSerialModel.getStartRange());
                                String currentSerial = adapter.getActualNumber(productSerialModel.getStartRange());

                                BigInteger bigInteger = new BigInteger(currentSerial);
                                for (int i = 0; i < productSerialModel.getProductQuantity() - 1; i++) {
                                    bigInteger = bigInteger.add(new BigInteger("1"));
                                    String currentEntry = bigInteger.toString();

                                    boolean contains = false;
                                    for (String str : productSerialModel.getItemImeiNumber()) {
                                        if (str.endsWith(currentEntry)) {
                                            imeiNumbers.add(str);
                                            contains = true;
                                        }
                                    }

                                    if (!contains) {
                                        error = false;
                                        showAlertMessage(getString(R.string.serial_not_valid, currentEntry));
                                        break;
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception during range handling, such as a non-numeric start,
                            // fails the check without an alert.
                            error = false;
                        }
                    } else {
                        // Listed sale: each entered value is treated as a serial if it is in the
                        // fetched serial list, or else as an IMEI if it is in the IMEI list.
                        for (String serial : productSerialModel.getSerialNumberList()) {
                            boolean validSerial = false;
                            boolean validImei = false;

                            if (productSerialModel.getItemSerialNumber().contains(serial)) {
                                validSerial = true;
                            } else if (productSerialModel.getItemImeiNumber().contains(serial)) {
                                validImei = true;
                            }

                            if (TextUtils.isEmpty(serial)) {
                                error = false;
                                showAlertMessage(getString(R.string.specific_serial_not_available, serial));
                            } else if (!validSerial && !validImei) {
                                error = false;
                                showAlertMessage(getString(R.string.serial_not_valid, serial));
                                break;
                            } else if (isDuplicate(serial, productSerialModel.getSerialNumberList()) || isDuplicate(serial, productSerialModel.getItemImeiNumber())) {
                                error = false;
                                showAlertMessage(getString(R.string.serial_duplicate_valid, serial));
                                break;
                            } else {
                                if (validSerial) {
                                    serialNumbers.add(serial);
                                } else if (validImei) {
                                    imeiNumbers.add(serial);
                                }
                            }
                        }
                    }

                    // The lists are set on the item even after a failed check, but a failed item
                    // stops the loop and nothing is submitted.
                    itemDetail.setSerialNo(serialNumbers);
                    itemDetail.setImeiNo(imeiNumbers);
                }

                itemDetails.add(itemDetail);

                if (!error) {
                    break;
                }
            }
            // The sale is submitted only when every item passed; otherwise the dialog opened at
            // the start of the press is closed and the alerts remain shown.
            if (error) {
                callApiToSubmit();
            } else {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Counts the entries equal to str, ignoring case, and returns true for two or more; when str
     * comes from the same list, one of those matches is str itself. For ["A1","a1","B2"] and "A1"
     * the count is 2, so it returns true.
     */
    public boolean isDuplicate(String str, ArrayList<String> serialNumberList) {
        int counter = 0;

        for (String s : serialNumberList) {
            if (s.equalsIgnoreCase(str)) {
                counter++;
            }
        }

        return counter > 1;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles scan results with request code 1001. The "itemPosition" extra picks the entry.
        // If "isStartRange" is set, the trimmed text becomes that entry's start range; otherwise
        // it becomes the serial at "itemSerialPosition".
        if (requestCode == 1001) {

            if (data != null) {
                Bundle bundle = data.getExtras();
                String scannedData = bundle.getString("result");
                scannedData = scannedData.trim();

                int pos = bundle.getInt("itemSerialPosition");
                int whichOneFinal = bundle.getInt("itemPosition");

                boolean isStartRange = bundle.getBoolean("isStartRange");
                if (isStartRange) {
                    adapter.setStartRange(whichOneFinal, scannedData);
                } else {
                    adapter.setSerialValue(whichOneFinal, pos, scannedData);

                }
            }
        }
    }

    /**
     * Opens the sales summary with the reply, the entries, the title and the total. NEW_TASK
     * together with CLEAR_TASK clears the current task, so back does not return to the sale
     * screens.
     */
    @Override
    public void onSubmitSaleSuccess(RTRSubmitSalesResponseModel responseModel) {
        Intent intent = new Intent(this, ProductSalesSummaryActivity.class);
        intent.putExtra("transactionSummery", responseModel);
        intent.putExtra("product", productSerialModels);
        intent.putExtra("toolbarTitle", getString(R.string.device));
        intent.putExtra("totalAmount",String.valueOf(totalAmount));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * Error and failure replies show a message and close the progress dialog.
     */
    @Override
    public void onSubmitSaleError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSubmitSaleFail(RMSCommonErrorResponseModel responseModel) {
        showAlertMessage(responseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
