/*
 * Shows a read-only customer info screen for a mobile number handed in through the launching
 * intent, with tabs paged by a ViewPager whose pages come from CustomerInfoAdapter. initView reads
 * the number, number type and customer type from the extras, shows the number in a locked field,
 * hides the search controls and passes all three values to the adapter. When a permission result
 * arrives and READ_CONTACTS is currently granted, the system contact picker is launched with
 * PICK_CONTACT as its request code.
 */
package com.alberia.gpretail.rms.activity.customer_info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsCommonMobileViewpagerLayoutBinding;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.CustomerInfoAdapter;

public class CustomerInfoActivity extends RMSBaseActivity {
    private RmsCommonMobileViewpagerLayoutBinding historyLayoutBinding;
    /**
     * Request code that tags the contact picker launched by pickContact, so its result can be told
     * apart in onActivityResult.
     */
    private static final int PICK_CONTACT = 1011;
    private String mobileNumber, customerType, numberType;

    /**
     * Opens the system contacts list; the chosen contact comes back through onActivityResult with
     * PICK_CONTACT.
     */
    private void pickContact() {
        startActivityForResult(
                new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI),
                PICK_CONTACT);
    }

    @Override
    public void initView() {
        historyLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_common_mobile_viewpager_layout);
        setToolbarConfig(historyLayoutBinding.topHeaderLayout.toolbar);
        historyLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        historyLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        historyLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.menu_customer_info));
        // If the intent carries no extras, getExtras returns null and the getString call throws;
        // the catch swallows it, so the three fields stay null, the number field stays empty and
        // the adapter receives nulls.
        try {
            Bundle bundle = getIntent().getExtras();
            numberType = bundle.getString("numberType");
            mobileNumber = bundle.getString("mobileNumber");
            customerType = bundle.getString("customerType");
            historyLayoutBinding.mobileNumber.setText(mobileNumber);
        } catch (Exception ignored) {
        }
        // The number is display-only here: the field is disabled with an inactive background, and
        // the divider, pick-contact and check-now controls are hidden.
        historyLayoutBinding.mobileNumber.setEnabled(false);
        historyLayoutBinding.mobileNumber.setActivated(false);
        historyLayoutBinding.mobileNumberLayout.setBackground(getResources().getDrawable(R.drawable.rtrform_inactive_bg));
        historyLayoutBinding.sideDivider.setVisibility(View.GONE);
        historyLayoutBinding.pickContact.setVisibility(View.GONE);
        historyLayoutBinding.checkNowBtn.setVisibility(View.GONE);
        // Setting a password variation also installs a password transformation, so the custom
        // transformation method must be set after this line to replace it.
        historyLayoutBinding.mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        historyLayoutBinding.mobileNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        historyLayoutBinding.clearText.setOnClickListener((v) -> onBackPressed());

        // Tabs are linked to the pager before its adapter is set; the tab layout follows adapter
        // changes and fills its tabs once the adapter below is attached.
        historyLayoutBinding.historyTitle.setupWithViewPager(historyLayoutBinding.historyList);
        CustomerInfoAdapter adapter = new CustomerInfoAdapter(getSupportFragmentManager(), this, mobileNumber, numberType, customerType);
        historyLayoutBinding.historyList.setAdapter(adapter);
    }


    @Override
    public void onPermissionResultCallback(int requestCode, String[] permissions, int[] grantedResults) {
        super.onPermissionResultCallback(requestCode, permissions, grantedResults);
        // Checks the current READ_CONTACTS state rather than the grantedResults array, so any
        // permission result, whatever its requestCode, opens the picker whenever contacts access
        // is held.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

}
