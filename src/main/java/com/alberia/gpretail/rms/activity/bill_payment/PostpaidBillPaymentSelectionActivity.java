/*
 * Bill-payment menu screen. Each entry is shown only when RmsMenuAccessUtil reports its menu code
 * for this user, and a click opens the matching input screen with an actionType extra naming the
 * flow. On start the screen also loads the roaming configuration. After the token check,
 * RoamingAPIController requests type "IR_Roaming_config", and this activity receives the answer as
 * the GetConfigurationDataListener. A good response is saved through RTLStatic, and its
 * IR_ROAMING/PREFERREDLOCALE entry sets the preferred locale. Any failure shows a message whose
 * button and dismissal both lead to the home screen.
 */
package com.alberia.gpretail.rms.activity.bill_payment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsPostpaidBillPaymentLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.activity.bill_payment.bill_conversion.ValidateNumberActivity;
import com.alberia.gpretail.rms.activity.bill_payment.postpaid_bill.PostPaidBillInputActivity;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.roaming.controller.RoamingAPIController;
import com.alberia.gpretail.roaming.listener.GetConfigurationDataListener;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigDetails;

public class PostpaidBillPaymentSelectionActivity extends RMSBaseActivity implements GetConfigurationDataListener {

    private RmsPostpaidBillPaymentLayoutBinding paymentLayoutBinding;

    @Override
    public void initView() {

        paymentLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_postpaid_bill_payment_layout);

        setToolbarConfig(paymentLayoutBinding.topHeaderLayout.toolbar);


        paymentLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        paymentLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));


        paymentLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_bill_payment));
        // Each row's visibility depends on its own menu code. Hidden rows keep their click
        // listeners but cannot be tapped.
        paymentLayoutBinding.postpaidBillLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.01") ? View.VISIBLE:View.GONE);
        paymentLayoutBinding.roamingBillPaymentLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.02") ? View.VISIBLE:View.GONE);
        paymentLayoutBinding.prepaidRoamingBillLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.03") ? View.VISIBLE:View.GONE);
        paymentLayoutBinding.postpaidRoamingSDIncreaseLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.04") ? View.VISIBLE:View.GONE);
        paymentLayoutBinding.billConversionLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.06") ? View.VISIBLE:View.GONE);
        paymentLayoutBinding.billConversionHistoryLayout.setVisibility(RmsMenuAccessUtil.isMenuExist(this, "RMS01.17.07") ? View.VISIBLE:View.GONE);


        // Runs on every initView, so the configuration is fetched again each time the menu is
        // built; the progress dialog covers the screen during the request.
        getRoamingConfigData();

        paymentLayoutBinding.postpaidBillLayout.setOnClickListener(view -> {

            // Postpaid bill payment is the only entry launched without an actionType extra.
            Intent i = new Intent(this, PostPaidBillInputActivity.class);
            startActivity(i);

        });

        paymentLayoutBinding.roamingBillPaymentLayout.setOnClickListener(view -> {
            // All three roaming entries open RoamingBillPaymentNumberBaseActivity; only the
            // actionType string tells that screen which flow to run.
            Intent i = new Intent(this, RoamingBillPaymentNumberBaseActivity.class);
            i.putExtra("actionType", getString(R.string.roaming_bill_payment));
            startActivity(i);
        });

        paymentLayoutBinding.prepaidRoamingBillLayout.setOnClickListener(view -> {
            Intent i = new Intent(this, RoamingBillPaymentNumberBaseActivity.class);
            i.putExtra("actionType", getString(R.string.prepaid_roaming_recharge));
            startActivity(i);
        });


        paymentLayoutBinding.postpaidRoamingSDIncreaseLayout.setOnClickListener(view -> {
            Intent i = new Intent(this, RoamingBillPaymentNumberBaseActivity.class);
            i.putExtra("actionType", getString(R.string.postpaid_roaming_sd_increase));
            startActivity(i);
        });

        paymentLayoutBinding.billConversionLayout.setOnClickListener(view -> {
            // Bill conversion and its history share ValidateNumberActivity, told apart only by
            // actionType.
            Intent i = new Intent(this, ValidateNumberActivity.class);
            i.putExtra("actionType", getString(R.string.bill_conversion_menu));
            startActivity(i);
        });

        paymentLayoutBinding.billConversionHistoryLayout.setOnClickListener(view -> {
            Intent i = new Intent(this, ValidateNumberActivity.class);
            i.putExtra("actionType", getString(R.string.bill_conversion_history_menu));
            startActivity(i);
        });


    }

    private void getRoamingConfigData() {

        // The progress dialog is shown in onLoading and closed in onError. In onReady the config
        // request starts, and one of the onGetConfigAPI callbacks closes the dialog.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RequestParamsClass requestParamsClass = new RequestParamsClass();
                requestParamsClass.setType("IR_Roaming_config");

                new RoamingAPIController(PostpaidBillPaymentSelectionActivity.this).getDigitalRoamingData(requestParamsClass, PostpaidBillPaymentSelectionActivity.this, "preferredLocale");
            }

            @Override
            public void onError(String errorMsg) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {

                RMSCommonUtil.getInstance().showProgress(PostpaidBillPaymentSelectionActivity.this);
            }
        });
    }

    @Override
    public void onGetConfigAPIError(String errorMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // An empty error string is replaced by the default error message.
        String msg = errorMsg.equalsIgnoreCase("") ? getResources().getString(R.string.defaultErrorMsg) : errorMsg;
        // Both the button and the dialog's dismiss listener go home, so the user never stays on
        // the menu after a failed configuration load.
        showAppMessage(msg, false, "",
                getResources().getString(R.string.go_home), false, view -> goToHome(), null, dialog -> {
                    goToHome();
                }
        );

    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Uses the server message unless it is empty, in which case the default text is shown.
        String msg = !errorResponseModel.getMessage().equalsIgnoreCase("") ? errorResponseModel.getMessage() : getResources().getString(R.string.defaultErrorMsg);
        showAppMessage(msg, false, "", getResources().getString(R.string.go_home), false, view -> {
            goToHome();
        }, null, dialog -> {
            goToHome();
        });

    }

    @Override
    public void onGetConfigAPISuccess(CockpitConfigDetails getCommonValue, String preferredLangType) {

        // Success needs a non-null response, a metadata status equal to "true" ignoring case, and
        // at least one data entry. For example, status "TRUE" with one entry passes, while status
        // "false" or an empty list goes to the error dialog below.
        if (getCommonValue != null && getCommonValue.getMetadata().getStatus().equalsIgnoreCase("true") && getCommonValue.getData() != null && getCommonValue.getData().size() > 0) {


            RMSCommonUtil.getInstance().dismissProgressDialog();

            // The whole configuration is saved before the entries are scanned for the locale.
            RTLStatic.saveConfigData(getCommonValue, this);

            // Scans every entry; if several match IR_ROAMING and PREFERREDLOCALE, the last one
            // read sets the locale.
            for (int i = 0; i < getCommonValue.getData().size(); i++) {
                if (getCommonValue.getData().get(i).getModule() != null
                        && getCommonValue.getData().get(i).getModule().equalsIgnoreCase("IR_ROAMING") && getCommonValue.getData().get(i).getAttribute() != null && getCommonValue.getData().get(i).getAttribute().equalsIgnoreCase("PREFERREDLOCALE")) {
                    RTLStatic.setPrefLocale(getCommonValue.getData().get(i).getConfigValue(), this);
                }
            }


        } else {
            RMSCommonUtil.getInstance().dismissProgressDialog();
            // A null response, or empty metadata text, falls back to the default error message.
            String msg = getCommonValue != null && !getCommonValue.getMetadata().getMessage().equalsIgnoreCase("") ? getCommonValue.getMetadata().getMessage() : getResources().getString(R.string.defaultErrorMsg);
            showAppMessage(msg, false, "", getResources().getString(R.string.go_home), false, view -> {
                goToHome();
            }, null, dialog -> {
                goToHome();
            });
        }
    }

    void goToHome() {
        Intent i = new Intent(this, HomeActivity.class);
        // The flags ask for the existing task to be cleared in favour of the home screen, and
        // finish() removes this screen so Back cannot return to it.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        this.finish();
    }
}
