/*
 * Shows a list of bulletins from the notification response cached in shared settings under
 * "notificaitonReponse". When opened with the "fromHomepage" argument, it also shows a toolbar,
 * clears the list and fetches fresh data. onCreateView first fills the adapter from the cache. On
 * home-page entry it asks RTLStatic.apiToken to check the token, and only once that reports ready
 * does getNotification post the request. A successful reply rewrites the cache and refills the
 * adapter, while error codes either force a logout, show a message and reset the cache, or just
 * show a message. Tapping a bulletin's download hands its URL to DownloadService.
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudCFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.DownloadService;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.NotificationOfferAdapter;
import com.alberia.gpretail.databinding.FragmentBulletinBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.notification.NotificationRequestModel;
import com.alberia.gpretail.models.notification.NotificationResponseModel;
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationGPBulletinFragment extends AudCFragment {
    private FragmentBulletinBinding notificationContainerBinding;
    private NotificationResponseModel notificationResponseModel;
    private NotificationOfferAdapter bulletinAdapter;
    private boolean fromHomePage = false;
    private Bundle faBundle;

    /**
     * Builds the request from the POS code, token, device IMEI, stored coordinates, network type,
     * app version and OS version, then enqueues it so the result arrives on the callback. Stored
     * coordinates fall back to "00.00000" when absent. requireContext throws once the fragment is
     * detached, which is why onReady checks isAdded before calling this.
     */
    private void getNotification() {
        NotificationRequestModel notificationRequestModel = new NotificationRequestModel(gph.getRandomNumber(18), "RTR", RTLStatic.getPOSCode(requireContext()), RTLStatic.getToken(requireContext()), gph.getDeviceIMEI(), ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"), ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"), gph.checkNetworkType(), gph.getAppVersion(), RTLStatic.getOSVersion(), "DMS");

        Call<NotificationResponseModel> call = ApiClient.callRetrofit(requireContext(), getString(R.string.serverAddress)).getNotification(notificationRequestModel);
        call.enqueue(new Callback<NotificationResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<NotificationResponseModel> call, @NonNull Response<NotificationResponseModel> response) {
                // Success needs a non-null body whose status is the string "true"; a null body
                // falls to the error branch.
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // The reply is serialised and committed synchronously, then read back from the
                    // same key, so the adapter shows exactly what OfferForAllFragment will later
                    // read from the cache.
                    ValtetroHelper.et.putString("notificaitonReponse", new com.google.gson.Gson().toJson(response.body())).commit();
                    notificationResponseModel = new com.google.gson.Gson().fromJson(ValtetroHelper.setting.getString("notificaitonReponse", null), NotificationResponseModel.class);
                    bulletinAdapter.setData(notificationResponseModel.getBulletin().getBulletinList());
                } else if (isAdded()) {
                    try {
                        // A code shaped like "400.X.017" is treated as an expired session and logs
                        // the user out.
                        if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".017")) {
                            ((RTRBaseActivity) getActivity()).forceLogOut(getString(R.string.session_time_out));
                        } else if (response.body() != null && response.body().getCode().startsWith("400.") && response.body().getCode().endsWith(".RTR3-RNOT-404")) {
                            if (response.body() != null) {
                                ((RTRBaseActivity) getActivity()).showAlertMessage(response.body().getMessage());
                            }
                            ValtetroHelper.et.putString("notificaitonReponse", new com.google.gson.Gson().toJson(new NotificationResponseModel())).commit();
                        } else {
                            if (response.body() != null) {
                                ((RTRBaseActivity) getActivity()).showAlertMessage(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        ((RTRBaseActivity) getActivity()).showAlertMessage(getString(R.string.no_data_found));
                    }
                }
                // The loading overlay is hidden after every response, whether it succeeded or
                // failed.
                notificationContainerBinding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<NotificationResponseModel> call, @NonNull Throwable throwable) {
                // Once detached, a failure is dropped: no alert is shown and the overlay is left
                // untouched.
                if (!isAdded()) return;
                ((RTRBaseActivity) getActivity()).showAlertMessage(RTLStatic.checkFailResponse(getContext(), throwable));
                notificationContainerBinding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bulletin, null, false);
        // If nothing is cached, the settings return null and Gson returns null, so the setData
        // call below throws; that exception is swallowed and the adapter keeps no bulletins.
        notificationResponseModel = new Gson().fromJson(ValtetroHelper.setting.getString("notificaitonReponse", null), NotificationResponseModel.class);

        bulletinAdapter = new NotificationOfferAdapter(getContext(), 3, false);
        try {
            bulletinAdapter.setData(notificationResponseModel.getBulletin().getBulletinList());
        } catch (Exception ignore) {
        }

        notificationContainerBinding.rcViewBulletin.setLayoutManager(new GridLayoutManager(getContext(), 1));
        notificationContainerBinding.rcViewBulletin.setAdapter(bulletinAdapter);
        // A download tap shows a toast and starts DownloadService with the bulletin URL in the
        // "url" extra.
        bulletinAdapter.setOnDownloadListener((url, position) -> {
            Toast.makeText(getContext(), getString(R.string.download_started), Toast.LENGTH_LONG).show();
            Intent i = new Intent(getContext(), DownloadService.class).putExtra("url", url);
            getContext().startService(i);
        });
        try {
            // Missing arguments throw inside the try, which leaves fromHomePage false.
            fromHomePage = getArguments().getBoolean("fromHomepage", false);
        } catch (Exception ignored) {
        }

        if (fromHomePage) {
            notificationContainerBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
            notificationContainerBinding.offerOnlyForMeTextView.setVisibility(View.GONE);
            notificationContainerBinding.toolbar.toolbarTitle.setText(getString(R.string.bulletin));
            notificationContainerBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD);

            // Before Android M the older Resources.getColor is used; later versions use
            // ContextCompat.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                notificationContainerBinding.toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorBlack));
            } else {
                notificationContainerBinding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
            }
            notificationContainerBinding.toolbar.backBtn.setOnClickListener(view -> ((RTRBaseActivity) getActivity()).onBackPressed());
            // Empties the list so cached bulletins are not shown while fresh ones load.
            bulletinAdapter.setData(new ArrayList<>());

            // checkValidity drives the three callbacks: show the overlay while loading, fetch when
            // ready, or hide it and alert on error.
            RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onLoading() {
                    notificationContainerBinding.loadingLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReady() {
                    if (isAdded()) getNotification();
                }

                @Override
                public void onError(String msg) {
                    notificationContainerBinding.loadingLayout.setVisibility(View.GONE);
                    if (isAdded()) ((RTRBaseActivity) getActivity()).showAlertMessage(msg);
                }
            });
        }

        // Every view creation logs a page-shown event carrying the IMEI and, as user_id, the POS
        // code.
        notificationContainerBinding.offerOnlyForMeTextView.setText(getString(R.string.last_bulletin));
        faBundle = new Bundle();
        faBundle.putString("imei", gph.getDeviceIMEI());
        faBundle.putString("user_id", RTLStatic.getPOSCode(getContext()));
        AnalyticsHelper.getInstance(getContext()).logEvent("GPBulletinPageShown", faBundle);
        return notificationContainerBinding.getRoot();
    }

    /**
     * Redraws the current adapter data. An exception, such as the adapter not existing before
     * onCreateView, is swallowed.
     */
    public void refreshData() {
        try {
            bulletinAdapter.notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }

    /**
     * Redraws the whole list in the same way as refreshData.
     */
    public void updateDownloadStatus(int successPos, boolean autoOpen) {
        try {
            bulletinAdapter.notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }
}
