/*
 * Shows the bill-info categories stored in the cached app data as a three-column grid, and opens
 * MfsFragmentAssociation for the category the user taps. onCreateView sets up the grid and then
 * calls getAppData. getAppData needs serviceList to exist, because it reads the JSON saved under
 * "TAG_APP_DATA", parses it into an AppDataResponse and attaches an MFSCategoryAdapter to the
 * grid. The adapter calls back into onCategoryClicked, which passes the chosen BillInfoList to the
 * next fragment.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.association;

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

public class MfsFragmentAssociationMenu extends AudPFragment implements OnBillInfoListItemListener {

    MFSMainActivity mainActivity;

    RecyclerView serviceList;

    ArrayList<BillInfoList> billInfoList;

    MFSCategoryAdapter categoryAdapter;


    public void getAppData() {
        // A missing key gives the default "", so the isEmpty check skips all parsing and leaves
        // the grid without an adapter.
        String appdata = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
        if (!TextUtils.isEmpty(appdata) && appdata != null) {
            AppDataResponse appDataResponse = new Gson().fromJson(appdata, AppDataResponse.class);
            // Status is a string compared with "true" ignoring case. Any other value shows the
            // server's message instead of a list.
            if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                // Starting from an empty list means the adapter always gets a non-null list, even
                // when the data carries no billInfoList.
                billInfoList = new ArrayList<>();
                if (appDataResponse.getData().getBillInfoList() != null) {
                    // Gson builds declared List fields as ArrayList by default, which is what this
                    // cast relies on.
                    billInfoList = (ArrayList<BillInfoList>) appDataResponse.getData().getBillInfoList();
                }
                categoryAdapter = new MFSCategoryAdapter(getActivity(), billInfoList, this);
                serviceList.setAdapter(categoryAdapter);


                Gson gson = new Gson();
                String billInfoStr = gson.toJson(billInfoList);
            } else
                mainActivity.showAlertMessage(appDataResponse.getMessage());
        }
    }

    @Override
    public void onCategoryClicked(BillInfoList categoryItem) {
        Fragment fragment = new MfsFragmentAssociation();
        Bundle bundle = new Bundle();
        // putSerializable requires BillInfoList to be Serializable, so the whole category object
        // travels in the arguments.
        bundle.putSerializable("TAG_CATEGORY", categoryItem);
        fragment.setArguments(bundle);
        mainActivity.showServiceFragment(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_paybill, container, false);
        // The cast only succeeds when this fragment is hosted by MFSMainActivity; any other host
        // throws ClassCastException here.
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_my_wallet_company_association));

        RTRActivity.hideKeyboard(getActivity());
        serviceList = view.findViewById(R.id.mfsRLService);
        serviceList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        serviceList.setHasFixedSize(true);
        // Runs last because getAppData sets the adapter on serviceList, which must already be
        // found and given its layout manager.
        getAppData();

        return view;
    }

}
