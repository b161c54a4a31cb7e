/*
 * Lists the bill companies of the category passed in under TAG_CATEGORY as a three-column grid and
 * opens MFSFragmentDynamicsBillView for the tapped company. Each click forwards the company object
 * under TAG_COMPANY together with the category's code under TAG_CATEGORY_CODE.
 */
package com.alberia.gpretail.mfs.fragment.paybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.adapter.MfsCompanyAdapter;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;

import java.util.ArrayList;

public class MFSFragmentCompany extends AudPFragment {

    MFSMainActivity mainActivity;
    RecyclerView companyRecycler;
    MfsCompanyAdapter companyAdapter;
    ArrayList<BillCompanyList> companyList;
    BillInfoList billCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_company, container, false);
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.bill_pay));
        RTRActivity.hideKeyboard(getActivity());
        companyRecycler = rootView.findViewById(R.id.mfsRVCompany);
        companyRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null when the key is absent, leaving billCategory null.
            billCategory = (BillInfoList) bundle.getSerializable("TAG_CATEGORY");
            new Gson().toJson(billCategory);

        }

        // The company list is read straight from the category, so the arguments must carry
        // TAG_CATEGORY before this view is created.
        companyList = (ArrayList<BillCompanyList>) billCategory.getBillCompanyList();
        // The lambda runs once per company tap, after onCreateView has set billCategory, and
        // builds a fresh fragment and bundle each time.
        companyAdapter = new MfsCompanyAdapter(mainActivity, companyList, companyItem -> {
            Fragment fragment = new MFSFragmentDynamicsBillView();
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("TAG_COMPANY", companyItem);
            // Only the category's code is passed on, not the whole category object.
            bundle1.putString("TAG_CATEGORY_CODE", billCategory.getCategoryCode());
            fragment.setArguments(bundle1);
            mainActivity.showServiceFragment(fragment);

        });
        companyRecycler.setAdapter(companyAdapter);
        return rootView;
    }
}
