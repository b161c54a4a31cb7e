/*
 * Shows the sign-in screen for a stored partner code, checks the password and an optional OTP, and
 * sends an encrypted login request. On success it saves the returned session data and settings
 * into several preference stores, then opens the home screen, a pending notification, or an RMS
 * agent-type flow. RMS users go through showAgentTypePopUp; flagship users first fetch and accept
 * a terms text through getConfigDetails, and the QMS trigger and config callbacks in this class
 * complete those flows. On create it also asks for location access and starts
 * LocationUpdateService once the permission and a location provider are both available. Launch
 * banners are paged with dot indicators kept in step with bannerUrls.
 */
package com.alberia.gpretail.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LauncherBannerAdapter;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.RmsAgentTypeSelectionLayoutBinding;
import com.alberia.gpretail.databinding.TermsAndConditionDialogBinding;
import com.alberia.gpretail.flexi.util.FlexiStatic;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.EncryptionHandler;
import com.alberia.gpretail.interfaces.TermConditionListner;
import com.alberia.gpretail.mfs.util.MFSStatic;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.banner.BannerResponse;
import com.alberia.gpretail.models.term_condition.TermConditionAPIResponse;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.revamp.util.SharedPreferenceManager;
import com.alberia.gpretail.rms.activity.qms.QMSSelfServiceQueueActivity;
import com.alberia.gpretail.rms.activity.qms.QMSSelfTokenGenerationActivity;
import com.alberia.gpretail.rms.activity.qms.QmsCreateTokenActivity;
import com.alberia.gpretail.rms.activity.qms.QmsUsersTokenInfoActivity;
import com.alberia.gpretail.rms.controller.QmsApiController;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.qms.QmsTriggerServiceAgentListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;
import com.alberia.gpretail.rms.utility.PushNotificationSharedPreferenceManager;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;
import com.alberia.gpretail.roaming.model.other.AttributesRoaming;
import com.alberia.gpretail.roaming.model.other.RequestParamsClass;
import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.service.GetConfigService;
import com.alberia.gpretail.service.LocationUpdateService;
import com.alberia.gpretail.views.AsteriskPasswordTransformationMethod;
import com.alberia.gpretail.views.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AudActivity implements QmsTriggerServiceAgentListener, TermConditionListner {
    /**
     * Request code for the system dialog that turns on location; onActivityResult matches on it to
     * start the location service when the user accepts.
     */
    private static final int GPS_ENABLE_REQUEST = 0x1001;
    private EditText etPass;
    private EditText etPos, etOtp;
    private CheckBox chkShowPass;
    private Button btnSubmit;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

    private TextView forgotPassword;
    /**
     * Partner code loaded in onResume. It goes into the login request, analytics bundles and the
     * agent dialog, and after a successful login it may be replaced by the partner code in the
     * stored login info.
     */
    private String posCode = "";
    LoginActivity activity;
    /**
     * These notification fields come from the launching intent's extras. A non-empty title means
     * login should open NotificationActivity with all of them instead of the home screen.
     */
    String notificationId;
    String notificationType;
    String expiryDate;
    String effectiveDate;
    String title;
    private LinearLayout otpLayout;

    LocationManager locationManager;
    GoogleApiClient googleApiClient;

    RelativeLayout bannerContainer;
    AutoScrollViewPager bannerPager;
    ArrayList<String> bannerUrls;
    /**
     * Current banner page index. onPageSelected writes it and previous/next step it before moving
     * the pager.
     */
    int bannerPosition  = 0;
    ImageView  previousButton, nextButton;
    int selectedPosition;
    /**
     * One indicator dot per banner URL, in the same order, so selectDot can index it with a pager
     * position.
     */
    private List<ImageView> dots;

    private QmsApiController qmsApiController;

    /**
     * Kept as a field because onTriggerServiceSuccess must dismiss it after showAgentTypePopUp has
     * shown it.
     */
    private Dialog agentTypeSelectionDialog;

    private PushNotificationSharedPreferenceManager pSharedPreferenceManager = null;
    /**
     * Either the POS or the AD user string resource. It decides how the code field is filled, how
     * the password is masked and which USER_TYPE is sent.
     */
    private String userType = "";
    private TextView txtPrefix;
    /**
     * Read from settings on each resume. When true, the OTP row is shown and submit refuses an
     * empty OTP.
     */
    private boolean is2FaRequired = false;

    @Override
    public void audBroadCastReceived(Intent intent) {
    }

    @Override
    public void audOnCreate(Bundle saveInstanceState) {
        setContentView(R.layout.activity_login);
        // The Google API client has to exist before checkPermissions, because showSettingDialog
        // passes it to the location settings check and can run from this same call.
        buildGoogleApiClient();
        activity = this;

        etPos = findViewById(R.id.etPosCode);
        otpLayout = findViewById(R.id.otpLayout);
        etOtp = findViewById(R.id.etOtp);
        btnSubmit = findViewById(R.id.submit);
        etPass = findViewById(R.id.etPass);
        chkShowPass = findViewById(R.id.chkShowPass);
        forgotPassword = findViewById(R.id.forgotPassword);
        txtPrefix = findViewById(R.id.txtPrefix);
        nextButton = (ImageView)findViewById(R.id.ivNext);
        previousButton = (ImageView)findViewById(R.id.ivPrevious);
        bannerPager = (AutoScrollViewPager)findViewById(R.id.pager);
        bannerContainer = (RelativeLayout)findViewById(R.id.rlBannerContainer);

        // Starts the location chain: permission, then provider state, then the settings dialog if
        // needed, and finally LocationUpdateService.
        checkPermissions();
        qmsApiController = new QmsApiController(this);

        // When the activity is started without extras, getExtras returns null and the catch leaves
        // every notification field null. A null title later counts as empty in TextUtils.isEmpty.
        try{
            Bundle bundle = getIntent().getExtras();
            title = bundle.getString("title");
            notificationId = bundle.getString("notificationId");
            notificationType = bundle.getString("notificationType");
            effectiveDate = bundle.getString("effectiveDate");
            expiryDate = bundle.getString("expiryDate");
        }catch (Exception e){
        }

        // Resets these static holders so values from an earlier session are not carried into this
        // login.
        BBCommonUtil.corporatePreviousSessionList = new ArrayList<>();
        BBCommonUtil.kcpNumber = new String();
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previous();
            }
        });
        pSharedPreferenceManager = new PushNotificationSharedPreferenceManager(LoginActivity.this, "GP_PUSH_NOTI_PREF");

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
    }

    /**
     * On API 23 and above the runtime permission is checked first. Below that, install-time
     * permissions apply, so the code goes straight to the location settings check.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            checkLocationPermission();
        }else{
            showSettingDialog();
        }

    }
    /**
     * When permission is already granted, the service starts only if a provider is on; otherwise
     * the permission is requested and the answer arrives in onPermissionResultCallback under
     * RTLStatic.PhoneLocationStateCode.
     */
    public void checkLocationPermission(){
        boolean permissionStatus = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionStatus) {
            if (checkLocation()) {
                startLocationService();
            }
        }  else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RTLStatic.PhoneLocationStateCode);
        }
    }
    /**
     * Side effect: when location is off, this opens the settings dialog, and the method still
     * returns false, so the caller does not start the service yet.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled())
            showSettingDialog();
        return isLocationEnabled();
    }

    /**
     * Either GPS or the network provider is enough. For example, with GPS off and network location
     * on, this returns true.
     */
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Asks Play services whether the current settings meet a high-accuracy request at a 30 s
     * interval (5 s fastest). setAlwaysShow makes the resolution dialog always offer the change.
     */
    private void showSettingDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                // SUCCESS means the settings already fit, so the service starts right away.
                // RESOLUTION_REQUIRED shows the system dialog, and its answer comes back in
                // onActivityResult with GPS_ENABLE_REQUEST. Any other status code does nothing.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        startLocationService();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(LoginActivity.this, GPS_ENABLE_REQUEST);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    private void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The password and the show-password toggle are cleared on every resume, so the field is
        // empty again whenever the user comes back to this screen.
        etPass.setText("");
        chkShowPass.setChecked(false);
        mContext = this;
        // An empty stored partner code sends the user to SplashActivity (else branch below)
        // instead of setting up the form.
        posCode = RTLStatic.getPOSCode(LoginActivity.this);
        userType = ValtetroHelper.setting.getString("userType", "");
        is2FaRequired = ValtetroHelper.setting.getBoolean("2faRequired", false);
        if (is2FaRequired) {
            otpLayout.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(posCode)) {
            AnalyticsHelper.getInstance(mContext).logEvent("LoginPageVisited", null);
            if (userType.equalsIgnoreCase(getString(R.string.pos_user))) {
                // For POS users a leading "BD" is removed before display, so "BD12345" shows as
                // "12345". AD users have the prefix label hidden and see the stored code
                // unchanged.
                etPos.setText(posCode.startsWith("BD") ? posCode.substring(2) : posCode);
                etPos.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String message = "afterTextChanged: " + editable.toString();
                    }
                });

            }else if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
                txtPrefix.setVisibility(View.GONE);
                etPos.setText(posCode);

                etPos.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String message = "afterTextChanged: " + editable.toString();
                    }
                });
            }

            // Validation order: an empty password is checked first, then a missing OTP but only
            // when 2FA is on. Only input that passes both reaches the token check.
            btnSubmit.setOnClickListener((View.OnClickListener) view -> {
                if (etPass.getText().toString().equalsIgnoreCase("")) {
                    etPass.setError("Password can not be empty");
                }else if (is2FaRequired && TextUtils.isEmpty(etOtp.getText().toString())) {
                    etOtp.setError("OTP can not be empty");
                }  else {
                    // The API token is checked before logging in. onLoading shows the progress
                    // dialog, which doLogin's onPostExecute later dismisses. onError dismisses it
                    // here and shows the server message.
                    RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onReady() {
                            doLogin(etPass.getText().toString());
                        }

                        @Override
                        public void onLoading() {
                            RMSCommonUtil.getInstance().showProgress(LoginActivity.this);

                        }

                        @Override
                        public void onError(String errorMessage) {
                            RMSCommonUtil.getInstance().dismissProgressDialog();
                            showAlertMessage(errorMessage);
                        }
                    });
                }
            });

            forgotPassword.setOnClickListener(view -> {
                routeActivity(ResetPasswordActivity.class);
            });
            // Created lazily once and reused. doLogin logs to it on both success and failure,
            // which only happens after this branch has run.
            if (mFirebaseAnalytics == null) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            }

        } else {
            routeActivity(SplashActivity.class, true);
        }

        // The password field is masked in two ways. POS users get the asterisk transformation and
        // the toggle swaps it on and off. AD users get the password input type, and the toggle
        // removes the transformation to reveal the text and restores the input type to hide it.
        if (userType.equalsIgnoreCase(getString(R.string.pos_user))) {
            etPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            chkShowPass.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    etPass.setTransformationMethod(null);
                    // Changing the transformation or input type can move the cursor, so the
                    // selection is set back to the end of the text.
                    etPass.setSelection(etPass.getText().length());

                } else {
                    etPass.setTransformationMethod(new AsteriskPasswordTransformationMethod());
                    etPass.setSelection(etPass.getText().length());
                }
            });
        }else if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            chkShowPass.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    etPass.setTransformationMethod(null);
                    etPass.setSelection(etPass.getText().length());

                } else {
                    etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPass.setSelection(etPass.getText().length());
                }
            });
        }

    }

    /**
     * Clears the flexi-plan selection state first, so nothing from a previous user is used after
     * this login.
     */
    private void doLogin(final String pass) {
        RTLStatic.isFlexiPlanClicked = false;
        FlexiStatic.clearSelectedFlexiData(this);
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {

            }

            @Override
            public boolean doInBackground() {
                // The request runs on the background thread of the async task. audRequest is
                // stored in a field so onPostExecute can read the response and error message.
                audRequest = new ValtetroRequestParam(RTLStatic.requestPartnerLogin,
                        gph, false, true);
                JSONObject object = RTLStatic.getDefaultJsonPost(gph);
                try {
                    JSONObject identification = new JSONObject();
                    // RETAILERINFO carries the device IMEI and, for POS or AD users, the user type
                    // and partner code. Any other user type sends only the IMEI.
                    identification.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    if (userType.equalsIgnoreCase(getString(R.string.pos_user))) {
                        identification.put(CommonParam.USER_TYPE,"POS");
                        identification.put(CommonParam.PARTNERCODE, posCode);
                    }else if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
                        identification.put(CommonParam.USER_TYPE,"AD");
                        identification.put(CommonParam.PARTNERCODE, posCode);
                    }
                    object.put(CommonParam.RETAILERINFO, identification);

                    JSONObject postPin = new JSONObject();
                    // The PIN is encrypted before it is placed under PINCODE. The OTP is always
                    // added, as an empty string when the OTP row is hidden.
                    postPin.put(CommonParam.PIN, EncryptionHandler.getInstance().encryptData(pass));

                    object.put(CommonParam.OTP, etOtp.getText().toString());
                    object.put(CommonParam.PINCODE, postPin);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(object.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (success) {

                    // The response body becomes the app token first. Every later step in this
                    // branch reads the same audResponse.data string.
                    RTLStatic.setAppToken(audRequest.audResponse.data, gph);

                    SharedPreferenceManager preferenceManager = new SharedPreferenceManager(LoginActivity.this);
                    // Each related preference store is cleared before the new login data is
                    // written, so no values from an earlier account remain.
                    preferenceManager.clearData();

                    new com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager(LoginActivity.this, "GP_BB_PREF").mEditor.clear().commit();
                    new com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager(LoginActivity.this, "GP_BB_PREF").setLoginInfo(audRequest.audResponse.data);

                    CommonUtility.Companion.setErsArrayData(new ArrayList<>());

                    // Defaults used when the response lacks the key. Each key is checked with
                    // has(), so one missing key does not block the others. A non-numeric value,
                    // however, makes parseInt throw, and the catch then stops the reads that
                    // follow.
                    int lockTime = 10;
                    int invalidDobCount = 3;
                    String errorMsgForDob = "";
                    String canAccessDirectRetailer = "";

                    try {
                        JSONObject jsonObject = new JSONObject(audRequest.audResponse.data);
                        if (jsonObject.has("lockTimeForCustomerDob")) {
                            lockTime = Integer.parseInt(jsonObject.getString("lockTimeForCustomerDob"));
                        }
                        if (jsonObject.has("customerWrongDobCount")) {
                            invalidDobCount = Integer.parseInt(jsonObject.getString("customerWrongDobCount"));
                        }
                        if (jsonObject.has("errorMsgForDob")) {
                            errorMsgForDob = jsonObject.getString("errorMsgForDob");
                        }
                        if (jsonObject.has("canAccessDirectRetailer")) {
                            canAccessDirectRetailer = jsonObject.getString("canAccessDirectRetailer");
                        }
                    } catch (Exception e) {

                    }

                    // The RMS store is cleared and a fresh manager is then used to save the raw
                    // login response as "login_data".
                    RmsSharedPreferenceManager rmsSharedPreferenceManager = new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF");
                    rmsSharedPreferenceManager.mEditor.clear().commit();

                    rmsSharedPreferenceManager = new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF");
                    rmsSharedPreferenceManager.setData("login_data", audRequest.audResponse.data);

                    // The date-of-birth lock settings are stored as strings, for example lockTime
                    // 10 becomes "10" under lockCustomerInfoTime.
                    rmsSharedPreferenceManager = new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_CUST_PREF");
                    rmsSharedPreferenceManager.setData("lockCustomerInfoTime", lockTime+"");
                    rmsSharedPreferenceManager.setData("lockCustomerInfoCOUNT", invalidDobCount+"");
                    rmsSharedPreferenceManager.setData("errorMsgForDob", errorMsgForDob+"");

                    preferenceManager.setData("canAccessDirectRetailing", canAccessDirectRetailer);

                    // Stays 365 when "passwordExpireDays" is missing or not a number, because
                    // getString or parseInt throws and the catch keeps the default.
                    int passExpiryDays = 365;

                    try {
                        JSONObject jsonObject = new JSONObject(audRequest.audResponse.data);
                        passExpiryDays = Integer.parseInt(jsonObject.getString("passwordExpireDays"));

                    } catch (Exception e) {
                    }

                    // If the stored login info has a partner code, it replaces posCode. The
                    // analytics, the saved POS code and the agent dialog below then use the
                    // server's value.
                    try{
                        if(!TextUtils.isEmpty(RMSCommonUtil.getInstance().getLoginInfo(LoginActivity.this).getPartnerCode())) {
                            posCode = RMSCommonUtil.getInstance().getLoginInfo(LoginActivity.this).getPartnerCode();
                        }
                    }catch (Exception e) {

                    }

                    ValtetroHelper.et.putInt("passwordExpiryReminder", passExpiryDays).commit();
                    // Both values are read in one try. If "sessionTimeOut" is missing, getString
                    // throws before "loyaltyStatus" is read, so the timeout stays 15 and the
                    // loyalty status stays "".
                    int sessionTimeOutInMins = 15;
                    String spareLoyaltyStatus = "";
                    try {
                        JSONObject jsonObject = new JSONObject(audRequest.audResponse.data);
                        sessionTimeOutInMins = Integer.parseInt(jsonObject.getString("sessionTimeOut"));
                        spareLoyaltyStatus = jsonObject.getString("loyaltyStatus");
                    } catch (Exception e) {
                    }

                    // Network speed-check settings use the same all-or-nothing pattern. A missing
                    // KEY_IS_SPEED_CHECK leaves all four at their defaults: "false", 5 minutes and
                    // two empty URLs.
                    int networkSpeedCheckFrequencyInMins = 5;
                    String speedCheckStatus = "false";
                    String networkUrlSubmit = "";
                    String networkUrlSpeedCheck = "";
                    try {
                        JSONObject obj = new JSONObject(audRequest.audResponse.data);
                        speedCheckStatus = obj.getString(CommonParam.KEY_IS_SPEED_CHECK);
                        networkSpeedCheckFrequencyInMins = Integer.parseInt(obj.getString(CommonParam.KEY_SPEED_CHECK_FREQUENCY));
                        networkUrlSubmit = obj.getString(CommonParam.KEY_SUBMIT_NETWORK_URL);
                        networkUrlSpeedCheck = obj.getString(CommonParam.KEY_SPEED_CHECK_URL);
                        String msg = "after login network data::-->" +
                                "speedcheck >>> " + speedCheckStatus + "Frequency" + networkSpeedCheckFrequencyInMins + "networkUrl >> " + networkUrlSubmit + "speedUrl >> " + networkUrlSpeedCheck;
                    } catch (Exception e) {
                    }

                    ValtetroHelper.et.putString(RTLStatic.KEY_SP_LOYALTY_STATUS, spareLoyaltyStatus).commit();
                    ValtetroHelper.et.putInt(RTLStatic.KEY_SP_SPEED_CHECK_FREQUENCY, networkSpeedCheckFrequencyInMins).commit();
                    ValtetroHelper.et.putString(RTLStatic.KEY_SP_SUBMIT_NETWORK_URL, networkUrlSubmit).commit();
                    ValtetroHelper.et.putString(RTLStatic.KEY_SP_SPEED_CHECK_URL, networkUrlSpeedCheck).commit();
                    ValtetroHelper.et.putString(RTLStatic.KEY_SP_IS_SPEED_CHECK, speedCheckStatus).commit();
                    ValtetroHelper.et.putInt("sessionTimeout", sessionTimeOutInMins).commit();
                    // Records the login moment as the last interaction time.
                    RTLStatic.lastInteractionTime = System.currentTimeMillis();

                    // Firebase gets a "login" event carrying the partner code. AnalyticsHelper
                    // gets "LoginSuccess" with the partner code and the IMEI.
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, posCode);
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Login");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "number");
                    mFirebaseAnalytics.logEvent("login", bundle);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("user_id", posCode);
                    bundle1.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("LoginSuccess", bundle1);
                    // ERS and MFS data cached by a previous session is removed before the new
                    // partner code is saved.
                    RTLStatic.removeErsData(LoginActivity.this);
                    MFSStatic.removeMFSData(LoginActivity.this);
                    RTLStatic.setPOSCode(LoginActivity.this, posCode);
                    if (RTLStatic.PREPOSCODE != posCode) {
                        ValtetroHelper.et.remove("notificaitonReponse").commit();
                        ValtetroHelper.et.remove("visitedNotification").commit();
                    }
                    if (!RTLStatic.getPOSCode(LoginActivity.this).equalsIgnoreCase(posCode)) {
                        ValtetroHelper.et.remove("visitedFlashMsg").commit();
                        ValtetroHelper.et.remove("flashMsgReponse").commit();
                    }

                    // Static flags read by later screens. The flexi plan is marked for refresh
                    // after a new login.
                    RTLStatic.FROM_WHERE = 1;
                    RTLStatic.refreshFlexiPlan = true;
                    RTLStatic.setPOSCode(LoginActivity.this, posCode);

                        // ADId is cleared for every user and then filled from the code field only
                        // for AD users, so a POS login never keeps an old AD id.
                        ValtetroHelper.et.putString("ADId", "").commit();

                        if (userType.equalsIgnoreCase(getString(R.string.ad_user))) {
                            ValtetroHelper.et.putString("ADId", etPos.getText().toString()).commit();
                        }

                        // RMS users don't go home directly. Flagship users first fetch the terms
                        // text (getConfigDetails leads to showAgentTypePopUp with that text), and
                        // other RMS users get the agent-type dialog right away.
                        if (RMSCommonUtil.getInstance().isRmsUser(LoginActivity.this)) {
                            if (RMSCommonUtil.getInstance().isFLagShipUser(LoginActivity.this)) {
                                getConfigDetails();
                            } else {
                                showAgentTypePopUp(null);
                            }
                        } else {
                            // Flash-message caches are reset once per day. When the stored
                            // flashMsgDAY does not contain today's date string, today is saved and
                            // the visited flag and cached response are removed.
                            if (!ValtetroHelper.setting.getString("flashMsgDAY", "").contains(RTLStatic.getDate(System.currentTimeMillis()))) {
                                ValtetroHelper.et.putString("flashMsgDAY", RTLStatic.getDate(System.currentTimeMillis())).commit();
                                ValtetroHelper.et.remove("visitedFlashMsg").commit();
                                ValtetroHelper.et.remove("flashMsgReponse").commit();
                            }
                            // With no pending notification title, home opens in a new task that
                            // clears the back stack. Otherwise NotificationActivity opens with all
                            // five notification extras.
                            if (TextUtils.isEmpty(title)) {
                                startActivity(new Intent(LoginActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else {
                                Intent intent = new Intent(mContext, NotificationActivity.class);
                                intent.putExtra("title", title);
                                intent.putExtra("notificationId", notificationId);
                                intent.putExtra("notificationType", notificationType);
                                intent.putExtra("expiryDate", expiryDate);
                                intent.putExtra("effectiveDate", effectiveDate);
                                startActivity(intent);
                            }
                            finish();
                        }

                } else {
                    // On a failed login, the general preferences are cleared only when the entered
                    // partner code differs from the one CommonUtility has stored. Any exception in
                    // that check is ignored.
                    try {
                        if (!posCode.equalsIgnoreCase(CommonUtility.Companion.getPosCode(LoginActivity.this))) {
                            SharedPreferenceManager preferenceManager = new SharedPreferenceManager(LoginActivity.this);
                            preferenceManager.clearData();
                        }
                    } catch (Exception e) {

                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, posCode);
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "invalid_password");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "number");
                    mFirebaseAnalytics.logEvent("login", bundle);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("user_id", posCode);
                    bundle1.putString("imei", gph.getDeviceIMEI());
                    AnalyticsHelper.getInstance(mContext).logEvent("LoginFailed", bundle1);
                    // Any server message containing "invalid password" in any case is replaced by
                    // the localized string; other messages are shown as sent.
                    showAlertMessage(audRequest.audResponse.getErrorMessage().toLowerCase().contains("invalid password") ? getString(R.string.invalid_password) : audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GPS_ENABLE_REQUEST:
                if (resultCode == RESULT_OK) {
                    startLocationService();
                }
                break;
        }
    }

    /**
     * Adds one 15×15 px dot per banner URL with a 5 px right margin, all unselected, into the dots
     * layout, and keeps them in the dots list in the same order.
     */
    public void addDots() {
        dots = new ArrayList<ImageView>();
        LinearLayout layoutIndicator = (LinearLayout) findViewById(R.id.dots);
        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView dot = new ImageView(activity);
            dot.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_unselected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.setMargins(0, 0, 5, 0);
            layoutIndicator.addView(dot, params);
            dots.add(dot);
        }
    }

    /**
     * Steps back one page and restarts auto-scroll, so the automatic timer does not move the page
     * again right after a manual tap.
     */
    public void previous(){
        if (bannerUrls.size() > 0 ) {
            if (bannerPosition > 0) {
                bannerPosition--;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(bannerPosition);
            } else {
                bannerPosition = bannerUrls.size();
                bannerPager.setCurrentItem(bannerPosition);
            }
        }
    }

    /**
     * Steps forward one page and restarts auto-scroll in the same way as previous. Nothing happens
     * while there are no banner URLs.
     */
    public void next(){
        if (bannerUrls.size() > 0 ) {
            if (bannerPosition < bannerUrls.size()) {
                bannerPosition++;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(bannerPosition);
            } else {
                bannerPosition = bannerUrls.size();
                bannerPager.setCurrentItem(bannerPosition);
            }
        }

    }

    private void viewBanner() {
        try {
            String bannerJson = ValtetroHelper.setting.getString("bannerResponse", null);
            if (!TextUtils.isEmpty(bannerJson)) {
                BannerResponse bannerResponse = new Gson().fromJson(bannerJson, BannerResponse.class);
                if (bannerResponse.getBanner() != null) {
                    Banner banner = RTLStatic.getBanner(bannerResponse.getBanner(), "Launch");
                    if (banner != null) {
                        setBanner(banner);
                    } else {
                        showBanner(false);
                    }
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Hides the banner area when there is no banner or its URL list is null or empty. Otherwise it
     * builds the dots and the adapter and starts auto-scroll.
     */
    public void setBanner(Banner banner){
        bannerUrls = new ArrayList<String>();
        if (banner == null) {
            showBanner(false);
            return;
        }
        if (banner.getUrl() != null) {
            bannerUrls = (ArrayList<String>) banner.getUrl();
            if (bannerUrls.size() > 0) {
                showBanner(true);
            } else {
                showBanner(false);
            }
            // The banner interval is in seconds and becomes milliseconds, so "5" gives 5000 ms.
            // previous and next reuse this static value when they restart scrolling.
            RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL = Integer.parseInt(banner.getBannerInterval())*1000;
            addDots();
            LauncherBannerAdapter bannerAdapter = new LauncherBannerAdapter(activity, bannerUrls, "Launch");
            bannerPager.setAdapter(bannerAdapter);
            bannerPager.setEnabled(true);
            bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
            bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    String message = "position" + String.valueOf(position);
                    selectDot(position);
                    bannerPosition = position;
                    if (position == 0) {
                        previousButton.setVisibility(View.INVISIBLE);
                    } else {
                        previousButton.setVisibility(View.VISIBLE);
                    }
                    if (position == bannerUrls.size() - 1) {
                        nextButton.setVisibility(View.INVISIBLE);
                    } else {
                        nextButton.setVisibility(View.VISIBLE);
                    }
                    selectedPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            showBanner(false);
        }
    }

    public void showBanner(boolean status) {
        if (status)
            bannerContainer.setVisibility(View.VISIBLE);
        else
            bannerContainer.setVisibility(View.GONE);
    }

    /**
     * Marks the dot at idx as selected and all others as unselected. It depends on dots and
     * bannerUrls having the same length, which addDots ensures.
     */
    private void selectDot(int idx) {
        Resources res = activity.getResources();
        for (int i = 0; i < bannerUrls.size(); i++) {
            int drawableId = (i == idx) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }
    }

    /**
     * Starts LocationUpdateService only when it is not already running, so the several paths that
     * reach this call do not start it twice.
     */
    public void startLocationService() {

           if (!RTLStatic.isMyServiceRunning(LocationUpdateService.class, getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), LocationUpdateService.class);
            intent.putExtra("LocationUpdateService", "LocationUpdateService");
            startService(intent);
               }

    }


    /**
     * Runs when the user declines the terms. The logout call is sent with the current token, and
     * whatever the result, the local session is cleared and the user is sent to partner-code
     * registration.
     */
    private void sendLogOutRequest() {
        new AudAsyncTask(new AudHttpTask() {

            ValtetroRequestParam logOutRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                logOutRequest = new ValtetroRequestParam(RTLStatic.reqLogOut, gph, false, true);
                JSONObject logOutJosn = RTLStatic.getDefaultJsonPost(gph);
                JSONObject tempJson = RTLStatic.getRetailerInfoPost(gph);
                try {
                    logOutJosn.put(CommonParam.RETAILERINFO, tempJson);
                    JSONObject tempJson2 = new JSONObject();
                    tempJson2.put("token", RTLStatic.getToken(LoginActivity.this));
                    logOutJosn.put("tokens", tempJson2);
                } catch (Exception fe) {
                    Toast.makeText(LoginActivity.this, getString(R.string.fetch_token_failed), Toast.LENGTH_SHORT).show();
                }
                logOutRequest.setPostDataAsJson(logOutJosn.toString());
                return logOutRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean success) {
                cancelProgressBar();

                RTLStatic.logout(gph);
                routeActivity(PoscodeRegistrationActivity.class, true);
            }
        });
    }


    @Override
    public void onTriggerServiceSuccess(CreateTokenResponse createTokenResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        agentTypeSelectionDialog.dismiss();
        // Clears the RMS cart list before the agent type is recorded, so no items from an earlier
        // session remain.
        new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").removeData("viewCartList");
        if (createTokenResponse.getQualificationResult().equalsIgnoreCase("true")) {
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentActiveUser");
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("active_user_info", new Gson().toJson(createTokenResponse));
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            finish();
        } else {
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceAgentInactiveUser");
            startActivity(new Intent(LoginActivity.this, QmsUsersTokenInfoActivity.class));
            finish();
        }
    }

    @Override
    public void onTriggerServiceError(String s) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        startActivity(new Intent(LoginActivity.this, QmsUsersTokenInfoActivity.class));
        finish();
    }

    @Override
    public void onTriggerServiceFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        startActivity(new Intent(LoginActivity.this, QmsUsersTokenInfoActivity.class));
        finish();
    }


    /**
     * Checks the RMS token and then asks for the TERMS_AND_CONDITIONS_DISCLAIMER config entry of
     * type "fileSystem". The answer comes back through this activity's onGetConfigAPI callbacks.
     * On a token error only the progress dialog is dismissed, so no dialog appears.
     */
    private void getConfigDetails() {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                RequestParamsClass requestParamsClass = new RequestParamsClass();
                AttributesRoaming attributesRoaming = new AttributesRoaming();
                requestParamsClass.setType("fileSystem");
                attributesRoaming.setConfigPropertyKey("TERMS_AND_CONDITIONS_DISCLAIMER");
                requestParamsClass.setAttributes(attributesRoaming);
                RMSApiController rmsApiController = new RMSApiController(LoginActivity.this);
                rmsApiController.getTermConditionConfigData(requestParamsClass, LoginActivity.this);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(LoginActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Distance in pixels from the end of the terms text within which scrolling counts as having
     * reached the bottom.
     */
    private static final int SCROLL_VIEW_THERSHOLD = 10;

    /**
     * Builds both dialogs. Flagship users see the terms first, and agreeing to them opens the
     * agent-type dialog. Other users see the agent-type dialog at once. Neither dialog can be
     * cancelled, so the user has to choose an option.
     */
    private void showAgentTypePopUp(String termsAndCondition) {
        TermsAndConditionDialogBinding termsAndConditionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.terms_and_condition_dialog, null, false);
        final Dialog termsAndConditionDialog = new Dialog(this);
        // FLAG_SECURE blocks screenshots and screen recording. It applies to every user except RMS
        // users who have menu RMS01.41.
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            termsAndConditionDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        termsAndConditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        termsAndConditionDialog.setContentView(termsAndConditionDialogBinding.getRoot());
        termsAndConditionDialog.setCancelable(false);
        termsAndConditionDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        termsAndConditionDialogBinding.termsText.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Non-flagship users pass no terms text; the terms dialog is not shown for them
        if (termsAndCondition != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                termsAndConditionDialogBinding.termsText.setText(Html.fromHtml(termsAndCondition, Html.FROM_HTML_MODE_LEGACY));
            } else {
                termsAndConditionDialogBinding.termsText.setText(Html.fromHtml(termsAndCondition));
            }
        }



        RmsAgentTypeSelectionLayoutBinding rmsAgentTypeSelectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rms_agent_type_selection_layout, null, false);
        agentTypeSelectionDialog = new Dialog(this);
        if ((RMSCommonUtil.getInstance().isRmsUser(this) && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.41")) || !RMSCommonUtil.getInstance().isRmsUser(this)) {
            agentTypeSelectionDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        agentTypeSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agentTypeSelectionDialog.setContentView(rmsAgentTypeSelectionLayoutBinding.getRoot());
        agentTypeSelectionDialog.setCancelable(false);
        
        if(RMSCommonUtil.getInstance().isFLagShipUser(LoginActivity.this)) {
            termsAndConditionDialog.show();
        }else {
            agentTypeSelectionDialog.show();
        }


        // The agree button is enabled only while the accept box is checked, and unchecking it
        // disables the button again.
        termsAndConditionDialogBinding.acceptCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    termsAndConditionDialogBinding.agreeButton.setEnabled(true);
                } else {
                    termsAndConditionDialogBinding.agreeButton.setEnabled(false);
                }
            }
        });

        // Agreeing moves to the agent-type dialog, and disagreeing logs the user out through
        // sendLogOutRequest.
        termsAndConditionDialogBinding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsAndConditionDialog.dismiss();
                agentTypeSelectionDialog.show();
            }
        });

        termsAndConditionDialogBinding.disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termsAndConditionDialog.dismiss();
                sendLogOutRequest();
            }
        });

        // for scrollView listener
        termsAndConditionDialogBinding.termsScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the last child's bottom minus the visible bottom edge. For example,
                // bottom 2000, height 800 and scrollY 1195 gives diff 5, which is within 10, so
                // the accept box becomes enabled. Scrolling back up does not disable it again.
                View view = termsAndConditionDialogBinding.termsScrollView.getChildAt(termsAndConditionDialogBinding.termsScrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (termsAndConditionDialogBinding.termsScrollView.getHeight() + termsAndConditionDialogBinding.termsScrollView.getScrollY()));

                if (diff <= SCROLL_VIEW_THERSHOLD) {
                    termsAndConditionDialogBinding.acceptCheckBox.setEnabled(true);
                }
            }
        });


        // Each option is hidden when the user lacks its menu code. The divider and the
        // special-agent button are also hidden when both RMS01.07 and RMS01.27 are missing.
        if (!RmsMenuAccessUtil.isMenuExist(this, "RMS01.07")) {
            rmsAgentTypeSelectionLayoutBinding.serviceSpecialBtn.setVisibility(View.GONE);
        }
        if (!RmsMenuAccessUtil.isMenuExist(this, "RMS01.27")) {
            rmsAgentTypeSelectionLayoutBinding.selfServiceQueue.setVisibility(View.GONE);
        }
        if (!RmsMenuAccessUtil.isMenuExist(this, "RMS01.42")) {
            rmsAgentTypeSelectionLayoutBinding.selfServiceTicket.setVisibility(View.GONE);
        }

        if (!RmsMenuAccessUtil.isMenuExist(this, "RMS01.07") && !RmsMenuAccessUtil.isMenuExist(this, "RMS01.27")) {
            rmsAgentTypeSelectionLayoutBinding.specialAgentDivider.setVisibility(View.GONE);
            rmsAgentTypeSelectionLayoutBinding.serviceSpecialBtn.setVisibility(View.GONE);
        }

        // Shows the entered code field and the partner code used for the login as the identity in
        // the dialog.
        rmsAgentTypeSelectionLayoutBinding.userAdId.setText(etPos.getText().toString());
        rmsAgentTypeSelectionLayoutBinding.posCode.setText(posCode);

        // Each agent option saves its agent_Type in the RMS preferences before opening its screen,
        // and the following screens depend on that saved value.
        rmsAgentTypeSelectionLayoutBinding.proactiveAgentBtn.setOnClickListener(v -> {
            agentTypeSelectionDialog.dismiss();
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "proactiveAgent");
            startActivity(new Intent(LoginActivity.this, QmsCreateTokenActivity.class));
            finish();

        });

        // Starts GetConfigService if it is not running, checks the QMS token, then triggers the
        // "current" service agent. The result arrives in onTriggerServiceSuccess,
        // onTriggerServiceError or onTriggerServiceFail.
        rmsAgentTypeSelectionLayoutBinding.serviceAgentBtn.setOnClickListener(v -> {
            if (!RTLStatic.isMyServiceRunning(GetConfigService.class, getApplicationContext())) {
                Intent intent = new Intent(getApplicationContext(), GetConfigService.class);
                intent.putExtra("GetConfigService", "GetConfigService");
                startService(intent);
            }

            RTLStatic.apiToken.checkQmsValidity(new ValtetroHelper(this), new ApiHubHelper.ResponseCallback() {
                @Override
                public void onReady() {
                    qmsApiController.getTriggerServiceAgent("current", null, null, null, LoginActivity.this);
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(LoginActivity.this);
                }

                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }
            });

        });

        // With no notification title, home opens. Otherwise NotificationActivity receives the
        // notification extras plus a "push" marker.
        rmsAgentTypeSelectionLayoutBinding.serviceSpecialBtn.setOnClickListener(v -> {
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceSpecialAgentUser");
            if (TextUtils.isEmpty(title)) {
                startActivity(new Intent(this, HomeActivity.class));
                agentTypeSelectionDialog.dismiss();
                finish();
            } else {
                Intent intent = new Intent(mContext, NotificationActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("push", "push");
                intent.putExtra("notificationId", notificationId);
                intent.putExtra("notificationType", notificationType);
                intent.putExtra("expiryDate", expiryDate);
                intent.putExtra("effectiveDate", effectiveDate);
                startActivity(intent);
                finish();
            }
        });


        rmsAgentTypeSelectionLayoutBinding.selfServiceQueue.setOnClickListener(v -> {
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceSelfServiceQueue");
            startActivity(new Intent(LoginActivity.this, QMSSelfServiceQueueActivity.class));
            agentTypeSelectionDialog.dismiss();
            finish();

        });


        rmsAgentTypeSelectionLayoutBinding.selfServiceTicket.setOnClickListener(v -> {
            new RmsSharedPreferenceManager(LoginActivity.this, "GP_RMS_PREF").setData("agent_Type", "serviceSelfTokenGeneration");
            startActivity(new Intent(LoginActivity.this, QMSSelfTokenGenerationActivity.class));
            agentTypeSelectionDialog.dismiss();
            finish();
        });

    }


    @Override
    public void onGetConfigAPISuccess(TermConditionAPIResponse termConditionAPIResponse) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (termConditionAPIResponse != null) {
            if (termConditionAPIResponse.getData() != null && termConditionAPIResponse.getData().getConfigData() != null && !termConditionAPIResponse.getData().getConfigData().isEmpty()) {
                showAgentTypePopUp(termConditionAPIResponse.getData().getConfigData());
            } else {
                showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
            }
        } else {
            showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
        }
    }

    @Override
    public void onGetConfigAPIFail(RoamingErrorResponseModel roamingErrorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        String errorMessage = roamingErrorResponseModel.getMessage();
        showAlertMessage(errorMessage == null || errorMessage.isEmpty() ? getString(R.string.defaultTechnicalErrorMsg_bn) : errorMessage);
    }

    @Override
    public void onGetConfigAPIError(String s) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(s == null || s.isEmpty() ? getString(R.string.defaultTechnicalErrorMsg_bn) : s);

    }

    @Override
    public void onPermissionResultCallback(int responseCode, String[] permission, int[] grantResult) {
        super.onPermissionResultCallback(responseCode, permission, grantResult);
        if (responseCode == RTLStatic.PhoneLocationStateCode) {
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (checkLocation()) {
                    startLocationService();
                }else
                    showSettingDialog();
            }
        }
    }
}
