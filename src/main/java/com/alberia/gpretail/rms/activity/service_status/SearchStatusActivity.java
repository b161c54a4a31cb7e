/*
 * Lets the user look up service requests for a customer number, typed in or taken from a contact.
 * Picking a contact first obtains READ_CONTACTS, then fills the number field from the chosen phone
 * entry. A search checks the number, runs the BlueBox validity check, and posts a
 * viewServiceStatus request. The answer is parsed from either the success or the error body. The
 * rows are shown through parallel per-column lists, or the list is cleared and a message is shown.
 */
package com.alberia.gpretail.rms.activity.service_status;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.ActivitySearchStatusBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.CustomSearchStatusBaseAdapter;
import com.alberia.gpretail.rms.model.request.rms.RmsSearchStatusRequestModel;
import com.alberia.gpretail.rms.model.response.searchStatus.RmsSearchStatusResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service status history (Other services, "Status history"): the retailer enters or picks a
 * customer number and sees the service requests made for it, one row per request with its
 * status, date, category, sub-category and the reasons given (viewServiceStatus on the BlueBox
 * server).
 */
public class SearchStatusActivity extends RMSBaseActivity {

    /**
     * One request code serves both the READ_CONTACTS permission request and the contact-pick
     * activity result.
     */
    private static final int PICK_CONTACT = 1011;

    private ActivitySearchStatusBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_status);
        // Clearing also removes the results, so no list stays beside an empty number.
        binding.clearText.setOnClickListener(v -> {
            binding.mobileNumber.setText("");
            binding.listView.setAdapter(null);
        });
        binding.pickContact.setOnClickListener(v -> {
            // Without the permission, the picker opens only after onRequestPermissionsResult
            // reports it granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PICK_CONTACT);
            } else {
                pickContact();
            }
        });
        // The search icon and the Check Now button run the same search.
        View.OnClickListener search = v -> searchStatus();
        binding.checkNowBtn.setOnClickListener(search);
        binding.searchMsisdn.setOnClickListener(search);
    }

    private void pickContact() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or cancelled permission request does nothing further.
        if (requestCode == PICK_CONTACT && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and results without a contact URI.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // try-with-resources closes the cursor. Any failure reading the number leaves the field
        // unchanged.
        try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Everything except digits and '+' is stripped before formatting. For example,
                // "+12 345-678" becomes "+12345678".
                binding.mobileNumber.setText(RTLStatic.formatMsisdn(cursor.getString(0).replaceAll("[^0-9+]", "")));
            }
        } catch (Exception ignored) {
        }
    }

    private void searchStatus() {
        // The typed number is formatted first, so validation and the request both use the
        // formatted value.
        String msisdn = RTLStatic.formatMsisdn(binding.mobileNumber.getText().toString());
        if (!RTLStatic.isValidNumberForErsTransaction(msisdn)) {
            showAlertMessage(getString(R.string.mobile_number_invalid));
            return;
        }
        dismissKeyboard();
        // The request is made only once the check reaches onReady. Both outcomes of the call
        // dismiss the progress shown in onLoading.
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(SearchStatusActivity.this);
            }

            @Override
            public void onReady() {
                callViewServiceStatus(msisdn);
            }
        });
    }

    private void callViewServiceStatus(String msisdn) {
        // One transaction id fills both the app and BlueBox transaction fields of the request.
        String transactionId = BBCommonUtil.getInstance().getBlueBoxTransactionId();
        RmsSearchStatusRequestModel request = new RmsSearchStatusRequestModel();
        request.setAppTransactionId(transactionId);
        request.setBluebox_transation_id(transactionId);
        request.setImei(valtetroHelper.getDeviceIMEI());
        request.setMsisdn(msisdn);
        request.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        request.setServiceName("viewServiceStatus");
        request.setSourceSystem("MOBILEAPP");
        request.setSubmissionDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        request.setTokenId(BBCommonUtil.getInstance().getToken(this));

        ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).viewServiceStatus(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                RmsSearchStatusResponseModel model = null;
                try {
                    // The error body is parsed too, so a server message on an error response can
                    // still be shown.
                    ResponseBody body = response.body() != null ? response.body() : response.errorBody();
                    if (body != null) model = new Gson().fromJson(body.string(), RmsSearchStatusResponseModel.class);
                } catch (Exception ignored) {
                }
                // A null model means no body, or a body that could not be read or parsed.
                if (model == null) {
                    showAlertMessage(getString(R.string.error_occured));
                } else if (("true".equalsIgnoreCase(model.getStatus()) || "success".equalsIgnoreCase(model.getStatus()))
                        && model.getServiceStatus() != null && !model.getServiceStatus().isEmpty()) {
                    showStatusList(model.getServiceStatus());
                } else {
                    // Removes earlier results, so an empty or failed search does not leave another
                    // number's rows on screen.
                    binding.listView.setAdapter(null);
                    // Shows the server's message when there is one, otherwise the no-data text.
                    showAlertMessage(model.getResponseMsg() != null ? model.getResponseMsg() : getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(RTLStatic.checkFailResponse(SearchStatusActivity.this, t));
            }
        });
    }

    /**
     * Builds six lists in the same order. Index i of each list describes row i, and the adapter
     * relies on that alignment.
     */
    private void showStatusList(ArrayList<RmsSearchStatusResponseModel.ServiceStatus> rows) {
        ArrayList<String> statuses = new ArrayList<>(), dates = new ArrayList<>(), categories = new ArrayList<>(),
                subCategories = new ArrayList<>(), dweReasons = new ArrayList<>(), comsReasons = new ArrayList<>();
        for (RmsSearchStatusResponseModel.ServiceStatus row : rows) {
            statuses.add(text(row.getStatus()));
            dates.add(text(row.getRequest_time()));
            categories.add(text(row.getService_category()));
            subCategories.add(text(row.getService_sub_category()));
            dweReasons.add(text(row.getDweReason()));
            comsReasons.add(text(row.getComsReason()));
        }
        binding.listView.setAdapter(new CustomSearchStatusBaseAdapter(this, statuses, dates, categories, subCategories, dweReasons, comsReasons));
    }

    /**
     * Missing values become empty text so every list keeps one entry per row.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
