/*
 * Collects a customer's name, phone and, for email, an email address, then asks the server to
 * produce the invoice named by the launching intent's invoice and sale numbers as a PDF, SMS or
 * email, depending on the "type" extra. For printing, it first makes sure a Bluetooth printer is
 * connected, using the saved address or one picked from DeviceListActivity. Only when btHandler
 * sees that connection does it call the API. A successful print response leads to downloading the
 * PDF, saving it to Downloads, rendering each page to a bitmap and sending each bitmap to the
 * printer. The fields address, isConnecting and mService are shared by the click handler,
 * connectBTPrinter, btHandler and onActivityResult.
 */
package com.alberia.gpretail.activity.sales;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RtrGenerateInvoiceLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRGenerateInvoiceListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRGenerateInvoiceResponseModel;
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

public class GenerateInvoiceActivity extends RMSBaseActivity implements RTRGenerateInvoiceListener, TextWatcher {
    private RtrGenerateInvoiceLayoutBinding binding;
    private String invoiceType;
    private String invoiceNo;
    private String saleNo;
    private String type;
    private RMSApiController apiController;
    /**
     * Stays null on a device with no Bluetooth adapter, and the print path checks for that before
     * using it.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created on the first print tap or after the user agrees to enable Bluetooth, so it is null
     * before any print attempt.
     */
    private BluetoothService mService;
    /**
     * Printer address being connected, saved under "bluetoothAddress" in the "GP_RMS_PREF"
     * preferences once a connection succeeds or a device is picked.
     */
    private String address;
    /**
     * Set right after a connect starts so btHandler reacts only to the state change that follows a
     * connect made here, and cleared as soon as that change is handled.
     */
    private boolean isConnecting = false;//true if device is connecting

    private void connectBTPrinter() {
        // An empty saved address means no printer has been chosen yet, so the user is sent to the
        // device list instead.
        address = new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("bluetoothAddress");

        if (TextUtils.isEmpty(address)) {
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            // Request code 1 comes back in onActivityResult, which saves the chosen address and
            // calls this method again to connect.
            startActivityForResult(serverIntent, 1);
        } else {
            // The address must be a well-formed Bluetooth address string, with uppercase hex pairs
            // separated by colons, before getRemoteDevice is given it.
            if (BluetoothAdapter.checkBluetoothAddress(address)) {

                RMSCommonUtil.getInstance().showProgress(this);

                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                // The connect call returns before the link is up; the result reaches btHandler,
                // which starts invoice generation once the state is STATE_CONNECTED.
                mService.connect(device);
                isConnecting = true;

            } else {
                showAlertMessage(getString(R.string.bt_pair_error));
            }
        }

    }


    /**
     * Builds a one-off Retrofit client whose base URL is the invoice URL up to and including its
     * last '/', and requests the last path segment. For example, a URL ending in "/files/inv.pdf"
     * gives a base ending in "/files/" and a request for "inv.pdf". The +1 keeps the trailing
     * slash that Retrofit requires at the end of a base URL.
     */
    private void downloadInvoice(String invoiceUrl) {
        try {
            if (TextUtils.isEmpty(invoiceUrl)) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(getString(R.string.fail_to_download_invoice));
            }
            String[] segments = invoiceUrl.split("/");

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor());

            OkHttpClient okHttpClient = builder.build();

            Retrofit.Builder retrofit = new Retrofit.Builder()
                    .baseUrl(invoiceUrl.substring(0, invoiceUrl.lastIndexOf('/') + 1))
                    .client(okHttpClient);


            Retrofit retrofit2 = retrofit.build();

            RMSApiInterface userClient = retrofit2.create(RMSApiInterface.class);


            // The request runs off the calling thread. A successful response is streamed to disk
            // and printed, and an HTTP error or network failure dismisses the progress dialog and
            // shows a generic error.
            userClient.downloadInvoice(segments[segments.length - 1]).enqueue(new Callback<ResponseBody>() {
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
        } catch (Exception e) {

        }
    }


