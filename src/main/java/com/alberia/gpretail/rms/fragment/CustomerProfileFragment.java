/*
 * Shows a customer's profile as a single-column list of label/value rows built from the
 * RmsCustomerProfileResponseModel passed to the constructor. onCreateView sets up the RecyclerView
 * and adapter. When the fragment was recreated without a model, it restores the model from saved
 * state. If a model is present, it calls prepareData to fill the adapter. prepareData builds the
 * rows in a fixed order, masks the NID and date of birth, and inserts empty rows as separators.
 * onSaveInstanceState stores the model under the key that onCreateView reads back.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberia.gpretail.bluebox.utility.BBMenuUtil;
import com.alberia.gpretail.databinding.ActivityCustomerProfileBinding;
import com.alberia.gpretail.rms.adapter.RmsCustomerProfileAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsCustomerProfileResponseModel;

import java.util.ArrayList;

public class CustomerProfileFragment extends Fragment {

    private String mobileNumber;
    private Context context;

    private RmsCustomerProfileAdapter adapter;
    private RMSApiController rmsApiController;

    private ArrayList<KeyValueDataModel> dataList;
    private ActivityCustomerProfileBinding activityCustomerProfileBinding;
    /**
     * Set to true once any corporate contact row is added, so prepareData appends a separator
     * after that group. Being a field, it keeps its value across later calls on the same instance.
     */
    private boolean isBlankLineRequired = false;
    private RmsCustomerProfileResponseModel responseModel;


    /**
     * prepareData runs only with a non-null responseModel, because it dereferences it for every
     * row without a check.
     */
    public CustomerProfileFragment(RmsCustomerProfileResponseModel responseModel) {

        this.responseModel = responseModel;
    }

    /**
     * The framework uses this no-argument form when it recreates the fragment. responseModel then
     * starts null and is taken from the saved Bundle in onCreateView.
     */
    public CustomerProfileFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires the model type to be Serializable. A null model is stored as
        // null, and onCreateView then leaves the list empty.
        outState.putSerializable("profileDetails", responseModel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated from the attached context and not attached to container; the binding's root is
        // returned as the fragment's view.
        activityCustomerProfileBinding = ActivityCustomerProfileBinding.inflate(LayoutInflater.from(context));

        // A fragment created without an arguments bundle throws here. The exception is swallowed
        // and mobileNumber stays null.
        try {
            mobileNumber = getArguments().getString("mobileNumber");
        } catch (Exception e) {

        }


        rmsApiController = new RMSApiController(getActivity());

        adapter = new RmsCustomerProfileAdapter(context);
        // A span count of 1 makes the grid a plain vertical list, one row per KeyValueDataModel.
        activityCustomerProfileBinding.custProfileFragDataList.setLayoutManager(new GridLayoutManager(this.context, 1));
        activityCustomerProfileBinding.custProfileFragDataList.setAdapter(adapter);


        // A fragment recreated by the system gets its profile back from the saved state.
        if (responseModel == null && savedInstanceState != null)
            responseModel = (RmsCustomerProfileResponseModel) savedInstanceState.getSerializable("profileDetails");
        // With no model from either the constructor or saved state, the adapter never receives
        // data.
        if (responseModel != null)
            prepareData();


        return activityCustomerProfileBinding.getRoot();


    }


    /**
     * Keeps the first two characters and everything from index 4, and replaces characters 2 and 3
     * with XX, so "12345678" becomes "12XX5678". A null value, or one shorter than four
     * characters, throws inside the try and returns INVALID DOB.
     */
    private String dobMasking(String dob) {
        String maskedDob = "INVALID DOB";
        try {
            maskedDob = dob.substring(0, 2) + "XX" + dob.substring(4);
        } catch (Exception e) {
        }

        return maskedDob;
    }

    /**
     * Example: "1234567890" becomes "12XXXXX7890". Null or anything under four characters throws
     * and returns INVALID NID. Exactly four characters, "1234", gives "12XXXXX1234", because both
     * ends overlap.
     */
    private String nidMasking(String nid) {
        String maskedNid = "INVALID NID";
        try {
            // Shows the first two and the last four digits
            maskedNid = nid.substring(0, 2) + "XXXXX" + nid.substring(nid.length() - 4);
        } catch (Exception e) {

        }

        return maskedNid;

    }

    /**
     * Rebuilds the whole row list from responseModel and hands it to the adapter in one call at
     * the end. Rows whose key and value are both empty strings act as blank separator lines, and
     * the first one pads the top of the list.
     */
    private void prepareData() {

        dataList = new ArrayList<>();

        dataList.add(new KeyValueDataModel("", ""));
        // When the top-level id is null or empty, the NID comes from the first customerInfoList
        // entry, which must then exist or get(0) throws.
        dataList.add(new KeyValueDataModel("NID :",
                nidMasking(TextUtils.isEmpty(responseModel.getId())
                        ? responseModel.getCustomerInfoList().get(0).getCustomerNID()
                        : responseModel.getId())));
        dataList.add(new KeyValueDataModel("DOB :", dobMasking(responseModel.getDob())));
        dataList.add(new KeyValueDataModel("Activate :", responseModel.getActivationTime()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        dataList.add(new KeyValueDataModel("Sim Status :", responseModel.getCimStatus()));
        // Uses the same fallback as the NID row: an empty top-level account status is replaced by
        // the first customerInfoList entry's status.
        dataList.add(new KeyValueDataModel("Account Status :",
                TextUtils.isEmpty(responseModel.getAccountStatus())
                        ? responseModel.getCustomerInfoList().get(0).getAccountStatus()
                        : responseModel.getAccountStatus()));
        dataList.add(new KeyValueDataModel("Blacklisted :", responseModel.getBlacklistedStatus()));

        dataList.add(new KeyValueDataModel("PUK1 :", responseModel.getPuk1()));
        dataList.add(new KeyValueDataModel("PUK2 :", responseModel.getPuk2()));
        dataList.add(new KeyValueDataModel("Is e-SIM :", responseModel.getE_sim()));
        dataList.add(new KeyValueDataModel("Profile Status :", responseModel.getProfileStatus()));
        dataList.add(new KeyValueDataModel("Profile Status Details :", responseModel.getProfileStatusDetails()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        dataList.add(new KeyValueDataModel("Customer Type :", responseModel.getCustomerType()));
        dataList.add(new KeyValueDataModel("Customer Category :", responseModel.getCustomerCategory()));

        dataList.add(new KeyValueDataModel("Loyalty Status :", responseModel.getLoyalityStatus()));

        dataList.add(new KeyValueDataModel("Rate Plan :", responseModel.getRatePlan()));
        dataList.add(new KeyValueDataModel("Recycled :", responseModel.getRecycledFlag()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        dataList.add(new KeyValueDataModel("Corporate Tagging :", responseModel.getCorpTagging()));
        dataList.add(new KeyValueDataModel("isBulk :", responseModel.getIsBulk()));
        dataList.add(new KeyValueDataModel("BS Code :", responseModel.getBsCode()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        // The contact block appears only for a category equal to CORPORATE, ignoring case. A null
        // category skips the block and its trailing separator.
        if (responseModel.getCustomerCategory() != null && responseModel.getCustomerCategory().equalsIgnoreCase("CORPORATE")) {


            // Each of the four contact rows is gated separately on BBMenuUtil reporting its menu
            // code, so any subset can appear. A null name or number is shown as an empty string,
            // while rows outside this block pass values through unchanged.
            if (BBMenuUtil.getInstance().isMenuExist(getActivity(), "RMS01.09.04", false)) {

                dataList.add(new KeyValueDataModel("KAM Name:", responseModel.getKamName() == null ? "" : responseModel.getKamName()));
                isBlankLineRequired = true;
            }
            if (BBMenuUtil.getInstance().isMenuExist(getActivity(), "RMS01.09.05", false)) {

                dataList.add(new KeyValueDataModel("KAM Contact Number:", responseModel.getKamNumber() == null ? "" : responseModel.getKamNumber()));
                isBlankLineRequired = true;
            }

            if (BBMenuUtil.getInstance().isMenuExist(getActivity(), "RMS01.09.02", false)) {

                dataList.add(new KeyValueDataModel("KCP Name:", responseModel.getPrimaryKcpName() == null ? "" : responseModel.getPrimaryKcpName()));
                isBlankLineRequired = true;
            }

            if (BBMenuUtil.getInstance().isMenuExist(getActivity(), "RMS01.09.03", false)) {

                dataList.add(new KeyValueDataModel("KCP Contact Number:", responseModel.getPrimaryKcpContact() == null ? "" : responseModel.getPrimaryKcpContact()));
                isBlankLineRequired = true;
            }

            // A separator is added only when at least one contact row was added.
            if (isBlankLineRequired)
                dataList.add(new KeyValueDataModel("", "")); //Blank Line

        }

        dataList.add(new KeyValueDataModel("Sim Type :", responseModel.getSimType()));

        dataList.add(new KeyValueDataModel("Handset Type :", responseModel.getHandsetType()));

        dataList.add(new KeyValueDataModel("Internet Status :", responseModel.getInternetStatus()));
        dataList.add(new KeyValueDataModel("Internet Plan :", responseModel.getInternetPack()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        dataList.add(new KeyValueDataModel("MCA :", responseModel.getMcaStatus()));
        dataList.add(new KeyValueDataModel("Call Block :", responseModel.getCallBlockStatus()));
        dataList.add(new KeyValueDataModel("Welcome Tune :", responseModel.getWelcomeTuneStatus()));
        dataList.add(new KeyValueDataModel("MY GP :", responseModel.getMyGPStatus()));
        dataList.add(new KeyValueDataModel("Voice ARPU :", responseModel.getVoiceARPU()));
        dataList.add(new KeyValueDataModel("Data ARPU :", responseModel.getDataARPU()));

        dataList.add(new KeyValueDataModel("", ""));//Blank Line

        dataList.add(new KeyValueDataModel("Roaming Status :", responseModel.getRoamingStatus()));
        dataList.add(new KeyValueDataModel("Roaming Plan :", responseModel.getRoamingPack()));

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        dataList.add(new KeyValueDataModel("", "")); //Blank Line

        adapter.setDataList(dataList);
    }


}
