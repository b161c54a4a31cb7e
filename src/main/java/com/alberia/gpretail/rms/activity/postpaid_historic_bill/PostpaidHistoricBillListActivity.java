/*
 * Shows a customer's postpaid historic bill list, which arrives in the launching intent, and lets
 * the user ask for an emailed copy of a chosen invoice when the customer qualifies for eBill.
 * Tapping a row sends an eBill dispatch request through the API controller. The result comes back
 * through the CustomerProfileListener callbacks, which show a message and close the progress
 * dialog. A second path waits for the Bluetooth handler to report a connected printer, then
 * downloads a PDF from receiptURL, saves it, renders each page to a bitmap and sends each bitmap
 * to the printer as command bytes.
 */
package com.alberia.gpretail.rms.activity.postpaid_historic_bill;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsPostpaidHistoricBillListActivityBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.adapter.RmsPostpaidHistoricBillAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.CustomerProfileListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RMSCustomerDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.InvoiceDetail;
import com.alberia.gpretail.rms.model.response.postpaid_historic_bill.PostpaidHistoricBillData;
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
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Suppresses the lint warning for the anonymous Handler subclass below, which keeps a reference to
 * this activity.
 */
@SuppressLint("HandlerLeak")
public class PostpaidHistoricBillListActivity extends RMSBaseActivity implements CustomerProfileListener {
    /**
     * Printer connection whose state sendDataByte and btHandler read; both dereference it, so it
     * must be assigned before either runs.
     */
    private BluetoothService mService = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    PostpaidHistoricBillListActivity activity;
    private RmsPostpaidHistoricBillListActivityBinding binding;
    RmsPostpaidHistoricBillAdapter adapter;
    PostpaidHistoricBillData billData;
    /**
     * Filled from intent extras in initView, except roamingStatus, which sendHistoricBillEmail
     * sets from the invoice type.
     */
    String customerMsisdn, customerName, connectionType, accountStatus, customerCode, fromDate, toDate, email, eBillStatus, roamingStatus;
    /**
     * True only when the email is valid and eBillStatus equals "Active" ignoring case; every row
     * click is gated on it.
     */
    boolean ebillEligible=false;
    private RMSApiController rmsApiController;
    /**
     * One-shot flag: btHandler acts on a state change only while it is set, and clears it after
     * acting.
     */
    private boolean isConnecting = false;
    /**
     * URL that btHandler passes to downloadInvoice once the printer reports connected.
     */
    private String receiptURL = new String();

