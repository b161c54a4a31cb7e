/*
 * Shows a customer's handsets in one RecyclerView. It first loads the IMEI list for the mobile
 * number passed in the arguments, then, when a row is tapped, loads that IMEI's details and swaps
 * the list for key/value rows. Both loads run only after a token validity check and use one
 * controller call told apart by an api tag. The listener built by routedTo records which request
 * answered in currentApi before handing the response to the shared success handler. The context is
 * cast to CustomerProfileActivity for progress and alerts, so the fragment needs that host.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.ActivityHandsetDetailsBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.customer_profile.CustomerProfileActivity;
import com.alberia.gpretail.rms.adapter.HandsetImeiListAdapter;
import com.alberia.gpretail.rms.adapter.RmsHandsetDetailsAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsHandsetDetailsListener;
import com.alberia.gpretail.rms.model.other.IMEIListDataModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.HandsetDetails.HandsetDetailsData;
import com.alberia.gpretail.rms.model.response.HandsetDetails.HandsetDetailsResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class HandsetDetailsFragment extends Fragment implements RmsHandsetDetailsListener {
    private Context context;
    private ActivityHandsetDetailsBinding activityHandsetDetailsBinding;
    private String mobileNumber;
    private RMSApiController rmsApiController;
    private HandsetDetailsResponse responseModel = null;
    private RmsHandsetDetailsAdapter adapter;
    private HandsetImeiListAdapter handsetImeiListAdapter;
    private String imei;

    /**
     * Both lists are reused across responses and cleared before each refill; imeiList is also the
     * adapter's backing list, so click positions index straight into it.
     */
    ArrayList<KeyValueDataModel> keyValueList = new ArrayList<>();
    ArrayList<IMEIListDataModel> imeiList = new ArrayList<>();

    boolean userVisible = false;
    /**
     * Gates the IMEI list load in setUserVisibleHint, so a visibility hint that arrives before the
     * binding exists starts no request.
     */
    boolean viewCreated = false;

    String currentApi = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityHandsetDetailsBinding = ActivityHandsetDetailsBinding.inflate(LayoutInflater.from(context));

        // With missing arguments the exception is swallowed and mobileNumber stays null, which is
        // then sent with both requests.
        try {
            mobileNumber = getArguments().getString("mobileNumber");
        } catch (Exception ignored) {
        }

        rmsApiController = new RMSApiController(getActivity());

        handsetImeiListAdapter = new HandsetImeiListAdapter(context);


        activityHandsetDetailsBinding.handsetDetailsFragDataList.setLayoutManager(new GridLayoutManager(context, 1));
        activityHandsetDetailsBinding.handsetDetailsFragDataList.setAdapter(handsetImeiListAdapter);

        // viewCreated must be set before the hint call below, or that call would skip the first
        // IMEI list load.
        viewCreated = true;
        setUserVisibleHint(true);

        // Keys in imeiList carry the "IMEI: " prefix, so the value passed on still needs it
        // stripped.
        handsetImeiListAdapter.setOnItemClick(position -> {
            imei = imeiList.get(position).getKey();
            callHandsetDetailsApi(imei);
        });

        return activityHandsetDetailsBinding.getRoot();
    }

    private void callHandsetDetailsApi(String imeiNumber) {
        // Both requests end in the same handler, so this field is how
        // onHandsetDetailsResponseSuccess tells which request a response belongs to. Each
        // request's own listener sets it before passing the response on.
        currentApi = "getHandsetDetails";
        // The controller is called only from onReady, after the token check; onError only hides
        // the progress dialog and shows no message.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress((CustomerProfileActivity) context);
            }

            @Override
            public void onReady() {
                // skip the "IMEI: " prefix added when the list was built
                rmsApiController.getHandsetDetails(mobileNumber, imeiNumber.substring(6), "getHandsetDetails", routedTo("getHandsetDetails"));
            }


            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    private void callImeiListApi() {
        currentApi = "getImeiList";
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress((CustomerProfileActivity) context);
            }

            @Override
            public void onReady() {
                // A null IMEI with the "getImeiList" tag asks for the list of IMEIs tied to the
                // mobile number rather than one device's details.
                rmsApiController.getHandsetDetails(mobileNumber, null, "getImeiList", routedTo("getImeiList"));
            }


            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Each request captures its own tag here, so a success sets currentApi to the request that
     * produced it even if another request was started later. Error and failure callbacks are
     * forwarded unchanged.
     */
    private RmsHandsetDetailsListener routedTo(String api) {
        return new RmsHandsetDetailsListener() {
            @Override
            public void onHandsetDetailsResponseError(String errorMessage) {
                HandsetDetailsFragment.this.onHandsetDetailsResponseError(errorMessage);
            }

            @Override
            public void onHandsetDetailsResponseFail(MetaDataCommonErrorModel metaDataCommonErrorModel) {
                HandsetDetailsFragment.this.onHandsetDetailsResponseFail(metaDataCommonErrorModel);
            }

            @Override
            public void onHandsetDetailsResponseSuccess(HandsetDetailsResponse handsetDetailsResponse) {
                currentApi = api;
                HandsetDetailsFragment.this.onHandsetDetailsResponseSuccess(handsetDetailsResponse);
            }
        };
    }

    @Override
    public void onHandsetDetailsResponseError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((CustomerProfileActivity) context).showAlertMessage(errorMessage);
    }

    @Override
    public void onHandsetDetailsResponseFail(MetaDataCommonErrorModel metaDataCommonErrorModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((CustomerProfileActivity) context).showAlertMessage(metaDataCommonErrorModel.getMetaData().getMessage());
    }

    @Override
    public void onHandsetDetailsResponseSuccess(HandsetDetailsResponse handsetDetailsResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

            responseModel = handsetDetailsResponse;
            // The response is routed by currentApi, set by the listener of the request that
            // produced it.
            if (currentApi.equalsIgnoreCase("getImeiList")) {
                prepareDataIMEI(responseModel);
            } else {
                if (currentApi.equalsIgnoreCase("getHandsetDetails")) {
                    // A details response is shown only when its data carries a non-null IMEI list;
                    // otherwise the screen is left as it was.
                    if (responseModel.getData().getImeiList() != null) {
                        prepareData(responseModel);
                    }
                }

            }
    }

    /**
     * Replaces the dashes in the first ten characters with slashes and keeps the rest, so
     * "YYYY-MM-DD hh:mm" becomes "YYYY/MM/DD hh:mm". A string shorter than ten characters throws
     * StringIndexOutOfBoundsException.
     */
    private String dateFormatter(String date) {
        return date.substring(0,10).replace('-','/') + date.substring(10);
    }

    private void prepareData(HandsetDetailsResponse handsetDetailsResponse) {
        // Removing the list from itself empties it, so rows from an earlier device are not kept.
        keyValueList.removeAll(keyValueList);
        keyValueList.add(new KeyValueDataModel("IMEI Number :", handsetDetailsResponse.getData().getImeiNumber()));
        keyValueList.add(new KeyValueDataModel("Device Manufacture :", handsetDetailsResponse.getData().getDeviceManufacture()));
        keyValueList.add(new KeyValueDataModel("Device Name :", handsetDetailsResponse.getData().getDeviceName()));
        keyValueList.add(new KeyValueDataModel("Status :", handsetDetailsResponse.getData().getStatus()));
        // This row is always added with an empty value.
        keyValueList.add(new KeyValueDataModel("Status Update Date & Time :", ""));
        keyValueList.add(new KeyValueDataModel("Status Change Reason :", handsetDetailsResponse.getData().getStatusChangeReason()));
        keyValueList.add(new KeyValueDataModel("Remarks :", handsetDetailsResponse.getData().getRemarks()));

        // A new adapter is built for each details response and replaces the IMEI adapter on the
        // same RecyclerView.
        adapter = new RmsHandsetDetailsAdapter(context, keyValueList);
        activityHandsetDetailsBinding.handsetDetailsFragDataList.setLayoutManager(new GridLayoutManager(context, 1));
        activityHandsetDetailsBinding.handsetDetailsFragDataList.setAdapter(adapter);
    }

    private void prepareDataIMEI(HandsetDetailsResponse handsetDetailsResponse) {
        HandsetDetailsResponse imeiResponse = new HandsetDetailsResponse();
        HandsetDetailsData data = new HandsetDetailsData();
        imeiList.removeAll(imeiList);
        // Each entry becomes "IMEI: " plus its key, with its value reformatted by dateFormatter.
        // For example, key "123" shows as "IMEI: 123", and the substring(6) in
        // callHandsetDetailsApi turns it back into "123".
        for (int i = 0; i < handsetDetailsResponse.getData().getImeiList().size(); i++) {

            imeiList.add(new IMEIListDataModel("IMEI: " + handsetDetailsResponse.getData().getImeiList().get(i).getKey(), dateFormatter(handsetDetailsResponse.getData().getImeiList().get(i).getValue())));
        }
        data.setImeiList(imeiList);
        imeiResponse.setData(data);

        // Passing imeiList itself keeps adapter positions in step with the click handler, and
        // attaching the adapter again brings the list back after details were shown.
        handsetImeiListAdapter.setImeiList(imeiList);
        activityHandsetDetailsBinding.handsetDetailsFragDataList.setLayoutManager(new GridLayoutManager(context, 1));
        activityHandsetDetailsBinding.handsetDetailsFragDataList.setAdapter(handsetImeiListAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Each visible hint after view creation reloads the IMEI list, so returning to this page
        // refreshes it and replaces any details view.
        if (isVisibleToUser && viewCreated) {
            callImeiListApi();
        }
    }
}
