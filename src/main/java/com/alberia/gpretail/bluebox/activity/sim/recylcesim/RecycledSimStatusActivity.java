/*
 * Shows the outcome of a recycled-number check. It reads the mobile number, flags, work order,
 * action and message from the intent extras, then either jumps straight to a vanity-SIM screen or
 * fills in the status views. Values for later screens travel through static fields on
 * BBRequestModels, so each branch sets them before calling startActivity. The status button copies
 * the extras into those fields and opens RecycledSimSaleActivity. Back always returns to
 * RecycleSimStatusCheckActivity.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanityFlagSimSaleActivity;
import com.alberia.gpretail.bluebox.activity.sim.vanityFlag.VanitySimRequestStatusActivity;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbRecycleSimStatusLayoutBinding;

public class RecycledSimStatusActivity extends BaseActivity {


    public LoaderUtil mLoader;
    /**
     * Filled from the launching intent's extras in initWidget and reused by the branch logic and
     * the button listener.
     */
    String mobileNumber,nsaFlag,workOrder,action,message,sFlag;
    private ValtetroHelper valtetroHelper;
    private BbRecycleSimStatusLayoutBinding binding;
    private String pageType = "";


    @Override
    public void initWidget() {

        // Inflates the layout, sets it as the content view and returns the binding that every view
        // access below goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.bb_recycle_sim_status_layout);
        // inject views
        ButterKnife.bind(this);
        valtetroHelper = new ValtetroHelper(this);
        mLoader = new LoaderUtil(RecycledSimStatusActivity.this);
        // toolbar setup
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // The title comes from the static pageType set by the screen that launched this one; any
        // exception is swallowed, so the layout's default title stays.
        try {
            binding.toolbar.screenTitle.setText(BBRequestModels.pageType);
        } catch (Exception e) {
        }

        //Fill pos code
        binding.topHeader.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));

        // Only the label changes for AD users; the value above already comes from
        // getRetailerCodeOrADID, which picks the code or the ID.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            binding.topHeader.posCodeTitle.setText(getString(R.string.ad_id));
        }
        try {

            // Each key maps to the field of the same name; getString returns null for a key that
            // is absent.
            Bundle bundle = getIntent().getExtras();
            mobileNumber = bundle.getString("mobileNumber");
            nsaFlag = bundle.getString("nsaFlag");
            workOrder = bundle.getString("workOrder");
            action = bundle.getString("action");
            message = bundle.getString("message");
            sFlag = bundle.getString("sFlag");
        } catch (Exception ex) {
        }

        // The actions Reconnection, Paired and Unpaired (case-insensitive) take the else branch;
        // every other action, such as Verify, lands here.
        if (!action.equalsIgnoreCase("Reconnection") && !action.equalsIgnoreCase("Paired") && !action.equalsIgnoreCase("Unpaired")) {

            if (action.equalsIgnoreCase("Verify")){
                // Example: action "Verify", nsaFlag "NotInstantReissueUnpaired", sFlag "1"
                // forwards to VanitySimRequestStatusActivity with code "0" and finishes this
                // screen before the user sees it.
                if (nsaFlag.equalsIgnoreCase("NotInstantReissueUnpaired") && sFlag.equalsIgnoreCase("1")) {
                    // The vanity request screen reads pageType and the work order from the shared
                    // models, so both are set before the launch.
                    BBRequestModels.pageType = getString(R.string.bb_vanity_sim_request);
                    BBRequestModels.vanitySimReqRequest.setWorkOrder(workOrder);
                    Intent intent = new Intent(this, VanitySimRequestStatusActivity.class);
                    intent.putExtra("mobileNumber",mobileNumber);
                    intent.putExtra("message",message);
                    intent.putExtra("code","0");
                    startActivity(intent);
                    overridePendingTransitionEnter();
                    finish();


                } else {
                    // A Verify action without the instant-reissue match shows the message in red,
                    // offers the verify-user button and reveals the action hint.
                    binding.statusTitle.setText(getString(R.string.recycle_flag));
                    binding.statusMessage.setText(message);
                    binding.statusMessage.setTextColor(getResources().getColor(R.color.colorRed));
                    binding.statusButton.setText(getString(R.string.verify_user));
                    binding.statusAction.setText(R.string.action1);
                    binding.statusAction.setVisibility(View.VISIBLE);
                }

            }else {
                // For any other non-reconnection action, the title and button are hidden and the
                // button is disabled, so only the red message remains and back is the only way
                // out.
                binding.statusTitle.setText(getString(R.string.verify_flag));
                binding.statusTitle.setVisibility(View.GONE);
                binding.statusMessage.setText(message);
                binding.statusMessage.setTextSize(22);
                binding.statusMessage.setTextColor(getResources().getColor(R.color.colorRed));
                binding.statusButton.setText(getString(R.string.reject));
                binding.statusButton.setTextColor(getResources().getColor(R.color.subtitle_color));
                binding.statusButton.setActivated(false);
                binding.statusButton.setEnabled(false);
                binding.statusButton.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);

            }

        } else {

            // Example: action "Unpaired", nsaFlag "InstantReissueUnpaired", sFlag "1" skips this
            // screen and opens VanityFlagSimSaleActivity, with the work order placed on the
            // activation request model.
            if (action.equalsIgnoreCase("Unpaired") && nsaFlag.equalsIgnoreCase("InstantReissueUnpaired") && sFlag.equalsIgnoreCase("1")) {
                BBRequestModels.pageType = getString(R.string.bb_vanity_sim_sale);
                BBRequestModels.safActivationRequestModel.setWorkOrder(workOrder);
                Intent intent = new Intent(this, VanityFlagSimSaleActivity.class);
                intent.putExtra("mobileNumber",mobileNumber);
                startActivity(intent);
                overridePendingTransitionEnter();
                finish();

            }else {
                // Otherwise the number is the title, the message is green and the button offers to
                // reissue the MSISDN.
                binding.statusTitle.setText(mobileNumber);
                binding.statusMessage.setText(message);
                binding.statusMessage.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.statusButton.setText(getString(R.string.reissue_msisdn));
                binding.statusLayout.setVisibility(View.VISIBLE);

            }

        }

        // The listener is attached in every branch. The next screen reads these static fields
        // rather than extras, apart from mobileNumber and sFlag, so they are assigned before the
        // launch.
        binding.statusButton.setOnClickListener(v -> {
            BBRequestModels.nsaFlag = nsaFlag;
            BBRequestModels.workOrder = workOrder;
            BBRequestModels.action = action;
            BBRequestModels.mobileNo = mobileNumber;
            Intent intent = new Intent(this, RecycledSimSaleActivity.class);
            intent.putExtra("mobileNumber",mobileNumber);
            intent.putExtra("sFlag",sFlag);
            startActivity(intent);
            overridePendingTransitionEnter();
            finish();
        });
    }



    @Override
    public void onBackPressed() {
        // Back opens a fresh status check screen instead of popping the stack, and finish drops
        // this screen.
        startActivity(new Intent(RecycledSimStatusActivity.this, RecycleSimStatusCheckActivity.class));
        overridePendingTransitionExit();
        finish();
    }
}
