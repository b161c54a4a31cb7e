/*
 * Shows the bluebox dashboard. initWidget, which BaseActivity's setup calls, inflates the layout,
 * binds the views, fills the title and retailer header, and loads the menu into a single-column
 * RecyclerView. Tapping an item passes its menu ID to getOnMenuItemClick, which resets the shared
 * request models in BBRequestModels, maps the ID to a target activity and starts it with the enter
 * slide. An ID with no mapping starts nothing.
 */
package com.alberia.gpretail.bluebox.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnp.MNPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcocp.MNPCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.mnp.mnpcoip.MNPCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.btrctransfer.BTRCTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.dualclaimtransfer.DualClaimTransferESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer.CurrentForeignOwner;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.CurrentOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.report.AppDiagnosticActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportActivity;
import com.alberia.gpretail.bluebox.activity.report.Transaction.TransactionReportHistoryActivity;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.BSCodeTagActivity;
import com.alberia.gpretail.bluebox.activity.sim.kcpverification.KCPVerificationActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcocp.NewSimCOCPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.newsimcoip.NewSimCOIPESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacement.ReplacementESafActivity;
import com.alberia.gpretail.bluebox.activity.sim.replacementcocp.ReplacementCOCPOptionsActivity;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSearchActivity;
import com.alberia.gpretail.bluebox.activity.statuscheck.StatusCheckActivity;
import com.alberia.gpretail.bluebox.activity.verification.deactivation.DeactivationConfirmationActivity;
import com.alberia.gpretail.bluebox.activity.verification.planmigration.PlanMigrationTypeActivity;
import com.alberia.gpretail.bluebox.activity.verification.reactivation.ReActivationESafActivity;
import com.alberia.gpretail.bluebox.activity.verification.simverify.SIMVerifyESafActivity;
import com.alberia.gpretail.bluebox.adapter.BBMenuGroupAdapter;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.model.bbmenu.BlueBoxMenuModel;
import com.alberia.gpretail.bluebox.model.request.BBBsCodeTaggingRequestModel;
import com.alberia.gpretail.bluebox.model.request.BBNumberSearchAndReserveRequest;
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class BBDashboardActivity extends BaseActivity {

    private static final String TAG = "BBDashBoard";
    /**
     * Filled in initWidget with BBCommonUtil's retailer code.
     */
    private String mRTRCode;

    /**
     * ButterKnife fields that stay null until ButterKnife.bind runs in initWidget, and become null
     * again when the binding is unbound.
     */
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.menuList)
    public RecyclerView menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initWidget() {

        // The content view must be set before ButterKnife.bind, because the binding looks the
        // views up inside it.
        setContentView(R.layout.bb_activity_bluebox_dashboard);
        ButterKnife.bind(this);

        mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);

        mScreenTitle.setText(getString(R.string.app_name));
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // A null typeface keeps the default font family and applies only the bold style.
        mScreenTitle.setTypeface(null, Typeface.BOLD);
        mPOSCode.setTypeface(null, Typeface.BOLD);

        // Below Android M the older Resources.getColor is used; from M on, ContextCompat resolves
        // the colour through this context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mScreenTitle.setTextColor(getResources().getColor(R.color.colorBlack));
            mPOSCode.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            mScreenTitle.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
            mPOSCode.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        }

        // The menu list is filled last, because menuList is only bound after ButterKnife.bind
        // above.
        prepareMenuList();
    }

    public void onClick(View view){
    }

    public void prepareMenuList() {
        ArrayList<BlueBoxMenuModel> arrayList = BBMenuUtil.getInstance().getBBMenuList(this);

        BBMenuGroupAdapter menuGroupAdapter = new BBMenuGroupAdapter(this, arrayList);
        // A grid with a span count of 1 lays the items out as a single column.
        menuList.setLayoutManager(new GridLayoutManager(BBDashboardActivity.this, 1));
        menuList.setAdapter(menuGroupAdapter);

        // Only the clicked model's menu ID is used; the position is ignored.
        menuGroupAdapter.setItemClickListener((position, menuItemModel) -> getOnMenuItemClick(menuItemModel.getMenuId()));

    }

    /**
     * Maps a menu ID to the screen that handles it; the comparison ignores case, so "bb01.01.01"
     * and "BB01.01.01" open the same screen.
     */
    public void getOnMenuItemClick(String menuId) {

        Intent intent = null;
        // The four shared request models are replaced with new instances on every tap, even when
        // no screen opens, so a flow never starts with request data left over from an earlier one.
        BBRequestModels.safActivationRequestModel = new BBeSAFActivationRequestModel();
        BBRequestModels.numberSearchRequest = new BBNumberSearchAndReserveRequest();
        BBRequestModels.numberReserveRequest = new BBNumberSearchAndReserveRequest();
        BBRequestModels.bsCodeTaggingRequestModel = new BBBsCodeTaggingRequestModel();

        // The checks stop at the first match, and since every ID string is different, their order
        // does not change which screen opens.
        if(menuId.equalsIgnoreCase("BB01.01.01")) {
            intent = new Intent(BBDashboardActivity.this, NewSimESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.02")) {
            intent = new Intent(BBDashboardActivity.this, PlanSearchActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.03")) {
            intent = new Intent(BBDashboardActivity.this, ReplacementESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.04")) {
            intent = new Intent(BBDashboardActivity.this, NewSimCOIPESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.06")) {
            intent = new Intent(BBDashboardActivity.this, ReplacementCOCPOptionsActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.05")) {
            intent = new Intent(BBDashboardActivity.this, NewSimCOCPESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.07")) {
            intent = new Intent(BBDashboardActivity.this, KCPVerificationActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.01.08")) {
            intent = new Intent(BBDashboardActivity.this, BSCodeTagActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.02")) {

        } else if(menuId.equalsIgnoreCase("BB01.03.01")) {
            intent = new Intent(BBDashboardActivity.this, ReActivationESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.03.02")) {
            intent = new Intent(BBDashboardActivity.this, SIMVerifyESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.03.03")) {
            intent = new Intent(BBDashboardActivity.this, DeactivationConfirmationActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.04.01")) {
            intent = new Intent(BBDashboardActivity.this, PlanMigrationTypeActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.05.01")) {
            intent = new Intent(BBDashboardActivity.this, CurrentOwnerESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.05.02")) {
            intent = new Intent(BBDashboardActivity.this, DeathCaseOwnerPreviousESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.05.03")) {
            intent = new Intent(BBDashboardActivity.this, DualClaimTransferESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.05.04")) {
            intent = new Intent(BBDashboardActivity.this, BTRCTransferESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.06.01")) {
            intent = new Intent(BBDashboardActivity.this, MNPESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.06.02")) {
            intent = new Intent(BBDashboardActivity.this, MNPCOIPESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.06.03")) {
            intent = new Intent(BBDashboardActivity.this, MNPCOCPESafActivity.class);
        } else if(menuId.equalsIgnoreCase("BB01.07.01")) {
            // The three status-check entries open the same activity and differ only in the
            // statusCheckType extra: 2001, 2002 or 2003.
            intent = new Intent(BBDashboardActivity.this, StatusCheckActivity.class);
            intent.putExtra("statusCheckType", 2001);
        } else if(menuId.equalsIgnoreCase("BB01.07.02")) {
            intent = new Intent(BBDashboardActivity.this, StatusCheckActivity.class);
            intent.putExtra("statusCheckType", 2002);
        } else if(menuId.equalsIgnoreCase("BB01.07.03")) {
            intent = new Intent(BBDashboardActivity.this, StatusCheckActivity.class);
            intent.putExtra("statusCheckType", 2003);
        }else if(menuId.equalsIgnoreCase("BB01.08.01")){
            intent = new Intent(BBDashboardActivity.this, AppDiagnosticActivity.class);
        }else if(menuId.equalsIgnoreCase("BB01.08.02")){
            // GPC users and GPC franchise users get the transaction history screen, and every
            // other user gets the standard report screen.
            if(RMSCommonUtil.getInstance().isGpcUser(this) || RMSCommonUtil.getInstance().isGpcFranchiseUser(this))
                intent = new Intent(BBDashboardActivity.this, TransactionReportHistoryActivity.class);
            else
            intent = new Intent(BBDashboardActivity.this, TransactionReportActivity.class);
        }
        else if (menuId.equalsIgnoreCase("BB01.05.09")){
            // For example, "BB01.05.09" reaches this branch only after failing every earlier
            // comparison, and opens the foreign-owner screen.
            intent = new Intent(BBDashboardActivity.this, CurrentForeignOwner.class);
        }

        // An unmatched ID leaves intent null, so nothing starts and no transition is applied.
        if (intent != null) {
            startActivity(intent);
            // The enter slide must come right after startActivity to apply to this launch.
            overridePendingTransitionEnter();
        }
    }
}
