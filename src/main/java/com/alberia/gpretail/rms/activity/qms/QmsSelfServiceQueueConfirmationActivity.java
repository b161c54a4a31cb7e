/*
 * Shows the confirmation for a self-service queue token, taken from the CreateTokenResponse passed
 * in the "createTokenResponse" intent extra. It displays the number, reason, service type, token
 * and time from the first item's first proposal, hides the name row when the name is empty, and
 * confirming returns to the previous screen.
 */
package com.alberia.gpretail.rms.activity.qms;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.QmsSelfServiceSuccessLayoutBinding;
import com.alberia.gpretail.rms.activity.QMSBaseActivity;
import com.alberia.gpretail.rms.model.response.qms.CreateTokenResponse;

public class QmsSelfServiceQueueConfirmationActivity extends QMSBaseActivity {

    private QmsSelfServiceSuccessLayoutBinding successLayoutBinding;
    private CreateTokenResponse createTokenResponse;

    @Override
    public void initView() {
        super.initView();
        successLayoutBinding = DataBindingUtil.setContentView(this, R.layout.qms_self_service_success_layout);
        try {
            // A missing extra or a failed cast is swallowed here and leaves createTokenResponse
            // null. The lookup below therefore requires the extra to be present.
            createTokenResponse = (CreateTokenResponse) getIntent().getExtras().getSerializable("createTokenResponse");
        } catch (Exception ignored) {
        }
        successLayoutBinding.topHeaderLayout.screenTitle.setText(this.getString(R.string.self_service_queue));
        // Every value shown comes from the first qualification item and its first proposal, so
        // both lists must be non-empty.
        CreateTokenResponse.AlternateProduct alternateProductOfferingProposal = createTokenResponse.getProductOfferingQualificationItem().get(0).getAlternateProductOfferingProposal().get(0).getAlternateProduct();
        // The name row is hidden when the name is null or empty.
        if (TextUtils.isEmpty(alternateProductOfferingProposal.getBillingAccount().getName())) {
            successLayoutBinding.nameLayout.setVisibility(View.GONE);
        } else {
            successLayoutBinding.nameLayout.setVisibility(View.VISIBLE);
            successLayoutBinding.name.setText(alternateProductOfferingProposal.getBillingAccount().getName());
        }
        successLayoutBinding.msisdn.setText(alternateProductOfferingProposal.getBillingAccount().getId());
        successLayoutBinding.reasonForAccess.setText(alternateProductOfferingProposal.getBillingAccount().getBaseType());
        successLayoutBinding.serviceType.setText(alternateProductOfferingProposal.getBillingAccount().getReferredType());
        successLayoutBinding.tokenId.setText(alternateProductOfferingProposal.getName());
        successLayoutBinding.time.setText(createTokenResponse.getProductOfferingQualificationDate());
        successLayoutBinding.confirmNow.setOnClickListener(v -> onBackPressed());
    }
}
