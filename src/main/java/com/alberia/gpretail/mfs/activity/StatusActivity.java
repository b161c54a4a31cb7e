/*
 * Shows the result of a mobile financial transaction and decides where the user goes next.
 * audOnCreate reads the title, message, success flag, origin, return classes and any cash-in,
 * cash-out or pay-bill data from the intent into fields, then showTransactionalData fills the
 * icon, status texts, transaction id, customer number and date. The "once more" button reopens the
 * return activity with the origin data after a success, or just closes after a failure; the menu
 * button starts MFSMainActivity with its clearing flags. A successful pay-bill also starts a
 * transparent animation activity when sales animations exist and none is running.
 */
package com.alberia.gpretail.mfs.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.mfs.custom.MfsCustomButton;
import com.alberia.gpretail.mfs.custom.MfsCustomTextView;
import com.alberia.gpretail.mfs.model.PaybillDetails;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;
import com.alberia.gpretail.mfs.model.getappdata.CashOut;

import java.util.ArrayList;

public class StatusActivity extends RTRActivity {

    @BindView(R.id.gp_action_bar)
    public Toolbar toolbar;

    @BindView(R.id.container_mobile_no)
    public LinearLayout container_mobile_no;

    @BindView(R.id.container_transaction_id)
    public LinearLayout container_transaction_id;

    @BindView(R.id.mfs_icon_req_status)
    public ImageView mfsIvIconStatus;

    @BindView(R.id.mfs_field_transaction_id)
    public MfsCustomTextView mfsTvTransectionId;

    @BindView(R.id.mfs_field_confirmation_mobile_no)
    public MfsCustomTextView mfsTvCustomerNumber;

    @BindView(R.id.mfs_field_confirmation_dos)
    public MfsCustomTextView mfsTvConfirmDos;

    @BindView(R.id.mfs_field_status)
    public MfsCustomTextView mfsTvstatus;

    @BindView(R.id.mfs_message_request_status)
    public MfsCustomTextView mfsTvStatusMsg;

    @BindView(R.id.pos_code)
    public MfsCustomTextView tvPosCode;

    @BindView(R.id.btn_mfs_once_more)
    public MfsCustomButton btnOnceMore;

    @BindView(R.id.btn_mfs_menu)
    public MfsCustomButton btn_mfs_menu;

    @BindView(R.id.mfs_Message_Fail_status)
    public MfsCustomTextView mfs_Message_Fail_status;

    @BindView(R.id.mfs_field_mobile_num_title)
    public MfsCustomTextView mfs_field_mobile_num_title;

