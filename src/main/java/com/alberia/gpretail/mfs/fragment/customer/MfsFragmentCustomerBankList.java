/*
 * Shows the cash-in entries from cached app data as a three-column grid and opens customer
 * registration for the entry that is tapped. getAppData reads a JSON string stored under
 * "TAG_APP_DATA" in the shared settings and parses it with Gson into an AppDataResponse. It then
 * hands the cash-in list to MfsCashInAdapter, which calls back onCashInClicked. That callback
 * passes the chosen CashIn to MfsFragmentCustomerRegistration as a serializable argument, and the
 * host activity shows that fragment.
 */
package com.alberia.gpretail.mfs.fragment.customer;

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
import com.alberia.gpretail.mfs.adapter.MfsCashInAdapter;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashIn;

import java.util.ArrayList;

public class MfsFragmentCustomerBankList extends AudPFragment implements MfsCashInAdapter.OnCashInItemListener {

    public RecyclerView rvLayout;
    MfsCashInAdapter cashInAdapter;

    MFSMainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mfs_fragment_cash_in, container, false);
        // The host must be an MFSMainActivity, or this cast throws ClassCastException; the
        // reference is reused later for the title, alerts and fragment navigation.
        mainActivity = (MFSMainActivity) getActivity();
        rvLayout = (RecyclerView) rootView.findViewById(R.id.mfs_rv_cash_in);

        mainActivity.setTitle(getString(R.string.mfs_cust_reg));
        RTRActivity.hideKeyboard(getActivity());

        rvLayout.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvLayout.setHasFixedSize(true);

        // The list is filled from cached settings during onCreateView, with no network call, so
        // the grid has its content before the view is returned.
        getAppData();

        return rootView;
    }

    public void getAppData() {
        // The empty default means nothing is shown when no app data has been cached.
        String app_data = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
        if (!TextUtils.isEmpty(app_data) && app_data != null) {
            AppDataResponse appDataResponse = new Gson().fromJson(app_data, AppDataResponse.class);
            if (appDataResponse != null) {
                // Status is compared as text, ignoring case; any value other than "true" shows the
                // response message as an alert instead of the list.
                if (appDataResponse.getStatus().equalsIgnoreCase("true")) {
                    if (appDataResponse.getData() != null) {
                        // The adapter is created only for a non-null, non-empty cash-in list.
                        if (appDataResponse.getData().getCashIn() != null && appDataResponse.getData().getCashIn().size() > 0)
                            cashInAdapter = new MfsCashInAdapter(mainActivity, (ArrayList<CashIn>) appDataResponse.getData().getCashIn(),this);

                        rvLayout.setAdapter(cashInAdapter);

                        new Gson().toJson(appDataResponse.getData().getCashIn());

                    }
                } else {
                    mainActivity.showAlertMessage(appDataResponse.getMessage());

                }
            }
        }
    }

    @Override
    public void onCashInClicked(CashIn cashIn) {
        // The key "CASH_IN_VALUE" must match the key MfsFragmentCustomerRegistration reads in
        // onCreateView.
        Fragment fragment = new MfsFragmentCustomerRegistration();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CASH_IN_VALUE", cashIn);
        fragment.setArguments(bundle);

        mainActivity.showServiceFragment(fragment);
    }
}
