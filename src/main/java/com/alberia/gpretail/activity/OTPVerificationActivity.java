/*
 * Drives a PIN verification screen for a partner code passed in through the launching intent,
 * letting the user type a PIN or have it filled in from an incoming SMS and then posting it for
 * validation. Submit and resend both run a token-validity check first. Its callback shows
 * progress, reports errors, and only on readiness starts the background HTTP task. A successful
 * validation hands the PIN and partner code back to the caller as the activity result and closes
 * the screen. Alongside this, a cached banner response drives an auto-scrolling pager whose dots,
 * arrows and page listener share currentIndex. A countdown thread hides the resend link for about
 * thirty seconds after each send.
 */
package com.alberia.gpretail.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LauncherBannerAdapter;
import com.alberia.gpretail.controller.AppSignatureHelper;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.interfaces.OTPReceiveListener;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.banner.BannerResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.service.SMSReceiveBroadcastReceiver;
import com.alberia.gpretail.views.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OTPVerificationActivity extends AudActivity {

    private String TAG = OTPVerificationActivity.class.getSimpleName();
    private TextView otpSendMessage;
    private EditText etOtp;
    private Button btnSubmit;
    private TextView txtPrefix;
    /**
     * Read from the intent with the POS type as default, then compared case-insensitively against
     * the ad-user and POS strings to pick the texts and the AD or POS user type sent to the
     * server.
     */
    private String userType;
    /**
     * Stays empty until read from the intent; when the intent lacks the pos-code extra the
     * activity finishes before any request can use it.
     */
    String partnerCode = "";

    private Context mContext;

    /**
     * Holds one indicator per banner URL, built by addDots; selectDot indexes it in step with
     * bannerUrls, so both must come from the same list.
     */
    private List<ImageView> dots;

    ArrayList<String> bannerUrls;
    /**
     * Pager position shared by the arrow handlers and the page listener, which overwrites it with
     * each selected page.
     */
    int currentIndex = 0;
    AutoScrollViewPager bannerPager;
    ImageView nextArrow, previousArrow;
    int currentPage;
    RelativeLayout bannerContainer;
    private TextView topHeader;
    private TextView txtOtp;

    private SMSReceiveBroadcastReceiver mySMSBroadcastReceiver;

    /**
     * 300 seconds; the countdown starts here and the resend link reappears once the value drops
     * below 270.
     */
    int otpTimeout = 5 * 60; // in sec
    /**
     * Written by both the UI thread and the countdown thread; zero means no countdown thread is
     * running, which startThread checks so it does not start a second one.
     */
    int countdown;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_otpverification);
        mContext = this;

        //check whether the user has access to share his/her screen or not
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(mContext) && RmsMenuAccessUtil.isMenuExist(mContext, "RMS01.41");
        // to setup UI element
        otpSendMessage = findViewById(R.id.otpSendMessage);
        txtPrefix = findViewById(R.id.txtPrefix);
        topHeader = findViewById(R.id.topHeader);
        nextArrow = findViewById(R.id.ivNext);
        previousArrow = findViewById(R.id.ivPrevious);
        bannerPager = findViewById(R.id.pager);
        bannerContainer = findViewById(R.id.rlBannerContainer);
        // getExtras() is dereferenced directly, so this activity expects to be started with
        // extras; a missing userType falls back to the POS type string.
        userType = getIntent().getExtras().getString("userType", getString(R.string.pos_type));

        // Ad users get no prefix and an ID-verification header; a value matching neither known
        // type keeps the layout's default texts.
        if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
            txtPrefix.setVisibility(View.GONE);
            topHeader.setText(getString(R.string.verifyAdId));
            otpSendMessage.setText(getString(R.string.numberSendToYourMobile));
        }
        else if (userType.equalsIgnoreCase(getString(R.string.pos_type))) {
            txtPrefix.setVisibility(View.VISIBLE);
            topHeader.setText(getString(R.string.verify_ers_number));
            // isErsNumberAvailable defaults to true, so when it is absent the message says the SMS
            // went to the ERS number.
            otpSendMessage.setText(getString(getIntent().getBooleanExtra("isErsNumberAvailable", true) ? R.string.sms_sent_ers : R.string.sms_sent_personal_number));
        }
        // Without the pos-code extra there is nothing to verify, so the activity finishes and
        // returns before banners, SMS retrieval or the countdown are set up.
        if (getIntent().hasExtra(getString(R.string.bundle_pos_code))) {
            partnerCode = getIntent().getExtras().getString(getString(R.string.bundle_pos_code));
            EditText et_posCode = findViewById(R.id.etPosCode);
            // The BD prefix is stripped for display only: BD1234 shows as 1234, while partnerCode
            // keeps BD1234 for the requests.
            et_posCode.setText(partnerCode.startsWith("BD") ? partnerCode.substring(2) : partnerCode);
            etOtp = findViewById(R.id.etOtp);
            btnSubmit = findViewById(R.id.submit);
            btnSubmit.setOnClickListener(view -> {
                // Only empty text is rejected locally; whitespace-only text is still sent.
                if (etOtp.getText().toString().equalsIgnoreCase("")) {
                    etOtp.setError("OTP can not be empty");
                } else {
                    gph.hideKeyboard(etOtp);

                    // Validation waits for the token check: onLoading shows progress, onError
                    // dismisses it and shows the message, and onReady starts validateOTP, whose
                    // task dismisses the progress when it finishes.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onError(String error) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(error);
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(OTPVerificationActivity.this);
                        }

                        @Override
                        public void onReady() {
                            validateOTP(etOtp.getText().toString());
                        }
                    });
                }
            });
            txtOtp = findViewById(R.id.sendOtp);
            txtOtp.setOnClickListener(view -> {
                // Resend uses the same token check, but a token error routes to the splash screen
                // instead of showing an alert.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        routeActivity(SplashActivity.class, true);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(OTPVerificationActivity.this);
                    }

                    @Override
                    public void onReady() {
                        resendOTP();
                    }
                });
            });
            // Touching the field clears any empty-PIN error; returning false lets the EditText
            // still handle the touch for focus and cursor placement.
            etOtp.setOnTouchListener((view, motionEvent) -> {
                etOtp.setError(null);
                return false;
            });
        } else {
            finish();
            return;
        }

        // view banner
        nextArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        previousArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previous();
            }
        });

        // Banners are drawn from cache first, then SMS retrieval starts listening, then the
        // countdown starts as it does for a freshly sent PIN.
        viewBanner();
        startSMSRetrieverClient();
        startThread();
    }

    /**
     * Steps one page forward and restarts auto-scroll so its timer counts from the manual step;
     * does nothing when the banner list is empty.
     */
    public void next() {
        if (bannerUrls.size() > 0) {
            if (currentIndex < bannerUrls.size()) {
                currentIndex++;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(currentIndex);
            } else {
                // Once the index has reached the list size it is held at that value and the pager
                // is set there again.
                currentIndex = bannerUrls.size();
                bannerPager.setCurrentItem(currentIndex);
            }
        }
    }

    /**
     * The receiver is only created after SMS retrieval starts successfully, so the null check
     * covers screens where it was never registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mySMSBroadcastReceiver != null)
            unregisterReceiver(mySMSBroadcastReceiver);
    }

    /**
     * Counterpart of next: steps one page back and restarts auto-scroll, and does nothing when the
     * banner list is empty.
     */
    public void previous() {
        if (bannerUrls.size() > 0) {
            if (currentIndex > 0) {
                currentIndex--;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(currentIndex);
            } else {
                currentIndex = bannerUrls.size();
                bannerPager.setCurrentItem(currentIndex);
            }
        }
    }

    /**
     * Builds the request body on a background thread from RTLStatic's default fields plus the
     * device IMEI, partner code, AD or POS type and the PIN; the request's isSuccess result is
     * what onPostExecute receives.
     */
    private void validateOTP(String otp) {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestValidateOTP, gph, false, true);
                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                try {
                    jsonPost.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    jsonPost.put(CommonParam.PARTNERCODE, partnerCode);
                    // Maps the ad-user type to AD and every other user type, unknown ones
                    // included, to POS.
                    jsonPost.put(CommonParam.USER_TYPE, (userType.equalsIgnoreCase(getString(R.string.ad_user)) ? "AD" : "POS"));
                    jsonPost.put(CommonParam.PIN, otp);
                    JSONArray jsonArray = new JSONArray();

                    JSONObject jsonChild = new JSONObject();

                    jsonChild.put("paramName", "");

                    jsonArray.put(jsonChild);
                    jsonPost.put(CommonParam.DATA, jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    // Passes result code 1 with the PIN; publishResult sets the result and closes
                    // the screen.
                    publishResult(1, otp);
                } else {
                    // A failed check logs a PasswordOTPFailed analytics event keyed by partner
                    // code and IMEI before showing the server's error message.
                    Bundle params = new Bundle();
                    params.putString("user_id", partnerCode);
                    params.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("PasswordOTPFailed", params);
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Requests a new PIN with the same identity fields as validateOTP but no PIN, adding the value
     * of AppSignatureHelper.getAppSignatures under smsHashValue.
     */
    private void resendOTP() {
        new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestResendOTP, gph, false, true);
                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                try {
                    jsonPost.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    jsonPost.put(CommonParam.USER_TYPE, (userType.equalsIgnoreCase(getString(R.string.ad_user)) ? "AD" : "POS"));
                    jsonPost.put(CommonParam.PARTNERCODE, partnerCode);
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(OTPVerificationActivity.this);
                    jsonPost.put("smsHashValue", appSignatureHelper.getAppSignatures());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {
                    gph.showToast(getString(R.string.otp_sent));
                    // Stays ers when the response data is not JSON or lacks a receiver, because
                    // the exception is swallowed; the message then names the ERS number.
                    String sentTo = "ers";
                    try {
                        JSONObject object = new JSONObject(audRequest.audResponse.data);
                        sentTo = object.getString("receiver");
                    } catch (Exception e) {
                    }
                    if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
                        otpSendMessage.setText(getString(R.string.numberSendToYourMobile));
                    } else if (userType.equalsIgnoreCase(getString(R.string.pos_type))) {
                        // Only an ERS receiver, compared case-insensitively, selects the ERS text;
                        // any other receiver value gives the personal-number text.
                        otpSendMessage.setText(getString(sentTo.equalsIgnoreCase("ERS") ? R.string.sms_sent_ers : R.string.sms_sent_personal_number));
                    }
                    // Restarts the countdown so the resend link is hidden again after each
                    // successful send.
                    startThread();
                } else {
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }

            }
        });
    }


    /**
     * flag becomes the result code the caller receives, with the PIN and partner code as extras,
     * and the activity finishes right after.
     */
    public void publishResult(int flag, String pin) {
        Intent intent = new Intent();
        intent.putExtra(CommonParam.PIN, pin);
        intent.putExtra(CommonParam.PARTNERCODE, partnerCode);
        setResult(flag, intent);
        finish();
    }

    /**
     * Marks only the dot at page as selected; a page outside 0 to size-1 leaves every dot
     * unselected.
     */
    private void selectDot(int page) {
        Resources res = mContext.getResources();
        for (int i = 0; i < bannerUrls.size(); i++) {
            int drawableId = (i == page) ?
                    (R.drawable.ic_selected) : (R.drawable.ic_unselected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }
    }

    /**
     * Appends one 15 by 15 dot with a 5 right margin per banner URL; LayoutParams takes these as
     * raw pixels, not dp.
     */
    public void addDots() {
        dots = new ArrayList<>();
        final LinearLayout dotsLayout = findViewById(R.id.dots);
        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView dot = new ImageView(mContext);
            dot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_unselected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);

            params.setMargins(0, 0, 5, 0);
            dotsLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    /**
     * bannerUrls is reset to an empty list first, so a null banner or a null URL list hides the
     * container and leaves next and previous doing nothing.
     */
    public void setBanner(Banner banner) {
        bannerUrls = new ArrayList<>();
        if (banner == null) {
            showBanner(false);
            return;
        }
        if (banner.getUrl() != null)
            bannerUrls = (ArrayList<String>) banner.getUrl();
        else {
            showBanner(false);
            return;
        }
        // An empty list hides the container, but the pager, dots and listener below are still set
        // up.
        if (bannerUrls.size() > 0)
            showBanner(true);
        else
            showBanner(false);

        // The interval is held as text in seconds and turned into milliseconds, so "5" becomes
        // 5000; non-numeric text throws, and viewBanner's catch absorbs the exception.
        RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL = Integer.parseInt(banner.getBannerInterval()) * 1000;
        addDots();

        LauncherBannerAdapter adapter = new LauncherBannerAdapter(mContext, bannerUrls, "Launch");
        bannerPager.setAdapter(adapter);
        bannerPager.setEnabled(true);
        bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
        // Each page change, whether from auto-scroll, a swipe or an arrow, updates the dots,
        // currentIndex and currentPage. With 3 banners, position 0 hides the previous arrow and
        // position 2 hides the next arrow.
        bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String positionString = "position" + String.valueOf(position);
                selectDot(position);
                currentIndex = position;
                if (position == 0) {
                    previousArrow.setVisibility(View.INVISIBLE);
                } else {
                    previousArrow.setVisibility(View.VISIBLE);
                }
                if (position == (bannerUrls.size() - 1)) {
                    nextArrow.setVisibility(View.INVISIBLE);
                } else {
                    nextArrow.setVisibility(View.VISIBLE);
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void showBanner(boolean flag) {
        if (flag)
            bannerContainer.setVisibility(View.VISIBLE);
        else
            bannerContainer.setVisibility(View.GONE);
    }

    /**
     * Reads the cached banner JSON from settings, parses it with Gson and picks the Launch banner.
     * A missing cache or a null banner list leaves the container as laid out, and any exception is
     * swallowed.
     */
    private void viewBanner() {
        try {
            String jsonResponse = ValtetroHelper.setting.getString("bannerResponse", null);
            if (!TextUtils.isEmpty(jsonResponse)) {
                BannerResponse response = new Gson().fromJson(jsonResponse, BannerResponse.class);
                if (response.getBanner() != null) {
                    Banner banner = RTLStatic.getBanner(response.getBanner(), "Launch");
                    if (banner != null) {
                        setBanner(banner);
                    } else
                        showBanner(false);
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * No broadcasts are handled here; SMS codes arrive through the receiver registered in
     * startSMSRetrieverClient.
     */
    @Override
    public void audBroadCastReceived(Intent intent) {

    }

    /**
     * Starts the Play services SMS Retriever, and only after that succeeds is the receiver created
     * and registered for SMS_RETRIEVED_ACTION. If starting fails, the PIN can only be typed by
     * hand.
     */
    private void startSMSRetrieverClient() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(aVoid -> {
            // API successfully started
            mySMSBroadcastReceiver = new SMSReceiveBroadcastReceiver();

            mySMSBroadcastReceiver.init(new OTPReceiveListener() {
                @Override
                public void onOTPReceived(String otp) {
                    // A received code is put into the field and submitted through the button, so
                    // it goes through the same empty check and token check as a manual submit.
                    etOtp.setText(otp);
                    btnSubmit.performClick();
                }

                @Override
                public void onOTPTimeOut() {
                }
            });

            registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));

        });
    }

    /**
     * Hides the resend link and resets the countdown to 300; if a countdown is already running,
     * only the value is reset, so one thread serves repeated calls.
     */
    private void startThread() {
        txtOtp.setVisibility(View.GONE);
        if (countdown > 0) {
            countdown = otpTimeout;
        } else {
            countdown = otpTimeout;
            new Thread(() -> {
                // Each pass sleeps one second and then decrements. The value is 300 minus the
                // number of passes, so the 31st pass brings it to 269, below 270, which shows the
                // link.
                while (countdown > 0) {
                    try {
                        Thread.sleep(1000); // wait 1 second
                    } catch (Exception e) {
                    }
                    runOnUiThread(() -> {
                        int min = countdown / 60;
                    });
                    countdown--;
                    // the resend option becomes available 30 seconds after sending
                    if (countdown < otpTimeout - 30) {
                        runOnUiThread(() -> {
                            txtOtp.setVisibility(View.VISIBLE);
                        });

                        // Setting zero ends the loop and tells the next startThread call that no
                        // thread is running.
                        countdown = 0;
                    }
                }
            }).start();
        }
    }

}
