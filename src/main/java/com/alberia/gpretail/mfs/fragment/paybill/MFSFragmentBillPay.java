/*
 * Shows the bill-pay categories from cached app data as a three-column grid and opens the company
 * list for the tapped category. onCreateView sets up the grid and then calls getAppData.
 * getAppData parses the JSON string stored under TAG_APP_DATA with Gson and, when its status is
 * "true", binds the category list to an MFSCategoryAdapter that calls back into onCategoryClicked.
 * The chosen category goes to MFSFragmentCompany as a Serializable argument under TAG_CATEGORY,
 * and the host MFSMainActivity shows that fragment.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.adapter.MFSCategoryAdapter;
import com.alberia.gpretail.mfs.interfaces.OnBillInfoListItemListener;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;

import java.util.ArrayList;

public class MFSFragmentBillPay extends AudPFragment implements OnBillInfoListItemListener {

    MFSMainActivity mainActivity;
    RecyclerView categoryRecycler;
    MFSCategoryAdapter categoryAdapter;
    ArrayList<BillInfoList> billInfoList;

    public MFSFragmentBillPay() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_paybill, container, false);
        // The host must be an MFSMainActivity or this cast throws ClassCastException; the activity
        // is kept for the title, alerts and fragment navigation.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.bill_pay));
        RTRActivity.hideKeyboard(getActivity());
        categoryRecycler = rootView.findViewById(R.id.mfsRLService);
        categoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        categoryRecycler.setHasFixedSize(true);
        // Must come after categoryRecycler is found, since getAppData sets its adapter.
        getAppData();
        return rootView;
    }

    public void getAppData() {
        // Returns an empty string when nothing is stored, in which case no adapter is set and the
        // grid stays empty.
        String jsonAppData = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
        if (!TextUtils.isEmpty(jsonAppData) && jsonAppData != null) {
            AppDataResponse appDataResponse = new Gson().fromJson(jsonAppData, AppDataResponse.class);
            // Any status other than "true" (compared case-insensitively) shows the server's
            // message instead of a grid.
            if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                // Starting from an empty list means the adapter still gets a list when the data
                // holds no bill info.
                billInfoList = new ArrayList<>();
                if (appDataResponse.getData().getBillInfoList() != null) {
                    // Gson fills List fields with ArrayList instances by default, which is what
                    // lets this cast hold for parsed data.
                    billInfoList = (ArrayList<BillInfoList>) appDataResponse.getData().getBillInfoList();
                }

                categoryAdapter = new MFSCategoryAdapter(getActivity(), billInfoList, this);
                categoryRecycler.setAdapter(categoryAdapter);

            } else
                mainActivity.showAlertMessage(appDataResponse.getMessage());
        }
    }

    /**
     * Runs for each tapped category and hands it to the next screen whole, as a Serializable
     * argument.
     */
    @Override
    public void onCategoryClicked(BillInfoList billCategory) {
        Fragment fragment = new MFSFragmentCompany();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TAG_CATEGORY", billCategory);
        fragment.setArguments(bundle);
        mainActivity.showServiceFragment(fragment);
    }
}
