/*
 * Shows an itemized bill as a PDF and offers to email it or add it to the cart. On start it checks
 * storage write permission, downloads the invoice from the URL in the launch data into the public
 * Downloads folder on a background thread, and loads it into the PDF view on the UI thread. The
 * email dialog's send, retry and add-to-cart buttons each first check the RMS token through
 * checkRmsValidity, then call the API controller with this activity as listener. Each API result
 * callback dismisses the shared progress dialog that the request path showed. The intent extras
 * read in initView supply the bill id, invoice URL, dates, number and month count that these later
 * calls use.
 */
package com.alberia.gpretail.rms.activity.itemize_bill;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsItemizedBillEmailBillLayoutBinding;
import com.alberia.gpretail.databinding.RmsItemizedPdfShowLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.itemized_bill.RmsFetchItemizedBillResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Implements both listener interfaces so that the same instance, passed to rmsApiController,
 * receives the email-send and add-to-cart results.
 */
public class ItemizedConfirmationActivity extends RMSBaseActivity implements RmsCommonApiResponseListener, RMSAddToCartListener {

    private RMSApiController rmsApiController;
    private RmsItemizedPdfShowLayoutBinding billPaymentLayoutBinding;
    /**
     * Read from intent extras in initView and passed unchanged to the email request.
     */
    private String customerName, mobileNumber, billStartDate, billEndDate;
    /**
     * Deserialized bill; supplies the bill id for email and the invoice URL for download.
     */
    private RmsFetchItemizedBillResponseModel data;
    private RmsItemizedBillEmailBillLayoutBinding emailBillLayoutBinding;
    /**
     * Rebuilt on each add-to-cart attempt and kept so onAddToCartSuccess can hand the same list to
     * the success handler.
     */
    private ArrayList<AddToCartNonSerializeModel> addToCartNonSerializeModels;
    /**
     * Sent as the countOfMonths cart parameter.
     */
    private int numberOfMonth;
    /**
     * Selects which of the two item codes goes into the cart item.
     */
    private boolean isPrepaid = false;

    @Override
    public void initView() {
        // Binds the layout first; every later binding access depends on this.
        billPaymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_itemized_pdf_show_layout);

        // Any exception while reading extras is swallowed, so fields not yet assigned keep their
        // defaults (null, 0 or false).
        try {
            final Bundle extras = getIntent().getExtras();
            isPrepaid = extras.getBoolean("isPrepaid");
            customerName = extras.getString("customerName");
            mobileNumber = extras.getString("mobileNumber");
            billStartDate = extras.getString("billStartDate");
            billEndDate = extras.getString("billEndDate");
            numberOfMonth = extras.getInt("numberOfMonth");
            data = (RmsFetchItemizedBillResponseModel) extras.getSerializable("data");
        } catch (Exception e) {
        }

