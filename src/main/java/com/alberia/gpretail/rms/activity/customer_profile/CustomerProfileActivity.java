/*
 * Shows a customer's profile that arrives as a serialized response model plus a mobile number in
 * the launching intent. initView reads both extras, binds a single-column list adapter and a view
 * pager adapter, and then calls prepareData, which flattens the model into label/value rows.
 * Identity numbers are partly masked before display. For postpaid customers in the REGULAR or
 * CORPORATE category, the profile image switches to the e-bill icon, and tapping it opens the
 * e-bill subscription screen with the same mobile number; for other customers, a tap shows a toast
 * instead.
 */
package com.alberia.gpretail.rms.activity.customer_profile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.databinding.RmsActivityCustomerProfileLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.CustomerProfileAdapter;
import com.alberia.gpretail.rms.adapter.RmsCustomerProfileAdapter;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;

import java.util.ArrayList;

public class CustomerProfileActivity extends RMSBaseActivity implements View.OnClickListener {

    /**
     * Created in initView; every view access in prepareData and onClick goes through it, so those
     * must run after initView.
     */
    private RmsActivityCustomerProfileLayoutBinding layoutBinding;
    private RmsCustomerProfileAdapter adapter;
    private ArrayList<KeyValueDataModel> dataList;
    /**
     * Read from the "profileDetails" extra and shared by prepareData, the pager adapter and the
     * postpaid check in initView and onClick.
     */
    private RmsCustomerProfileResponseModel responseModel;
    private String mobileNumber;


    /**
     * Keeps the first two characters, replaces indexes 2 and 3 with "XX" and keeps the rest, so
     * "ABCDEFGH" becomes "ABXXEFGH". A null value or one shorter than four characters throws
     * inside the try, and the method returns "INVALID DOB".
     */
    private String dobMasking(String dob) {
        String maskedName = "INVALID DOB";
        try {
            maskedName = dob.substring(0, 2) + "XX" + dob.substring(4);
        } catch (Exception ignore) {
        }
        return maskedName;
    }


    /**
     * Keeps the first two and the last four characters with "XXXXX" between them, so "1234567890"
     * becomes "12XXXXX7890". A null value or one shorter than four characters makes a substring
     * call throw, and the method returns "INVALID NID".
     */
    private String nidMasking(String nid) {
        String maskedName = "INVALID NID";
        try {
            maskedName = nid.substring(0, 2) + "XXXXX" + nid.substring(nid.length() - 4);
        } catch (Exception ignore) {
        }

        return maskedName;
    }

