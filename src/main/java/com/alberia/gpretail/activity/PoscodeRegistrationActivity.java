/*
 * Registers a retail user's POS or AD code on this device and routes them to login, to OTP
 * verification or to password creation, while also showing a launch banner carousel. On start it
 * restores the last user type and code from shared settings. It then installs a fresh token helper
 * in RTLStatic.apiToken and fetches banners once that token is ready. Submitting checks the code
 * locally, checks the token again and posts a validation request. The returned flags then lead
 * either to login or to OTP screens, whose results come back through onActivityResult as
 * add-device or enrollment steps. The banner methods share bannerUrls, bannerIndex and dots, and
 * next and previous read bannerUrls, which only setBanner assigns.
 */
package com.alberia.gpretail.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudActivity;
import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.LauncherBannerAdapter;
import com.alberia.gpretail.amercampaign.utility.AKStatic;
import com.alberia.gpretail.controller.AppSignatureHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.models.ERSMODEL;
import com.alberia.gpretail.models.ErsMsisdnItem;
import com.alberia.gpretail.models.PosValidation;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.banner.BannerRequestModel;
import com.alberia.gpretail.models.banner.BannerResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.views.AutoScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Setup runs in audOnCreate. Each request's background and result callbacks read the current
 * userType label text again instead of keeping the choice made at submit time.
 */
public class PoscodeRegistrationActivity extends AudActivity {
    private static final String TAG ="Poscode" ;
    /**
     * Self-reference used as the Context for progress dialogs, banner views and the Retrofit
     * client.
     */
    PoscodeRegistrationActivity activity;
    public EditText etPosCode,etAdCode;
    public TextView txtPrefix;
    public TextView androidId;
    public ImageView copyBtn;
    public TextView userType;
    public LinearLayout linPosCode;
    public LinearLayout linAdCode;
    public LinearLayout linAId;

