/*
 * Shows the corporate ownership transfer menu. ButterKnife binds the views, the header shows the
 * retailer code or AD ID, and each of the two options (OTP and biometric) is revealed only when
 * the options model reports its item code exists. Tapping an option starts the matching
 * current-owner activity with a slide animation. Every resume clears the "GP_FORM_CACHED" shared
 * preferences, so returning to this screen discards whatever is stored under that name.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.CurrentCorporateOwnerEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.CurrentCorporateOwnerOtpEsafActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateOwnerOptionsTypeModel;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

public class CorporateOwnerOptionsActivity extends BaseActivity {

    /**
     * Retailer code, read once in initWidget.
     */
    public String mRTRCode = "";
    private Context mContext;

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;


    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.container_otp_corporate_owner)
    public LinearLayout optCorporateOwnerLayout;

    @BindView(R.id.container_biometric_corporate_owner)
    public LinearLayout bioCorporateOwnerLayout;

    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, because binding looks up each annotated
        // view in the inflated hierarchy; until then every bound field is null.
        setContentView(R.layout.bb_activity_corporate_owner_options);
        ButterKnife.bind(this);
        mContext = this;
        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar. The title is
        // cleared so the screenTitle text view carries it instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        /*-----Get RTR Code-----*/
        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        // AD users see their AD ID in place of the retailer code, and the label is switched to
        // match just below.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }
        // Line breaks are stripped because the same string resource labels a menu item, where it
        // may span two lines.
        mScreenTitle.setText(getString(R.string.menu_corporate_change).replaceAll("\n", ""));

        // Both options start hidden, so each shows only if its item code exists; if neither does,
        // the screen offers no option.
        optCorporateOwnerLayout.setVisibility(View.GONE);
        bioCorporateOwnerLayout.setVisibility(View.GONE);

        if (BBCorporateOwnerOptionsTypeModel.getInstance().isItemExist(this, "BB01.05.08")) {
            optCorporateOwnerLayout.setVisibility(View.VISIBLE);
        }
        if (BBCorporateOwnerOptionsTypeModel.getInstance().isItemExist(this, "BB01.05.05")) {
            bioCorporateOwnerLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.container_otp_corporate_owner)
    void goToCurrentCorporateOwnerOtp(View v) {
        Intent intent = new Intent(mContext, CurrentCorporateOwnerOtpEsafActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.container_biometric_corporate_owner)
    void goToCurrentCorporateOwner(View v) {
        Intent intent = new Intent(mContext, CurrentCorporateOwnerEsafActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // commit() writes the cleared preferences synchronously before the screen is used again.
        new SharedPreferenceManager(this, "GP_FORM_CACHED").mEditor.clear().commit();
    }
}
