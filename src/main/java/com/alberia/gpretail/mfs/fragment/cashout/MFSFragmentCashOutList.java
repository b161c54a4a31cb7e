/*
 * Shows the cash-out providers as a three-column grid built from app-data JSON cached in settings,
 * and opens the matching cash-out screen when one is tapped. onCreateView stores the host
 * MFSMainActivity and the RecyclerView before it calls getAppData, which needs both. The adapter
 * reports taps back through onItemClicked, which passes the chosen CashOut on in a bundle under
 * CASH_OUT_VALUE.
 */
package com.alberia.gpretail.mfs.fragment.cashout;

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
import com.alberia.gpretail.mfs.adapter.MfsCashOutAdapter;
import com.alberia.gpretail.mfs.model.getappdata.AppDataResponse;
import com.alberia.gpretail.mfs.model.getappdata.CashOut;

import java.util.ArrayList;

public class MFSFragmentCashOutList extends AudPFragment implements MfsCashOutAdapter.OnCashOutItemListener {
    public RecyclerView rvLayout;
    MfsCashOutAdapter adapter;
    MFSMainActivity mainActivity;

    /**
     * Parses the JSON cached under TAG_APP_DATA and does nothing when that value is absent or
     * empty. A status other than "true" (case ignored) shows the reply's message instead. When the
     * cash-out list is null or empty, the adapter field keeps its earlier value, so on a first
     * call the RecyclerView is given no adapter.
     */
    public void getAppData() {
        String appDataJson = ValtetroHelper.setting.getString("TAG_APP_DATA", "");
        if (!TextUtils.isEmpty(appDataJson) && appDataJson != null) {
            AppDataResponse response = new Gson().fromJson(appDataJson, AppDataResponse.class);
            if (response != null) {
                if (response.getStatus().equalsIgnoreCase("true")) {
                    if (response.getData() != null) {
                        if (response.getData().getCashOut() != null && response.getData().getCashOut().size() > 0) {
                            adapter = new MfsCashOutAdapter(mainActivity, (ArrayList<CashOut>) response.getData().getCashOut(), this);
                        }
                        rvLayout.setAdapter(adapter);
                        new Gson().toJson(response.getData().getCashOut());
                    }
                } else {
                    mainActivity.showAlertMessage(response.getMessage());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mfs_fragment_cash_out_list, container, false);
        mainActivity = ((MFSMainActivity) getActivity());
        mainActivity.setTitle(getString(R.string.mfs_cash_out_title));
        RTRActivity.hideKeyboard(getActivity());

        rvLayout = view.findViewById(R.id.mfs_rv_cash_out);
        rvLayout.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvLayout.setHasFixedSize(true);
        // Runs last because getAppData reads mainActivity and rvLayout, and both are assigned
        // above.
        getAppData();
        return view;
    }

    @Override
    public void onItemClicked(CashOut cashOut) {
        Bundle bundleCashOut = new Bundle();
        // A noOfStep of "oneStep" in any letter case opens the one-step screen, and every other
        // value opens the two-step screen. Both branches store the CashOut under CASH_OUT_VALUE,
        // the key the two-step screen reads back.
        if (cashOut.getNoOfStep().equalsIgnoreCase("oneStep")) {
            Fragment fragmentCashOut = new MFSFragmentCashoutOneStep();
            bundleCashOut.putSerializable("CASH_OUT_VALUE", cashOut);
            fragmentCashOut.setArguments(bundleCashOut);
            mainActivity.showServiceFragment(fragmentCashOut);
        } else {
            Fragment fragmentCashOut = new MFSFragmentCashOutTwoStep();
            bundleCashOut.putSerializable("CASH_OUT_VALUE", cashOut);
            fragmentCashOut.setArguments(bundleCashOut);
            mainActivity.showServiceFragment(fragmentCashOut);
        }
    }
}
