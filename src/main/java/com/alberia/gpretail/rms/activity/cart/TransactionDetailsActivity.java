/*
 * Shows the summary of a finished sale and lets the agent print the receipt on a Bluetooth printer
 * or have the invoice emailed. Customer details, payments, cart and the sale response all come
 * from the launching intent's extras and fill the views once in initView. Printing runs through
 * several steps: the print button checks storage permission and Bluetooth, then connects to a
 * saved printer address or opens a device picker, and the handler starts the receipt download once
 * the service reports a connection. The downloaded PDF is rendered page by page to bitmaps and
 * sent as printer commands. The fields mService, isConnecting, address and receiptURL carry this
 * state between the click handler, onActivityResult and the handler, while the email path checks
 * the API token and reports back through the listener callbacks.
 */
package com.alberia.gpretail.rms.activity.cart;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsPaymentSummaryActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.activity.qms.QmsBreakActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.adapter.CartItemAdapter;
import com.alberia.gpretail.rms.adapter.RmsTransactionPaymentListAdapter;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsCommonApiResponseListener;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.RmsCommonResponseModel;
import com.alberia.gpretail.rms.model.response.cart.submit.CartItem;
import com.alberia.gpretail.rms.model.response.cart.submit.CartItemRelationship;
import com.alberia.gpretail.rms.model.response.cart.submit.RelatedParty;
import com.alberia.gpretail.rms.model.response.cart.submit.SubmitSaleResponseModel;
import com.alberia.gpretail.rms.model.response.cart.viewcart.ViewCartModelResponse;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.model.response.rtr.RTRSubmitSalesResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.rms.utility.network.RMSApiInterface;
import com.alberia.gpretail.rms.utility.printing.BluetoothService;
import com.alberia.gpretail.rms.utility.printing.Command;
import com.alberia.gpretail.rms.utility.printing.PrintPicture;
import com.alberia.gpretail.rms.utility.printing.PrinterCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements the common API listener so the email-invoice request started in
 * callApiToGenerateInvoice reports its outcome to the three callbacks at the end of the class.
 */
public class TransactionDetailsActivity extends RMSBaseActivity implements RmsCommonApiResponseListener {

    private RmsPaymentSummaryActivityBinding summaryActivityBinding;
    private RmsSharedPreferenceManager preferenceManager;
    private String customerName, customerPhone, customerEmailAddress;
    private RTRSubmitSalesResponseModel transactionSummery;
    private ViewCartModelResponse viewCartModelResponse;
    private ArrayList<PaymentOptionModel> paymentOptionModel;
    private SubmitSaleResponseModel submitSaleResponseModel;
    private String totalAmount;
    private String strInvoiceNo;
    private QmsApiController qmsApiController;
    private CreateTokenResponse tokenResponse;
    private RMSApiController apiController;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created only when the print button finds none, or after the user enables Bluetooth;
     * sendDataByte and the handler read its state, so it must exist before either runs.
     */
    private BluetoothService mService;
    /**
     * Set when a connect is started and cleared by the handler on its first connected or listen
     * state, so the follow-up action runs only once per connect attempt.
     */
    private boolean isConnecting = false;
    private String address;
    /**
     * Holds the relationship type of the last "receiptURL" entry on the first cart item, and stays
     * empty when there is none, in which case downloadInvoice shows a download-failed alert.
     */
    private String receiptURL = new String();