    /**
     * Builds the rows in display order and hands the whole list to the adapter, replacing any
     * earlier list. The empty key/value entries sit between groups of related fields. It reads
     * element 0 of the customer info list, so that list must be non-empty.
     */
    private void prepareData() {

        layoutBinding.userName.setText(responseModel.getCustomerInfoList().get(0).getCustomerName());
        layoutBinding.userPhoneNumber.setText(mobileNumber);

        dataList = new ArrayList<>();
        dataList.add(new KeyValueDataModel("", ""));

        // The top-level id wins; only when it is null or empty does the NID from the first
        // customer info entry get masked instead.
        dataList.add(new KeyValueDataModel("NID :", nidMasking(TextUtils.isEmpty(responseModel.getId()) ? responseModel.getCustomerInfoList().get(0).getCustomerNID() : responseModel.getId())));
        dataList.add(new KeyValueDataModel("DOB :", dobMasking(responseModel.getDob())));
        dataList.add(new KeyValueDataModel("Activate :", responseModel.getActivationTime()));
        dataList.add(new KeyValueDataModel("", ""));

        dataList.add(new KeyValueDataModel("Sim Status :", responseModel.getCimStatus()));
        // Same fallback as the NID row: the top-level account status is used unless it is empty,
        // in which case the first customer info entry's status is used.
        dataList.add(new KeyValueDataModel("Account Status :", TextUtils.isEmpty(responseModel.getAccountStatus()) ? responseModel.getCustomerInfoList().get(0).getAccountStatus() : responseModel.getAccountStatus()));
        dataList.add(new KeyValueDataModel("Blacklisted :", responseModel.getBlacklistedStatus()));
        dataList.add(new KeyValueDataModel("PUK1 :", responseModel.getPuk1()));
        dataList.add(new KeyValueDataModel("PUK2 :", responseModel.getPuk2()));
        dataList.add(new KeyValueDataModel("Is e-SIM :", responseModel.getE_sim()));
        dataList.add(new KeyValueDataModel("Profile Status :", responseModel.getProfileStatus()));
        dataList.add(new KeyValueDataModel("Profile Status Details :", responseModel.getProfileStatusDetails()));
        dataList.add(new KeyValueDataModel("", ""));

        dataList.add(new KeyValueDataModel("Customer Type :", responseModel.getCustomerType()));
        dataList.add(new KeyValueDataModel("Customer Category :", responseModel.getCustomerCategory()));
        dataList.add(new KeyValueDataModel("Loyalty Status :", responseModel.getLoyalityStatus()));
        dataList.add(new KeyValueDataModel("Rate Plan :", responseModel.getRatePlan()));
        dataList.add(new KeyValueDataModel("Recycled :", responseModel.getRecycledFlag()));
        dataList.add(new KeyValueDataModel("", ""));

        dataList.add(new KeyValueDataModel("Corporate Tagging :", responseModel.getCorpTagging()));
        dataList.add(new KeyValueDataModel("isBulk :", responseModel.getIsBulk()));
        dataList.add(new KeyValueDataModel("BS Code :", responseModel.getBsCode()));
        dataList.add(new KeyValueDataModel("", ""));

        dataList.add(new KeyValueDataModel("Sim Type :", responseModel.getSimType()));
        dataList.add(new KeyValueDataModel("Handset Type :", responseModel.getHandsetType()));
        dataList.add(new KeyValueDataModel("Internet Status :", responseModel.getInternetStatus()));
        dataList.add(new KeyValueDataModel("Internet Plan :", responseModel.getInternetPack()));

        dataList.add(new KeyValueDataModel("", ""));
        dataList.add(new KeyValueDataModel("MCA :", responseModel.getMcaStatus()));
        dataList.add(new KeyValueDataModel("Call Block :", responseModel.getCallBlockStatus()));
        dataList.add(new KeyValueDataModel("Welcome Tune :", responseModel.getWelcomeTuneStatus()));
        dataList.add(new KeyValueDataModel("MY GP :", responseModel.getMyGPStatus()));
        dataList.add(new KeyValueDataModel("Voice ARPU :", responseModel.getVoiceARPU()));
        dataList.add(new KeyValueDataModel("Data ARPU :", responseModel.getDataARPU()));
        dataList.add(new KeyValueDataModel("", ""));

        dataList.add(new KeyValueDataModel("Roaming Status :", responseModel.getRoamingStatus()));
        dataList.add(new KeyValueDataModel("Roaming Plan :", responseModel.getRoamingPack()));
        dataList.add(new KeyValueDataModel("", ""));
        dataList.add(new KeyValueDataModel("", ""));

        // The adapter must already exist, which is why initView calls this method only after
        // creating and attaching it.
        adapter.setDataList(dataList);
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_customer_profile_layout);
        setToolbarConfig(layoutBinding.topHeaderLayout.toolbar);
        layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        layoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));
        layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.customer_profile));

        layoutBinding.profileImage.setOnClickListener(this);


        // The extras must be read before the pager adapter and prepareData use them, because both
        // take the model and the number from these fields.
        responseModel = (RmsCustomerProfileResponseModel) getIntent().getSerializableExtra("profileDetails");
        mobileNumber = getIntent().getStringExtra("mobileNumber");

        adapter = new RmsCustomerProfileAdapter(this);

        layoutBinding.profileInfoList.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.profileInfoList.setAdapter(adapter);

        layoutBinding.custProfileTitle.setupWithViewPager(layoutBinding.custProfileList);

        CustomerProfileAdapter pagerAdapter = new CustomerProfileAdapter(getSupportFragmentManager(), this, mobileNumber, responseModel);

        layoutBinding.custProfileList.setAdapter(pagerAdapter);

        prepareData();

        // This condition must match the one in onClick, so the e-bill icon appears exactly for the
        // customers whose tap is allowed to open the subscription screen.
        if (responseModel.getCustomerType().equalsIgnoreCase("POSTPAID") && (responseModel.getCustomerCategory().equalsIgnoreCase("REGULAR") || responseModel.getCustomerCategory().equalsIgnoreCase("CORPORATE"))) {
            layoutBinding.profileImage.setImageResource(R.drawable.ebill);
        }

    }

    @Override
    public void onClick(View v) {

        // The customer check runs before the view check. For a non-qualifying customer, any click
        // routed here shows the toast. For a qualifying one, only the profile image starts the
        // e-bill screen.
        if (responseModel.getCustomerType().equalsIgnoreCase("POSTPAID") &&
                (responseModel.getCustomerCategory().equalsIgnoreCase("REGULAR")
                        || responseModel.getCustomerCategory().equalsIgnoreCase("CORPORATE"))) {
            if (v == layoutBinding.profileImage) {
                startActivity(new Intent(this, EbillSubscriptionActivity.class)
                        .putExtra("mobileNumber", mobileNumber));
            }
        } else {
            BaseActivity.showToast(this, getString(R.string.msisdn_not_postpaid_regular));
        }
    }
}
