/*
 * Lets a user look up invoices by mobile number or invoice number and print a chosen one on a
 * Bluetooth receipt printer. A search passes through checkRmsValidity and RMSApiController, and
 * the search callbacks fill the invoices list that SearchInvoiceAdapter shows. Tapping a row
 * stores selectedPosition and then runs a chain: storage permission, Bluetooth enabled, a
 * BluetoothService connected through connectBTPrinter and btHandler, then initiatePrinting.
 * Printing either downloads the row's invoice URL directly or first asks the server to generate a
 * PDF. It then saves the PDF to Downloads, renders each page to a bitmap and sends the bitmaps to
 * the printer as command bytes.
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
import com.alberia.gpretail.adapter.SearchInvoiceAdapter;
import com.alberia.gpretail.databinding.ActivityFetchInvoiceLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.printing.DeviceListActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rtr.RTRGenerateInvoiceListener;
import com.alberia.gpretail.rms.listener.rtr.RTRSearchInvoiceListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRGenerateInvoiceResponseModel;
import com.alberia.gpretail.rms.model.response.rtr.RTRSearchInvoiceResponseModel;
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

import okhttp3.Interceptor;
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
 * Implements both listener interfaces so that RMSApiController can report search results and
 * invoice-generation results back to this screen.
 */
public class SearchInvoiceActivity extends RMSBaseActivity implements RTRSearchInvoiceListener, RTRGenerateInvoiceListener {

    private ActivityFetchInvoiceLayoutBinding layoutBinding;
    private RMSApiController rmsApiController;
    private SearchInvoiceAdapter adapter;
    /**
     * The same list object is handed to the adapter on a successful search, so a row position from
     * the adapter indexes straight into it.
     */
    private ArrayList<RTRSearchInvoiceResponseModel.Invoice> invoices;
    /**
     * Written by the row click before any permission or Bluetooth step, and read later by
     * initiatePrinting, which may run from btHandler after an asynchronous connect.
     */
    private int selectedPosition;


    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created on the first print tap, or again after Bluetooth is enabled; its state changes are
     * delivered to btHandler.
     */
    private BluetoothService mService;
    /**
     * Set to true only when connectBTPrinter starts a connect. btHandler acts once per attempt and
     * then clears it, so repeated state messages do not print twice or open the device picker
     * twice.
     */
    private boolean isConnecting = false;
    /**
     * Printer MAC address, read from or written to the "bluetoothAddress" key of the "GP_RMS_PREF"
     * preferences.
     */
    private String address;

