/*
 * Lets the user search order history for a mobile number and shows the returned entries in a
 * one-column list. A tap on the search area checks the typed number. getHistory then confirms API
 * token validity before asking RMSApiController for order details, with this fragment as the
 * listener. The controller reports back through onOrderDetailsSuccess, onOrderDetailsError or
 * onOrderDetailsFail, and each of these dismisses the progress dialog shown while the token check
 * loads. showAlertPopup shows every message, and its Retry path reruns the search with the last
 * accepted number held in mCustomerNumber.
 */
package com.alberia.gpretail.alo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.alo.adapter.ProductHistoryAdapter;
import com.alberia.gpretail.alo.listener.OrderDetailsApiListener;
import com.alberia.gpretail.alo.model.AddressDetails;
import com.alberia.gpretail.alo.model.OrderDetailResponseModel;
import com.alberia.gpretail.databinding.FragmentHistoryBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class FragmentHistory extends AudPFragment implements OrderDetailsApiListener {
    private FragmentHistoryBinding binding = null;
    public RMSApiController rmsApiController;
    private Context mContext;
    private ProductHistoryAdapter adapter;
    private String mCustomerNumber;
    private AddressDetails mRes;
    private ArrayList<OrderDetailResponseModel.DataClassModel> orderList,mProductList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        View rootView = binding.getRoot();
        rmsApiController = new RMSApiController(getActivity());
        mContext = getActivity();
        // The result area stays hidden until a search returns at least one entry.
        binding.historyLayout.setVisibility(View.GONE);
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomerNumber = binding.searchField.getText() != null ? binding.searchField.getText().toString().trim() : null;
                // Accepts exactly eleven digits starting with 0, for example "01234567890". Input
                // such as "1234567890", or a number with a space or plus sign inside, gets a popup
                // and no request is sent.
                if (mCustomerNumber == null || mCustomerNumber.isEmpty() || !Pattern.matches("^0[0-9]{10}$", mCustomerNumber))
                {
                    showAlertPopup(mContext.getString(R.string.enter_valid_msisdn_bn), "", false, true, "OK");
                }
                else {
                    getHistory(mCustomerNumber);
                }
            }
        });
        return rootView;
    }

    private void getHistory(String number) {
        // The order request is sent only from onReady, after the token check succeeds. A token
        // error only dismisses the progress dialog, and no popup is shown.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onReady() {
                rmsApiController.fetchOrderDetails(FragmentHistory.this, number);
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(getActivity());
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();

            }
        });
    }

    @Override
    public void onOrderDetailsError(String message) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // The search field and list are cleared first, but mCustomerNumber keeps the last number
        // so Retry can repeat the same request.
        resetUI();
        try {
            // An internal-server-error message gets a Retry popup with Abort visible, and any
            // other message is shown as it is. A null message throws here and falls to the catch,
            // which shows the generic technical error.
            if (message.equalsIgnoreCase(mContext.getString(R.string.internal_server_error_msg))) {
                showAlertPopup(mContext.getString(R.string.unable_to_fetch_order_details), "1", true, false, "Retry");

            } else {
                showAlertPopup(message, "", false, true, "Ok");
            }
        } catch (Exception e) {
            showAlertPopup(mContext.getString(R.string.defaultTechnicalErrorMsg_bn), "", false, true, "OK");
        }
    }

    private void resetUI() {
        binding.searchField.setText("");
        binding.historyLayout.setVisibility(View.GONE);
        if (orderList!=null){
            orderList.clear();
        }
    }

    @Override
    public void onOrderDetailsFail(STSErrorResponseModel parseObject, int errorCode) {
        // A failure response only dismisses the progress dialog, and the current list and search
        // field stay as they were.
        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailResponseModel body) {

        RMSCommonUtil.getInstance().dismissProgressDialog();
        // A list is shown only when the body, its data parameter and its fetch data are all
        // present and there is at least one entry. Otherwise the area is hidden and a no-product
        // popup appears.
        if(body!=null&&body.getDataParam()!=null&&body.getDataParam().getFetchData()!=null&&body.getDataParam().getFetchData().size()>0){
            binding.historyLayout.setVisibility(View.VISIBLE);
            try{
                // The previous list is emptied before the reference is swapped for the new one,
                // and a new adapter is built on each success.
                if(orderList!=null){
                    orderList.clear();
                }
                orderList=body.getDataParam().getFetchData();
                adapter=new ProductHistoryAdapter(getActivity(),orderList);
                // A grid with span count 1 lays the rows out as a single vertical column.
                binding.historyId.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                binding.historyId.setAdapter(adapter);
            }
            catch (Exception e){
                showAlertPopup(mContext.getString(R.string.defaultTechnicalErrorMsg_bn), "", false, true, "OK");
            }

        } else {
            binding.historyLayout.setVisibility(View.GONE);
                showAlertPopup(mContext.getString(R.string.no_product_found_bn), "", false, true, "OK");

        }

    }

    /**
     * A buttonText of "1" makes the main button rerun getHistory before the dialog closes.
     * isCancelBtnVisible shows Abort, which finishes the host activity. okBtn is the label of the
     * main button.
     */
    private void showAlertPopup(String message, String buttonText, boolean isCancelBtnVisible, boolean autoDismiss, String okBtn) {

        try {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Rect displayRectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.customalert, null);

            // The content gets a minimum width of 90% of the visible window frame, for example 972
            // px on a frame 1080 px wide.
            view.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
            dialog.setContentView(view);

            TextView txtView = (TextView) dialog.findViewById(R.id.txtMsg);
            Button okBtnActivate = (Button) dialog.findViewById(R.id.btn_answer);
            okBtnActivate.setText(okBtn);

            Button okBtnDismiss = (Button) dialog.findViewById(R.id.btn_hup);
            okBtnDismiss.setText("Abort");

            txtView.setText(message);

            okBtnActivate.setOnClickListener(v ->
            {
                if (buttonText.equalsIgnoreCase("1")) {
                    getHistory(mCustomerNumber);
                }
                dialog.dismiss();

            });

            if (isCancelBtnVisible) {
                okBtnDismiss.setVisibility(View.VISIBLE);
                dialog.setCancelable(true);
                okBtnDismiss.setOnClickListener(v ->
                {
                    finishActivity();
                    dialog.dismiss();

                });
            } else {
                okBtnDismiss.setVisibility(View.GONE);
            }
            dialog.show();
        } catch (Exception e) {
            // A failure while building the dialog falls back to a generic-error popup through this
            // same method, once only: a failing generic-error popup is not shown again.
            String fallback = mContext.getString(R.string.defaultTechnicalErrorMsg_bn);
            if (!fallback.equals(message)) {
                showAlertPopup(fallback, "", false, true, "Ok");
            }
        }
    }

    void finishActivity() {
        // The host activity must be an RMSBaseActivity, because it is cast to that type before
        // finish is called.
        RMSBaseActivity rmsBaseActivity = (RMSBaseActivity) getActivity();
        rmsBaseActivity.finish();
    }
}
