/*
 * Runs the two-step cash-out for one provider: it lists the offers the server returns for the
 * chosen CashOut, then confirms the one the user taps with a PIN. onCreateView reads the CashOut
 * from the CASH_OUT_VALUE argument, registers this fragment with the host activity as its change
 * listener and calls OnChanged. OnChanged checks the API token and then fetches the list through
 * getCasOutData. Tapping a row opens MfsCashOutDialog, and confirming checks the token again and
 * calls cashOutRequest, whose reply opens StatusActivity. A shared progress dialog is shown while
 * the token is checked and is dismissed when the check fails or a server call ends.
 */
package com.alberia.gpretail.mfs.fragment.cashout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.StatusActivity;
import com.alberia.gpretail.mfs.adapter.MfsCashOutTwoStepAdapter;
import com.alberia.gpretail.mfs.dialog.MfsCashOutDialog;
import com.alberia.gpretail.mfs.interfaces.OnChangedListener;
import com.alberia.gpretail.mfs.model.RelatedParty;
import com.alberia.gpretail.mfs.model.cashout.request.CashoutRequest;
import com.alberia.gpretail.mfs.model.cashout.response.CashoutResponse;
import com.alberia.gpretail.mfs.model.cashoutint.request.CashoutIntRequest;
import com.alberia.gpretail.mfs.model.cashoutint.response.CashoutIntResponse;
import com.alberia.gpretail.mfs.model.cashoutint.response.Detail;
import com.alberia.gpretail.mfs.model.getappdata.CashOut;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MFSFragmentCashOutTwoStep extends AudPFragment implements OnChangedListener {

    TextView companyName;
    ImageView bankImage;
    MFSMainActivity mainActivity;
    /**
     * Set from the fragment arguments; it supplies the bank code and name for both requests and is
     * passed on to StatusActivity.
     */
    CashOut cashOut;
    LinearLayout cashOutView;
    LinearLayout noDataView;
    RecyclerView rvCashOut;
    MfsCashOutTwoStepAdapter twoStepAdapter;
    /**
     * Holds the latest dialog so that its own listener can dismiss it; each row tap replaces it.
     */
    MfsCashOutDialog dialog;
    String placeholder = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mfs_fragment_cash_out_two_step, container, false);
        mainActivity = ((MFSMainActivity) getActivity());
        mainActivity.setTitle(getString(R.string.mfs_cash_out_title));
        RTRActivity.hideKeyboard(getActivity());
        bankImage = view.findViewById(R.id.iv_mfs_bank);
        companyName = view.findViewById(R.id.tv_mfs_company_name);

        cashOutView = view.findViewById(R.id.ll_cashout_view);
        noDataView = view.findViewById(R.id.ll_no_data_cash_out);

        rvCashOut = view.findViewById(R.id.rv_cash_out);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCashOut.setLayoutManager(layoutManager);

        Bundle bundelCashOut = getArguments();
        if (bundelCashOut != null) {
            // This is the same key MFSFragmentCashOutList writes, and the CashOut must be present
            // because its bank name and code are read straight away.
            cashOut = (CashOut) bundelCashOut.getSerializable("CASH_OUT_VALUE");
            companyName.setText(cashOut.getBankName());
            // The bank code is lower-cased before the image lookup, so "GPAY" and "gpay" resolve
            // to the same image.
            bankImage.setImageResource(MFSStatic.getBankImageWithBankCode(act, cashOut.getBankCode().toLowerCase()));
            // Lets the host activity call OnChanged on this fragment; onDestroy clears this
            // registration.
            mainActivity.setOnSelectedListener(this);
            // Starts the first load, with the token check running before the list request.
            OnChanged();
        }

        companyName.setText(cashOut.getBankName());
        return view;
    }

    /**
     * Builds the request for the offer list and posts it as "cashOut". The channel carries the MFS
     * MSISDN selected in the host activity, and the requestor carries the device IMEI and the POS
     * code. The bank code names the payment method, and the stored token is sent as the detail
     * with role "tokenId".
     */
    private void getCasOutData() {
        CashoutIntRequest request = new CashoutIntRequest();
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());

        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");

        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));

        request.getTokenizedCardType().getPaymentMethod().setName(cashOut.getBankCode());
        request.getTokenizedCardType().getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getTokenizedCardType().getPaymentMethod().getDetails().setRole("tokenId");

        ArrayList<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty latitude = new RelatedParty();
        // Latitude and longitude fall back to "00.0000" when none has been stored.
        latitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitude.setName("latitude");
        relatedParties.add(latitude);

        RelatedParty longitude = new RelatedParty();
        longitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitude.setName("longitude");
        relatedParties.add(longitude);

        RelatedParty appVersion = new RelatedParty();
        appVersion.setId(gph.getAppVersion());
        appVersion.setName("appversion");
        relatedParties.add(appVersion);

        RelatedParty osVersion = new RelatedParty();
        osVersion.setId(RTLStatic.getOSVersion());
        osVersion.setName("osversion");
        relatedParties.add(osVersion);

        // Here the related parties go under the tokenized card type, whereas cashOutRequest sets
        // them on the request itself.
        request.getTokenizedCardType().setRelatedParty(relatedParties);

        // The call is asynchronous, and both callbacks dismiss the progress dialog shown during
        // the token check.
        ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).getCashOutList("cashOut", request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful body and an error body are parsed with the same class, so a JSON
                // error reply still reaches the status and code checks below. A read or parse
                // failure leaves the response null.
                CashoutIntResponse cashoutResponse = null;
                try {
                    if (response.body() != null) {
                        cashoutResponse = new Gson().fromJson(response.body().string(), CashoutIntResponse.class);
                    } else if (response.errorBody() != null) {
                        cashoutResponse = new Gson().fromJson(response.errorBody().string(), CashoutIntResponse.class);
                    }
                } catch (Exception ignored) {

                }
                if (cashoutResponse != null) {
                    try {
                        // A "true" status with at least one detail fills the list. With none, for
                        // example an empty details array, the no-data view is shown instead.
                        if (cashoutResponse.getStatus().equalsIgnoreCase("true")) {
                            if (cashoutResponse.getDetails() != null && cashoutResponse.getDetails().size() > 0) {
                                showList(true);
                                setCashOutData((ArrayList<Detail>) cashoutResponse.getDetails());
                            } else {
                                showList(false);
                            }
                        } else {
                            // Codes are dotted strings. For example, "400.001.017" starts with
                            // "400." and ends with ".017", so it logs the user out with the
                            // session timeout message. A code containing "500." anywhere shows the
                            // description and keeps the list view visible, and every other code
                            // shows the no-data view along with the description.
                            if (cashoutResponse.getCode().startsWith("400.") && cashoutResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else if (cashoutResponse.getCode().contains("500.")) {
                                act.showAlertMessage(cashoutResponse.getDescription());
                                showList(true);
                            } else {
                                showList(false);
                                act.showAlertMessage(cashoutResponse.getDescription());
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the reply fields, such as a missing status
                        // or code, falls back to the no-data view.
                        showList(false);
                    }
                } else {
                    showList(false);
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                // Reached after every parsing outcome, including the logout and alert paths.
                RMSCommonUtil.getInstance().dismissProgressDialog();


            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the registration made in onCreateView so the host no longer calls back into this
        // fragment once it is destroyed.
        mainActivity.setOnSelectedListener(null);
        super.onDestroy();
    }

    /**
     * Switches between the list and the no-data layout, so exactly one of the two is visible
     * afterwards.
     */
    public void showList(boolean show) {
        if (show) {
            cashOutView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        } else {
            cashOutView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the offers to the RecyclerView with a new adapter on each load. A row tap builds a
     * dialog from the selected MSISDN, this CashOut and the row's wallet id and amount.
     */
    private void setCashOutData(ArrayList<Detail> detail) {
        twoStepAdapter = new MfsCashOutTwoStepAdapter(mainActivity, detail, new MfsCashOutTwoStepAdapter.OnTwoStepCashOutItemListener() {
            @Override
            public void onItemClicked(Detail detail) {
                dialog = new MfsCashOutDialog(act, gph, mainActivity.getSelectedMfsMSISDN(), cashOut, detail.getDigitalWalletType().getWalletId(),
                        detail.getAmount().getAmount(), new MfsCashOutDialog.OnDialogIClickListener() {
                            @Override
                            public void setOnCancel() {
                                dialog.dismiss();
                            }

                            @Override
                            public void setOnConfirm(String pin) {
                                // The PIN is used only after the token check reports ready.
                                // onLoading shows the progress dialog, which onError or
                                // cashOutRequest's callbacks later dismiss.
                                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                                    @Override
                                    public void onError(String message) {
                                        RMSCommonUtil.getInstance().dismissProgressDialog();
                                        act.showAlertMessage(message);
                                    }

                                    @Override
                                    public void onLoading() {
                                        RMSCommonUtil.getInstance().showProgress(mainActivity);
                                    }

                                    @Override
                                    public void onReady() {
                                        cashOutRequest(pin, detail);
                                    }
                                });
                                // Runs as soon as checkValidity returns, so the dialog can close
                                // while the check and the request are still pending.
                                dialog.dismiss();

                            }
                        });
                dialog.show();
            }
        });
        rvCashOut.setAdapter(twoStepAdapter);
    }

    @Override
    public void OnChanged() {

        // Every load first checks the API token, and getCasOutData runs only from onReady. An
        // error shows the message and ends the progress dialog.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                mainActivity.showAlertMessage(message);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(mainActivity);
            }

            @Override
            public void onReady() {
                getCasOutData();
            }
        });

    }

    /**
     * Sends the confirmation as "cashOutConfirmation" for the tapped offer. The amount and wallet
     * id come from the Detail, and the PIN is passed through EncryptionHandler before being set as
     * the payment method id. The stored token goes in the details with role "tokenId".
     */
    public void cashOutRequest(String pin, Detail digitalDetail) {
        CashoutRequest request = new CashoutRequest();
        request.setId(gph.getRandomNumber(18));
        request.setType(gph.checkNetworkType());

        request.getChannel().setId(mainActivity.getSelectedMfsMSISDN());
        request.getChannel().setName("RTR App");

        request.getRequestor().setId(gph.getDeviceIMEI());
        request.getRequestor().setName(RTLStatic.getPOSCode(getContext()));

        request.getAmount().setAmount(digitalDetail.getAmount().getAmount());

        request.getPaymentMethod().setId(EncryptionHandler.getInstance().encryptData(pin));
        request.getPaymentMethod().setName(cashOut.getBankCode());
        // The wallet id becomes the target, while the wallet type id goes in the payment method
        // details.
        request.setTargetId(digitalDetail.getDigitalWalletType().getWalletId());
        request.getPaymentMethod().getDetails().setId(digitalDetail.getDigitalWalletType().getId());
        request.getPaymentMethod().getDetails().setName(RTLStatic.getToken(getContext()));
        request.getPaymentMethod().getDetails().setRole("tokenId");

        ArrayList<RelatedParty> relatedParties = new ArrayList<>();
        RelatedParty latitude = new RelatedParty();
        latitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.0000"));
        latitude.setName("latitude");
        relatedParties.add(latitude);

        RelatedParty longitude = new RelatedParty();
        longitude.setId(ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.0000"));
        longitude.setName("longitude");
        relatedParties.add(longitude);

        RelatedParty appVersion = new RelatedParty();
        appVersion.setId(gph.getAppVersion());
        appVersion.setName("appversion");
        relatedParties.add(appVersion);

        RelatedParty osVersion = new RelatedParty();
        osVersion.setId(RTLStatic.getOSVersion());
        osVersion.setName("osversion");
        relatedParties.add(osVersion);
        request.setRelatedParty(relatedParties);

        ApiClient.callMfsRetrofit(mainActivity, mainActivity.getString(R.string.mfsServerAddress)).reqCashOut("cashOutConfirmation", request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                MFSStatic.checkError(mainActivity, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Parsed as in getCasOutData, so a JSON error body is handled like a normal reply.
                CashoutResponse cashoutResponse = null;
                try {
                    if (response.body() != null) {
                        cashoutResponse = new Gson().fromJson(response.body().string(), CashoutResponse.class);
                    } else if (response.errorBody() != null) {
                        cashoutResponse = new Gson().fromJson(response.errorBody().string(), CashoutResponse.class);
                    }
                } catch (Exception ignored) {

                }

                if (cashoutResponse != null) {
                    try {
                        // On success, StatusActivity gets the provider, title, anchor classes and
                        // result, and the host activity is finished once it has been started.
                        if (cashoutResponse.getStatus().equalsIgnoreCase("true")) {
                            Intent intent = new Intent(mainActivity, StatusActivity.class);
                            intent.putExtra("fromWhere", "cashout");
                            intent.putExtra("CASH_OUT_VALUE", cashOut);
                            intent.putExtra("mScreenTitle", getString(R.string.mfs_cash_out_title));
                            intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                            intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                            if (cashOut.getBankCode().equalsIgnoreCase("gpay")) {
                                // A missing or empty targetId in the reply falls back to the wallet id of
                                // the tapped item.
                                intent.putExtra("mMobileNo", cashoutResponse.getTargetId() != null && cashoutResponse.getTargetId().length() > 0 ? cashoutResponse.getTargetId() : digitalDetail.getDigitalWalletType().getWalletId());
                            } else {
                                intent.putExtra("mMobileNo", cashoutResponse.getTargetId() != null && cashoutResponse.getTargetId().length() > 0 ? cashoutResponse.getTargetId() : digitalDetail.getDigitalWalletType().getWalletId());
                            }

                            // The reply may have no bucket, so the transaction id is added only
                            // when one is present.
                            if (cashoutResponse.getBucket() != null) {
                                intent.putExtra("mTransactionID", cashoutResponse.getBucket().getId());
                            }
                            // Taken from CommonUtil.getTransactionDate rather than from the reply.
                            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                            intent.putExtra("mMessage", cashoutResponse.getDescription());
                            intent.putExtra("mStatus", true);

                            startActivity(intent);
                            mainActivity.finish();
                        } else {
                            // Here the "500." check comes before the logout check, the reverse of
                            // getCasOutData. So a code such as "400.500.017" shows an alert here
                            // but logs the user out there.
                            if (cashoutResponse.getCode().contains("500.")) {
                                act.showAlertMessage(cashoutResponse.getDescription());
                            } else if (cashoutResponse.getCode().startsWith("400.") && cashoutResponse.getCode().endsWith(".017")) {
                                MFSStatic.logout(mainActivity, gph, getString(R.string.session_time_out));
                            } else {
                                // Any other failure code still opens StatusActivity, with mStatus
                                // false and no screen title, and leaves the host activity running.
                                Intent intent = new Intent(mainActivity, StatusActivity.class);
                                intent.putExtra("fromWhere", "cashout");
                                intent.putExtra("CASH_OUT_VALUE", cashOut);
                                intent.putExtra("mAnchorClassName", MFSMainActivity.class);
                                intent.putExtra("mAnchorSuccessClass", MFSMainActivity.class);

                                if (cashOut.getBankCode().equalsIgnoreCase("gpay")) {
                                    intent.putExtra("mMobileNo", cashoutResponse.getTargetId().length() > 0 ? cashoutResponse.getTargetId() : digitalDetail.getDigitalWalletType().getWalletId());
                                } else {
                                    intent.putExtra("mMobileNo", cashoutResponse.getTargetId().length() > 0 ? cashoutResponse.getTargetId() : digitalDetail.getDigitalWalletType().getWalletId());
                                }
                                if (cashoutResponse.getBucket() != null) {
                                    intent.putExtra("mTransactionID", cashoutResponse.getBucket().getId());
                                }
                                intent.putExtra("mDOS", CommonUtil.getTransactionDate());
                                intent.putExtra("mMessage", cashoutResponse.getDescription());
                                intent.putExtra("mStatus", false);

                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // A missing or unreadable reply only shows an alert; the list view is not
                    // changed here.
                    act.showAlertMessage(getString(R.string.invalid_response));
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

    }

}
