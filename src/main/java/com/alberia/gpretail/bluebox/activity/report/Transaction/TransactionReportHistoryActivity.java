/*
 * Lets a retailer look up transaction orders for a customer number and open the details of one
 * order. A number entered in the mobile number field, typed or filled from the contacts picker, is
 * checked for length and passed to fetchOrderHistory, and its result arrives in
 * onBBTransactionReportOrderHistoryAPISuccess, which fills the list. Tapping a list row calls
 * onBBNewTransactionReportItemClicked, which runs fetchOrderDetails, and a non-empty details
 * result is handed to TransactionReportOrderDetailsActivity through an intent. Both requests share
 * the loader dialog mLoader, which opens before each call and closes in every result callback, and
 * they share enteredMsisdn, which links the search to the later callbacks.
 */
package com.alberia.gpretail.bluebox.activity.report.Transaction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.TransactionReportHistoryListAdapter;
import com.alberia.gpretail.bluebox.controller.TransactionReportApiController;
import com.alberia.gpretail.bluebox.interfaces.BBNewTransactionReportItemListener;
import com.alberia.gpretail.bluebox.interfaces.BBTransactionReportOrderDetailsListener;
import com.alberia.gpretail.bluebox.interfaces.BBTransactionReportOrderHistoryListener;
import com.alberia.gpretail.bluebox.model.request.transaction.BBNewTransactionReportApiRequestBody;
import com.alberia.gpretail.bluebox.model.request.transaction.BBTransactionReportOrderDetailsApiRequest;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderDetailsApiResponse;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryApiResponse;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportOrderHistoryErrorResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbActivityNewTransactionalReportBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import java.util.ArrayList;
import java.util.Calendar;

public class TransactionReportHistoryActivity extends BaseActivity implements BBTransactionReportOrderHistoryListener, BBNewTransactionReportItemListener, BBTransactionReportOrderDetailsListener {

    /**
     * Request code that ties the contacts picker started from the pick button to its branch in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;
    public LoaderUtil mLoader;
    TransactionReportApiController apiController;
    /**
     * Rows of the latest non-empty history result; they are replaced on each such result and
     * handed to the list adapter.
     */
    ArrayList<BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails> salesOrderDetails;
    private TransactionReportHistoryActivity activity;
    private BbActivityNewTransactionalReportBinding transactionReportLayoutBinding;
    private TransactionReportHistoryListAdapter adapter;
    /**
     * Number from the last accepted search; the history and details callbacks read it later, so it
     * must be set before their responses arrive.
     */
    private String enteredMsisdn;

