/*
 * Lists a customer's past sales for return and replacement, found either by phone number or by
 * invoice text, and lets each listed sale be emailed, opened for a return, or printed on a
 * Bluetooth receipt printer. Searches and return lookups first pass a token validity check and
 * then go through RMSApiController, which reports back through the listener methods here. The
 * search result is kept in responseModel so row clicks can find their sale by position. Printing
 * is a chain of asynchronous steps: a permission check, enabling Bluetooth, connecting to a saved
 * or newly picked printer, and, once btHandler sees the connection, downloading the invoice PDF. A
 * worker thread then saves the PDF, renders each page to a bitmap and sends it to the printer,
 * with the invoiceUrl field carrying the chosen invoice across these steps.
 */
package com.alberia.gpretail.rms.activity.replacement;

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
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityFetchInvoiceLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.adapter.ReplacementInvoiceListAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.ItemClickListenerReplacement;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceDetailsListener;
import com.alberia.gpretail.rms.listener.rms.RMSFetchInvoiceListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.invoice.RmsFetchInvoiceResponseModel;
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
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class InvoiceListActivity extends RMSBaseActivity implements RMSFetchInvoiceListener,
        RMSFetchInvoiceDetailsListener {
    /**
     * URL of the invoice last chosen for printing, kept so btHandler can start the download once a
     * connection started by a row tap comes up. A row with an empty URL leaves the earlier value
     * in place.
     */
    String invoiceUrl = "";
    private ReplacementInvoiceListAdapter adapter;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothService mService;
    /**
     * Set when connectBTPrinter calls connect and cleared by btHandler on the first connected or
     * listen state, so the handler starts a download or opens the picker only for a connect begun
     * here.
     */
    private boolean isConnecting = false;
    private ActivityFetchInvoiceLayoutBinding layoutBinding;
    private RMSApiController rmsApiController;
    /**
     * Latest search result; null until the first successful search. Row callbacks use the adapter
     * position as an index into its sale list, so the adapter and this model must come from the
     * same response.
     */
    private RmsFetchInvoiceResponseModel responseModel;
    /**
     * MAC address of the printer being connected, taken from preferences or from the picker; saved
     * again once the link is up.
     */
    private String address;

    @Override
    public void initView() {
        // The search field's mode is set only by the two check-change listeners, which fire only
        // on a change. The last three lines of this method therefore set the numeric, 11-character
        // phone mode directly.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_fetch_invoice_layout);

        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.return_and_replacement));
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));


        rmsApiController = new RMSApiController(this);

        // May be null on devices without Bluetooth; the print path checks for this before using
        // it.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        adapter = new ReplacementInvoiceListAdapter(this);

        layoutBinding.searchList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.searchList.setAdapter(adapter);

        adapter.setItemClickListener(new ItemClickListenerReplacement() {
            @Override
            public void onItemClickEmail(int pos) {
                Intent intent = new Intent(InvoiceListActivity.this, InvoiceEmailActivity.class);
                // The sale at the tapped position is passed whole, so responseModel must still
                // hold the list the adapter shows.
                intent.putExtra("viewCartModel", (Serializable) responseModel.getSaleDetails().get(pos));
                // The field's text is a phone number only in phone mode. In invoice mode it holds
                // invoice text and is not passed.
                if (layoutBinding.msidnBtn.isChecked()) {
                    intent.putExtra("emailMSISDN", layoutBinding.searchField.getText().toString());
                }
                startActivity(intent);
                overridePendingTransitionEnter();
            }

            @Override
            public void onItemClickPrint(int pos) {
                try {
                    if (mBluetoothAdapter == null) {
                        Toast.makeText(InvoiceListActivity.this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
                    }
                    // Only a non-empty URL replaces invoiceUrl. The value is stored before any
                    // connection work, because a connect started below finishes later in
                    // btHandler, which reads it there.
                    if (responseModel.getSaleDetails().get(pos).getInvoiceUrl() != null && !TextUtils.isEmpty(responseModel.getSaleDetails().get(pos).getInvoiceUrl())) {
                        invoiceUrl = responseModel.getSaleDetails().get(pos).getInvoiceUrl();
                    }
                    // When permission is missing, the request is raised and nothing else happens
                    // on this tap. The user has to tap print again after granting it.
                    if (isStorageAndBtPermissionGranted()) {
                        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            // Request code 2 returns to onActivityResult, which creates a new
                            // service and connects.
                            startActivityForResult(enableIntent, 2);


                        } else {
                            // While the printer is not connected (first tap, failed or cancelled
                            // connect, lost link) a connection is started, but nothing downloads
                            // here. The download runs later from btHandler, using the invoiceUrl
                            // stored above.
                            if (mService == null) {
                                mService = new BluetoothService(InvoiceListActivity.this, btHandler);
                            }
                            if (mService.getState() != BluetoothService.STATE_CONNECTED) {
                                connectBTPrinter();
                            } else {
                                // This checks the tapped row's own URL, so an empty row does not
                                // reprint an invoiceUrl left over from an earlier tap.
                                if (TextUtils.isEmpty(responseModel.getSaleDetails().get(pos).getInvoiceUrl())) {
                                    return;
                                }
                                RMSCommonUtil.getInstance().showProgress(InvoiceListActivity.this);
                                // Progress is dismissed either by the download callbacks on
                                // failure or at the end of writeResponseBodyToDisk.
                                downloadInvoice(invoiceUrl);

                            }

                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onItemClickReturn(int pos) {
                // After the token check, the tapped sale's receipt number is sent. The answer
                // arrives in the details overload of onInvoiceSuccess or in an error callback,
                // both of which dismiss the progress shown in onLoading.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(InvoiceListActivity.this);
                    }

                    @Override
                    public void onReady() {
                        rmsApiController.fetchInvoiceDetails(responseModel.getSaleDetails().get(pos).getReceiptNumber(),
                                InvoiceListActivity.this);
                    }

                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                });
            }
        });

        layoutBinding.msidnBtn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // Clearing the text triggers afterTextChanged, so the check button is disabled
                // until a valid entry is typed in the new mode.
                layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                layoutBinding.searchField.setTransformationMethod(null);
                layoutBinding.searchField.setText("");
                layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
        });

        layoutBinding.invoiceBtn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // Switching to invoice mode also empties the list shown from an earlier phone
                // search.
                adapter.setInvoiceList(new ArrayList<>(), "");
                layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_TEXT);
                layoutBinding.searchField.setTransformationMethod(null);
                layoutBinding.searchField.setText("");
                layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});

            }
        });

        layoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone mode needs text accepted by isValidPhoneNumber, while invoice mode accepts
                // any non-empty text. For example, "A1" enables the button in invoice mode, but a
                // partial number the validator rejects keeps it disabled in phone mode.
                if ((layoutBinding.msidnBtn.isChecked() && RMSCommonUtil.getInstance().isValidPhoneNumber(s.toString())) || (layoutBinding.invoiceBtn.isChecked() && !TextUtils.isEmpty(layoutBinding.searchField.getText().toString()))) {
                    layoutBinding.checkNowBtn.setEnabled(true);
                    layoutBinding.checkNowBtn.setActivated(true);
                } else {
                    layoutBinding.checkNowBtn.setEnabled(false);
                    layoutBinding.checkNowBtn.setActivated(false);
                }
            }
        });

        // fetchInvoice is called with true for invoice search and false for phone search. Results
        // return through onInvoiceSuccess, onInvoiceFail or onInvoiceError, and each of these
        // dismisses the progress.
        layoutBinding.checkNowBtn.setOnClickListener(view -> RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(InvoiceListActivity.this);
            }

            @Override
            public void onReady() {
                if (layoutBinding.msidnBtn.isChecked()) {

                    rmsApiController.fetchInvoice(false, layoutBinding.searchField.getText().toString(),
                            InvoiceListActivity.this);

                } else {
                    rmsApiController.fetchInvoice(true, layoutBinding.searchField.getText().toString(),
                            InvoiceListActivity.this);
                }
            }

            @Override
            public void onError(String error) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        }));


        layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.searchField.setTransformationMethod(null);
        layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /**
     * Checks only write access to external storage, and only on API 23 and later; below that the
     * method returns true. When access is missing it asks with request code 1 and returns false,
     * so callers stop and wait for another tap.
     */
    public boolean isStorageAndBtPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * With no saved address, opens DeviceListActivity with request code 1; its result is saved and
     * this method runs again, then taking the saved-address branch. A saved value that fails the
     * address format check shows an error instead of connecting.
     */
    private void connectBTPrinter() {
        address = new RmsSharedPreferenceManager(this, "GP_RMS_PREF").getData("bluetoothAddress");
        if (TextUtils.isEmpty(address)) {
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            startActivityForResult(serverIntent, 1);
        } else {
            if (BluetoothAdapter.checkBluetoothAddress(address)) {
                RMSCommonUtil.getInstance().showProgress(this);
                // connect returns before the link is up. Its outcome reaches btHandler, and
                // isConnecting marks that this activity started it.
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                mService.connect(device);
                isConnecting = true;
            } else {

                showAlertMessage(getString(R.string.bt_pair_error));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Saving the picked address before calling connectBTPrinter is what makes that call
            // take the connect branch instead of reopening the picker.
            case 1:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == RESULT_OK) {
                    // Get the device MAC address
                    address = data.getExtras()
                            .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    new RmsSharedPreferenceManager(this, "GP_RMS_PREF").setData("bluetoothAddress", address);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.device_not_found));
                }
                break;
            // A fresh BluetoothService is created even if one exists, so the new session reports
            // to btHandler.
            case 2:
                // When the request to enable Bluetooth returns
                if (resultCode == RESULT_OK) {
                    // Bluetooth is now enabled, so set up a session
                    mService = new BluetoothService(this, btHandler);
                    connectBTPrinter();
                } else {
                    // User did not enable Bluetooth or an error occurred
                    showAlertMessage(getString(R.string.not_able_to_bt_connect));
                }
        }
    }

    // Reacts to printer connection state changes reported by BluetoothService
    @SuppressLint("HandlerLeak")
    private final Handler btHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Acts only while isConnecting is set. On the connected state it saves the address, so
            // a picked printer is remembered, and downloads the stored invoice. If the service
            // falls back to the listen state instead, for example because the saved printer is
            // switched off, the picker opens so another printer can be chosen. All other states
            // are ignored.
            if (mService.getState() == BluetoothService.STATE_CONNECTED) {
                if (isConnecting) {
                    new RmsSharedPreferenceManager(InvoiceListActivity.this, "GP_RMS_PREF").setData("bluetoothAddress", address);
                    if (!TextUtils.isEmpty(invoiceUrl)) {
                        RMSCommonUtil.getInstance().showProgress(InvoiceListActivity.this);
                        downloadInvoice(invoiceUrl);
                    }

                    isConnecting = false;
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {
                if (isConnecting) {
                    Intent serverIntent = new Intent(InvoiceListActivity.this, DeviceListActivity.class);
                    startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        }
    };

    /**
     * Network-level failure from either fetch; the message is shown as given.
     */
    @Override
    public void onInvoiceError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        // The server's error message is shown as it is.
        showAlertMessage(rmsCommonErrorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceSuccess(RmsFetchInvoiceResponseModel rmsFetchInvoiceResponseModel) {
        // Stored before the adapter is filled, so row taps index into the same list. The search
        // text goes to the adapter along with the sales.
        this.responseModel = rmsFetchInvoiceResponseModel;
        adapter.setInvoiceList(rmsFetchInvoiceResponseModel.getSaleDetails(), layoutBinding.searchField.getText().toString());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onInvoiceSuccess(RmsFetchInvoiceDetailsResponseModel rmsFetchInvoiceDetailsResponseModel) {
        // The details response travels to InvoiceDetailsActivity as an extra, so its type must be
        // storable in an Intent.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        Intent intent = new Intent(this, InvoiceDetailsActivity.class);
        intent.putExtra("invoiceDetails", rmsFetchInvoiceDetailsResponseModel);
        startActivity(intent);
    }

    /**
     * Builds a Retrofit client whose base URL is the invoice URL up to and including its last '/',
     * and asks for the final segment. For example, ".../files/123.pdf" gives a base ending in
     * "files/" and the name "123.pdf". The +1 keeps the trailing slash that Retrofit requires of a
     * base URL.
     */
    private void downloadInvoice(String invoiceUrl) {
        try {
            if (TextUtils.isEmpty(invoiceUrl)) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(getString(R.string.fail_to_download_invoice));
            }
            String[] invoiceNameArray = invoiceUrl.split("/");
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.addInterceptor(ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor());
            OkHttpClient client = okHttpClient.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(invoiceUrl.substring(0, invoiceUrl.lastIndexOf('/') + 1))
                    .client(client)
                    .build();
            RMSApiInterface apiInterface = retrofit.create(RMSApiInterface.class);
            Call<ResponseBody> responseDownload = apiInterface.downloadInvoice(invoiceNameArray[invoiceNameArray.length - 1]);
            responseDownload.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    // Retrofit delivers this callback on the main thread, so the UI calls in the
                    // failure branches need no thread switch.
                    if (response.isSuccessful()) {
                        // Copying, decoding, rendering and printing run off the main thread.
                        new Thread(() -> writeResponseBodyToDisk(response.body())).start();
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
        } catch (Exception ignored) {

        }
    }

    /**
     * Runs on a worker thread. It copies the body into invoice.pdf in the public Downloads folder,
     * replacing any earlier copy, and opens that file with the vudroid PDF decoder. Each page is
     * rendered to a bitmap and saved as invoiceImg plus its index, and printing starts only after
     * every page has been rendered. Exceptions are caught inside, so the final dismiss of the
     * progress dialog always runs.
     */
    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "invoice.pdf";
            File pdfFile = new File(path);
            byte[] fileReader = new byte[4096];
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at the end of the stream. Only the first read bytes are
                    // written, because the last chunk usually does not fill the 4096-byte buffer.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                }

                outputStream.flush();
                // Both streams are closed before decoding, so the file on disk is complete when
                // the decoder opens it.
                inputStream.close();
                outputStream.close();

                DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
                decodeService.setContentResolver(getContentResolver());
                decodeService.open(Uri.fromFile(pdfFile));
                int pageCount = decodeService.getPageCount();
                ArrayList<Bitmap> bitMapArray = new ArrayList<>();

                for (int i = 0; i < pageCount; i++) {
                    PdfPage page = (PdfPage) decodeService.getPage(i);
                    RectF rectF = new RectF(0, 0, 1, 1);
                    // render each page at three times its size
                    final int maxWidth = 3 * page.getWidth();
                    final int maxHeight = 3 * page.getHeight();
                    Bitmap bitmap = page.renderBitmap(maxWidth, maxHeight, rectF);
                    try {

                        File imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                "invoiceImg" + i + ".jpg");
                        FileOutputStream fos = new FileOutputStream(imagePath);

                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                        fos.close();
                        // A page is added only after its image file was written. If saving throws,
                        // that page is skipped and not printed.
                        bitMapArray.add(bitmap);


                    } catch (Exception ignored) {
                    }

                }
                // Pages print in page order, one after another, on this worker thread.
                for (Bitmap mBitmap : bitMapArray) {
                        printVoice(mBitmap);
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }

        // The dialog belongs to the UI, so dismissing it from this worker thread goes through
        // runOnUiThread.
        runOnUiThread(() -> RMSCommonUtil.getInstance().dismissProgressDialog());
    }

    /**
     * Converts the bitmap with POS_PrintBMP and frames it with printer commands: initialise, line
     * feed, the image, a paper feed of 30, a cut, and a reset. Each page therefore comes out as a
     * separate cut slip, and a null bitmap sends nothing.
     */
    private void printVoice(Bitmap mBitmap) {
        if (mBitmap != null) {

            byte[] sendData;
            sendData = PrintPicture.POS_PrintBMP(mBitmap, 576, 0);

            //Initialise printer
            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);
            //Print picture
            sendDataByte(sendData);
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());

        }
    }

    /**
     * Each chunk checks the connection on its own. If the link has dropped, the chunk is skipped
     * and a toast is posted to the UI thread, because callers run on the worker thread; later
     * chunks repeat the check.
     */
    private void sendDataByte(byte[] data) {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            runOnUiThread(() -> Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show());
            return;
        }
        mService.write(data);
    }
}
