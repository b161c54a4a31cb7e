/*
 * Runs an on-demand health check for the app and shows the results as a list of rows. A run goes
 * from runDiagnostics to a token validity check, then to callApiToGetData, whose diagnostics reply
 * or failure is folded into one response model. That model goes to
 * callApiToCalculateInternetSpeed, which adds connectivity and speed, and prepareDataSet then
 * turns it, together with a local USB check, into rows. The header panel is hidden while a run is
 * in progress and the results panel appears once rows are built. The loader opened by the token
 * check is dismissed only at the end of this chain or on an error.
 */
package com.alberia.gpretail.bluebox.activity.report;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.adapter.DiagnosticItemListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.DiagnosticItem;
import com.alberia.gpretail.bluebox.model.request.BBAppDiagnosticRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBAppDiagnosticsResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppDiagnosticActivity extends BaseActivity {


   /**
    * Holds the activity itself; prepareDataSet uses it to build the adapter and layout manager.
    */
   private Context mContext;
   LoaderUtil loaderUtil;

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.content_diagnostic_top)
    public LinearLayout contentHeader;

    @BindView(R.id.content_data)
    public LinearLayout contentData;

    @BindView(R.id.recycleView)
    public RecyclerView list;

   /**
    * Filled from the stored retailer code in initWidget.
    */
   public  String mRTRCode = "";
   private DiagnosticItemListAdapter mListAdapter;
   /**
    * Reused across runs; prepareDataSet clears it before adding rows, so a repeated run does not
    * append duplicates.
    */
   private ArrayList<DiagnosticItem> itemList = new ArrayList<>();

    @Override
    public void initWidget() {
        setContentView(R.layout.bb_activity_app_diagonastic);
        // Must come after setContentView so the annotated fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        loaderUtil = new LoaderUtil(this);
        mContext = this;
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar shows only the up arrow; the screen title goes in its own text view below.
        getSupportActionBar().setTitle(null);

        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }


        this.mScreenTitle.setText(getString(R.string.menu_app_diagnostic));
        // Shows the retailer code or AD ID prefixed with a space; for AD users the label is
        // switched to the AD ID text.
        this.mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            this.posCodeTitle.setText(getString(R.string.ad_id));
        }
        // Results stay hidden until a run has produced rows.
        contentData.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // Finishes the screen and plays the exit transition instead of the default back handling.
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Sends the session token, transaction id and device IMEI to the diagnostics service. The run
     * continues to the speed test unless the session has expired or no model could be parsed.
     */
    private void callApiToGetData() {

        final BBAppDiagnosticRequestModel requestModel = new BBAppDiagnosticRequestModel();


        requestModel.setTokenId(BBCommonUtil.getInstance().getToken(this));
        requestModel.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());

        final String imei = new ValtetroHelper(this).getDeviceIMEI();
        requestModel.setImeiNo(imei);



        final Call<ResponseBody> responseBodyCall = ApiClient.callBBRetrofit(AppDiagnosticActivity.this, getString(R.string.bbServerAddress)).getAppDiagnosticsData(requestModel);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Starts from a blank model, so a parse exception below still leaves a model to
                // pass on.
                BBAppDiagnosticsResponseModel responseModel = new BBAppDiagnosticsResponseModel();
                try {
                    if (response.body() != null) {
                        // Gson returns null for an empty body, which leads to the error branch
                        // below.
                        responseModel = new Gson().fromJson(response.body().string(), BBAppDiagnosticsResponseModel.class);

                    } else if (response.errorBody() != null){
                        // Error replies are parsed into the same model, so a non-success response
                        // can still carry a code and a status.
                        responseModel = new Gson().fromJson(response.errorBody().string(), BBAppDiagnosticsResponseModel.class);

                    }

                } catch (Exception ignored) {
                }

                if (responseModel != null) {
                    // Any exception from reading the code, such as a missing code, is swallowed
                    // and the run goes on to the status check.
                    try {
                        // A code containing BB_400 means the session has ended: the user is logged
                        // out with a timeout message and the chain stops, so the speed test never
                        // runs.
                        if (responseModel.getCode().contains("BB_400")) {
                            BBCommonUtil.getInstance().makeLogout(AppDiagnosticActivity.this, gph, getString(R.string.session_time_out));
                            return;
                        }
                    } catch (Exception ex) {
                    }

                    /*Set Server Active Or Not*/
                    if (responseModel.getStatus() == null || responseModel.getStatus().equalsIgnoreCase("Failure")) {
                        // A null status, or "Failure" in any letter case, marks the server
                        // unavailable; any other status counts as available.
                        responseModel.setServerAvailabilityStatus(false);
                    } else {
                        responseModel.setServerAvailabilityStatus(true);
                    }

                    // The speed test runs whether or not the server answered, so every row gets a
                    // value.
                    callApiToCalculateInternetSpeed(responseModel);
                } else {
                    // Ends the run here and brings the header back so the user can retry.
                    loaderUtil.dismissDialog();
                    contentData.setVisibility(View.GONE);
                    contentHeader.setVisibility(View.VISIBLE);
                    showAlertMessage(getString(R.string.error_occured));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure still produces rows: the server is marked down and the
                // connectivity check runs on its own.
                BBAppDiagnosticsResponseModel responseModel = new BBAppDiagnosticsResponseModel();
                responseModel.setServerAvailabilityStatus(false);
                callApiToCalculateInternetSpeed(responseModel);

            }
        });

    }

    /**
     * Downloads a page from a fixed external host, marks connectivity and estimates download speed
     * on the given model, then builds the rows. Any reply, even an error status, counts as
     * connected.
     */
    private void callApiToCalculateInternetSpeed(BBAppDiagnosticsResponseModel appDiagnosticsModel) {

        final Call<ResponseBody> responseBodyCall = ApiClient.callBBRetrofit(AppDiagnosticActivity.this, "https://www.mobile-operator.example").callApiToGetInternetSpeed();
        responseBodyCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                appDiagnosticsModel.setInternetConnected(true);
                try {
                    final long receivedResponseAtMillis = response.raw().receivedResponseAtMillis();
                    final long sentRequestAtMillis = response.raw().sentRequestAtMillis();
                    // Seconds between OkHttp sending the request and receiving the response; for
                    // example, sent at 1,000 ms and received at 1,500 ms gives 0.5.
                    final double timeTaken = ((receivedResponseAtMillis - sentRequestAtMillis) /1000.0);
                    String body = response.body().string();
                    final int length = body.getBytes().length;
                    // Integer division drops the remainder: 5,632 bytes give 5 KB.
                    final long fileSizeInKB = length / 1024;
                    // Continuing the example, 5 KB over 0.5 s gives 10.0, shown as "10 KBps". The
                    // "#.##" pattern keeps at most two decimals, so 3.456 becomes "3.46".
                    final double speedKbps = (fileSizeInKB * 1.0)  / timeTaken;
                    DecimalFormat format = new DecimalFormat("#.##");
                    final String byteSize = format.format(speedKbps);
                    appDiagnosticsModel.setInternetSpeed(byteSize + " " + "KBps");
                    prepareDataSet(appDiagnosticsModel);
                }catch (Exception e){
                    e.printStackTrace();
                    prepareDataSet(appDiagnosticsModel);

                }
                // Dismissed only after the rows are built, ending the loader started by the token
                // check.
                loaderUtil.dismissDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No reply at all is read as no internet connection.
                appDiagnosticsModel.setInternetConnected(false);
                prepareDataSet(appDiagnosticsModel);
                loaderUtil.dismissDialog();
            }
        });

    }

    /**
     * Rebuilds eight rows in a fixed order, attaches a fresh adapter and shows the results panel.
     * Each row holds a status flag, a label and a detail text; only the application and
     * connectivity rows carry detail text.
     */
    private void prepareDataSet(BBAppDiagnosticsResponseModel dataModel) {
        itemList.clear();
        final UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Any attached USB device counts as a scanner, so this row is positive whenever the device
        // list is not empty.
        boolean isScannerFound = usbManager.getDeviceList().size() != 0;

        final DiagnosticItem scannerModel = new DiagnosticItem(isScannerFound, getString(R.string.diagnostic_item_scanner),  "");
        itemList.add(scannerModel);

        // The application row is always shown as passing.
        final DiagnosticItem appModel = new DiagnosticItem(true, getString(R.string.diagnostic_item_application), "4.5.4");
        itemList.add(appModel);

        final DiagnosticItem netConnectionModel = new DiagnosticItem(dataModel.isInternetConnected(), getString(R.string.diagnostic_item_connectivity),  dataModel.getInternetSpeed());
        itemList.add(netConnectionModel);

        final DiagnosticItem serverModel = new DiagnosticItem(dataModel.isServerAvailabilityStatus(), getString(R.string.diagnostic_item_server),  "");
        itemList.add(serverModel);

        final DiagnosticItem orderModel = new DiagnosticItem(dataModel.isOrderManagementStatus(), getString(R.string.diagnostic_item_order_management),  "");
        itemList.add(orderModel);

        final DiagnosticItem cbvmpModel = new DiagnosticItem(dataModel.isCbvmpServerStatus(), getString(R.string.diagnostic_item_cbvmp_server_status),  "");
        itemList.add(cbvmpModel);

        final DiagnosticItem npgwModel = new DiagnosticItem(dataModel.isNpgwServerStatus(), getString(R.string.diagnostic_item_npgw_server_status),  "");
        itemList.add(npgwModel);

        final DiagnosticItem nidModel = new DiagnosticItem(dataModel.isNidserverStatus(), getString(R.string.diagnostic_item_nid_db),  "");
        itemList.add(nidModel);

        // A new adapter each run replaces the old one, so the list shows exactly the rows just
        // built.
        mListAdapter = new DiagnosticItemListAdapter(mContext, itemList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext.getApplicationContext());
        list.setLayoutManager(mLayoutManager);
        list.setItemAnimator(new DefaultItemAnimator());
        list.setAdapter(mListAdapter);
        contentData.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_run_diagonastic)
    public void runDiagnostics() {
        contentHeader.setVisibility(View.GONE);

        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                loaderUtil.dismissDialog();
                // On a token error the header comes back so the user can try again.
                contentHeader.setVisibility(View.VISIBLE);
                showAlertMessage(getString(R.string.error_occured));
            }

            @Override
            public void onLoading() {
                loaderUtil.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onReady() {
                callApiToGetData();
            }
        });


    }

    @OnClick(R.id.button_once_more)
    void doOnceMenu() {
        contentHeader.setVisibility(View.VISIBLE);
        contentData.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_bb_menu)
    void goToMainMenu() {
        Class changeActivity = HomeActivity.class;
        // Returns to the suggestive-sale screen when the flow began there, otherwise to the home
        // screen, passing the bluebox page-redirection extra.
        if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) {
            changeActivity = SuggestiveActivity.class;
        }
        Intent i = new Intent(mContext, changeActivity);
        i.putExtra("pageRedirection", getString(R.string.bluebox));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransitionEnter();
    }
}