    @Override
    public void initView() {
        summaryActivityBinding = DataBindingUtil.setContentView(this, R.layout.rms_payment_summary_activity);
        preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");

        // Any stored agent type other than the special one is overwritten, so later checks see
        // only two values. For example, "serviceAgent" becomes "serviceAgentInactiveUser", which
        // shows the bottom action buttons and sends back-navigation to the token info screen.
        if (!preferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
            preferenceManager.setData("agent_Type", "serviceAgentInactiveUser");
        }
        setToolbarConfig(summaryActivityBinding.topHeaderLayout.toolbar);
        summaryActivityBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        summaryActivityBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        summaryActivityBinding.topHeaderLayout.screenTitle.setText(getString(R.string.payment));
        qmsApiController = new QmsApiController(this);
        apiController = new RMSApiController(this);

        // All extras are read in one try block. An exception stops the remaining reads and is
        // ignored, so fields after the failing read keep their defaults.
        try {
            transactionSummery = (RTRSubmitSalesResponseModel) getIntent().getExtras().getSerializable("transactionSummery");
            customerName = getIntent().getExtras().getString("custName");
            customerPhone = getIntent().getExtras().getString("custPhone");
            customerEmailAddress = getIntent().getExtras().getString("custEmail");
            viewCartModelResponse = (ViewCartModelResponse) getIntent().getExtras().getSerializable("viewCartModel");
            // The payment options come in as a JSON string, and the TypeToken lets Gson build a
            // typed list of PaymentOptionModel from it.
            String paymentOption = getIntent().getExtras().getString("paymentModel");
            Type listType = new TypeToken<List<PaymentOptionModel>>() {
            }.getType();
            paymentOptionModel = new Gson().fromJson(paymentOption, listType);
            submitSaleResponseModel = (SubmitSaleResponseModel) getIntent().getExtras().getSerializable("transactionModel");
            totalAmount = getIntent().getExtras().getString("totalAmount");
            receiptURL = new String();
            // Only the first cart item's relationships are searched, and the id is compared
            // without regard to case.
            for (CartItemRelationship cartItemRelationship : submitSaleResponseModel.getCartItem().get(0).getCartItemRelationship()) {
                if (cartItemRelationship.getId().equalsIgnoreCase("receiptURL")) {
                    receiptURL = cartItemRelationship.getRelationshipType();
                }
            }
        } catch (Exception ignored) {
        }

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // The print tap has four outcomes. With no adapter it toasts and closes the screen.
        // Without storage permission it requests it and stops, so the user taps again. With
        // Bluetooth off it asks to enable it and continues in onActivityResult. Otherwise it
        // either creates the service and connects or, when already connected once, downloads
        // straight away.
        summaryActivityBinding.printBill.setOnClickListener(view -> {
            if (mBluetoothAdapter == null) {
                Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            if (isStorageAndBtPermissionGranted()) {
                if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableIntent, 2);
                } else if (mService == null) {
                    mService = new BluetoothService(this, mHandler);
                    connectBTPrinter();
                } else {
                    // The progress shown here is dismissed by downloadInvoice's failure paths or
                    // at the end of writeResponseBodyToDisk.
                    RMSCommonUtil.getInstance().showProgress(this);
                    downloadInvoice(receiptURL);
                }
            }
        });

        // Every relationship of every cart item is scanned, so the last "saleNo" entry wins and
        // becomes the invoice number sent by the email request.
        for (int i = 0; i < submitSaleResponseModel.getCartItem().size(); i++) {
            for (int j = 0; j < submitSaleResponseModel.getCartItem().get(i).getCartItemRelationship().size(); j++) {
                if (submitSaleResponseModel.getCartItem().get(i).getCartItemRelationship().get(j).getId().equalsIgnoreCase("saleNo")) {
                    strInvoiceNo = submitSaleResponseModel.getCartItem().get(i).getCartItemRelationship().get(j).getRelationshipType();
                }
            }
        }
        summaryActivityBinding.emailInvoice.setOnClickListener(view -> {
            callApiToGenerateInvoice();
        });
        summaryActivityBinding.userName.setText(customerName);
        summaryActivityBinding.userMobileNumber.setText(customerPhone);
        if (TextUtils.isEmpty(customerEmailAddress)) {
            summaryActivityBinding.userEmailAddress.setVisibility(View.GONE);
        } else {
            summaryActivityBinding.userEmailAddress.setVisibility(View.VISIBLE);
            summaryActivityBinding.userEmailAddress.setText(customerEmailAddress);
        }
        // The transaction id shown is the relationship type of the first relationship of the first
        // cart item, whatever its id.
        summaryActivityBinding.transactionId.setText(submitSaleResponseModel.getCartItem().get(0).getCartItemRelationship().get(0).getRelationshipType());

        // Falls back to the device's current time as text, and is replaced by the name of the last
        // "submissionDate" related party if one exists.
        String transactionDate = Calendar.getInstance().getTime().toString();
        for (RelatedParty relatedParty : submitSaleResponseModel.getRelatedParty()) {
            if (relatedParty.getId().equalsIgnoreCase("submissionDate")) {
                transactionDate = relatedParty.getName();
            }
        }
        summaryActivityBinding.transactionDate.setText(transactionDate);
        // A span count of 1 lays the items out in a single column.
        summaryActivityBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
        CartItemAdapter cartItemAdapter = new CartItemAdapter(this);
        cartItemAdapter.setCartItem(viewCartModelResponse.getCartItem());
        cartItemAdapter.deleteStatus(false);
        summaryActivityBinding.itemList.setAdapter(cartItemAdapter);

