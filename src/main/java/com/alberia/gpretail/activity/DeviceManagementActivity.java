/*
 * Lists the devices registered to the current retailer and lets the user unregister one. On create
 * the activity fills the header, sets up the RecyclerView and asks RTLStatic.apiToken to check
 * token validity. Once the token is ready, fetchDeviceList posts the request in the background,
 * and constructList wraps each returned ActiveDevicesItem in a MenuItem for
 * DeviceManagementAdapter. A remove tap on a row opens confirmationDialog, which rechecks the
 * token and calls removeDeviceOnServer; on success removeItemOnList drops the row and refreshes
 * the count. The progress dialog shown by each token check's onLoading is closed in the matching
 * task's onPostExecute or in onError.
 */
package com.alberia.gpretail.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroResponse;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.DeviceManagementAdapter;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.ActiveDevicesItem;
import com.alberia.gpretail.models.DeviceManagementResponse;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.revamp.util.SharedPreferenceManager;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManagementActivity extends FlashBaseActivity {

    /**
     * Set to this activity in audOnCreate and used for the analytics call in removeItemOnList.
     */
    private Context mContext;
    RecyclerView recyclerView;
    public TextView noRegDevice;
    /**
     * Holds one MenuItem per device, each carrying its ActiveDevicesItem in customData; the
     * adapter is built over this list.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    /**
     * Null until constructList runs; removeItemOnList relies on it, which holds because removal
     * can only start from a row of this adapter.
     */
    public DeviceManagementAdapter adap;

    /**
     * Runs only from the token check's onReady; the progress dialog it dismisses was shown by that
     * check's onLoading.
     */
    private void fetchDeviceList() {

        new AudAsyncTask(new AudHttpTask() {

            // Built in doInBackground and read again in onPostExecute for the parsed body or the
            // error message.
            ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.reqDeviceManagement, gph, false, true);
                JSONObject ReqObj = RTLStatic.getDefaultJsonPost(gph);

                try {
                    JSONObject retailerInfo = RTLStatic.getRetailerInfoPost(gph);
                    // The retailer object is put into the request before the partner code is
                    // added; this still works because org.json keeps the same object reference, so
                    // the later put appears in the sent body.
                    ReqObj.put(CommonParam.RETAILERINFO, retailerInfo);
                    // RMS users send the ShowUserCode setting as partner code and everyone else
                    // sends their POS code; userType below follows the same test, AD versus POS.
                    retailerInfo.put(CommonParam.PARTNERCODE, RMSCommonUtil.getInstance()
                            .isRmsUser(DeviceManagementActivity.this) ? ValtetroHelper.setting.getString("ShowUserCode", "") : RTLStatic.getPOSCode(DeviceManagementActivity.this));

                    ReqObj.put("userType", RMSCommonUtil.getInstance().isRmsUser(DeviceManagementActivity.this) ? "AD" : "POS");

                } catch (JSONException e) {
                    // On a JSON error the request is still sent with whatever fields were put
                    // before the failure.
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(ReqObj.toString());
                ValtetroResponse i = audRequest.execute(true);

                return i.isSuccess();
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute(boolean result) {

                // Dismissed before either branch, so the progress dialog closes whether or not the
                // call succeeded.
                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (result) {

                    DeviceManagementResponse response = new DeviceManagementResponse();
                    // The raw response body is parsed into the model, and constructList then reads
                    // its active device list.
                    response.setFieldsFromData(audRequest.response, false);

                    constructList(response);

                } else {
                    // On failure the server's error message is shown and no adapter is set, so the
                    // list stays empty.
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Asks the server to disable one device, identified by the item's identification, and on
     * success removes the row at position, the adapter index captured when the dialog was opened.
     */
    final void removeDeviceOnServer(final ActiveDevicesItem item, final int position) {
        new AudAsyncTask(new AudHttpTask() {

            ValtetroRequestParam audRequest;

            @Override
            public boolean doInBackground() {

                audRequest = new ValtetroRequestParam(RTLStatic.reqRemoveDevice, gph, false, true);
                JSONObject jsonObject = RTLStatic.getDefaultJsonPost(gph);

                try {
                    // Unlike fetchDeviceList, this builds a fresh retailer object holding only the
                    // requester's IMEI, the partner code and the IMEI to disable; the auth token
                    // goes separately under tokens.
                    JSONObject retailerInfo = new JSONObject();
                    retailerInfo.put(CommonParam.REQUESTERIMEI, gph.getDeviceIMEI());
                    retailerInfo.put(CommonParam.PARTNERCODE, RMSCommonUtil.getInstance()
                            .isRmsUser(DeviceManagementActivity.this) ? ValtetroHelper.setting.getString("ShowUserCode", "") : RTLStatic.getPOSCode(DeviceManagementActivity.this));
                    retailerInfo.put(CommonParam.IMEITOBEDISABLED, item.getIdentification());

                    JSONObject tokens = new JSONObject();
                    tokens.put("token", RTLStatic.getToken(DeviceManagementActivity.this));

                    jsonObject.put(CommonParam.RETAILERINFO, retailerInfo);
                    jsonObject.put("tokens", tokens);
                    jsonObject.put("userType", RMSCommonUtil.getInstance().isRmsUser(DeviceManagementActivity.this) ? "AD" : "POS");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                audRequest.setPostDataAsJson(jsonObject.toString());
                ValtetroResponse i = audRequest.execute(true);

                return i.isSuccess();
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute(boolean result) {

                RMSCommonUtil.getInstance().dismissProgressDialog();

                if (result) {
                    // Only a successful response touches the list; on failure the row stays and
                    // the error is shown.
                    removeItemOnList(item, position);
                } else {
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });


    }

    /**
     * Logs a DeviceRemoved analytics event, removes the row from the adapter and rewrites the
     * count from the adapter's new item count.
     */
    private void removeItemOnList(ActiveDevicesItem deviceToDelete, int position) {

        Bundle bundle = new Bundle();
        // The user_id is the POS code even for RMS users, whose request sent ShowUserCode instead.
        bundle.putString("user_id", RTLStatic.getPOSCode(DeviceManagementActivity.this));
        bundle.putString("removed_imei", deviceToDelete.getIdentification());
        AnalyticsHelper.getInstance(mContext).logEvent("DeviceRemoved", bundle);


        adap.GslRemoveData(position);

        // The count is concatenated with the label before BanglaHelper.getNumber formats it, so 3
        // remaining devices becomes 3 followed by the registered-device label.
        noRegDevice.setText(BanglaHelper.getInstance().getNumber(adap.getItemCount() + getString(R.string.number_of_registered_device)));

    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        // Status bar tinting needs API 21, and the light status bar flag, which draws dark icons,
        // needs API 23, hence the nested check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorLightBlue));

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        setContentView(R.layout.activity_device_management);
        mContext = this;

        ImageView userImageView = findViewById(R.id.userImage);
        ImageView backButton = findViewById(R.id.backBtn);
        TextView posName = findViewById(R.id.posName);
        TextView ersNumber = findViewById(R.id.ersNumber);
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);

        try {
            // The current-time signature gives every load a new cache key, so Glide reloads the
            // profile picture from disk instead of serving a cached copy. A failed load shows the
            // blank profile drawable. Any exception thrown while building the request, such as
            // from a null path, is swallowed and the view keeps its layout image.
            Glide
                    .with(this)
                    .load(Uri.fromFile(new File(SharedPreferenceManager.getProfileImagePath(DeviceManagementActivity.this))))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(getResources().getDrawable(R.drawable.profilepictureblank)).into(userImageView);
        } catch (Exception e) {
        }


        backButton.setOnClickListener(v -> onBackPressed());

        toolbarTitle.setText(getString(R.string.device_management));

        posName.setText(CommonUtility.getPosName(DeviceManagementActivity.this) + " ( POS: " + CommonUtility.getPosCode(DeviceManagementActivity.this) + " )");
        ersNumber.setText("ERS No: " + CommonUtility.getFormattedERSNumber(DeviceManagementActivity.this));


        noRegDevice = findViewById(R.id.num_reg_dev);
        recyclerView = findViewById(R.id.listMain);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so removing a row
        // does not relayout the view itself.
        recyclerView.setHasFixedSize(true);


        // The device list is fetched only after the token is confirmed valid; an error dismisses
        // the progress dialog and shows the message, leaving no list.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(DeviceManagementActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(errorMessage);
            }

            @Override
            public void onReady() {
                fetchDeviceList();
            }
        });

    }

    /**
     * Builds a confirm/cancel dialog for removing one device; any exception while building it is
     * swallowed and no dialog appears.
     */
    public void confirmationDialog(final ActiveDevicesItem item, final int position) {
        try {

            final Dialog dialog = new Dialog(DeviceManagementActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // The condition reduces to: secure unless the user is an RMS user who has menu
            // RMS01.41. With the secure flag the dialog cannot be captured in screenshots or shown
            // on non-secure displays.
            if (((RMSCommonUtil.getInstance().isRmsUser(DeviceManagementActivity.this) &&
                    !RmsMenuAccessUtil.isMenuExist(DeviceManagementActivity.this, "RMS01.41"))) || !RMSCommonUtil.getInstance().isRmsUser(DeviceManagementActivity.this)) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }

            Rect displayRectangle = new Rect();
            Window window = DeviceManagementActivity.this.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater inflater = (LayoutInflater) DeviceManagementActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.remove_device_confirmation, null);
            // The dialog content gets at least 80% of the visible window width, for example 864
            // pixels on a 1080-pixel-wide frame.
            layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

            // Below API 21 the window background is set to black.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            }


            dialog.setContentView(layout);

            Button btnAnswer = dialog.findViewById(R.id.btn_answer);

            btnAnswer.setText(getString(R.string.confirm));

            Button btnHup = dialog.findViewById(R.id.btn_hup);
            btnHup.setText(R.string.Cancel);
            btnAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The token is rechecked on confirm, and removeDeviceOnServer runs only from
                    // onReady.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(DeviceManagementActivity.this);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(errorMessage);
                        }

                        @Override
                        public void onReady() {
                            removeDeviceOnServer(item, position);
                        }
                    });


                    // Dismissed right after the check starts, without waiting for its result; the
                    // progress dialog then gives the feedback.
                    dialog.dismiss();

                }
            });

            btnHup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // A back press also closes the dialog, with nothing removed.
            dialog.setCancelable(true);
            dialog.show();

        } catch (Exception e) {
        }
    }

    /**
     * Builds the adapter from the response: each active device becomes a MenuItem with an empty
     * map and the device as customData, appended to dataList. The adapter's only callback with a
     * body is removeDevice, which opens the confirmation dialog.
     */
    public void constructList(DeviceManagementResponse managementResponse) {

        for(int i=0; i<managementResponse.getActiveDevices().size(); i++){
            MenuItem menuItem = new MenuItem(new HashMap<String, Object>(), false);
            menuItem.customData = managementResponse.getActiveDevices().get(i);
            dataList.add(menuItem);
        }

        // The adapter receives both the list and its size at build time.
        adap = new DeviceManagementAdapter(dataList, dataList.size());
        recyclerView.setAdapter(adap);

        adap.implementAdapterMethods(new DeviceManagementAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem item, int position) {

            }

            @Override
            public void loadMore() {

            }

            @Override
            public void removeDevice(ActiveDevicesItem deviceManagementItem, int position) {

                confirmationDialog(deviceManagementItem, position);

            }
        });

        // Shows the count from the response, so 2 devices gives 2 followed by the label, passed
        // through BanglaHelper.getNumber.
        noRegDevice.setText(BanglaHelper.getInstance().getNumber(managementResponse.getActiveDevices().size() + getString(R.string.number_of_registered_device)));
    }
}
