/*
 * Shows the outcome of a submitted request and offers the next step. initWidget reads the result
 * and the navigation targets from the launching intent into fields. It then calls
 * setTransactionDataIntoBoard, which styles the status, shows or hides rows, fills an optional
 * bulk list and BTS values, and may start a celebration animation and show a recharge button.
 * Three actions leave the screen: repeat or retry, which returns to the anchor screen; recharge,
 * which adds an entry to the shared ERS list and opens the RTR homepage; and main menu, which back
 * navigation also uses. On success, static state in BBCommonUtil and BBRequestModels is reset so
 * the next flow starts empty.
 */
package com.alberia.gpretail.bluebox.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.SuggestiveActivity;
import com.alberia.gpretail.activity.TransparentActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcoip.MNPCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSearchActivity;
import com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity;
import com.alberia.gpretail.bluebox.adapter.BulkItemListAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.BulkItem;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel;
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity;
import com.alberia.gpretail.revamp.util.CommonUtility;

import java.util.ArrayList;

public class UserConfirmationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;

    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.dateOfSubmission)
    public LinearLayout dateOfSubmission;

    @BindView(R.id.icon_request_status)
    public ImageView mIconRequestStatus;

    @BindView(R.id.message_request_status)
    public MyCustomTextView mLevelRequestStatus;

    @BindView(R.id.field_confirmation_transaction_id)
    public MyCustomTextView mLevelTransactionID;

    @BindView(R.id.field_confirmation_mobile_no)
    public MyCustomTextView mLevelMobileNo;

    @BindView(R.id.field_confirmation_dos)
    public MyCustomTextView mLevelDateOfSubmission;

    @BindView(R.id.field_confirmation_commission)
    public MyCustomTextView mLevelCommission;

    @BindView(R.id.field_confirmation_status)
    public MyCustomTextView mLevelStatus;

    @BindView(R.id.field_confirmation_mobile_type)
    public MyCustomTextView mConfirmationMobileType;

    @BindView(R.id.button_once_more)
    public MyCustomButton buttonOnceMore;

    @BindView(R.id.container_list)
    public LinearLayout mContainerList;

    @BindView(R.id.list)
    public RecyclerView recyclerView;

    @BindView(R.id.container_footer_recharge_button)
    public RelativeLayout mContainerRechargeButton;

    @BindView(R.id.container_mobile_no)
    public LinearLayout mContainerMobileNo;

    @BindView(R.id.container_activated_bts)
    public LinearLayout activateBtsLayout;

    @BindView(R.id.container_assigned_bts)
    public LinearLayout assignedBtsLayout;

    @BindView(R.id.field_activated_bts)
    public MyCustomTextView mActivatedBtsValue;

    @BindView(R.id.field_assigned_bts)
    public MyCustomTextView mAssignedBtsValue;

    @BindView(R.id.container_commission)
    public LinearLayout mContainerCommission;

    @BindView(R.id.container_transaction_id)
    public LinearLayout mContainerTransactionID;

    @BindView(R.id.container_mobile_type)
    public LinearLayout mobileTypeLayout;

    /**
     * Filled from BBCommonUtil in initWidget; none of the shown methods read it afterwards.
     */
    private String mRTRCode = "";
    private String screenTitle = "";
    /**
     * -1 when the intent has no "mType"; forwarded as "statusCheckType" only when anchorClass is
     * StatusCheckActivity.
     */
    private int mStatusType = -1;

    /**
     * Made non-null in initWidget; when it is not empty it replaces whatever status message
     * setTransactionDataIntoBoard set earlier, including the partial-success text.
     */
    private String mMessage = "";

    private boolean isSuccess = false;
    private String mobileConnectionType = "";

    private String mobileNumber = "";
    /**
     * 0 until the success path sets 1 (param1 present) or 2 (param1 empty); goRecharge maps 2 to
     * "GP" and every other value, including 0, to "SKITTO".
     */
    private int rechargeType = 0;

    /**
     * Screen reopened by the repeat button on failure, or when no success class was supplied; it
     * is also the class checked for StatusCheckActivity.
     */
    private Class anchorClass;

    /**
     * Screen reopened after success; setTransactionDataIntoBoard also compares its name against
     * the activation flows to decide on the animation and the recharge button.
     */
    private Class anchorSuccessClass;

    private BulkItemListAdapter adapter;

    private ArrayList<BulkItem> list = new ArrayList<>();

    /**
     * Both BTS values come from intent extras and are shown only for a successful or partial
     * result in the MASS channel.
     */
    private String activatedBTS = null;
    private String assignedBTS = null;

    /**
     * Starts TransparentActivity with the sales GIF title only when the alive flag is 0 and the
     * GIF list for that title is non-empty. From Lollipop on, it starts the activity for a result
     * with FLAG_TRANSPARENT_RESULT; on older versions it uses a plain start.
     */
    public void startAnimation() {

        if (RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE == 0
                && RtrCommonUtilModel.getInstance().getGifArray(this, RTLStatic.GIF_SALES_ANIMATIONS_TITLE) != null
                && RtrCommonUtilModel.getInstance().getGifArray(this, RTLStatic.GIF_SALES_ANIMATIONS_TITLE).size() > 0) {
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent(this, TransparentActivity.class);
                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                startActivity(intent);
            } else {

                Intent intent = new Intent(this, TransparentActivity.class);
                intent.putExtra(RTLStatic.KEY_GIF_TITLE, RTLStatic.GIF_SALES_ANIMATIONS_TITLE);
                startActivityForResult(intent, RTLStatic.FLAG_TRANSPARENT_RESULT);
            }
        }
    }

    /**
     * A null intent leaves the board untouched. Otherwise the steps run in order: base success or
     * failure styling, partial override, bulk list, row visibility, BTS values, message override,
     * button label, and finally success-only extras; each later step can overwrite an earlier one.
     */
    private void setTransactionDataIntoBoard(final Intent intent) {

        if (intent != null) {

            Bundle extras = intent.getExtras();

            // A successful request ends the corporate session, so the shared session list and the
            // KCP number are reset before the next flow.
            if (isSuccess) {
                BBCommonUtil.corporatePreviousSessionList = new ArrayList<>();
                BBCommonUtil.kcpNumber = new String();

                mIconRequestStatus.setBackgroundResource(R.drawable.ic_done);
                mLevelRequestStatus.setText(getResources().getString(R.string.message_confirmation_success));
                mLevelStatus.setTextColor(getResources().getColor(R.color.colorGreen));
                mLevelStatus.setText("Success");

            } else {
                mIconRequestStatus.setBackgroundResource(R.drawable.ic_failure);
                mLevelRequestStatus.setText(getResources().getString(R.string.message_confirmation_failure));
                mLevelStatus.setTextColor(getResources().getColor(R.color.colorRed));
                mLevelStatus.setText("Fail");
            }

            // Checked after the success and failure branch, so a partial result replaces either
            // styling with the orange icon and shows "mPartialMessage" as the status text.
            if (extras.getBoolean("mPartialStatus")) {
                mIconRequestStatus.setBackgroundResource(R.drawable.ic_partial_status);
                mLevelRequestStatus.setText(getResources().getString(R.string.message_confirmation_partial_success));
                mLevelStatus.setTextColor(getResources().getColor(R.color.colorOrange));
                mLevelStatus.setText(extras.getString("mPartialMessage"));
            }

            // Bulk mode hides the single-number rows, but the transaction-ID and mobile-number
            // checks below run afterwards and show those rows again when the extras carry values.
            if (extras.getBoolean("mIsBulk")) {

                mContainerTransactionID.setVisibility(View.GONE);
                mContainerMobileNo.setVisibility(View.GONE);
                mContainerCommission.setVisibility(View.GONE);
                mContainerList.setVisibility(View.VISIBLE);

                // Read from getIntent() rather than the parameter; initWidget passes getIntent(),
                // so both are the same intent.
                list = (ArrayList<BulkItem>) getIntent().getSerializableExtra("mBulkList");
                // Posted to the view's queue, so the adapter and layout manager are set after the
                // current pass instead of during initWidget.
                recyclerView.post(() -> {
                    adapter = new BulkItemListAdapter(UserConfirmationActivity.this, list);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                });
            }

            String transactionId = extras.getString("mTransactionID");
            String mobileNo = extras.getString("mMobileNo");
            String dos = extras.getString("mDOS");

            if (TextUtils.isEmpty(transactionId)) {
                mContainerTransactionID.setVisibility(View.GONE);
            } else {
                mContainerTransactionID.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(mobileNo)) {
                mContainerMobileNo.setVisibility(View.GONE);
            } else {
                mContainerMobileNo.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(dos)) {
                dateOfSubmission.setVisibility(View.GONE);
            } else {
                mLevelDateOfSubmission.setText(dos);
                dateOfSubmission.setVisibility(View.VISIBLE);
            }

            // The text is set even when the row was hidden above, so an empty value simply stays
            // out of sight.
            mLevelTransactionID.setText(extras.getString("mTransactionID"));
            mLevelMobileNo.setText(extras.getString("mMobileNo"));

//setting assigned and activated bts for retailer
            if ((isSuccess || extras.getBoolean("mPartialStatus")) && BBCommonUtil.getInstance().getChannelClassificationValue(this).equalsIgnoreCase("MASS")) {
                if (this.assignedBTS == null || this.assignedBTS.trim().isEmpty()) {
                    assignedBtsLayout.setVisibility(View.GONE);
                } else {
                    assignedBtsLayout.setVisibility(View.VISIBLE);
                    mAssignedBtsValue.setText(this.assignedBTS);
                }

                if (this.activatedBTS == null || this.activatedBTS.trim().isEmpty()) {
                    activateBtsLayout.setVisibility(View.GONE);
                } else {
                    activateBtsLayout.setVisibility(View.VISIBLE);
                    mActivatedBtsValue.setText(this.activatedBTS);
                }
            }

            // Kept for goRecharge; with no mobile number it stays "" and the recharge entry
            // carries an empty number.
            if (!TextUtils.isEmpty(mobileNo)) {
                mobileNumber = mobileNo;
            }
            if (!TextUtils.isEmpty(mMessage)) {
                mLevelRequestStatus.setText(mMessage);
            }

            // A failed request offers "try again" on the same button, and doOnceMenu then returns
            // to anchorClass.
            if (!isSuccess) {
                buttonOnceMore.setText(getString(R.string.button_try_again));
            } else {
                buttonOnceMore.setText(getString(R.string.button_once_more));
            }

            if (isSuccess) {
                // The animation only follows the SIM activation, replacement and MNP flows named
                // here; other success anchors get none.
                if (anchorSuccessClass.getName() == NewSimESafActivity.class.getName() || anchorSuccessClass.getName() == PlanSearchActivity.class.getName() || anchorSuccessClass.getName() == ReplacementESafActivity.class.getName() || anchorSuccessClass.getName() == ReplacementESafActivity.class.getName() || anchorSuccessClass.getName() == MNPESafActivity.class.getName()
                        || anchorSuccessClass.getName() == MNPCOIPESafActivity.class.getName()) {
                    startAnimation();
                }

                // Hidden for AD users or when the "ERS001" menu is absent. Otherwise it is shown
                // only after a new-SIM, plan-search or replacement success. For example, an empty
                // param1 gives rechargeType 2, which goRecharge sends as "GP".
                if (RTLStatic.isAdUser(UserConfirmationActivity.this) || !BBMenuUtil.getInstance().isMenuExist(this, "ERS001", false)) {
                    mContainerRechargeButton.setVisibility(View.GONE);
                } else {
                    if (!RTLStatic.isAdUser(UserConfirmationActivity.this) && (anchorSuccessClass.getName() == NewSimESafActivity.class.getName() || anchorSuccessClass.getName() == PlanSearchActivity.class.getName() || anchorSuccessClass.getName() == ReplacementESafActivity.class.getName())) {
                        mContainerRechargeButton.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getParam1())) {
                            rechargeType = 1;
                        } else {
                            rechargeType = 2;
                        }
                    } else {
                        mContainerRechargeButton.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * On success, clears the "GP_FORM_CACHED" preferences and the shared request state, then opens
     * anchorSuccessClass. On failure, or when no success class was given, it opens anchorClass.
     * This screen is then finished.
     */
    @OnClick(R.id.button_once_more)
    void doOnceMenu() {
        if (isSuccess) {
            new SharedPreferenceManager(this, "GP_FORM_CACHED").mEditor.clear().commit();
        }
        Intent intent;
        if (isSuccess && anchorSuccessClass != null) {
            BBRequestModels.clearInitiation();
            BBCommonUtil.corporatePreviousSessionList = new ArrayList<>();
            BBCommonUtil.kcpNumber = new String();
            intent = new Intent(this, anchorSuccessClass);
        } else {
            intent = new Intent(this, anchorClass);
        }

        // Decided by anchorClass even when the intent targets anchorSuccessClass.
        if (anchorClass.getName() == StatusCheckActivity.class.getName()) {
            intent.putExtra("statusCheckType", mStatusType);
        }

        startActivity(intent);
        overridePendingTransitionEnter();

        // Finishing after starting the next screen keeps this confirmation out of the back stack.
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Checks the "ERS001" menu again and shows an alert when it is missing. Otherwise it appends a
     * GP or SKITTO entry for mobileNumber to the shared ERS list, sets the trigger position to 0,
     * and opens the RTR homepage.
     */
    @OnClick(R.id.button_recharge)
    void goRecharge() {


        if (!BBMenuUtil.getInstance().isMenuExist(this, "ERS001", false)) {
            showAlertMessage(getResources().getString(R.string.recharge_alert_msg));
        } else {
            ERSNumberListModel ersNumberListModel = new ERSNumberListModel();
            ersNumberListModel.setSimType(rechargeType == 2 ? "GP" : "SKITTO");
            ersNumberListModel.setMobileNumber(mobileNumber);
            CommonUtility.Companion.getErsArrayData().add(ersNumberListModel);

            CommonUtility.Companion.setTriggerPosition(0);

            Intent intent = new Intent(this, RTRHomepageActivity.class);
            // The flags are distinct bits, so adding them gives the same value as OR-ing them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransitionEnter();
        }
    }

    /**
     * Goes to HomeActivity, or to SuggestiveActivity when the request started from
     * "SuggestiveSale" (case ignored), and tags the intent with the bluebox page name.
     */
    @OnClick(R.id.button_bb_menu)
    void goToMainMenu() {
        Class destination = HomeActivity.class;

        if (BBRequestModels.fromPage.equalsIgnoreCase("SuggestiveSale")) {
            destination = SuggestiveActivity.class;
        }
        Intent intent = new Intent(this, destination);
        intent.putExtra("pageRedirection", getString(R.string.bluebox));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void initWidget() {
        // The layout must be set and bound before any field is used; setTransactionDataIntoBoard
        // runs last because it needs both the bound views and the fields read here.
        setContentView(R.layout.bb_activity_user_confirmation);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        // The toolbar's own title is cleared so only mScreenTitle shows the screen name.
        getSupportActionBar().setTitle(null);

        if (getIntent() != null) {
            screenTitle = getIntent().getStringExtra("mScreenTitle");
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
            mStatusType = getIntent().getIntExtra("mType", -1);
            mMessage = getIntent().getStringExtra("mMessage");
            anchorClass = (Class) getIntent().getSerializableExtra("mAnchorClassName");
            anchorSuccessClass = (Class) getIntent().getSerializableExtra("mAnchorSuccessClass");
            // Defaults to false, so a missing "mStatus" is treated as a failure.
            isSuccess = getIntent().getExtras().getBoolean("mStatus", false);
            activatedBTS = getIntent().getStringExtra("mActivatedBTS");
            assignedBTS = getIntent().getStringExtra("mAssignedBTS");

            // Replaces null with "" so the trim and compare below, and the isEmpty check later,
            // never see null.
            mMessage = TextUtils.isEmpty(mMessage) ? "" : mMessage;

            // This raw server text is swapped for the readable server-error string before it is
            // shown.
            if (mMessage.trim().equalsIgnoreCase("UnexpectedEOFAtTarget")) {
                mMessage = getString(R.string.server_error_msg);
            }
        }

        mScreenTitle.setText(screenTitle);
        // A leading space separates the code from its label; AD users see their AD ID under the AD
        // ID label instead of a retailer code.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        setTransactionDataIntoBoard(getIntent());

        closeKeyboard();
    }

    /**
     * Back does not return to the form; it follows the same route as the main-menu button.
     */
    @Override
    public void onBackPressed() {
        goToMainMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
