/*
 * Shows a number's deposit transactions in a RecyclerView created in code, which serves as the
 * fragment's whole view. onCreateView reads the arguments and calls showData. showData either
 * reuses a cached response or checks the RMS token and requests the history with this fragment as
 * listener. The success callback caches the response and builds the adapter from its transaction
 * list.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.RmsDepositHistoryAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.DepositHistoryListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.response.depositHistory.DepositHistoryResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

public class DepositHistoryFragment extends Fragment implements DepositHistoryListener {

    private String mobileNumber, connectionType, customerType;

    private Context context;
    private RMSApiController rmsApiController;
    private DepositHistoryResponseModel responseModel;
    private RecyclerView recyclerView;
    private RmsDepositHistoryAdapter depositHistoryAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        recyclerView = new RecyclerView(context);

        rmsApiController = new RMSApiController(getActivity());

        // Requires an arguments bundle; without one this line throws.
        mobileNumber = getArguments().getString("mobileNumber");
        connectionType = getArguments().getString("connectionType");
        customerType = getArguments().getString("customerType");

        // Marks this fragment's options menu items as not to be shown.
        setMenuVisibility(false);
        showData();

        return recyclerView;
    }

    @Override
    public void onDepositHistoryResponseError(String error) {

        // The cast requires the host to be an RMSBaseActivity.
        RMSCommonUtil.getInstance().dismissProgressDialog();
        ((RMSBaseActivity) context).showAlertMessage(error);

    }

    @Override
    public void onDepositHistoryResponseFail(MetaDataCommonErrorModel errorResponse) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        Toast.makeText(getActivity(), errorResponse.getMetaData().getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Also reached from showData with the cached model. Any exception, for example from a null
     * data section, is swallowed, and the list stays empty.
     */
    @Override
    public void onDepositHistoryResponseSuccess(DepositHistoryResponseModel successModel) {

        try {


            this.responseModel = successModel;

            RMSCommonUtil.getInstance().dismissProgressDialog();

            depositHistoryAdapter = new RmsDepositHistoryAdapter(context, successModel.data.getTransactionList());
            // A span count of 1 gives a single-column list. Each call sets a new layout manager
            // and adapter, replacing the previous ones.
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, 1));
            recyclerView.setAdapter(depositHistoryAdapter);

        } catch (Exception e) {

        }
    }

    /**
     * A view rebuilt on the same fragment instance finds responseModel still set, so it skips the
     * token check and network call.
     */
    public void showData() {

        // Reuse the cached response if one was already loaded
        if (responseModel == null) {

            RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String error) {
                    // A failed token check goes through the same path as a request error, using
                    // the default technical error text.
                    onDepositHistoryResponseError(context.getString(R.string.defaultTechnicalErrorMsg));
                }

                @Override
                public void onLoading() {

                    RMSCommonUtil.getInstance().showProgress(getActivity());
                }

                @Override
                public void onReady() {
                    rmsApiController.depositHistoryApiCalling(mobileNumber, DepositHistoryFragment.this);

                }
            });

        } else {

            onDepositHistoryResponseSuccess(responseModel);
        }
    }

}
