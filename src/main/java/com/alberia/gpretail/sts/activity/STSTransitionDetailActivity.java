/*
 * Shows the details of one transition record passed in through the launching intent. initView
 * inflates the data-bound layout, sets up the action bar with an up button, and reads the
 * serialized Transitionaldatum and the MSISDN from the extras. When a record arrived, initView
 * hands it to setTrackingDetails. That method fills the fixed header views (date, charged amount,
 * channel, package, type badge, status badge and failure reason). It then builds label/value rows
 * from whichever optional fields are non-empty and shows them in a single-column RecyclerView
 * through STSTransitionPlaceholderAdapter.
 */
package com.alberia.gpretail.sts.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsActivitySelfServiceDetailsBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.sts.adapter.STSTransitionPlaceholderAdapter;
import com.alberia.gpretail.sts.model.sts_omniview.TransitionalPlaceHolderVIewModel;
import com.alberia.gpretail.sts.model.sts_omniview.response.Transitionaldatum;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class STSTransitionDetailActivity extends RMSBaseActivity {

    /**
     * Data-binding handle for sts_activity_self_service_details; assigned in initView and used by
     * every later view update.
     */
    StsActivitySelfServiceDetailsBinding binding;
    /**
     * The activity itself, kept so the placeholder adapter can be built with it as context.
     */
    STSTransitionDetailActivity activity;
    Transitionaldatum transitionData;
    STSTransitionPlaceholderAdapter placeholderAdapter;
    /**
     * Defaults to the empty string so the header shows nothing when the intent has no MSISDN
     * extra.
     */
    String msisdn = "";
    ArrayList<TransitionalPlaceHolderVIewModel> placeHolderList;

    @Override
    public void initView() {

        // Must run first: every binding call below dereferences the binding created here.
        binding = DataBindingUtil.setContentView(this, R.layout.sts_activity_self_service_details);

        activity = this;

        // The layout's toolbar becomes the support action bar, which is what getSupportActionBar()
        // returns on the next lines.
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_sts);

        // With no extras at all, transitionData stays null and only the bare layout with its
        // action bar is shown.
        if (getIntent().getExtras() != null) {
            transitionData = (Transitionaldatum) getIntent().getExtras().getSerializable("transitionData");
            msisdn = getIntent().getExtras().getString("msisdn", "");
            binding.tvMobileNo.setText(msisdn);
        }

        // A GridLayoutManager with span count 1 lays the placeholder rows out as a single column.
        binding.rvPlaceHolder.setLayoutManager(new GridLayoutManager(this, 1));

        if (transitionData != null) {
            setTrackingDetails(transitionData);
        }
    }

    /**
     * Fills the screen from one record; expects binding and msisdn to be set already, as initView
     * does before calling it.
     */
    public void setTrackingDetails(Transitionaldatum transitionaldatum) {

        binding.msisdnValue.setText(msisdn);
        // Both date cells are formatted from the same getDateTime() value, by two different
        // DateUtilities helpers.
        binding.firstTitle.setText(DateUtilities.convertDateDDMMM(transitionaldatum.getDateTime(), false, false));
        binding.firstValue.setText(DateUtilities.convertDateHr(transitionaldatum.getDateTime(), false));

        // Only the label depends on a non-null amount; the value below is set either way.
        if (transitionaldatum.getChargedAmount() != null) {
            binding.secondTitle.setText(R.string.sts_charged_amount);
        }
        binding.secondValue.setText(transitionaldatum.getChargedAmount());

        if (transitionaldatum.getBusinessChannel() != null) {
            binding.thirdTitle.setText(transitionaldatum.getBusinessChannel());
        }
        if (transitionaldatum.getPackageName() != null) {
            binding.thirdValue.setText(transitionaldatum.getPackageName());
        }
        if (transitionaldatum.getType() != null) {

            // Null is ruled out above, so this is true only for an empty string; an empty type
            // hides the badge, any other type shows it with the round issue-type background.
            if (TextUtils.isEmpty(transitionaldatum.getType())) {
                binding.tvIssueType.setText(transitionaldatum.getType());
                binding.tvIssueType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_issue_type, null));
                binding.tvIssueType.setVisibility(View.GONE);
            } else {
                binding.tvIssueType.setVisibility(View.VISIBLE);
                binding.tvIssueType.setText(transitionaldatum.getType());
                binding.tvIssueType.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_issue_type, null));
            }
        }
        if (transitionaldatum.getStatus() != null) {
            // The match is case-insensitive, so "failure" also shows the fail badge and the
            // failure-reason row; every other status hides that row and uses the closed-style
            // background.
            if (transitionaldatum.getStatus().equalsIgnoreCase("FAILURE")) {
                binding.tvStatus.setText(transitionaldatum.getStatus());
                binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_fail, null));
                binding.llFail.setVisibility(View.VISIBLE);
                binding.forthValue.setText(transitionaldatum.getTrnFailedReason());
            } else {
                binding.llFail.setVisibility(View.GONE);
                binding.tvStatus.setText(transitionaldatum.getStatus());
                binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_closed, null));
            }
        }

        // Rows are appended in a fixed order, and only for fields that are neither null nor empty.
        // For example, a record with just an action and SMS text yields two rows: Action, then SMS
        // Text.
        placeHolderList = new ArrayList<>();

        if (!TextUtils.isEmpty(transitionaldatum.getUniqueId())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Unique Id");
            model.setValue(transitionaldatum.getUniqueId());
            placeHolderList.add(model);
        }

        if (!TextUtils.isEmpty(transitionaldatum.getAction())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Action");
            model.setValue(transitionaldatum.getAction());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getSourceChannel())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Source Channel");
            model.setValue(transitionaldatum.getSourceChannel());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getSystem())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("System");
            model.setValue(transitionaldatum.getSystem());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getSenderId())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Sender Id");
            model.setValue(transitionaldatum.getSenderId());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getActionKeyword())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Action keyword");
            model.setValue(transitionaldatum.getActionKeyword());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getServiceIdentifier())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("Service Identifier");
            model.setValue(transitionaldatum.getServiceIdentifier());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getSmsmt())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("SMSMT");
            model.setValue(transitionaldatum.getSmsmt());
            placeHolderList.add(model);
        }
        if (!TextUtils.isEmpty(transitionaldatum.getSmsText())) {
            TransitionalPlaceHolderVIewModel model = new TransitionalPlaceHolderVIewModel();
            model.setPlaceHolder("SMS Text");
            model.setValue(transitionaldatum.getSmsText());
            placeHolderList.add(model);
        }

        // The adapter is replaced only when at least one row was added; with no rows the field
        // keeps its earlier value, null on the first call, and that value is attached below.
        if (placeHolderList != null) {
            if (placeHolderList.size() > 0) {
                placeholderAdapter = new STSTransitionPlaceholderAdapter(activity, placeHolderList);
            }
        }

        binding.rvPlaceHolder.setAdapter(placeholderAdapter);
    }
}