    /**
     * Requests the details of one order once the API token check reports ready. The loader opens
     * in onLoading and is closed either here on error or in the details callbacks. The request
     * itself goes out on the UI thread after a 1500 ms delay, and its response comes back to this
     * activity as BBTransactionReportOrderDetailsListener.
     */
    private void fetchOrderDetails(String orderId, String msisdn) {

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {

            @Override
            public void onLoading() {

                mLoader.showDialog(getString(R.string.message_please_wait));

            }

            @Override
            public void onReady() {

                try {

                    new Handler().postDelayed(() -> runOnUiThread(() -> {

                        BBTransactionReportOrderDetailsApiRequest apiRequest = new BBTransactionReportOrderDetailsApiRequest();
                        BBTransactionReportOrderDetailsApiRequest.RequestParams requestParams = apiRequest.new RequestParams();
                        requestParams.setOrderId(orderId);
                        requestParams.setMsisdn(msisdn);
                        // The reference id is the current time in milliseconds written as decimal
                        // text, so each call carries a fresh value.
                        requestParams.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

                        apiController.getOrderDetails(requestParams, TransactionReportHistoryActivity.this);

                    }), 1500);

                } catch (Exception e) {
                }

            }

            @Override
            public void onError(final String error) {
                mLoader.dismissDialog();
            }
        });

    }

    /**
     * Uses the same token check, loader and delayed dispatch as fetchOrderDetails, but asks for
     * the order history of the number; the response returns through the order history callbacks
     * below.
     */
    private void fetchOrderHistory(String msisdn) {


        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {

            @Override
            public void onLoading() {

                mLoader.showDialog(getString(R.string.message_please_wait));

            }

            @Override
            public void onReady() {

                try {

                    new Handler().postDelayed(() -> runOnUiThread(() -> {

                        BBNewTransactionReportApiRequestBody requestBody = new BBNewTransactionReportApiRequestBody();
                        // The circle id is fixed at "BD" for every history request; only the
                        // number and the reference id vary.
                        requestBody.setCircleId("BD");
                        requestBody.setMsisdn(msisdn);
                        requestBody.setReferenceId(String.valueOf(Calendar.getInstance().getTimeInMillis()));

                        apiController.getOrderHistory(requestBody, TransactionReportHistoryActivity.this);

                    }), 1500);

                } catch (Exception e) {
                }

            }

            @Override
            public void onError(final String error) {
                mLoader.dismissDialog();
            }
        });


    }

    /**
     * Makes the list visible and binds a new vertical layout manager and adapter to the current
     * salesOrderDetails on every call, so a new search replaces the earlier rows rather than
     * adding to them. The adapter gets this activity as its item listener, which is how row taps
     * reach onBBNewTransactionReportItemClicked. With 4 rows the count reads "4 Results".
     */
    private void setAdapterForList(String msisdn) {

        LinearLayoutManager linearLayoutManager;

        linearLayoutManager = new LinearLayoutManager(TransactionReportHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        transactionReportLayoutBinding.searchList.setVisibility(View.VISIBLE);
        transactionReportLayoutBinding.searchList.setLayoutManager(linearLayoutManager);
        adapter = new TransactionReportHistoryListAdapter(TransactionReportHistoryActivity.this, salesOrderDetails, msisdn, this);
        transactionReportLayoutBinding.searchList.setAdapter(adapter);
        transactionReportLayoutBinding.totalResults.setText(salesOrderDetails.size() + " Results");

    }

    /**
     * The extra keys "mobileNumber" and "ORDER_DETAILS" must match the ones
     * TransactionReportOrderDetailsActivity reads; the list travels as a Serializable ArrayList.
     */
    public void goToNextPage(String msisdn, ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> responseArrayList) {

        Intent intent = new Intent(TransactionReportHistoryActivity.this, TransactionReportOrderDetailsActivity.class);
        intent.putExtra("mobileNumber", msisdn);
        intent.putExtra("ORDER_DETAILS", responseArrayList);

        startActivity(intent);

        overridePendingTransitionEnter();

    }

    /**
     * Builds the screen and wires up the search field, the clear button and the contact picker.
     * The API controller and the loader are created here, before any search can run, because the
     * request callbacks use both.
     */
    @Override
    public void initWidget() {

        transactionReportLayoutBinding = DataBindingUtil.setContentView(TransactionReportHistoryActivity.this, R.layout.bb_activity_new_transactional_report);
        transactionReportLayoutBinding.topHeaderLayout.screenTitle.setText("ট্রানসাকশান রিপোর্ট");

        activity = TransactionReportHistoryActivity.this;
        mLoader = new LoaderUtil(activity);

        apiController = new TransactionReportApiController(activity);

        setSupportActionBar(transactionReportLayoutBinding.topHeaderLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Shows the retailer code or AD id after a leading space; for AD users the title label
        // changes to the AD id text.
        transactionReportLayoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            transactionReportLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        transactionReportLayoutBinding.mobileNumber.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                RTRActivity.hideKeyboard(TransactionReportHistoryActivity.this);

                // Each search action first hides the old list and the no-data message and resets
                // the count, so a rejected or failed search does not leave old rows on screen.
                transactionReportLayoutBinding.searchList.setVisibility(View.GONE);
                transactionReportLayoutBinding.noDataFound.setVisibility(View.GONE);
                transactionReportLayoutBinding.totalResults.setText("0 Results");

                // Only a trimmed length of 10 or 11 characters passes: "0171234567" (10) and
                // "01712345678" (11) are sent, while a 9- or 12-character entry only shows the
                // toast. The text that is sent and stored is the field content as entered.
                if (transactionReportLayoutBinding.mobileNumber.getText().toString().trim().length() < 10 || transactionReportLayoutBinding.mobileNumber.getText().toString().trim().length() > 11) {
                    showToast(TransactionReportHistoryActivity.this, "Enter a Valid MSISDN");
                } else {
                    fetchOrderHistory(transactionReportLayoutBinding.mobileNumber.getText().toString());
                    enteredMsisdn = transactionReportLayoutBinding.mobileNumber.getText().toString();
                    return true;
                }

            }
            // Returned for any action other than search, and for a search whose number failed the
            // length check.
            return false;
        });

        // Clearing only empties the field; the list and count from the last search stay until the
        // next search.
        transactionReportLayoutBinding.clearText.setOnClickListener(view -> transactionReportLayoutBinding.mobileNumber.setText(""));

        transactionReportLayoutBinding.pickContact.setOnClickListener(view -> {

            // Without contacts permission, a tap only asks for it and stops; the picker opens on a
            // later tap once the permission is held.
            if (ContextCompat.checkSelfPermission(TransactionReportHistoryActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(TransactionReportHistoryActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                return;
            }

            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);

        });

    }

    /**
     * Handles only the PICK_CONTACT result; other request codes get just the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {

                    // Queries the picked contact's own row to learn its id and whether it has any
                    // phone number.
                    Cursor cursor = managedQuery(data.getData(), null, null, null, null);

                    // The break at the end of the body means the loop body runs at most once, so
                    // the loop acts as a check that the cursor has a first row.
                    while (cursor.moveToFirst()) {

                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        // HAS_PHONE_NUMBER is read as text, and only "1" triggers the phone
                        // lookup, so a contact without numbers leaves the field unchanged.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Looks up the phone rows that belong to the contact id and takes the
                            // first one; "data1" is the number column of those rows.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                            phones.moveToFirst();
                            String cNumber = phones.getString(phones.getColumnIndex("data1"));
                            // Strips spaces and hyphens, so "017-1234 5678" becomes "01712345678".
                            // The cursor is then placed at the end of the filled text, and the
                            // number is not searched until the user presses the search action.
                            String finalMobileNumber = cNumber.replaceAll(" ", "").replace("-", "");

                            transactionReportLayoutBinding.mobileNumber.setText(finalMobileNumber);
                            transactionReportLayoutBinding.mobileNumber.setSelection(transactionReportLayoutBinding.mobileNumber.getText().length());
                        }
                        break;
                    }
                } else {
                    // A cancelled or failed pick shows the invalid phone number toast.
                    showToast(TransactionReportHistoryActivity.this, getString(R.string.invalid_phone_no));
                }
        }

    }

    /**
     * The row's getComsReferenceId value is sent as the order id, together with the number from
     * the last accepted search.
     */
    @Override
    public void onBBNewTransactionReportItemClicked(BBTransactionReportOrderHistoryApiResponse.SalesOrderDetails salesOrderDetails) {

        fetchOrderDetails(salesOrderDetails.getComsReferenceId(), enteredMsisdn);
    }

    /**
     * The error and fail callbacks for both requests close the loader and show the message as an
     * alert; the fail variants take the message from the response metadata.
     */
    @Override
    public void onBBTransactionReportOrderDetailsAPIError(String message) {

        mLoader.dismissDialog();
        showAlertMessage(message);

    }

    @Override
    public void onBBTransactionReportOrderDetailsAPIFail(STSErrorResponseModel responseModel) {

        mLoader.dismissDialog();
        showAlertMessage(responseModel.getMetaData().getMessage());

    }

    @Override
    public void onBBTransactionReportOrderDetailsAPISuccess(BBTransactionReportOrderDetailsApiResponse response) {

        mLoader.dismissDialog();


        // Navigates only when the response carries at least one status row; a null response, or a
        // null or empty list, shows "No Data Found" instead.
        if (response != null && response.getData().getResponseBody().getTransactionStatusDetails() != null && response.getData().getResponseBody().getTransactionStatusDetails().size() > 0) {

            ArrayList<BBTransactionReportOrderDetailsApiResponse.TransactionStatusDetails> transactionStatusDetailsArrayList = response.getData().getResponseBody().getTransactionStatusDetails();

            goToNextPage(enteredMsisdn, transactionStatusDetailsArrayList);

        } else {
            showAlertMessage("No Data Found");
        }

    }

    @Override
    public void onBBTransactionReportOrderHistoryAPIError(String message) {

        mLoader.dismissDialog();
        showAlertMessage(message);

    }

    @Override
    public void onBBTransactionReportOrderHistoryAPIFail(BBTransactionReportOrderHistoryErrorResponse responseModel) {

        mLoader.dismissDialog();
        showAlertMessage(responseModel.getMetaData().getMessage());

    }

    @Override
    public void onBBTransactionReportOrderHistoryAPISuccess(BBTransactionReportOrderHistoryApiResponse response) {

        mLoader.dismissDialog();

        // A result with at least one order replaces salesOrderDetails and rebuilds the list;
        // otherwise the no-data message shows and the count is set to "0 Results".
        if (response != null && response.getData().getSalesOrderDetails() != null && response.getData().getSalesOrderDetails().size() > 0) {

            salesOrderDetails = response.getData().getSalesOrderDetails();

            setAdapterForList(enteredMsisdn);

        } else {
            transactionReportLayoutBinding.noDataFound.setVisibility(View.VISIBLE);
            transactionReportLayoutBinding.totalResults.setText("0 Results");
        }

    }
}
