/*
 * Shows the prepaid bill categories in a three-column grid and opens the company and meter entry
 * screen for the category that is tapped. getAppData reads the cached app-data JSON stored under
 * "TAG_APP_DATA", parses it with Gson, and hands the categories kept by getPrepaidCategory to
 * MFSCategoryAdapter, with this fragment as its click listener. onCategoryClicked passes the
 * chosen category under "TAG_CATEGORY" to MfsFragmentPrepaidToken.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.token;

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
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import com.alberia.gpretail.mfs.adapter.MFSCategoryAdapter;
import com.alberia.gpretail.mfs.interfaces.OnBillInfoListItemListener;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;
import com.alberia.gpretail.mfs.util.MFSStatic;

import java.util.ArrayList;

public class MfsFragmentTokenMenu extends AudPFragment
        implements OnBillInfoListItemListener {


    RecyclerView categoryList;
    MFSCategoryAdapter categoryAdapter;
    MFSTokenActivity activity;

    ArrayList<BillInfoList> billInfoList;

    /**
     * An empty cache shows nothing and raises no alert. A status other than "true" shows the
     * model's message instead. An empty category list sets no adapter, so the grid stays blank.
     */
    public void getAppData() {

        String appData = ValtetroHelper.setting.getString("TAG_APP_DATA", "");

        if (!TextUtils.isEmpty(appData) && appData != null) {
            AppDataResponse model = new Gson().fromJson(appData, AppDataResponse.class);

            if (model.getStatus().equalsIgnoreCase("true")) {

                billInfoList = new ArrayList<>();
                if (model.getData().getBillInfoList() != null) {
                    // The list stays an empty ArrayList when the data holds no bill info, so the
                    // size check below has something to test.
                    billInfoList = (ArrayList<BillInfoList>) model.getData().getBillInfoList();
                }

                if (billInfoList.size() > 0) {

                    categoryAdapter = new MFSCategoryAdapter(getActivity(), getPrepaidCategory(billInfoList), this);
                    categoryList.setAdapter(categoryAdapter);

                    String temp = "getAppData: " + String.valueOf(billInfoList.size());

                }

            } else {
                activity.showAlertMessage(model.getMessage());
            }
        }
    }


    /**
     * Keeps an entry when its name contains "Prepaid" (case-sensitive) or its code, passed through
     * MFSStatic.spaceStringer, equals "PRE" ignoring case. Entries with a null name are skipped
     * even if the code matches. For example, "Electricity Prepaid" is kept, while "Water" with
     * code "POST" is dropped.
     */
    public ArrayList<BillInfoList> getPrepaidCategory(ArrayList<BillInfoList> billInfos) {

        ArrayList<BillInfoList> tempList = new ArrayList<>();

        for (int i = 0; i < billInfos.size(); i++) {
            if (billInfos.get(i).getCategoryName() != null) {
                if (billInfos.get(i).getCategoryName().contains("Prepaid") ||
                        MFSStatic.spaceStringer(billInfos.get(i).getCategoryCode()).equalsIgnoreCase("PRE")) {

                    // The name is rewritten on the shared object itself, so the entries in the
                    // caller's list change as well.
                    billInfos.get(i).setCategoryName(MFSStatic.substringer(billInfos.get(i).getCategoryName(), "Prepaid"));
                    tempList.add(billInfos.get(i));

                }
            }


        }

        return tempList;

    }

    @Override
    public void onCategoryClicked(BillInfoList billInfo) {

        Fragment frag = new MfsFragmentPrepaidToken();
        Bundle bundle = new Bundle();
        // The key must match the one MfsFragmentPrepaidToken.onCreateView reads.
        bundle.putSerializable("TAG_CATEGORY", billInfo);
        frag.setArguments(bundle);
        activity.showServiceFragment(frag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mfs_fragment_my_wallet_token_menu, container, false);

        activity = (MFSTokenActivity) getActivity();
        activity.setTitle(getString(R.string.mfs_wallet_token_title));

        RTRActivity.hideKeyboard(getActivity());

        categoryList = v.findViewById(R.id.mfs_rv_category);
        categoryList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        categoryList.setHasFixedSize(true);

        // Runs only after categoryList has its layout manager, because getAppData sets the adapter
        // on it.
        getAppData();

        return v;
    }
}