        summaryActivityBinding.paymentDetails.setLayoutManager(new GridLayoutManager(this, 1));
        RmsTransactionPaymentListAdapter rmsPaymentOptionListAdapter = new RmsTransactionPaymentListAdapter(this, paymentOptionModel);
        summaryActivityBinding.paymentDetails.setAdapter(rmsPaymentOptionListAdapter);
        // The total is shown as received with " TK" appended, so "1500" displays as "1500 TK".
        summaryActivityBinding.totalAmount.setText(totalAmount + " TK");
        // Special agents get no queue actions (next token, transfer, break), and the same check
        // decides the back target in onBackPressed.
        if (preferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
            summaryActivityBinding.bottomActionBtn.setVisibility(View.GONE);
        } else {
            summaryActivityBinding.bottomActionBtn.setVisibility(View.VISIBLE);
        }
        // Returns to the token info screen with a refresh request, clearing the activities above
        // it, and closes this summary.
        summaryActivityBinding.nextTokenBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, QmsUsersTokenInfoActivity.class);
            intent.putExtra("doStartRefresh", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            overridePendingTransitionEnter();
        });
        // The active user's token is stored as JSON in preferences and is passed on parsed, with
        // actionType "transfer" and flags that clear the existing task.
        summaryActivityBinding.transferBtn.setOnClickListener(view -> {
            summaryActivityBinding.transferBtn.setEnabled(true);
            summaryActivityBinding.transferBtn.setActivated(true);
            String userToken = new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("active_user_info");
            tokenResponse = new Gson().fromJson(userToken, CreateTokenResponse.class);
            Intent intent = new Intent(this, QmsCreateTokenActivity.class);
            intent.putExtra("createToken", tokenResponse);
            intent.putExtra("actionType", "transfer");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        summaryActivityBinding.breakBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, QmsBreakActivity.class);
            startActivity(intent);
            overridePendingTransitionEnter();
        });

        // The saved cart list is dropped once the summary is built, and any failure while removing
        // it is ignored.
        try {
            new RmsSharedPreferenceManager(this, "GP_RMS_PREF").removeData("viewCartList");
        } catch (Exception e) {
        }
    }

    /**
     * Only the write-storage permission is checked, which the invoice file and page images in
     * Downloads need. When missing, it is requested with code 1 and false is returned so the
     * caller stops. Below API 23 it is granted at install.
     */
    public boolean isStorageAndBtPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 returns from the device picker with the chosen address, and code 2 returns from
        // the system enable-Bluetooth prompt.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    address = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    RmsSharedPreferenceManager preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
                    // Saving the picked address lets later prints skip the picker and go straight
                    // to connecting.
                    preferenceManager.setData("bluetoothAddress", address);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.device_not_found));
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // The print click skipped creating the service while Bluetooth was off, so it
                    // is created here before connecting.
                    mService = new BluetoothService(this, mHandler);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.not_able_to_bt_connect));
                }
                break;
        }
    }

    /**
     * Reads the saved printer address each time. If it is empty the picker opens (result code 1);
     * a valid MAC starts an asynchronous connect with progress shown, and the handler continues
     * from there; any other value only shows a pairing error.
     */
    private void connectBTPrinter() {
        RmsSharedPreferenceManager preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        address = preferenceManager.getData("bluetoothAddress");
        if (TextUtils.isEmpty(address)) {
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            startActivityForResult(serverIntent, 1);
        } else if (BluetoothAdapter.checkBluetoothAddress(address)) { //BT MAC is valid
            RMSCommonUtil.getInstance().showProgress(this);
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            mService.connect(device);
            isConnecting = true;
        } else {
            showAlertMessage(getString(R.string.bt_pair_error));
        }
    }

    /**
     * Reacts to every message by checking the service state rather than the message contents. When
     * connected during a connect attempt, it saves the address and starts the download. When in
     * the listen state during an attempt, it reopens the device picker and hides the progress.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (mService.getState() == BluetoothService.STATE_CONNECTED) {
                if (isConnecting) {
                    RmsSharedPreferenceManager preferenceManager = new RmsSharedPreferenceManager(TransactionDetailsActivity.this, "GP_RMS_PREF");
                    preferenceManager.setData("bluetoothAddress", address);
                    downloadInvoice(receiptURL);
                    isConnecting = false;
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {
                if (isConnecting) {
                    Intent serverIntent = new Intent(TransactionDetailsActivity.this, DeviceListActivity.class);
                    startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        }
    };

    /**
     * Splits the receipt URL at its last slash. For "a/b/inv.pdf", the base URL is "a/b/" and
     * "inv.pdf" is passed to the download call, which needs the base to end with '/'. A separate
     * Retrofit instance and client are built for each download.
     */
    private void downloadInvoice(String url) {
        if (TextUtils.isEmpty(url)) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.fail_to_download_invoice));
            return;
        }
        String[] invoiceNumber;
        invoiceNumber = url.split("/");

        OkHttpClient.Builder okHttpClientTemp = new OkHttpClient.Builder();
        // Adds the no-logging interceptor so the PDF body is not passed through any logging.
        okHttpClientTemp.addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor());

        Retrofit retrofitInvoice = new Retrofit.Builder()
                .baseUrl(url.substring(0, url.lastIndexOf('/') + 1))
                .client(okHttpClientTemp.build())
                .build();
        RMSApiInterface apiInterfaceInvoice = retrofitInvoice.create(RMSApiInterface.class);
        Call<ResponseBody> call = apiInterfaceInvoice.downloadInvoice(invoiceNumber[invoiceNumber.length - 1]);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(getString(R.string.error_occured));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On success the progress stays up until writeResponseBodyToDisk finishes
                // rendering and printing.
                if (response.isSuccessful()) {
                    writeResponseBodyToDisk(response.body());
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(getString(R.string.error_occured));
                }
            }
        });
    }

    /**
     * Saves the body as invoice.pdf in Downloads, replacing any earlier copy, in 4 KB chunks, then
     * opens it with the PDF decoder to render each page. Any exception ends the work silently, but
     * the progress dismissal after the try block still runs.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            String pdfFileUrlInDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "invoice.pdf";
            File pdfFileInDownloads = new File(pdfFileUrlInDownloads);
            byte[] fileReader = new byte[4096];
            body.contentLength();
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = new FileOutputStream(pdfFileInDownloads);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();
            PdfContext pdfContext = new PdfContext();
            DecodeServiceBase base = new DecodeServiceBase(pdfContext);
            base.setContentResolver(getContentResolver());
            Uri pdfURI = Uri.fromFile(pdfFileInDownloads);
            base.open(pdfURI);
            final int pageCount = base.getPageCount();

            // Pages are rendered at three times their size, so a 200 by 300 page becomes a 600 by
            // 900 bitmap.
            int pgWidthMultiplier = 3;
            int pgHeightMultiplier = 3;
            int currentPageIndex = 0;
            // render every page of the invoice to a bitmap for printing
            ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                PdfPage page = (PdfPage) base.getPage(currentPageIndex);
                RectF rectF = new RectF(0, 0, 1, 1);
                final Bitmap bmp = page.renderBitmap(page.getWidth() * pgWidthMultiplier, page.getHeight() * pgHeightMultiplier, rectF);
                int currentPage = i;

                try {
                    // Each rendered page is also saved in Downloads under a name numbered from 0,
                    // and is added to the print list only if that save succeeds; a failed save
                    // drops the page from printing.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "invoiceImg" + currentPage + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    bitmapArrayList.add(bmp);
                } catch (Exception e) {
                }
                currentPageIndex++;
            }
            // Printing starts only after every page has been rendered, and pages are sent in page
            // order.
            for (Bitmap bitmap : bitmapArrayList) {
                printVoice(bitmap);
            }
        } catch (Exception e) {
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Wraps each page image with an init and line feed before it and a paper feed, cut and re-init
     * after it, so each page comes out as its own cut slip.
     */
    private void printVoice(Bitmap bitmap) {
        if (bitmap != null) {
            byte[] bt = PrintPicture.POS_PrintBMP(bitmap, 576, 0);
            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);

            sendDataByte(bt);

            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());
        }
    }

    /**
     * Checks the connection before every single command. When not connected it drops the data with
     * a toast, so a dropped link during a page can toast once per remaining command.
     */
    private void sendDataByte(byte[] data) {

        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        mService.write(data);
    }

    /**
     * super finishes this screen first, then opens the home screen for special agents or the token
     * info screen for others, with a refresh request and cleared history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent;
        if (preferenceManager.getData("agent_Type").equalsIgnoreCase("serviceSpecialAgentUser")) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, QmsUsersTokenInfoActivity.class);
        }
        intent.putExtra("doStartRefresh", "true");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onCommonApiResponseError(String errorMessage) {
        showAlertMessage(errorMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCommonApiResponseFail(RMSCommonErrorResponseModel response) {
        // Called with a parsed error body, and shows its message.
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }


    @Override
    public void onCommonApiResponseSuccess(RmsCommonResponseModel response) {
        // Called after the invoice email request succeeds.
        showAlertMessage("Mail sent successfully");
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    /**
     * Sends the email only after the token validity check reports ready, passing the saleNo
     * invoice number, format "pdf" and the customer's name, phone and email. This activity is the
     * listener, so the result arrives in the callbacks above.
     */
    public void callApiToGenerateInvoice() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                apiController.sentEmailInvoice(strInvoiceNo, "pdf", customerName, customerPhone, customerEmailAddress, TransactionDetailsActivity.this);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(TransactionDetailsActivity.this);
            }

            // On a token error only the progress is hidden, and no message is shown to the user.
            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }
}