    @Override
    public void initView() {

        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_fetch_invoice_layout);
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.search_invoice));
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);

        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.pos_code_title));
        layoutBinding.posLayout.posCode.setText(RTLStatic.getPOSCode(this));
        invoices = new ArrayList<>();
        rmsApiController = new RMSApiController(this);
        adapter = new SearchInvoiceAdapter(this);

        layoutBinding.msidnBtn.setText(getString(R.string.mobileNumber));
        layoutBinding.invoiceBtn.setText(getString(R.string.invoice_number_title_bn));

        // May be null on a device without Bluetooth; the row click checks for that before any
        // other step.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();


        layoutBinding.searchList.setLayoutManager(new GridLayoutManager(this,1));
        layoutBinding.searchList.setAdapter(adapter);


        // Printing needs storage permission first, because the PDF is written to Downloads. Then
        // Bluetooth must be on, then a service must exist. A service not connected connects first,
        // and btHandler starts printing once it reaches state 3. A connected one prints at once.
        // selectedPosition is stored first because printing reads it later, from callbacks.
        adapter.setOnItemClickListener(position -> {
            selectedPosition = position;
            if (mBluetoothAdapter == null) {
                Toast.makeText(SearchInvoiceActivity.this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
                return;
            }
            if (isStorageAndBtPermissionGranted()) {
                if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    SearchInvoiceActivity.this.startActivityForResult(enableIntent, 2);
                } else {
                    if (mService == null) {
                        mService = new BluetoothService(SearchInvoiceActivity.this, btHandler);
                    }
                    // 3: printer connected
                    if (mService.getState() != BluetoothService.STATE_CONNECTED) {
                        connectBTPrinter();
                    } else {
                        // The connect path shows its progress dialog inside connectBTPrinter
                        // instead, so it is shown here only when printing starts at once.
                        RMSCommonUtil.getInstance().showProgress(this);
                        initiatePrinting();
                    }
                }
            }
        });

        // Sets the field up for numeric mobile-number entry before either radio button changes.
        layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.searchField.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        layoutBinding.msidnBtn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                layoutBinding.searchField.setTransformationMethod(new NumericKeyBoardTransformationMethod());
                // Clearing the text fires afterTextChanged, which disables the check button until
                // the new mode's input is valid.
                layoutBinding.searchField.setText("");
                // Mobile-number mode allows at most 11 characters, while invoice mode allows up to
                // 150.
                layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
        });
        layoutBinding.invoiceBtn.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_TEXT);
                layoutBinding.searchField.setTransformationMethod(null);
                layoutBinding.searchField.setText("");
                layoutBinding.searchField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
            }
        });

        layoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled in mobile mode only for a valid phone number, and in
                // invoice mode for any non-empty text. For example, "A1" enables it in invoice
                // mode, but an empty field disables it in either mode.
                if ((layoutBinding.msidnBtn.isChecked() && RMSCommonUtil.getInstance().isValidPhoneNumber(editable.toString()))||
                        layoutBinding.invoiceBtn.isChecked() && !TextUtils.isEmpty(layoutBinding.searchField.getText().toString())) {
                    layoutBinding.checkNowBtn.setEnabled(true);
                    layoutBinding.checkNowBtn.setActivated(true);
                } else {
                    layoutBinding.checkNowBtn.setEnabled(false);
                    layoutBinding.checkNowBtn.setActivated(false);
                }
            }
        });

        layoutBinding.checkNowBtn.setOnClickListener(view -> {
            if (layoutBinding.msidnBtn.isChecked()) {
                // checkRmsValidity shows progress in onLoading and runs the search in onReady. The
                // search result reaches onSearchInvoice*, and each of those dismisses the dialog.
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String msg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SearchInvoiceActivity.this);
                    }

                    @Override
                    public void onReady() {
                        // The mobile number goes in the first argument with null for the second;
                        // the invoice branch below swaps them.
                        rmsApiController.searchInvoice(layoutBinding.searchField.getText().toString(), null, SearchInvoiceActivity.this );
                    }
                });

            } else {
                RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String msg) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(SearchInvoiceActivity.this);
                    }

                    @Override
                    public void onReady() {
                        rmsApiController.searchInvoice(null, layoutBinding.searchField.getText().toString(), SearchInvoiceActivity.this);
                    }
                });
            }
        });
    }

    /**
     * On API 23 and above, this returns true only when WRITE_EXTERNAL_STORAGE is granted.
     * Otherwise it requests that permission with request code 1 and returns false, and the row
     * click then stops without printing.
     */
    public boolean isStorageAndBtPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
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
        switch (requestCode) {
            // Request code 1 is the DeviceListActivity launched by connectBTPrinter or by
            // btHandler after a failed connect.
            case 1:
                // DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    address = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    // Attempt to connect to the device
                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
                    // The address is saved before connectBTPrinter runs, because that method reads
                    // it back from preferences rather than from the field.
                    rmsSharedPreferenceManager.setData("bluetoothAddress", address);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.device_not_found));
                }
                break;
            // Request code 2 is the Bluetooth enable request from the row click.
            case 2:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    // A fresh service tied to btHandler replaces any earlier one before
                    // connecting.
                    mService = new BluetoothService(this, btHandler);
                    connectBTPrinter();
                } else {
                    showAlertMessage(getString(R.string.not_able_to_bt_connect));
                }
                break;
        }
    }

    /**
     * Relies on mService and mBluetoothAdapter being non-null, which the row click and
     * onActivityResult ensure before calling. With no saved address, it opens the device picker,
     * whose result comes back through onActivityResult case 1 and calls this method again. An
     * address that fails the format check shows an alert without connecting.
     */
    private void connectBTPrinter() {
        RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        address = rmsSharedPreferenceManager.getData("bluetoothAddress");
        if (TextUtils.isEmpty(address)) {
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            startActivityForResult(serverIntent, 1);
        } else {
            if (BluetoothAdapter.checkBluetoothAddress(address)) {
                RMSCommonUtil.getInstance().showProgress(this);
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                mService.connect(device);
                // Set after connect is called; btHandler ignores state messages unless this flag
                // is true.
                isConnecting = true;
            } else {
                showAlertMessage(getString(R.string.bt_pair_error));
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler btHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // state 3: connected, state 1: connection failed
            if (mService.getState() == BluetoothService.STATE_CONNECTED) {
                if (isConnecting) {
                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(SearchInvoiceActivity.this, "GP_RMS_PREF");
                    // Saves the address again on a successful connect, so the next print tap
                    // reconnects without the picker. The progress dialog stays up, because the
                    // printing chain dismisses it.
                    rmsSharedPreferenceManager.setData("bluetoothAddress", address);
                    initiatePrinting();
                    isConnecting = false;
                }
            } else if (mService.getState() == BluetoothService.STATE_LISTEN) {
                if (isConnecting) {
                    // A failed connect sends the user to pick another device, and that pick
                    // reconnects through onActivityResult case 1.
                    Intent serverIntent = new Intent(SearchInvoiceActivity.this, DeviceListActivity.class);
                    SearchInvoiceActivity.this.startActivityForResult(serverIntent, 1);
                    isConnecting = false;
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            }
        }
    };

    private void downloadInvoice(String invoiceUrl) {
        try {
            if(TextUtils.isEmpty(invoiceUrl)){
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(getString(R.string.fail_to_download_invoice));
                return;
            }
            String[] arr = invoiceUrl.split("/");
            Interceptor interceptorLoggingInterceptor = ApiClient.DefaultInterceptors.getHttpNoneLoggingInterceptor();
            OkHttpClient.Builder okclientBuilder = new OkHttpClient.Builder();
            okclientBuilder.addInterceptor(interceptorLoggingInterceptor);
            OkHttpClient.Builder okClient = okclientBuilder;
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(invoiceUrl.substring(0, invoiceUrl.lastIndexOf('/') + 1))
                    .client(okClient.build())
                    .build();
            RMSApiInterface userApiService = retrofit.create(RMSApiInterface.class);
            Call<ResponseBody> invoice = userApiService.downloadInvoice(arr[arr.length - 1]);
            invoice.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // On success the progress dialog is left up; writeResponseBodyToDisk
                        // dismisses it after printing.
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
            showAlertMessage(e.getMessage());
            RMSCommonUtil.getInstance().dismissProgressDialog();
        }
    }


    /**
     * Both branches end in downloadInvoice. A row without a URL first asks the server to generate
     * a PDF, and onGenerateInvoiceSuccess then downloads the URL it returns.
     */
    private void initiatePrinting() {
        if(!TextUtils.isEmpty(invoices.get(selectedPosition).getInvoiceURL())){
            downloadInvoice(invoices.get(selectedPosition).getInvoiceURL());
        }else{
            initiatePrintingWithInvoiceNumber(invoices.get(selectedPosition).getInvoiceNo(),invoices.get(selectedPosition).getMsisdn());
        }

    }

    /**
     * initiatePrinting passes the invoice number as the first parameter. It is forwarded to
     * generateInvoice with the "pdf" format and the row's msisdn.
     */
    private void initiatePrintingWithInvoiceNumber(String invoiceUrl,String msisdn){
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String msg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SearchInvoiceActivity.this);
            }

            @Override
            public void onReady() {
                rmsApiController.generateInvoice(invoiceUrl,null,"pdf",null,msisdn,null,SearchInvoiceActivity.this);
            }
        });
    }

    private void printVoice(Bitmap bitmap) {
        if(bitmap!=null) {
            // Converts the bitmap into raster command bytes with the arguments 576 and 0.
            byte[] command = PrintPicture.POS_PrintBMP(bitmap, 576, 0);
            // Commands are sent in order: initialise, line feed, the image, a paper feed of 30, a
            // cut, then initialise again. They are sent as separate writes.
            sendDataByte(Command.ESC_Init);
            sendDataByte(Command.LF);
            sendDataByte(command);
            sendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
            sendDataByte(PrinterCommand.POS_Set_Cut(1));
            sendDataByte(PrinterCommand.POS_Set_PrtInit());

        }
    }

    private void sendDataByte(byte[] data) {

        // The connection is checked for each chunk. If it drops partway through printVoice, every
        // remaining chunk shows its own toast and is skipped.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(SearchInvoiceActivity.this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        mService.write(data);
    }



    private void writeResponseBodyToDisk(ResponseBody body) {
        try {
            // Each download overwrites the same invoice.pdf in the public Downloads folder.
            String invoiceFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+File.separator+"invoice.pdf";

            File futureStudioIconFile = new File(invoiceFilePath);

            InputStream inputStream;
            OutputStream outputStream;

            byte[] fileReader = new byte[4096];

            body.contentLength();

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(futureStudioIconFile);

            // Copies the body in 4096-byte chunks until read returns -1 at end of stream.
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

            // Reopens the saved file with the vudroid PDF decoder to get the page count and render
            // the pages.
            DecodeServiceBase dsb = new DecodeServiceBase(new PdfContext());
            dsb.setContentResolver(this.getContentResolver());
            dsb.open(Uri.fromFile(futureStudioIconFile));
            int pageCount = dsb.getPageCount();

            ArrayList<Bitmap> bitmapList = new ArrayList<Bitmap>();
            for (int i = 0; i < pageCount; i++) {
                PdfPage page = (PdfPage) dsb.getPage(i);
                // The rect (0,0,1,1) covers the whole page. The bitmap is three times the page
                // size, so a 200 x 300 page renders to 600 x 900.
                RectF rectF = new RectF(0, 0, 1, 1);
                int dpi = page.getWidth() * 3;
                Bitmap img = page.renderBitmap(dpi, page.getHeight() * 3, rectF);

                try {
                    // Each page is saved as invoiceImg0.jpg, invoiceImg1.jpg and so on in
                    // Downloads. A page whose save throws is not added to bitmapList and so is not
                    // printed.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "invoiceImg"+ i + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    img.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    bitmapList.add(img);

                } catch (Exception e) {

                }
            }
            // Pages are printed only after all of them are rendered, in page order.
            for (Bitmap bm: bitmapList) {
                printVoice(bm);
            }

        } catch (Exception e) {
        }
        // Runs after the try block whether it completes or throws, so the progress dialog never
        // stays up after a download reaches this method.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSearchInvoiceError(String message) {
        showAlertMessage(message);
        // The adapter gets a new empty list, so the screen clears, while the invoices field keeps
        // its earlier items.
        adapter.setInvoices(new ArrayList<>());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSearchInvoiceFail(RMSCommonErrorResponseModel response) {
        showAlertMessage(response.getMessage());
        adapter.setInvoices(new ArrayList<>());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSearchInvoiceSuccess(RTRSearchInvoiceResponseModel response) {
        // Empties the list in place, because the adapter already holds this same list object.
        invoices.removeAll(invoices);
        invoices.addAll(response.getInvoiceList());
        adapter.setInvoices(invoices);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onGenerateInvoiceError(String message) {
        showAlertMessage(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onGenerateInvoiceFail(RMSCommonErrorResponseModel response) {
        showAlertMessage(response.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onGenerateInvoiceSuccess(RTRGenerateInvoiceResponseModel response) {
        // Progress is not dismissed here, because the download that follows dismisses it on every
        // path.
        downloadInvoice(response.getInvoiceURL());
    }
}