    /**
     * Converts the bitmap to printer bytes with PrintPicture.POS_PrintBMP, then sends init, a line
     * feed, the image, a paper feed of 30, a cut and a re-init, in that order. Each part goes
     * through sendDataByte, so a disconnected printer produces one toast per command instead of a
     * write.
     */
    private void printVoice(Bitmap bitmap) {
        if (bitmap != null) {
            byte[] sendData;
            sendData = PrintPicture.POS_PrintBMP(bitmap, 576, 0);

            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);
            sendDataByte(sendData);
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());
        }

    }

    private void sendDataByte(byte[] data) {

        // 3: printer connected
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        mService.write(data);
    }

    /**
     * Saves the PDF as invoice.pdf in the public Downloads folder, replacing any earlier file of
     * that name. It then renders and prints every page and dismisses the progress dialog whether
     * or not any step threw.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+File.separator+"invoice.pdf";
            File destinationFile=new File(directory);

            byte[] fileReader = new byte[4096];

            body.contentLength();


            InputStream inputStream = body.byteStream();
            OutputStream outputStream = new FileOutputStream(destinationFile);

            // Copies the body in 4096-byte chunks until read returns -1, writing only the bytes
            // actually read in each pass.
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

            // Render every page of the downloaded PDF to a bitmap and print it
            DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
            decodeService.setContentResolver(getContentResolver());
            decodeService.open(Uri.fromFile(destinationFile));
            int pageCount = decodeService.getPageCount();
            ArrayList<Bitmap> images = new ArrayList<>();

            for (int i = 0; i < pageCount; i++) {
                PdfPage page = (PdfPage) decodeService.getPage(i);
                // The rectangle is given in fractions of the page, so (0,0,1,1) renders the whole
                // page.
                RectF rectF = new RectF(0, 0, 1, 1);
                // Renders at three times the page's reported size; a page reporting 200 by 300
                // becomes a 600 by 900 bitmap.
                final int dwidth = page.getWidth() * 3;
                final int dheight = page.getHeight() * 3;
                Bitmap bitmap = page.renderBitmap(dwidth, dheight, rectF);
                try

                {
                    // Each page image is also written to Downloads as invoiceImg plus the page
                    // index. The bitmap joins the print list only after that write succeeds, so a
                    // page whose file write fails is not printed.
                    File outputFile = new File
                            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "invoiceImg" + i + ".jpg");
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    images.add(bitmap);
                } catch (
                        Exception e) {

                }
            }

            // Printing starts only after every page is rendered, and pages go out in page order.
            for (Bitmap bitmap : images) {
                printVoice(bitmap);
            }
        } catch (Exception e) {

        }
        // Sits outside the try so the dialog is dismissed even when writing, rendering or printing
        // throws.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @SuppressLint("HandlerLeak")
    private final Handler btHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // 3: printer connected
            if (mService.getState() == BluetoothService.STATE_CONNECTED) {

                if (isConnecting) {

                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(GenerateInvoiceActivity.this, "GP_RMS_PREF");
                    rmsSharedPreferenceManager.setData("bluetoothAddress", address);
                    callApiToGenerateInvoice();
                    isConnecting = false;
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {

                // Connection failed: let the user pick a printer again
                if (isConnecting) {
                    Intent serverIntent = new Intent(GenerateInvoiceActivity.this, DeviceListActivity.class);
                    startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

            }
        }
    };

    public void callApiToGenerateInvoice() {
        // The API token's validity is checked first, and generateInvoice runs only from onReady.
        // The activity passes itself as the listener, so the server's answer arrives in the
        // onGenerateInvoice callbacks below.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(GenerateInvoiceActivity.this);
            }

            @Override
            public void onReady() {
                // The field values are read when onReady fires, not when the button was tapped.
                apiController.generateInvoice(invoiceNo, saleNo, invoiceType,
                        binding.customerName.getText().toString(),
                        binding.customPhoneNumber.getText().toString(),
                        binding.customEmailAddress.getText().toString(),GenerateInvoiceActivity.this);


            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.rtr_generate_invoice_layout);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        binding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.customerInfo));
        binding.customPhoneNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // A missing extra is swallowed here, leaving the matching field null.
        try {
            Bundle extras = getIntent().getExtras();
            invoiceNo = extras.getString("invoiceNo");
            saleNo = extras.getString("saleNo");
            type = extras.getString("type");
        } catch (Exception e) {
        }
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        apiController = new RMSApiController(this);


        // Maps the screen type to the invoice type sent to the server: print becomes "pdf", sms
        // becomes "SMS" and email becomes "Email". The email field stays editable only for email.
        if (type.equalsIgnoreCase("print")) {
            invoiceType = "pdf";
            binding.confirm.setText(getString(R.string.print_pdf_now));
            binding.customEmailAddress.setActivated(false);
            binding.customEmailAddress.setEnabled(false);

        } else if (type.equalsIgnoreCase("sms")) {
            invoiceType = "SMS";
            binding.confirm.setText(getString(R.string.sms_send));
            binding.customEmailAddress.setActivated(false);
            binding.customEmailAddress.setEnabled(false);
        } else if (type.equalsIgnoreCase("email")) {
            invoiceType = "Email";
            binding.confirm.setText(getString(R.string.send_money));
            // The mandatory marker matches the click handler, which validates the email only in
            // email mode.
            binding.emailMandatory.setVisibility(View.VISIBLE);
        }


        binding.customerName.addTextChangedListener(this);
        binding.customPhoneNumber.addTextChangedListener(this);
        binding.customEmailAddress.addTextChangedListener(this);

        binding.confirm.setOnClickListener(view -> {

            // Checks run in order (name, phone, then email for email mode only), and the first
            // failure shows an alert and ends the tap.
            if (TextUtils.isEmpty(binding.customerName.getText())) {
                showAlertMessage(getString(R.string.name_not_valid));
            } else if (!RMSCommonUtil.getInstance().isValidPhoneNumber(binding.customPhoneNumber.getText().toString())) {
                showAlertMessage(getString(R.string.invalid_phone_no));
            }
            else if (type.equalsIgnoreCase("email") && !RMSCommonUtil.getInstance().isValidEmailAddress(binding.customEmailAddress.getText().toString())) {
                showAlertMessage(getString(R.string.invalid_email_no));
            } else {
                if (type.equalsIgnoreCase("print")) {

                    if (mBluetoothAdapter == null) {
                        Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // When storage permission is missing, a request is shown and this tap ends, so
                    // the print flow does not continue on its own.
                    if (isStorageAndBtPermissionGranted()) {
                        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            // Request code 2 returns to onActivityResult, which creates the
                            // service and connects.
                            startActivityForResult(enableIntent, 2);
                        } else {
                            // The first print creates the service and connects, and invoice
                            // generation then waits for btHandler. Later taps reuse the service,
                            // reconnect if it is not connected, or else call the API straight away.
                            if (mService == null) {
                                mService = new BluetoothService(this, btHandler);
                            }
                            // 3: printer connected
                            if (mService.getState() != BluetoothService.STATE_CONNECTED) {
                                connectBTPrinter();
                            } else {
                                // An already connected printer skips the connect step, so the
                                // progress dialog is shown here instead of in connectBTPrinter.
                                RMSCommonUtil.getInstance().showProgress(this);
                                callApiToGenerateInvoice();

                            }
                        }
                    }
                } else {
                    callApiToGenerateInvoice();

                }
            }
        });

    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, and only on API 23 and later, where runtime grants
     * apply; earlier versions grant it at install time.
     */
    public boolean isStorageAndBtPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {


                // Request code 1 here belongs to the permission request and is separate from
                // activity result code 1.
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
        switch (requestCode) {

            // printer picked from the device list
            case 1:
                // The extras of data are read only on RESULT_OK. The picked address is saved
                // before connecting so connectBTPrinter reads it back from preferences.
                if (resultCode == Activity.RESULT_OK) {
                    address = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
                    rmsSharedPreferenceManager.setData("bluetoothAddress", address);
                    connectBTPrinter();

                } else {
                    showAlertMessage(getString(R.string.device_not_found));
                }

                break;

            // Bluetooth enable request
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // A new BluetoothService replaces any existing one, so its state starts fresh
                    // before connectBTPrinter runs.
                    mService = new BluetoothService(this, btHandler);
                    connectBTPrinter();

                } else {
                    showAlertMessage(getString(R.string.not_able_to_bt_connect));
                }

                break;

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onGenerateInvoiceError(String response) {
        // Both error callbacks show the message and close the dialog, leaving the form filled in
        // for another try.
        showAlertMessage(response);
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onGenerateInvoiceFail(RMSCommonErrorResponseModel response) {
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onGenerateInvoiceSuccess(RTRGenerateInvoiceResponseModel response) {
        // For print, the progress dialog stays up through the download and is dismissed by the
        // download's error paths or by writeResponseBodyToDisk. Other types show the server's
        // message and finish here.
        if (type.equalsIgnoreCase("print")) {
            downloadInvoice(response.getInvoiceURL());

        } else {
            showAlertMessage(response.getResponseMsg());
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }
    }
}