    ImageView nextBtn;
    ImageView previousBtn;
    /**
     * URLs of the current launch banner; null until setBanner runs, and its size bounds the dot
     * list and the arrow navigation.
     */
    ArrayList<String> bannerUrls;
    /**
     * Last page position reported by onPageSelected.
     */
    int currentPage;
    /**
     * Index the arrow buttons move from; onPageSelected overwrites it, so swipes and auto-scroll
     * keep it in step with the pager.
     */
    int bannerIndex=0;
    RelativeLayout bannerContainer;
    AutoScrollViewPager bannerPager;
    /**
     * Indicator dots, one per banner URL in the same order, so selectDot can address them by page
     * index.
     */
    private List<ImageView> dots;
    @Override
    public void audOnCreate(Bundle bundle) {
        setContentView(R.layout.activity_poscode_registration);
        activity = PoscodeRegistrationActivity.this;

        // The inherited isScreenshared flag is true only when the user is an RMS user and the
        // "RMS01.41" menu entry exists.
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(activity) && RmsMenuAccessUtil.isMenuExist(activity,"RMS01.41");


        etPosCode = (EditText) findViewById(R.id.etPosCode);
        etAdCode = (EditText) findViewById(R.id.etAdCode);
        txtPrefix = (TextView) findViewById(R.id.txtPrefix);
        userType = (TextView) findViewById(R.id.userType);
        linPosCode = ((LinearLayout) findViewById(R.id.linPosCode));
        linAdCode = ((LinearLayout) findViewById(R.id.linAdCode));
        linAId = ((LinearLayout) findViewById(R.id.linAId));
        etPosCode.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        androidId=findViewById(R.id.etAndroidId);
        copyBtn = findViewById(R.id.btnCopy);
        nextBtn  = findViewById(R.id.ivNext);
        previousBtn  = findViewById(R.id.ivPrevious);

        bannerContainer = (RelativeLayout) findViewById(R.id.rlBannerContainer);
        bannerPager = findViewById(R.id.pager);


        RTLStatic.getPOSCode(this);
        // The default "" matches neither user-type string below, so on first launch both code rows
        // keep their layout visibility and the type label keeps its layout text.
        String uT = ValtetroHelper.setting.getString("userType", "");
        // Comparison is a case-insensitive match against the localized label, so the stored
        // userType must be the same resource string saved at registration. ShowUserCode holds the
        // code as typed, without the "BD" prefix, and the cursor is moved to its end.
        if (uT.equalsIgnoreCase(getString(R.string.pos_user))) {
            txtPrefix.setVisibility(View.VISIBLE);
            try {
                etPosCode.setText(ValtetroHelper.setting.getString("ShowUserCode", ""));
                etPosCode.setSelection(etPosCode.getText().length());
                linPosCode.setVisibility(View.VISIBLE);
                userType.setText(uT);
            } catch (Exception fne) {

            }
        }
        // Same restore for AD users, filling the AD field and showing its row instead.
        if (uT.equalsIgnoreCase(getString(R.string.ad_user))) {
            txtPrefix.setVisibility(View.VISIBLE);
            try {
                etAdCode.setText(ValtetroHelper.setting.getString("ShowUserCode", ""));
                etAdCode.setSelection(etAdCode.getText().length());
                linAdCode.setVisibility(View.VISIBLE);
                userType.setText(uT);
            } catch (Exception fne) {

            }
        }
        // Touching the POS field reveals the prefix label and clears any error set by submit.
        // Returning false lets the touch carry on to the field for focus and cursor placement.
        etPosCode.setOnTouchListener((view, motionEvent) -> {
            if (txtPrefix.getVisibility() != View.VISIBLE)
                txtPrefix.setVisibility(View.VISIBLE);
            etPosCode.setError(null);
            return false;
        });

        // The AD row's background switches on every edit, so an empty field, for example after
        // deleting the last character, gets the error background at once.
        etAdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (checkValidAdCode(charSequence)) {
                    linAdCode.setBackground(ContextCompat.getDrawable(PoscodeRegistrationActivity.this, R.drawable.rtrformbg));
                } else {
                    linAdCode.setBackground(ContextCompat.getDrawable(PoscodeRegistrationActivity.this, R.drawable.rtrformbgerror));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The POS row shows the normal background only at exactly eight characters; "1234567" and
        // "123456789" both show the error background.
        etPosCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (checkValidPosCode(charSequence)) {
                    linPosCode.setBackground(ContextCompat.getDrawable(PoscodeRegistrationActivity.this, R.drawable.rtrformbg));
                } else {
                    linPosCode.setBackground(ContextCompat.getDrawable(PoscodeRegistrationActivity.this, R.drawable.rtrformbgerror));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tapping the type label opens a two-item menu. Choosing the AD label shows only the AD
        // row, and any other choice shows only the POS row. The chosen label text becomes the
        // userType that submit and every request read.
        userType.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(PoscodeRegistrationActivity.this, userType);
            popup.getMenu().add(getString(R.string.ad_user));
            popup.getMenu().add(getString(R.string.pos_user));
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                userType.setText(item.toString());
                if (item.toString().equalsIgnoreCase(getString(R.string.ad_user))) {
                    linPosCode.setVisibility(View.GONE);
                    linAdCode.setVisibility(View.VISIBLE);
                } else {
                    linPosCode.setVisibility(View.VISIBLE);
                    linAdCode.setVisibility(View.GONE);
                }
                return true;
            });
        });
        userType.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(PoscodeRegistrationActivity.this, userType);
            popup.getMenu().add(getString(R.string.ad_user));
            popup.getMenu().add(getString(R.string.pos_user));
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                userType.setText(item.toString());
                if (item.toString().equalsIgnoreCase(getString(R.string.ad_user))) {
                    linPosCode.setVisibility(View.GONE);
                    linAdCode.setVisibility(View.VISIBLE);
                } else {
                    linPosCode.setVisibility(View.VISIBLE);
                    linAdCode.setVisibility(View.GONE);
                }
                return true;
            });
        });
        ((Button) findViewById(R.id.submit)).setOnClickListener(view -> {
            // AD submit needs only a non-empty code and sends it unchanged. POS submit also needs
            // a storage or media permission before the code is checked.
            if (userType.getText().toString().equalsIgnoreCase(getString(R.string.ad_user))) {
                if (!checkValidAdCode(etAdCode.getText().toString())) {
                    etAdCode.setError(getString(R.string.invalid_ad_code));
                } else {
                    gph.hideKeyboard(etAdCode);
                    checkForPosCodeRegistration(etAdCode.getText().toString());
                }
            }  else if (userType.getText().toString().equalsIgnoreCase(getString(R.string.pos_user))) {

                // Android 13 and later use READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    // Up to Android 12L, either READ_EXTERNAL_STORAGE or READ_MEDIA_IMAGES being
                    // granted is enough. When neither is granted, READ_EXTERNAL_STORAGE is
                    // requested and nothing is submitted on this tap.
                    if (hasPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                            || hasPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES})) {
                        if (!checkValidPosCode(etPosCode.getText().toString())) {
                            etPosCode.setError(getString(R.string.invalid_pos_code));
                        } else {
                            gph.hideKeyboard(etPosCode);
                            // The prefix "BD" is added here, so a typed "12345678" is sent, and
                            // later stored, as "BD12345678".
                            checkForPosCodeRegistration("BD" + etPosCode.getText().toString());
                        }
                    }else
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, AudSTATIC.STORAGECODE);
                }else {
                    // On later versions only READ_MEDIA_IMAGES is checked; without it that
                    // permission is requested and nothing is submitted.
                    if(hasPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES})){
                        if (!checkValidPosCode(etPosCode.getText().toString())) {
                            etPosCode.setError(getString(R.string.invalid_pos_code));
                        } else {
                            gph.hideKeyboard(etPosCode);
                            checkForPosCodeRegistration("BD" + etPosCode.getText().toString());
                        }
                    }else
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, AudSTATIC.STORAGECODE);
                }
            }
        });
        // A non-empty "msg" extra from the launching intent is shown as an alert.
        if (getIntent() != null) {
            if (getIntent().hasExtra("msg")) {
                String msg = getIntent().getExtras().getString("msg");
                if (!TextUtils.isEmpty(msg))
                    showAlertMessage(msg);
            }
        }
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previous();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // Creates RTLStatic.apiToken, which checkForPosCodeRegistration and the add-device result
        // branch use, and starts the banner fetch once the token is valid.
        checkForToken();
    }

    /**
     * Moves one page forward while bannerIndex is below the URL count and restarts auto-scroll so
     * the manual step resets its timer. With 3 URLs and bannerIndex 1, it becomes 2 and page 2 is
     * shown.
     */
    public void next() {
        if (bannerUrls.size() > 0) {
            if (bannerIndex < bannerUrls.size()) {
                bannerIndex++;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(bannerIndex);
            } else {
                bannerIndex = bannerUrls.size();
                bannerPager.setCurrentItem(bannerIndex);
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_FIRST_USER) {
            if (requestCode == RTLStatic.OTPEnrollment) {
                // Enrollment OTP passed, so the returned PIN and partner code go on to the
                // password screen. The result intent must carry data here, because its extras are
                // read without a null check.
                onEnrollment(data.getStringExtra(CommonParam.PIN), data.getStringExtra(CommonParam.PARTNERCODE));
            } else if (requestCode == RTLStatic.OTPAddDevice) {
                // Both extras are read before the async token check, so the callback works with
                // fixed values.
                String pin = data.getStringExtra(CommonParam.PIN);
                String pos = data.getStringExtra(CommonParam.PARTNERCODE);
                // Unlike checkForPosCodeRegistration, a token error here shows the message and
                // keeps the user on this screen.
                RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(errorMessage);
                    }

                    @Override
                    public void onLoading() {
                        RMSCommonUtil.getInstance().showProgress(activity);
                    }

                    @Override
                    public void onReady() {
                        addDevice(pin,pos);
                    }
                });

            } else if (requestCode == RTLStatic.MODECREATEPASSWORD) {
                // Password created: stored ERS data is removed and FROM_WHERE is set to 1 before
                // routing to HomeActivity.
                RTLStatic.removeErsData(this);
                RTLStatic.FROM_WHERE = 1;
                routeActivity(HomeActivity.class, true);
            }
        }
    }

    // Validates the API token before requesting partner code validation
    private void checkForPosCodeRegistration(String posCode) {
        // onLoading shows a progress dialog that stays up until onError here or the request's
        // onPostExecute dismisses it. A token error sends the user back to SplashActivity.
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                routeActivity(SplashActivity.class,true);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                doRequestForPostCodeRegistration(posCode);
            }
        });
    }

    /**
     * Posts the validation request for posCode. On success it stores the code, the user type and
     * the ERS numbers before checkForEnrollment decides the next screen.
     */
    private void doRequestForPostCodeRegistration(String posCode) {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestPosValidation, gph, false, true);
                // Starts from the default post body and adds identification, user type, partner
                // code and the app signature hash. A JSONException is only printed, so the request
                // still goes out with the fields added before it.
                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                try {
                    jsonPost.put(CommonParam.IDENTIFICATION,gph.getDeviceIMEI());
                    // Any label other than the AD one, including an empty one, is sent as "POS".
                    jsonPost.put(CommonParam.USER_TYPE, userType.getText().toString().equalsIgnoreCase(getString(R.string.ad_user)) ? "AD" : "POS");
                    jsonPost.put(CommonParam.PARTNERCODE, posCode);
                    jsonPost.put("smsHashValue", new AppSignatureHelper(PoscodeRegistrationActivity.this).getAppSignatures());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean isSuccess) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                PosValidation posValidation = new PosValidation();
                // The response data is parsed before the success check; the failure branch reads
                // only the response code and message.
                posValidation.setFieldsFromData(audRequest.audResponse.data,false);
                if (isSuccess) {
                    // split takes a regex, so the pipe is escaped. "111|222" yields two items,
                    // both marked primary "Yes", and an empty value yields one item with an empty
                    // number.
                    String[] str = posValidation.getErsMSISDN().split("\\|");
                    ArrayList<ErsMsisdnItem> list = new ArrayList<ErsMsisdnItem>();
                    for (String value : str) {
                        ErsMsisdnItem ers = new ErsMsisdnItem();
                        ers.setErsNo(value);
                        ers.setPrimary("Yes");
                        list.add(ers);
                    }
                    ERSMODEL ersmodel = new ERSMODEL();
                    ersmodel.setErsMsisdn(list);
                    RTLStatic.ersList = ersmodel;
                    // The flash-message keys are removed only when the stored POS code differs
                    // from posCode, so registering the same code again keeps them.
                    if(!RTLStatic.getPOSCode(PoscodeRegistrationActivity.this).equalsIgnoreCase(posCode)){
                        ValtetroHelper.et.remove("visitedFlashMsg").commit();
                        ValtetroHelper.et.remove("flashMsgReponse").commit();
                    }
                    // "pos" keeps the prefixed partner code, while ShowUserCode keeps the field
                    // text that audOnCreate restores.
                    ValtetroHelper.et.putString("pos", posCode).commit();
                    if (userType.getText().toString().equalsIgnoreCase(getString(R.string.ad_user))) {
                        ValtetroHelper.et.putString("ShowUserCode", etAdCode.getText().toString()).commit();
                        ValtetroHelper.et.putString("userType", getString(R.string.ad_user)).commit();
                    } else {
                        ValtetroHelper.et.putString("ShowUserCode", etPosCode.getText().toString()).commit();
                        ValtetroHelper.et.putString("userType", getString(R.string.pos_user)).commit();
                    }
                    // True only when otpAuthFlag is "true" in any letter case; "1" or "yes" give
                    // false.
                    ValtetroHelper.et.putBoolean("2faRequired",posValidation.getOtpAuthFlag().equalsIgnoreCase("true"));
                    checkForEnrollment(posValidation,posCode);
                } else {

                    // For this response code on API 29 and up, the device identification row is
                    // shown, and both its text and the copy button put that identification on the
                    // clipboard. Below API 29 only the alert appears.
                    if (audRequest.audResponse.code.equalsIgnoreCase("400.20.RTR_404")) {
                        if (Build.VERSION.SDK_INT >= 29) {

                            linAId.setVisibility(View.VISIBLE);
                            androidId.setText(gph.getDeviceIMEI());
                            androidId.setOnClickListener(view -> {
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label", gph.getDeviceIMEI());
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(PoscodeRegistrationActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                            });
                            copyBtn.setOnClickListener(view -> {
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label", gph.getDeviceIMEI());
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(PoscodeRegistrationActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                            });

                        }
                    }
                        // Runs for every failure. Response code "400.20.404" shows the local
                        // no_poscode_found text; any other code shows the server's error message.
                        showAlertMessage(audRequest.audResponse.code.equalsIgnoreCase("400.20.404") ? getString(R.string.no_poscode_found) : ""+audRequest.audResponse.getErrorMessage());

                }
        }});
    }

    /**
     * Partner status other than "A" ends in an alert. Enrolled "1" with active flag "1" saves the
     * code and opens login. Enrolled "1" with any other active flag starts the add-device OTP, and
     * any other enrolled value starts the enrollment OTP. The enrolled flag is stored as
     * USERLOGIN_FIRST before any check. Both OTP launches return through onActivityResult under
     * their request codes.
     */
    private void checkForEnrollment(PosValidation posValidation, String posCode) {
        ValtetroHelper.et.putString("USERLOGIN_FIRST", posValidation.getErolledFlag()).commit();
        if (posValidation.getPartnerStatus().equalsIgnoreCase("A")) {
            if (posValidation.getErolledFlag().equalsIgnoreCase("1")) {
                if (posValidation.getImeiActiveFlag().equalsIgnoreCase("1")) {
                    // PREPOSCODE is read back through RTLStatic.getPOSCode after setPOSCode, not
                    // copied from posCode.
                    RTLStatic.setPOSCode(this, posCode);
                    RTLStatic.PREPOSCODE = RTLStatic.getPOSCode(this);
                    ValtetroHelper.et.putString("userType", userType.getText().toString()).commit();
                    routeActivity(LoginActivity.class, true);
                } else {
                    Intent intent = new Intent(this, OTPVerificationActivity.class);
                    intent.putExtra(getString(R.string.bundle_pos_code), posCode);
                    intent.putExtra("userType", userType.getText().toString());
                    // isErsNumberAvailable is true only for an ERS flag of exactly "1".
                    intent.putExtra("isErsNumberAvailable",posValidation.getErsFlag().equals("1"));
                    startActivityForResult(intent, RTLStatic.OTPAddDevice);
                }
            } else {
                Intent intent = new Intent(this, OTPVerificationActivity.class);
                intent.putExtra(getString(R.string.bundle_pos_code), posCode);
                intent.putExtra("userType", userType.getText().toString());
                intent.putExtra("isErsNumberAvailable",posValidation.getErsFlag().equals("1"));
                startActivityForResult(intent, RTLStatic.OTPEnrollment);
            }
        } else {
            showAlertMessage(getString(R.string.user_not_valid));
        }
    }

    /**
     * Length is the only check, so any eight characters pass: "12345678" is valid and "1234567" is
     * not. The "BD" prefix is added later and is not part of this count.
     */
    private boolean checkValidPosCode(CharSequence charSequence) {
        return charSequence.toString().length() == 8;
    }

    /**
     * Any non-empty text passes, including a single space.
     */
    private boolean checkValidAdCode(CharSequence charSequence) {
        return charSequence.toString().length() > 0;
    }

    @Override
    public void audBroadCastReceived(Intent intent) {

    }

    /**
     * Sends the add-device request with the OTP and posCode. On success the code is saved and
     * non-AD users go to LoginActivity.
     */
    public void addDevice(String otp, String posCode) {
        new AudAsyncTask(new AudHttpTask() {
            public ValtetroRequestParam audRequest;

            @Override
            public void onPreExecute() {
            }

            @Override
            public boolean doInBackground() {
                audRequest = new ValtetroRequestParam(RTLStatic.requestAddDevice, gph,false, true);
                JSONObject jsonPost = RTLStatic.getDefaultJsonPost(gph);
                // Tracking fields are fetched before the body is built and are copied to its top
                // level afterwards.
                JSONObject tracking = RTLStatic.getTrackingObject(gph);

                try {
                    jsonPost.put(CommonParam.IDENTIFICATION,gph.getDeviceIMEI());
                    jsonPost.put("otp",otp);
                    jsonPost.put(CommonParam.USER_TYPE, userType.getText().toString().equalsIgnoreCase(getString(R.string.ad_user)) ? "AD" : "POS");
                    JSONObject retailerInfo = new JSONObject();
                    retailerInfo.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
                    retailerInfo.put(CommonParam.PARTNERCODE, posCode);
                    retailerInfo.put(CommonParam.DEVICENAME, gph.getDeviceName());
                    // The nested retailerInfo always carries user type "POS", while the top-level
                    // user type follows the selected label.
                    retailerInfo.put(CommonParam.USER_TYPE, "POS");
                    jsonPost.put(CommonParam.RETAILERINFO, retailerInfo);
                    // Each tracking key is copied on its own, so one failing value does not stop
                    // the rest. A key already present in the body is overwritten by the tracking
                    // value.
                    for (Iterator<String> trackingIterator = tracking.keys(); trackingIterator.hasNext(); ) {
                        String key = String.valueOf(trackingIterator.next());
                        try {
                            jsonPost.put(key, tracking.getString(key));
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                audRequest.setPostDataAsJson(jsonPost.toString());
                return audRequest.execute(true).isSuccess();
            }

            @Override
            public void onPostExecute(boolean isSuccess) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                if (isSuccess) {
                    RTLStatic.setPOSCode(PoscodeRegistrationActivity.this, posCode);
                    // For AD users the success path saves the code but stays on this screen.
                    if (!userType.getText().toString().equalsIgnoreCase(getString(R.string.ad_user))) {
                        ValtetroHelper.et.putString("userType", userType.getText().toString()).commit();
                        routeActivity(LoginActivity.class, true);
                    }
                } else {
                    showAlertMessage(audRequest.audResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Opens CreatePasswordActivity in create-password mode with the OTP PIN and partner code. Its
     * RESULT_FIRST_USER result reaches the MODECREATEPASSWORD branch of onActivityResult.
     */
    public void onEnrollment( String passcode, String posCode) {
        Intent intent = new Intent(this, CreatePasswordActivity.class);
        intent.putExtra(CommonParam.PIN,passcode);
        intent.putExtra(getString(R.string.bundle_pos_code), posCode);
        intent.putExtra(getString(R.string.bundle_req_flag), RTLStatic.MODECREATEPASSWORD);
        startActivityForResult(intent, RTLStatic.MODECREATEPASSWORD);
    }


    /**
     * Replaces the shared helper and clears its token, so this first validity check cannot reuse
     * an earlier token. The banner is fetched only once that check is ready; on error the banner
     * is simply not loaded.
     */
    private void checkForToken() {
        RTLStatic.apiToken =  new ApiHubHelper();
        RTLStatic.apiToken.clearToken(gph);
        RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activity);
            }

            @Override
            public void onReady() {
                fetchBanner();
            }
        });
    }

    /**
     * Builds the banner request from a getRandomNumber(18) value, the channel name "RTR App",
     * device data and the stored location, sending "00.00000" when no latitude or longitude is
     * saved.
     */
    void fetchBanner() {
        BannerRequestModel bannerRequestModel = new BannerRequestModel(
                gph.getRandomNumber(18), "RTR App", gph.getDeviceIMEI(), ValtetroHelper.setting.getString(CommonParam.KEY_LATITUDE, "00.00000"),
                ValtetroHelper.setting.getString(CommonParam.KEY_LONGITUDE, "00.00000"),
                gph.checkNetworkType(),
                gph.getAppVersion(), RTLStatic.getOSVersion()
        );
        // Retrofit delivers both callbacks asynchronously. Non-success HTTP responses also arrive
        // in onResponse, with the body in errorBody, which is parsed the same way.
        ApiClient.callRetrofit(activity, getString(R.string.serverAddress)).getFetchBanner(bannerRequestModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BannerResponse bannerResponse = null;
                try {
                    if (response.body() != null) {
                        String json = response.body().string();
                        bannerResponse = new Gson().fromJson(json, BannerResponse.class);
                    }else {
                        if (response.errorBody() != null) {
                            String json = response.errorBody().string();
                            bannerResponse = new Gson().fromJson(json, BannerResponse.class);
                        }
                    }
                }catch (Exception e){}
                // A read or parse failure leaves bannerResponse null, so nothing is cached and
                // only the progress dialog is dismissed.
                if (bannerResponse != null) {
                    if (bannerResponse.getStatus().equalsIgnoreCase("true")) {
                        if (bannerResponse.getBanner() != null && bannerResponse.getBanner().size() > 0) {
                            // The response is cached under "bannerResponse" first because
                            // viewBanner reads it back from settings rather than taking it as a
                            // parameter.
                            ValtetroHelper.et.putString("bannerResponse", new Gson().toJson(bannerResponse)).commit();
                            viewBanner();
                        }else
                            ValtetroHelper.et.putString("bannerResponse", new Gson().toJson(bannerResponse)).commit();
                    } else {
                        // A failed status is cached too, replacing any earlier banner data.
                        ValtetroHelper.et.putString("bannerResponse", new Gson().toJson(bannerResponse)).commit();
                        if (bannerResponse.getCode().contains("500."))
                        {
                        }else if (bannerResponse.getCode().startsWith("400.")) {
                            if (bannerResponse.getCode().endsWith(".017")) {
                            }
                        }
                    }
                }
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures close the progress dialog and pass the throwable
                // to AKStatic.checkError.
                RMSCommonUtil.getInstance().dismissProgressDialog();
                AKStatic.checkError(activity, t);
            }
        });
    }

    /**
     * Rebuilds the banner from the cached JSON, picks the one RTLStatic.getBanner returns for
     * "Launch", and hides the container when none is found. Exceptions from parsing or from
     * setBanner are caught here, so a bad cached value or interval does not escape to the Retrofit
     * callback.
     */
    private void viewBanner() {
        try {
            BannerResponse bannerResponse = null;
            String json = ValtetroHelper.setting.getString("bannerResponse", null);
            if (!TextUtils.isEmpty(json)) {
                bannerResponse = new Gson().fromJson(json, BannerResponse.class);
                if (bannerResponse.getBanner() != null) {
                    Banner banner = RTLStatic.getBanner(bannerResponse.getBanner(), "Launch");
                    if (banner != null)
                        setBanner(banner);
                    else
                        showBanner(false);
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
    /**
     * Adds one 15×15 pixel dot per banner URL to the dots layout, each with a 5 pixel right
     * margin, and records them in the same order. All start unselected until a page is selected.
     */
    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.dots);

        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView dot = new ImageView(activity);

            dot.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_unselected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    15,
                    15
            );

            params.setMargins(0, 0, 5, 0);
            dotsLayout.addView(dot, params);

            dots.add(dot);
        }


    }
    /**
     * Moves one page back and restarts auto-scroll when bannerIndex is above zero. At index 0 it
     * sets bannerIndex to the URL count, so with 3 URLs it asks the pager for item 3.
     */
    public void previous() {
        if (bannerUrls.size() > 0) {
            if (bannerIndex > 0) {
                bannerIndex--;
                bannerPager.stopAutoScroll();
                bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
                bannerPager.setCurrentItem(bannerIndex);
            } else {
                bannerIndex = bannerUrls.size();
                bannerPager.setCurrentItem(bannerIndex);
            }
        }
    }


    /**
     * Shows the banner's URLs in the auto-scrolling pager with dots and arrows; a null banner or
     * URL list hides the container.
     */
    public void setBanner(Banner banner) {
        bannerUrls = new ArrayList<>();

        if (banner == null) {
            showBanner(false);
            return;
        }
        if (banner.getUrl() != null) {
            // The URL list is cast to ArrayList, so it must be that type.
            bannerUrls = (ArrayList) banner.getUrl();
            if (bannerUrls.size() > 0)
                showBanner(true);
            else
                showBanner(false);

            // The interval is given in seconds and stored in milliseconds, so "5" becomes 5000. A
            // non-numeric value throws NumberFormatException, which viewBanner catches.
            RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL = Integer.parseInt(banner.getBannerInterval()) * 1000;
            // Dots are built before the adapter and listener are set, so selectDot has a view for
            // each page.
            addDots();
            LauncherBannerAdapter test = new LauncherBannerAdapter(activity, bannerUrls, "Launch");
            bannerPager.setAdapter(test);
            bannerPager.setEnabled(true);
            bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);

            // onPageSelected fires for swipes, auto-scroll and the arrow methods alike, which
            // keeps the selected dot, bannerIndex and arrow visibility updated in one place.
            bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectDot(position);
                    bannerIndex = position;


                    // With 3 URLs, page 0 hides the previous arrow, page 2 hides the next arrow
                    // and page 1 shows both.
                    if (position == 0) {
                        previousBtn.setVisibility(View.INVISIBLE);
                    } else {
                        previousBtn.setVisibility(View.VISIBLE);
                    }

                    if (position == bannerUrls.size() - 1) {
                        nextBtn.setVisibility(View.INVISIBLE);
                    } else {
                        nextBtn.setVisibility(View.VISIBLE);
                    }

                    currentPage = position;
                }

                @Override
                public void onPageScrolled(int position, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        } else {
            showBanner(false);
        }


    }

    /**
     * GONE removes the container from the layout, so a hidden banner takes no space.
     */
    public void showBanner(boolean isShow) {
        if (isShow)
            bannerContainer.setVisibility(View.VISIBLE);
        else
            bannerContainer.setVisibility(View.GONE);
    }
    /**
     * Marks dot idx as selected and every other dot as unselected, so idx 1 of 3 leaves dots 0 and
     * 2 unselected. The dots list must be at least as long as bannerUrls.
     */
    private void selectDot(int idx) {
        Resources res = activity.getResources();
        for (int i = 0; i < bannerUrls.size(); i++) {
            int drawableId = (i == idx) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }
    }

}
