/*
 * Screen that shows the retailer code and the KCP and subscriber number fields, shows a sent-code
 * message when the generate button is tapped, and opens the OTP replacement screen from a second
 * control. Binding runs in initWidget after the layout is set.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;

public class SMSCodeGeneratorActivity extends BaseActivity {
  public String mRTRCode = "";
  @BindView(R.id.toolbar)
  public Toolbar mToolBar;
  @BindView(R.id.screenTitle)
  public MyCustomTextView mScreenTitle;
  @BindView(R.id.pos_code)
  public MyCustomTextView mPOSCode;
  @BindView(R.id.posCodeTitle)
  public MyCustomTextView posCodeTitle;
  @BindView(R.id.subscriber_mobile_no)
  public MyCustomEditText mSubscriberMobileNo;
  @BindView(R.id.kcp_mobile_no)
  public MyCustomEditText mKCPMobileNo;
  @BindView(R.id.level_sms_sent_confirmation)
  public MyCustomTextView mLevelOTPSentMessage;
  private Context mContext;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initWidget() {
    setContentView(R.layout.bb_activity_kcp_sms_generator);
    ButterKnife.bind(this);
    mContext = this;

    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(null);

    if (getIntent() != null) {
      mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
    }

    mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
    // For AD users the label reads as an AD id, matching the value from getRetailerCodeOrADID.
    if (BBCommonUtil.getInstance().isAdUser(this)) {
      posCodeTitle.setText(getString(R.string.ad_id));
    }
    mScreenTitle.setText(getString(R.string.title_kcp_sms_code_generator));

  }

  @OnClick(R.id.button_generate_sms_code)
  void generateSMSCode() {
    // Only updates the label: it is made visible and filled from a format string with a fixed
    // number, and the entered numbers are not read.
    mLevelOTPSentMessage.setVisibility(View.VISIBLE);
    mLevelOTPSentMessage.setText(String.format(getResources().getString(R.string.message_otp_sent_with_no), "01711xxxxxx"));
  }

  /**
   * Bound through a numeric resource id rather than an R.id name.
   */
  @OnClick(2131362101)
  void goToReplacementScreen() {
    // This activity is not finished, so back from the replacement screen returns here.
    Intent intent = new Intent(this, OTPReplacementCOCPActivity.class);
    startActivity(intent);
    overridePendingTransitionEnter();
  }
}