    @Override
    public void initView() {
        // The binding must be created before any of the views below are reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.rms_postpaid_historic_bill_list_activity);
        activity = this;
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        binding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        binding.topHeaderLayout.screenTitle.setText(R.string.menu_postpaid_historic_bill);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        rmsApiController = new RMSApiController(this);
        // Any exception while reading extras, for example when the intent has no extras, is
        // reported as a toast; fields read before the failure keep their values.
        try {
            Bundle b = getIntent().getExtras();
            customerMsisdn = b.getString("customer_msisdn", "");
            customerName = b.getString("customer_name", "");
            customerCode = b.getString("custCode", "");
            connectionType = b.getString("connection_type", "");
            accountStatus = b.getString("account_status", "");
            fromDate = b.getString("from_date", "");
            toDate = b.getString("to_date", "");
            // The fallback is a localized message rather than an address, so it fails the validity
            // check below and the customer stays ineligible.
            email = b.getString("email", getString(R.string.email_not_found_ebill));
            eBillStatus = b.getString("eBillStatus", "");
            billData = (PostpaidHistoricBillData) b.getSerializable("list");

            binding.tvMobileNo.setText(customerMsisdn);
            binding.tvCustomerNameValue.setText(customerName);
            binding.tvConnectionTypeValue.setText(connectionType);
            binding.tvCustomerIdValue.setText(customerCode);
            binding.tvAccountStatusValue.setText(eBillStatus);
            binding.tvBillingDateValue.setText(fromDate + "  To  " + toDate);

            // Case-insensitive match, so "ACTIVE" or "active" also make the customer eligible.
            if(RMSCommonUtil.getInstance().isValidEmailAddress(email) && eBillStatus.equalsIgnoreCase("Active"))
                ebillEligible=true;
        } catch (Exception e) {
            BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.rvPostPaidBill.setLayoutManager(manager);
        adapter = new RmsPostpaidHistoricBillAdapter(activity);
        // The cast succeeds only if getInvoiceDetails returns an ArrayList at runtime; otherwise
        // it throws ClassCastException.
        adapter.setData((ArrayList<InvoiceDetail>) billData.getInvoiceDetails());
        binding.rvPostPaidBill.setAdapter(adapter);

        // The listener receives the row position, which indexes the same invoice list given to the
        // adapter, so date and type come from the tapped invoice.
        adapter.setItemClickListener((pos) -> {
            if(ebillEligible) {
                sendHistoricBillEmail( customerMsisdn, email, billData.getInvoiceDetails().get(pos).getInvoiceDate(), billData.getInvoiceDetails().get(pos).getInvoiceType());
            }else{
                showAlertMessage(getString(R.string.user_not_eligible_ebill));
            }
        });


    }

    /**
     * An empty or null URL closes the progress dialog and shows a failure alert without any
     * network call.
     */
    private void downloadInvoice(String url) {
        if (TextUtils.isEmpty(url)) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            showAlertMessage(getString(R.string.fail_to_download_invoice));
            return;
        }
        // Splits the URL at its last slash, because Retrofit needs a base URL ending in "/". For
        // a/b/c.pdf the base is a/b/ and the requested file name is c.pdf.
        String[] arr = url.split("/");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor());

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url.substring(0, url.lastIndexOf('/') + 1))
                .client(httpClient.build())
                .build();

        RMSApiInterface apiInterface = retrofit.create(RMSApiInterface.class);
        Call<ResponseBody> call = apiInterface.downloadInvoice(arr[arr.length - 1]);

        // The call runs asynchronously. Each failure path closes the progress dialog here, while
        // on success writeResponseBodyToDisk closes it when it finishes.
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    writeResponseBodyToDisk(response.body());
                } else {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(getString(R.string.error_occured));
            }
        });
    }

    //Printing post paid bill.
    private void printVoice(Bitmap bmp) {
        if (bmp != null) {
            // The order matters: reset the printer, feed a line, print the image, feed paper, cut,
            // then reset again for the next page.
            byte[] command = PrintPicture.POS_PrintBMP(bmp, 576, 0);
            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);
            sendDataByte(command);
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());
        }
    }

    private void sendDataByte(byte[] data) {
        // Each chunk checks the connection on its own, so a lost connection drops the remaining
        // chunks and shows a toast for each one.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        mService.write(data);
    }

    /**
     * roamingStatus becomes "N" for local and "Y" for roaming, and any other type leaves it
     * unchanged.
     */
    private void sendHistoricBillEmail(String msisdn, String billEmail, String invoiceDate, String invoiceType) {
        try {
            if(invoiceType.equalsIgnoreCase("local")){
                roamingStatus = "N";
            }else if(invoiceType.equalsIgnoreCase("roaming")){
                roamingStatus = "Y";
            }

            // The API token is validated first. onLoading shows progress, onError closes it, and
            // after onReady the listener callbacks close it.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(PostpaidHistoricBillListActivity.this);
                }

                @Override
                public void onReady() {
                    // The date is cut to its first ten characters, so it must be at least that
                    // long. Any type other than "Local" is sent as roaming "Y".
                    rmsApiController.manageEbill("ebillDispatch", msisdn, billEmail, invoiceDate.substring(0,10), invoiceType.equalsIgnoreCase("Local")? "N": "Y", null, PostpaidHistoricBillListActivity.this);

                }

                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
    }

    /**
     * Overwrites a single invoice.pdf in the public Downloads folder on each call, copying the
     * body in 4096-byte chunks until read returns -1.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            File filePdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "invoice.pdf");
            try {
                byte[] fileReader = new byte[4096];
                body.contentLength();
                InputStream inputStream = body.byteStream();
                OutputStream outputStream = new FileOutputStream(filePdf);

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

                // The streams are closed above before the saved file is opened again for decoding.
                DecodeServiceBase codec = new DecodeServiceBase(new PdfContext());
                codec.setContentResolver(getContentResolver());
                codec.open(Uri.fromFile(filePdf));

                int numberOfPages = codec.getPageCount();

                ArrayList<Bitmap> bitmaps = new ArrayList<>();

                for (int i = 0; i < numberOfPages; i++) {
                    PdfPage page = (PdfPage) codec.getPage(i);

                    // The rectangle from 0 to 1 selects the whole page. Rendering at three times
                    // the page size gives, for example, a 600×800 bitmap from a 200×266 page.
                    RectF mRectF = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
                    int resFactor = 3;
                    Bitmap bitmap = page.renderBitmap(page.getWidth() * resFactor, page.getHeight() * resFactor, mRectF);

                    try {
                        // A page that fails to save is reported in a toast and left out of the
                        // bitmap list, so it is not printed.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                "invoiceImg" + i + ".jpg");
                        FileOutputStream stream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        bitmaps.add(bitmap);
                    } catch (Exception e) {
                        BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.file_convert_issue));
                    }
                }

                // Printing starts only after every page is rendered, and pages print in order.
                for (Bitmap b : bitmaps) {
                    printVoice(b);
                }
            } catch (Exception e) {
                BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.file_process_issue));
            }
        } catch (Exception e) {
            // Reached when building the Downloads path fails, before any download work starts.
            BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.file_path_issue));
        }
        // Runs after every outcome, including the caught failures, so the dialog opened for the
        // download always closes.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    final private Handler btHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Reads the service's current state rather than the message contents, and acts only
            // during a connection attempt.
            if (mService.getState() == BluetoothService.STATE_CONNECTED) {
                if (isConnecting) {
                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(PostpaidHistoricBillListActivity.this, "GP_RMS_PREF");
                    // Saves the connected printer's address under "bluetoothAddress" in the
                    // "GP_RMS_PREF" preferences, then starts the download to print.
                    rmsSharedPreferenceManager.setData("bluetoothAddress", address);
                    downloadInvoice(receiptURL);
                    isConnecting = false;
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {
                if (isConnecting) {
                    Intent serverIntent = new Intent(PostpaidHistoricBillListActivity.this, DeviceListActivity.class);
                    startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        }

    };

    /**
     * Printer address that btHandler saves after a successful connection.
     */
    private String address;

    @Override
    public void onCustomerProfileResponseError(String errMessage) {
        // Falls back to the default technical error text when the message is null or empty.
        showAlertMessage((errMessage == null || TextUtils.isEmpty(errMessage))? getString(R.string.defaultTechnicalErrorMsg_bn) : errMessage);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCustomerProfileResponseFail(MetaDataCommonErrorModel errorModel) {
        // Shows the server's message when present. errorModel and its metadata must be non-null,
        // or this line throws.
        showAlertMessage(((errorModel.getMetaData().getMessage() != null) && !TextUtils.isEmpty(errorModel.getMetaData().getMessage()))?
                errorModel.getMetaData().getMessage() : getString(R.string.defaultTechnicalErrorMsg_bn));
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onCustomerProfileResponseSuccess(RMSCustomerDetailsResponseModel responseModel) {
        // A null model or a missing status shows a toast. A status other than "true", or a service
        // name other than "ebillDispatch", shows nothing, but the dialog still closes.
        if(responseModel!=null && (responseModel.getMetaData().getStatus() != null) && !TextUtils.isEmpty(responseModel.getMetaData().getStatus())){
            if(responseModel.getMetaData().getStatus().equalsIgnoreCase("true") && responseModel.getMetaData().getServiceName().equalsIgnoreCase("ebillDispatch")){
                showAlertMessage(getString(R.string.email_send_success));
            }
        }else{
            BaseActivity.showToast(PostpaidHistoricBillListActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
