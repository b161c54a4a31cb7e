/*
 * Shows the retailer's code and up to three SIM replacement options, each visible only when the
 * user's allowed replacement types include its item code. It then opens AddMoreNumbersCOCPActivity
 * with extras that pick the OTP flow or the biometric flow. Choices travel partly in intent extras
 * and partly in static fields on BBRequestModels, BBCommonUtil and AddMoreNumbersCOCPActivity,
 * which the next screens share. Each forward move finishes this activity, while back opens the
 * home or suggestive-sale screen instead. Each time the screen resumes, the cached form
 * preferences are wiped.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBCorporateSimReplacementTypeModel;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

import java.util.ArrayList;

public class ReplacementCOCPOptionsActivity extends BaseActivity {
  private Context mContext;
  /**
   * Set in initWidget only when an intent is present; otherwise it stays empty.
   */
  public String mRTRCode = "";
  @BindView(R.id.toolbar)
  public Toolbar mToolBar;
  @BindView(R.id.screenTitle)
  public MyCustomTextView mScreenTitle;
  @BindView(R.id.pos_code)
  public MyCustomTextView mPOSCode;
  @BindView(R.id.posCodeTitle)
  public MyCustomTextView posCodeTitle;

  @BindView(R.id.container_otp_single_sim_replacement)
  public LinearLayout otpSingleReplacementLayout;
  @BindView(R.id.container_otp_bulk_sim_replacement)
  public LinearLayout otpBulkReplacementLayout;
  @BindView(R.id.container_cocp_biometric_replacement)
  public LinearLayout bioReplacementLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // clear previous sim replacement related Presaved data
    SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");
    // Clears every key in the GP_FORM_CACHED store, not only the replacement entries, and commit
    // writes synchronously before onResume returns.
    sharedPreferenceManager.mEditor.clear().commit();


  }

  @Override
  public void initWidget() {
    setContentView(R.layout.bb_activity_replacement_cocp);
    // Binding must follow setContentView because the lookup searches the window's decor view.
    ButterKnife.bind(this);
    mContext = this;

    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(null);

    if (getIntent() != null) {
      mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
    }

    mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
    // For AD users the title is switched to the AD id label, so it matches the value that
    // getRetailerCodeOrADID put in mPOSCode.
    if (BBCommonUtil.getInstance().isAdUser(this)) {
      posCodeTitle.setText(getString(R.string.ad_id));
    }
    mScreenTitle.setText(getString(R.string.title_replacement_cocp));

    /* show only the replacement types available to this user */
    otpSingleReplacementLayout.setVisibility(View.GONE);
    otpBulkReplacementLayout.setVisibility(View.GONE);
    bioReplacementLayout.setVisibility(View.GONE);

    // Each option is shown on its own check, so any combination can appear, including none, which
    // leaves back as the only way out of the screen.
    if (BBCorporateSimReplacementTypeModel.getInstance().isItemExist(this, "BB01.01.06.01")) {
      otpSingleReplacementLayout.setVisibility(View.VISIBLE);
    }
    if (BBCorporateSimReplacementTypeModel.getInstance().isItemExist(this, "BB01.01.06.02")) {
      otpBulkReplacementLayout.setVisibility(View.VISIBLE);
    }
    if (BBCorporateSimReplacementTypeModel.getInstance().isItemExist(this, "BB01.01.06.03")) {
      bioReplacementLayout.setVisibility(View.VISIBLE);
    }

  }

  @OnClick({R.id.container_otp_single_sim_replacement, R.id.container_otp_bulk_sim_replacement})
  void goToSIMReplacement(View view) {
    // Later screens read these static fields rather than intent extras; the single and bulk OTP
    // options share this item code and differ only in the extras below.
    BBRequestModels.itemCode = "GPC_1002171";
    BBRequestModels.serviceName = "SimReplacement";

    // Each OTP run starts with an empty shared number list, so numbers from an earlier run are not
    // carried into the next screen.
    AddMoreNumbersCOCPActivity.numberList = new ArrayList<>();
    Intent intent = new Intent(this, AddMoreNumbersCOCPActivity.class);
    // Only the single option fixes the count at one; for bulk, totalNumberCount and
    // isSingleReplacement are left out of the intent.
    if (view.getId() == R.id.container_otp_single_sim_replacement) {
      intent.putExtra("totalNumberCount", 1);
      intent.putExtra("isSingleReplacement", true);
    }
    intent.putExtra("pageTitle", getString(R.string.title_kcp_sms_code_generator));
    intent.putExtra("anchorClass", OTPReplacementCOCPActivity.class);
    intent.putExtra("hideHeaderLayout", true);
    intent.putExtra("hideSimKitList", true);
    intent.putExtra("doForward", true);
    intent.putExtra("selectionTitle", getString(R.string.otp_sim_replacement_type));
    intent.putExtra("subHeader1", getString(R.string.message_otp_for_kcp));
    intent.putExtra("subHeader2", getString(R.string.message_otp_know_from_kcp));

    // With a saved session that is not empty, the user must choose before leaving, and closing the
    // dialog without a choice keeps them here. With a null or empty list the screen moves on at
    // once.
    if (BBCommonUtil.corporatePreviousSessionList != null
            && BBCommonUtil.corporatePreviousSessionList.size() > 0) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("কনফার্মেশন");
      builder.setMessage(getString(R.string.continue_previous_session));
      builder.setPositiveButton(getString(R.string.previous_session),
          (dialog, id) -> {
            // Resuming passes the saved list to the next screen as mobileNumber; both dialog
            // handlers use the one intent built above.
            intent.putExtra("mobileNumber", BBCommonUtil.corporatePreviousSessionList);
            startActivity(intent);
            finish();
            overridePendingTransitionEnter();
          });

      builder.setNegativeButton(getString(R.string.new_session),
          (dialog, id) -> {
            // Starting fresh drops the saved list and the KCP number and sends the intent without
            // a mobileNumber extra.
            BBCommonUtil.corporatePreviousSessionList = new ArrayList<>();
            BBCommonUtil.kcpNumber = new String();
            startActivity(intent);
            finish();
            overridePendingTransitionEnter();
          });

      builder.show();
    } else {
      startActivity(intent);
      finish();
      overridePendingTransitionEnter();
    }
  }

  @OnClick(R.id.container_cocp_biometric_replacement)
  void goToBioSIMReplacement() {
    // The biometric path uses its own item code, skips the previous-session dialog and leaves
    // AddMoreNumbersCOCPActivity.numberList as it is.
    BBRequestModels.itemCode = "GPC_1002172";
    BBRequestModels.serviceName = "SimReplacement";

    Intent intent = new Intent(this, AddMoreNumbersCOCPActivity.class);
    intent.putExtra("pageTitle", getString(R.string.title_biometric_sim_replacement));
    intent.putExtra("anchorClass", BiometricReplacementCOCPActivity.class);
    intent.putExtra("doForward", true);
    intent.putExtra("apiCallType", "BIOMETRIC_REPLACEMENT");
    intent.putExtra("selectionTitle", "\u09ac\u09be\u09df\u09cb\u09ae\u09c7\u099f\u09cd\u09b0\u09bf\u0995 \u09b8\u09bf\u09ae \u09b0\u09bf\u09aa\u09cd\u09b2\u09c7\u09b8\u09ae\u09c7\u09a8\u09cd\u099f \u099f\u09be\u0987\u09aa");
    intent.putExtra("subHeader1", getString(R.string.sim_replacement));
    intent.putExtra("subHeader2", getString(R.string.subtile_title_biometric_sim_replacement));

    startActivity(intent);
    finish();
    overridePendingTransitionEnter();
  }

  @Override
  public void onBackPressed() {
    Class<?> activityClass = HomeActivity.class;
    // fromPage must not be null, since equalsIgnoreCase is called on it; SuggestiveSale in any
    // letter case leads to the suggestive screen.
    if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) activityClass = SuggestiveActivity.class;

    Intent intent = new Intent(this, activityClass);
    intent.putExtra("pageRedirection", getString(R.string.bluebox));
    // CLEAR_TOP removes the activities above an existing instance of the target in the task.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransitionEnter();
  }
}
