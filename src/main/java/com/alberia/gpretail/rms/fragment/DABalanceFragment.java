/*
 * Lists a subscriber's DA balance entries and shows one entry's details in a sliding panel.
 * onCreateView reads the number and customer type from the arguments and wires up the list, panel
 * and show-all switch. It then checks the RMS token and, once ready, requests the balances with
 * this fragment as listener. The success callback caches the response, and populateDataInList
 * filters it into filteredDetails. That list is both the adapter's data and the panel's source, so
 * list positions and panel lookups share one index. Error and fail callbacks show a message in
 * place of the list and close the progress dialog.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.utility.DateUtil;
import com.alberia.gpretail.databinding.RmsFragmentDaBalanceLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import com.alberia.gpretail.rms.adapter.DABalanceAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsDaBalanceBillListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsDABalanceResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class DABalanceFragment extends Fragment implements RmsDaBalanceBillListener {

    private String mobileNumber, connectionType, customerType;
    private Context context;
    private RMSApiController rmsApiController;
    private DABalanceAdapter adapter;
    private RmsDABalanceResponseModel responseModel;

    private RmsFragmentDaBalanceLayoutBinding balanceLayoutBinding;
    /**
     * Holds the rows currently given to the adapter: either the response's own list or a filtered
     * copy. It is null until the first successful response.
     */
    ArrayList<RmsDABalanceResponseModel.DaDetail> filteredDetails;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        balanceLayoutBinding = RmsFragmentDaBalanceLayoutBinding.inflate(LayoutInflater.from(context));

        // Missing arguments throw here and are ignored, leaving all three fields null. The balance
        // request then goes out with those null values.
        try {
            mobileNumber = getArguments().getString("mobileNumber");
            connectionType = getArguments().getString("connectionType");
            customerType = getArguments().getString("customerType");

        } catch (Exception e) {

        }


        //Initialization for the DA balance list
        rmsApiController = new RMSApiController(getActivity());
        adapter = new DABalanceAdapter(context);
        balanceLayoutBinding.daDataList.setLayoutManager(new GridLayoutManager(this.context, 1));
        balanceLayoutBinding.daDataList.setAdapter(adapter);

        // The position comes from the adapter, which was given filteredDetails, so it indexes the
        // same list read here.
        adapter.setOnItemClick((position) -> {
            balanceLayoutBinding.daDetails.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInRight).duration(350).playOn(balanceLayoutBinding.daDetails);

            balanceLayoutBinding.daValue.setText(filteredDetails.get(position).getDaValue());
            balanceLayoutBinding.daNameValue.setText(filteredDetails.get(position).getDaName());
            balanceLayoutBinding.priorityValue.setText(filteredDetails.get(position).getPriority());
            balanceLayoutBinding.currentValue.setText(filteredDetails.get(position).getCurrentBalance());
            balanceLayoutBinding.umoValue.setText(filteredDetails.get(position).getUom());
            balanceLayoutBinding.typeValue.setText(filteredDetails.get(position).getDaType());
            String expiryDate = filteredDetails.get(position).getExpiryDate();
            // Expects the year in characters 0–3, the month in 4–5, the day in 6–7 and an
            // eight-character time at 9–16, and rewrites it as day-month name-year time. The month
            // number minus one is passed to DateUtil.shortNameByMonthNumber as a zero-based index.
            // A null, short or non-numeric value throws, and the raw string is shown instead.
            try {
                expiryDate = filteredDetails.get(position).getExpiryDate().substring(6, 8) + "-" +
                        DateUtil.shortNameByMonthNumber(Integer.parseInt(filteredDetails.get(position).getExpiryDate().substring(4, 6)) - 1) + "-" +
                        filteredDetails.get(position).getExpiryDate().substring(0, 4) + " " +
                        filteredDetails.get(position).getExpiryDate().substring(9, 17);
            } catch (Exception e) {
            }
            balanceLayoutBinding.expiryDateValue.setText(expiryDate);

            balanceLayoutBinding.actualSystemBalance.setText(filteredDetails.get(position).getActualSystemBalance());
        });


        balanceLayoutBinding.backBtn.setOnClickListener(view -> {


            YoYo.with(Techniques.SlideOutRight).duration(350).playOn(balanceLayoutBinding.daDetails);

            // The panel is hidden 340 ms into the 350 ms slide-out, so it disappears at about the
            // end of the animation. The sleep runs off the main thread, and the view change is
            // posted back to it.
            new Thread(() -> {

                try {
                    Thread.sleep(340);
                } catch (Exception e) {

                }

                FragmentActivity activity = getActivity();
                // The fragment may have been detached during the sleep, in which case there is no
                // view to update.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    balanceLayoutBinding.daDetails.setVisibility(View.GONE);
                });

            }).start();

        });
        // Toggling re-filters the cached response without making a new request.
        balanceLayoutBinding.showAllResults.setOnCheckedChangeListener((compoundButton, state) -> populateDataInList());

        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String error) {
                // When the token check fails, the dialog closes, but no message is shown and no
                // request is made.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                // The cast requires the host activity to be a CustomerInfoActivity.
                RMSCommonUtil.getInstance().showProgress((CustomerInfoActivity) context);

            }

            @Override
            public void onReady() {
                rmsApiController.getDABalance(mobileNumber, customerType, DABalanceFragment.this);
            }
        });


        return balanceLayoutBinding.getRoot();


    }

    @Override
    public void onDABalanceError(String error) {
        showFailedUI(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onDABalanceFail(RMSCommonErrorResponseModel responseErrorModel) {
        showFailedUI(responseErrorModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onDABalanceSuccess(RmsDABalanceResponseModel responseModel) {

        // A null response shows the no-data message, and the previously cached responseModel is
        // kept.
        if (responseModel != null) {
            this.responseModel = responseModel;

            populateDataInList();


        } else {
            showFailedUI(getString(R.string.no_data_found));
        }

        RMSCommonUtil.getInstance().dismissProgressDialog();

    }

    /**
     * A null response, a null detail list or an empty one each lead to the no-data message.
     * Otherwise, a checked switch shares the response list itself. An unchecked switch copies only
     * entries whose current balance is not the string "0", so "0.00" still passes.
     */
    private void populateDataInList() {
        if (responseModel != null) {
            if (responseModel.getDaDetail() != null) {
                if (responseModel.getDaDetail().size() > 0) {
                    filteredDetails = new ArrayList<>();
                    if (balanceLayoutBinding.showAllResults.isChecked()) {
                        filteredDetails = responseModel.getDaDetail();
                    } else {
                        // Only entries with a non-zero balance
                        for (RmsDABalanceResponseModel.DaDetail item : responseModel.getDaDetail()) {
                            if (!item.getCurrentBalance().equalsIgnoreCase("0")) {
                                filteredDetails.add(item);
                            }
                        }
                    }

                    // When every entry is filtered out, the message is shown, but the count label
                    // and adapter below are still updated.
                    if (filteredDetails != null && filteredDetails.size() <= 0) {
                        showFailedUI(getString(R.string.no_data_found));
                    } else {
                        balanceLayoutBinding.errorMessage.setVisibility(View.GONE);
                        balanceLayoutBinding.daDataList.setVisibility(View.VISIBLE);
                        balanceLayoutBinding.showAllResults.setVisibility(View.VISIBLE);
                    }
                    // The singular form depends on the total, not the filtered count. For example,
                    // 2 non-zero of 5 entries reads "2/5 Results", and a single entry reads "1/1
                    // Result" or "0/1 Result".
                    if (responseModel.getDaDetail().size() <= 1) {
                        balanceLayoutBinding.numberOfResult.setText(filteredDetails.size() + "/" + responseModel.getDaDetail().size() + " Result");
                    } else {
                        balanceLayoutBinding.numberOfResult.setText(filteredDetails.size() + "/" + responseModel.getDaDetail().size() + " Results");
                    }
                    adapter.setDaBalance(filteredDetails);
                } else {
                    showFailedUI(getString(R.string.no_data_found));
                }
            } else {
                showFailedUI(getString(R.string.no_data_found));
            }
        } else {
            showFailedUI(getString(R.string.no_data_found));
        }

    }

    /**
     * Hides only the list; the show-all switch and count label keep their current state.
     */
    private void showFailedUI(String error) {
        balanceLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        balanceLayoutBinding.errorMessage.setText(error);
        balanceLayoutBinding.daDataList.setVisibility(View.GONE);

    }

}
