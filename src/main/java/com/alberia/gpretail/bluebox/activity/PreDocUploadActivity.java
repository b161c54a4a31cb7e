/*
 * Intermediate screen that lets the user choose between a fingerprint capture and a document
 * upload. initWidget reads the title, anchor class, mobile number, menu, service, ownership and ID
 * type from the intent, then fills the header and the message. The fingerprint button and back
 * both finish with result code -1; only the fingerprint path adds actionType "bio". The upload
 * button starts DocUploadActivity with the same values and FLAG_ACTIVITY_FORWARD_RESULT, so its
 * result goes to this screen's caller.
 */
package com.alberia.gpretail.bluebox.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseNewUserESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.tcap.helper.FingerprintData;

import java.util.ArrayList;

public class PreDocUploadActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.fingerprint_btn)
    public MyCustomButton fPrintBtn;

    @BindView(R.id.photo_hints)
    public MyCustomTextView photoHints;

    @BindView(R.id.bengaliText1)
    public MyCustomTextView bengaliText1;

    @BindView(R.id.nid_upload_btn)
    public MyCustomTextView rd_doc_upload_page;

    @BindView(R.id.doc_upload_container)
    public LinearLayout doc_upload_container;
    private final String tag = "";


    public String screenTitle = "";
    public String mobile = "";
    public Class anchorClass;

    BBSimRegistrationResponseModel responseModel = null;
    public ArrayList<FingerprintData> fingerprintDataList;

    int pendingCount = 0;
    Activity selfActivity = null;
    public LoaderUtil mLoader;

    private String menuCode = "";
    private String serviceName = "";
    private String ownershipType = "";
    private String idType = "";
    private BBeSAFActivationRequestModel requestModel;
    private RMSApiController rmsApiController;


    @Override
    public void initWidget() {
        setContentView(R.layout.activity_pre_doc_upload);
        ButterKnife.bind(this);
        selfActivity = this;
        BBCommonUtil.getInstance().addActivity("option", this);
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));

        BBCommonUtil.otherIdVisibility(selfActivity, rd_doc_upload_page);
        BBCommonUtil.otherIdVisibility(selfActivity, photoHints);

        // Any exception while reading extras, such as getExtras returning null, is swallowed;
        // fields read before it keep their values and the rest stay "" (anchorClass stays null).
        try {
            if (getIntent() != null) {
                screenTitle = getIntent().getExtras().getString("mScreenTitle", "");
                // The anchor is carried as a Serializable Class and is passed on unchanged to
                // DocUploadActivity.
                anchorClass= (Class)getIntent().getSerializableExtra("mAnchorClassName");
                mobile = getIntent().getExtras().getString("mobileNumber", "");
                menuCode = getIntent().getExtras().getString("menuCode", "");
                serviceName = getIntent().getExtras().getString("serviceName", "");
                ownershipType = getIntent().getExtras().getString("ownershipType", "");
                idType = getIntent().getExtras().getString("idType", "");
            }
        } catch (Exception ex) {

        }
        setScreenTitle(screenTitle);
        if (anchorClass != null) {
            // With a NewSimESafDetailsActivity anchor, the screen closes itself at once through
            // onBackPressed and returns -1 with an empty intent.
            if (anchorClass.getName() == NewSimESafDetailsActivity.class.getName()) {
                onBackPressed();
            } else if (anchorClass.getName() == DeathCaseNewUserESafDetailsActivity.class.getName()) {
                // With the death-case anchor, only the upload label's text changes; the screen
                // stays open.
                rd_doc_upload_page.setText(R.string.ecSideText);
            }
        }

        // Built as msg1, space, mobile, space, msg2; with an empty mobile the two spaces end up
        // adjacent.
        bengaliText1.setText(getString(R.string.preDocUploadMsg1)+" "+mobile+" "+getString(R.string.preDocUploadMsg2));
    }

    @Override
    public void onBackPressed() {
        // -1 is the value of Activity.RESULT_OK, so the caller sees OK on back as well; the empty
        // intent, without actionType, tells it apart from the fingerprint path.
        int ReqCode=-1;
        Intent intent = new Intent();
        setResult(ReqCode, intent);
        finish();
        overridePendingTransitionExit();
    }

    public void setAnchorClass(Class className) {
        anchorClass = className;
    }

    public void setScreenTitle(String title) {
        screenTitle = title;
        mScreenTitle.setText(title);
    }

    @OnClick(R.id.fingerprint_btn)
    void reDirectToFP() {
        // Without a fingerprint device the click does nothing and the screen stays open.
        if(BBCommonUtil.getInstance().haveFingerDevice(this))
        {
            int ReqCode=-1;
            Intent intent = new Intent();
            // The "bio" actionType is the only thing the caller gets to distinguish this exit from
            // a back press.
            intent.putExtra("actionType","bio");
            setResult(ReqCode, intent);
            finish();
            overridePendingTransitionExit();
        }
    }

    @OnClick(R.id.nid_upload_btn)
    void redirectToDocUpload() {
        Intent intent = new Intent(this, DocUploadActivity.class);
        intent.putExtra("mScreenTitle", screenTitle);
        intent.putExtra("mAnchorClassName", anchorClass);
        intent.putExtra("ownershipType", ownershipType);
        // The number arrives under "mobileNumber" but is sent on under "mobile".
        intent.putExtra("mobile", mobile);
        intent.putExtra("menuCode", menuCode);
        intent.putExtra("serviceName", serviceName);
        intent.putExtra("idType", idType);
        // FORWARD_RESULT hands this screen's result target to DocUploadActivity, so its setResult
        // reaches this screen's caller; this screen stays on the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        overridePendingTransitionEnter();

    }
}