        setToolbarConfig(billPaymentLayoutBinding.topHeaderLayout.toolbar);
        billPaymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        // The leading space separates the code from its title text.
        billPaymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        billPaymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_itemmize_bill));
        rmsApiController = new RMSApiController(this);

        // One dialog per activity, reused each time the email button is tapped.
        Dialog dialog = new Dialog(this);
        // Block screenshots of the dialog unless the RMS user has access to menu RMS01.41
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !(RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || (!RMSCommonUtil.getInstance().isRmsUser(this)))) {
            // The condition reduces to: the flag is set for every non-RMS user, and for an RMS
            // user only when RMS01.41 is absent.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        emailBillLayoutBinding = RmsItemizedBillEmailBillLayoutBinding.inflate(LayoutInflater.from(this));
        // Not cancelable, so the cancel button is the way to close it.
        dialog.setCancelable(false);
        dialog.setContentView(emailBillLayoutBinding.getRoot());

        // Listeners are reassigned on every tap; each set call replaces the previous one, so taps
        // don't stack handlers.
        billPaymentLayoutBinding.emailBillBtn.setOnClickListener(v -> {
            emailBillLayoutBinding.cancelBtn.setOnClickListener(v1 -> dialog.dismiss());
            emailBillLayoutBinding.sendEmailBtn.setOnClickListener(v1 -> sendMail());
            // Send and retry run the same request; which one responds is governed by their
            // clickable state.
            emailBillLayoutBinding.retryBtn.setOnClickListener(v1 -> sendMail());
            emailBillLayoutBinding.addToCartBtn.setOnClickListener(v1 -> addToCart());
            dialog.show();
        });

        emailBillLayoutBinding.emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the dialog is visible update the add-to-cart button.
                if (dialog.isShowing()) {
                    // Add-to-cart is enabled and activated only while the text is a valid email
                    // address.
                    emailBillLayoutBinding.addToCartBtn.setEnabled(RMSCommonUtil.getInstance().isValidEmailAddress(s.toString()));
                    emailBillLayoutBinding.addToCartBtn.setActivated(RMSCommonUtil.getInstance().isValidEmailAddress(s.toString()));
                }
            }
        });
        // Before any successful send, retry is inert and send is active;
        // onCommonApiResponseSuccess swaps these.
        emailBillLayoutBinding.retryBtn.setClickable(false);
        emailBillLayoutBinding.sendEmailBtn.setClickable(true);
        billPaymentLayoutBinding.printBillBtn.setOnClickListener(view -> {

        });


        try {
            // Runs the permission check directly with null results, which marks it as the start-up
            // check that may request permission or start the download; exceptions are ignored.
            onPermissionResultCallback(1, null, null);
        } catch (Exception e) {
        }
    }


    /**
     * Downloads url to the Downloads folder, then loads the saved file into the PDF view. Progress
     * is shown before the worker thread starts and dismissed on both success and failure.
     */
    private void downloadFile(String url) {
        RMSCommonUtil.getInstance().showProgress(this);

        new Thread(() -> {
            try {
                String[] fileArray = url.split("/");

                // The file name is the last path segment, e.g. ".../bills/inv42.pdf" is saved as
                // Downloads/inv42.pdf.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileArray[fileArray.length - 1];
                File file = new File(path);

                URL myUrl = new URL(url);
                // This opens one connection for the length and a second for the body. When
                // Content-Length is known the buffer is sized from it and readFully expects exactly
                // that many bytes; otherwise the body is read to the end of the stream.
                int contentBufferByte = myUrl.openConnection().getContentLength();
                DataInputStream inStream = new DataInputStream(myUrl.openStream());
                // A failure here lands in the catch below and is shown as an alert.
                byte[] buffer;
                if (contentBufferByte >= 0) {
                    buffer = new byte[contentBufferByte];
                    inStream.readFully(buffer);
                } else {
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // Fallback copy loop in 8192-byte chunks until read returns -1.
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = inStream.read(chunk)) != -1) {
                        byteStream.write(chunk, 0, read);
                    }
                    buffer = byteStream.toByteArray();
                }

                inStream.close();
                // FileOutputStream truncates any existing file with the same name, so a repeat
                // download overwrites it.
                DataOutputStream outStream = new DataOutputStream(new FileOutputStream(file));
                outStream.write(buffer);
                outStream.flush();
                outStream.close();

                // The PDF view is a UI component, so loading is posted back to the main thread.
                runOnUiThread(() -> {
                    Uri fileUri = Uri.fromFile(new File(path));
                    // Loads from the path just written, starting at the first page with vertical
                    // scrolling and a scroll handle.
                    billPaymentLayoutBinding.pdfView.fromUri(fileUri)
                            .defaultPage(0)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableAnnotationRendering(true)
                            .scrollHandle(new DefaultScrollHandle(this))
                            .load();


                    RMSCommonUtil.getInstance().dismissProgressDialog();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    showAlertMessage(e.getMessage());
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                });
            }
        }).start();
    }

    private void sendMail() {
        // Token check first: onLoading shows progress, onReady sends, onError only dismisses
        // progress without a message.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ItemizedConfirmationActivity.this);
            }

            @Override
            public void onReady() {
                // Sends the current text of the email field; the result arrives through the
                // onCommonApiResponse callbacks.
                rmsApiController.sendItemizedBillEmail(data.getBillId(), customerName, mobileNumber, emailBillLayoutBinding.emailAddress.getText().toString(), billStartDate, billEndDate, ItemizedConfirmationActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel data) {
        // Marks the email as sent: retry becomes clickable, send stops responding, and the icon
        // and text colours swap to highlight the resend option.
        emailBillLayoutBinding.retryBtn.setClickable(true);
        emailBillLayoutBinding.sendEmailBtn.setClickable(false);
        emailBillLayoutBinding.resentIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary));
        emailBillLayoutBinding.resentText.setTextColor(getResources().getColor(R.color.primary));
        emailBillLayoutBinding.sendIcon.setColorFilter(ContextCompat.getColor(this, R.color.HintColor));
        emailBillLayoutBinding.sendText.setTextColor(getResources().getColor(R.color.HintColor));

        // Shows the server's response message to the user.
        BaseActivity.showToast(this, data.getResponseMsg());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCommonApiResponseError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel data) {
        showAlertMessage(data.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onPermissionResultCallback(int requestCode, String permission[], int[] grantResults) {
        // The download starts only once write permission is granted; otherwise permission is
        // requested on the start-up check only, and a denied result loads nothing.
        if ((ContextCompat.checkSelfPermission(ItemizedConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Only the start-up call passes null results, so permission is requested once from
            // there; a denied result from the system returns without requesting again.
            if (grantResults == null) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
            return;
        }
        // Reached only with permission granted; starts the download of the bill's invoice.
        downloadFile(data.getInvoiceUrl());
    }

    private void addToCart() {
        // Same token-check pattern as sendMail, with the cart request issued in onReady.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(ItemizedConfirmationActivity.this);
            }

            @Override
            public void onReady() {
                // A fresh list per attempt, so earlier attempts never add extra items.
                addToCartNonSerializeModels = new ArrayList<>();
                AddToCartNonSerializeModel addToCartNonSerializeModel = new AddToCartNonSerializeModel();
                addToCartNonSerializeModel.setServiceType("itemizedBill");
                // Prepaid and non-prepaid bills use different item codes.
                addToCartNonSerializeModel.setItemCode(isPrepaid ? "1006666" : "1006665");
                addToCartNonSerializeModel.setProductName("Itemized Bill");
                addToCartNonSerializeModel.setQuantity("1");
                addToCartNonSerializeModel.setMsisdn(mobileNumber);

                ArrayList<KeyValueDataModel> keyValueDataModels = new ArrayList<>();
                // The month count is sent as text, e.g. 3 becomes "3".
                keyValueDataModels.add(new KeyValueDataModel("countOfMonths", String.valueOf(numberOfMonth)));
                addToCartNonSerializeModel.setCartInfoParam(keyValueDataModels);
                addToCartNonSerializeModels.add(addToCartNonSerializeModel);
                // Wraps the list into the non-serialized cart model and posts it under the
                // SERVICES category; results come back through the onAddToCart callbacks.
                rmsApiController.addToCart(rmsApiController.getNonSerializeCartItemModel(addToCartNonSerializeModels), "SERVICES", ItemizedConfirmationActivity.this);

            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel data) {
        showAlertMessage(data.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel data) {
        // Passes the list built in addToCart, which still holds the submitted item.
        RMSCommonUtil.getInstance().addToCartSerializeNonSerializeSuccessResponse(this, data, addToCartNonSerializeModels);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartError(String errorMessage) {
        // Error-text path: shows the message and clears progress, like the fail path above.
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