    private StatusActivity activity;
    private String mRTRCode = "";
    private String screenTitle = "";
    private String mMessage = "";
    /**
     * Activity reopened by "once more" when no success class was passed; it is also compared with
     * MFSMainActivity to decide whether fromWhere is passed along.
     */
    private Class anchorClass;
    private Class anchorSuccessClass;
    /**
     * Drives the icon, the status texts, the button label and what "once more" does; false unless
     * the intent says otherwise.
     */
    private boolean isSuccess = false;
    /**
     * Origin of the flow; "cashin", "cashout" and "paybill", compared ignoring case, decide which
     * extra data is read and forwarded.
     */
    private String fromWhere = "";
    private CashIn cashIn;
    private CashOut cashOut;
    ArrayList<PaybillDetails> paybillDetailsList;


    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        setContentView(R.layout.mfs_activity_status);
        ButterKnife.bind(this);
        activity = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Intent mIntent = getIntent();
        if (mIntent != null) {
            screenTitle = getIntent().getStringExtra("mScreenTitle");
            mRTRCode = RTLStatic.getPOSCode(this);
            mMessage = getIntent().getStringExtra("mMessage");
            anchorClass = (Class) getIntent().getSerializableExtra("mAnchorClassName");
            anchorSuccessClass = (Class) getIntent().getSerializableExtra("mAnchorSuccessClass");
            isSuccess = getIntent().getExtras().getBoolean("mStatus", false);
            fromWhere = getIntent().getExtras().getString("fromWhere","");
            if (fromWhere.equalsIgnoreCase("cashin")){
                cashIn = (CashIn) getIntent().getExtras().getSerializable("CASH_IN_VALUE");
            }
            if (fromWhere.equalsIgnoreCase("cashout")){
                cashOut = (CashOut) getIntent().getExtras().getSerializable("CASH_OUT_VALUE");
            }
            // Starts empty so flows other than pay-bill have an empty list instead of null; a
            // pay-bill flow replaces it with the serialized "listOfTransaction".
            paybillDetailsList = new ArrayList<>();
            if (fromWhere.equalsIgnoreCase("paybill")){
                if (null != getIntent().getExtras()){
                    paybillDetailsList = (ArrayList<PaybillDetails>) getIntent().getExtras().getSerializable("listOfTransaction");
                }
            }
        }
        // A missing message becomes "" so the later length and trim calls work on every path.
        mMessage = !TextUtils.isEmpty(mMessage) ? mMessage : "";
        getSupportActionBar().setTitle(screenTitle);
        // The leading space keeps the code apart from its label text.
        tvPosCode.setText(" " + RTLStatic.getPOSCode(this));
        // Must run after the extras are read, because it depends on isSuccess, mMessage and
        // fromWhere.
        showTransactionalData(getIntent());
        RTRActivity.hideKeyboard(activity);
    }

    private void showTransactionalData(Intent mIntent) {

        if (mIntent != null) {
            Bundle bundle = mIntent.getExtras();

            if (isSuccess) {
                mfs_Message_Fail_status.setVisibility(View.GONE);
                mfsIvIconStatus.setBackgroundResource(R.drawable.ic_done);
                // A non-empty message is added under the standard text, e.g. "Insufficient
                // balance" appears as the success text, a line break and "(Insufficient balance)".
                if (mMessage.length() > 0) {
                    mfsTvStatusMsg.setText(getResources().getString(R.string.mfs_message_success) + "\n (" + mMessage + ")");
                } else {
                    mfsTvStatusMsg.setText(getResources().getString(R.string.mfs_message_success));
                }
                mfsTvstatus.setText("Success");

                if (fromWhere.equalsIgnoreCase("paybill")){
                    startAnimation();
                }

            } else {
                mfs_Message_Fail_status.setVisibility(View.VISIBLE);
                mfs_Message_Fail_status.setText(getString(R.string.mfs_status_dukhito));

                mfsIvIconStatus.setBackgroundResource(R.drawable.ic_failure);
                // A message equal to "UnexpectedEOFAtTarget", ignoring case and outer spaces, is
                // swapped for the generic server error text instead of being shown raw.
                if (mMessage.trim().equalsIgnoreCase("UnexpectedEOFAtTarget")) {
                    mfsTvStatusMsg.setText(getString(R.string.server_error_msg));
                } else if (mMessage.length() > 0) {
                    mfsTvStatusMsg.setText(getResources().getString(R.string.mfs_message_fail) + "\n (" + mMessage + ")");
                } else {
                    mfsTvStatusMsg.setText(getResources().getString(R.string.mfs_message_fail));
                }
                mfsTvstatus.setText("Fail");
            }


            String tID = bundle.getString("mTransactionID");
            String cusNo = bundle.getString("mMobileNo");
            String dos = bundle.getString("mDOS");

            // With no transaction id both the value and its row container are hidden.
            if (!TextUtils.isEmpty(tID)) {
                mfsTvTransectionId.setVisibility(View.VISIBLE);
                mfsTvTransectionId.setText(bundle.getString("mTransactionID"));
            } else {
                container_transaction_id.setVisibility(View.GONE);
                mfsTvTransectionId.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(cusNo)) {
                container_mobile_no.setVisibility(View.VISIBLE);
                mfsTvCustomerNumber.setVisibility(View.VISIBLE);
                // Only an 11-digit number starting with "01" is titled as a mobile number; any
                // other value gets the account-number title.
                if (cusNo.startsWith("01") && cusNo.length() == 11) {
                    mfs_field_mobile_num_title.setText(getResources().getString(R.string.field_confirmation_mobile_no));
                } else {
                    mfs_field_mobile_num_title.setText(getResources().getString(R.string.field_confirmation_acc_mobile_no));
                }
                mfsTvCustomerNumber.setText(cusNo);
            } else {
                container_mobile_no.setVisibility(View.GONE);
                mfsTvCustomerNumber.setVisibility(View.GONE);
            }
            // With no date the field keeps whatever the layout shows.
            if (!TextUtils.isEmpty(dos)) {
                mfsTvConfirmDos.setText(dos);
            }
            if (!isSuccess) {
                btnOnceMore.setText(getString(R.string.button_try_again));
            } else {
                btnOnceMore.setText(getString(R.string.button_once_more));
            }
        }

    }

    @OnClick({R.id.btn_mfs_once_more})
    void doOnceMenu() {

        // After a failure the screen just closes and the user returns to the screen below it.
        if (isSuccess) {
            Intent intent;
            // A success-specific class, when given, wins over the normal return class.
            if (anchorSuccessClass != null) {
                intent = new Intent(this, anchorSuccessClass);
            } else {
                intent = new Intent(this, anchorClass);
            }
            if (anchorClass.getName() == MFSMainActivity.class.getName()) {
                intent.putExtra("fromWhere",fromWhere);
            }if (fromWhere.equalsIgnoreCase("cashin")){
                intent.putExtra("CASH_IN_VALUE",cashIn);
            }
            if (fromWhere.equalsIgnoreCase("cashout")){
                intent.putExtra("CASH_OUT_VALUE",cashOut);
            }
                startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @OnClick({R.id.btn_mfs_menu})
    void goToMainMenu() {
        // The menu is opened with the bluebox redirection and the clear-top and clear-task flags,
        // and this screen finishes so Back does not return to the result.
        Intent di = new Intent(this, MFSMainActivity.class);
        di.putExtra("pageRedirection", getString(R.string.bluebox));
        di.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(di);
        finish();
    }

    public void startAnimation() {
        // Starts only when the alive counter is 0 and a non-empty animation list exists for the
        // sales title.
        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0) {
            if (RtrCommonUtilModel.getInstance().getGifArray(activity, RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null
                    && RtrCommonUtilModel.getInstance().getGifArray(activity, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {

                // Below Lollipop the animation is started plainly; from Lollipop on it is started
                // for a result under FLAG_TRANSPARENT_RESULT.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Intent intent = new Intent(activity, TransparentActivity.class);
                    intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, TransparentActivity.class);
                    intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                    startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
                }

            }
        }
    }

}
