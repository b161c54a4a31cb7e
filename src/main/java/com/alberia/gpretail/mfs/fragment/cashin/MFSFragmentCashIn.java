/*
 * Shows the cash-in options as a three-column grid. The options are read from app data JSON cached
 * in settings under "TAG_APP_DATA". onCreateView binds the views, sets up the grid and calls
 * getAppData, which parses the cache and attaches the adapter. A tap on an item comes back through
 * onCashInClicked, which opens a details fragment with that item passed in its arguments.
 */
package com.alberia.gpretail.mfs.fragment.cashin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class MFSFragmentCashIn extends AudPFragment implements MfsCashInAdapter.OnCashInItemListener {


    @BindView(R.id.mfs_rv_cash_in)
    public RecyclerView rvLayout;

    MfsCashInAdapter cashInAdapter;

    public MFSFragmentCashIn() {

    }

    /**
     * Shows nothing if no cache is stored, and shows the server message if the cached status is
     * not "true". With a null or empty cash-in list the adapter is never created, so setAdapter
     * receives null and the grid stays empty.
     */
    public void getAppData() {
        String sb = ValtetroHelper.setting.getString("TAG_APP_DATA", "");

        if (!TextUtils.isEmpty(sb) && sb != null) {
            AppDataResponse mfsAppData = new Gson().fromJson(sb, AppDataResponse.class);
            if (mfsAppData != null) {
                if (mfsAppData.getStatus().equalsIgnoreCase("true")) {
                    if (mfsAppData.getData() != null) {

                        if (mfsAppData.getData().getCashIn() != null && mfsAppData.getData().getCashIn().size() > 0) {
                            cashInAdapter = new MfsCashInAdapter(mainActivity, (ArrayList<CashIn>) mfsAppData.getData().getCashIn(),this);
                        }
                        rvLayout.setAdapter(cashInAdapter);


                        new Gson().toJson(mfsAppData.getData().getCashIn());
                    }
                } else
                    mainActivity.showAlertMessage(mfsAppData.getMessage());
            }
        }

    }

    MFSMainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_cash_in, container, false);

        mainActivity = (MFSMainActivity) getActivity();
        // Binding must happen before rvLayout is used below.
        ButterKnife.bind(this, view);
        mainActivity.setTitle(getString(R.string.mfs_cash_in_title));

        RTRActivity.hideKeyboard(getActivity());

        rvLayout.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvLayout.setHasFixedSize(true);

        // Called last, since it needs mainActivity, the bound RecyclerView and its layout manager
        // in place.
        getAppData();

        return view;
    }

    @Override
    public void onCashInClicked(CashIn cashIn) {
        Fragment frag = new MFSFragmentCashInDetails();
        Bundle bundle = new Bundle();
        // CashIn is passed as a Serializable under "CASH_IN_VALUE", the key the details fragment
        // is given its item under.
        bundle.putSerializable("CASH_IN_VALUE", cashIn);
        frag.setArguments(bundle);
        mainActivity.showServiceFragment(frag);
    }
}
