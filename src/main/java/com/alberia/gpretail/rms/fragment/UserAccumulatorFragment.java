/*
 * Shows a customer's accumulator list inside CustomerInfoActivity, with a slide-in detail panel
 * for a tapped entry. onCreateView reads the phone number and customer type from the arguments,
 * wires up the adapter and buttons, then checks the API token. Once the token is ready, it asks
 * RMSApiController for the accumulators and receives the answer through this fragment's own
 * listener methods. A successful response is kept in responseModel, and populateDataInList
 * rebuilds the visible list from it when the data arrives and whenever the show-all switch flips.
 * Every listener callback, and the token error path, dismisses the progress dialog that onLoading
 * shows.
 */
package com.alberia.gpretail.rms.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsFragmentUserAccumilatorLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import com.alberia.gpretail.rms.adapter.UAAccumilatorAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsUAAccumulatorListener;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUserAccumilatorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class UserAccumulatorFragment extends Fragment implements RmsUAAccumulatorListener {

    private RmsFragmentUserAccumilatorLayoutBinding accumilatorLayoutBinding;
    private Context context;
    private RMSApiController rmsApiController;
    private UAAccumilatorAdapter adapter;

    private String mobileNumber, connectionType, customerType;

    /**
     * The last non-null response, kept so the show-all switch can refilter without sending a new
     * request.
     */
    private RmsUserAccumilatorResponseModel responseModel;

    /**
     * Rebuilds accumulators from responseModel. With the switch on it takes the whole list;
     * otherwise it keeps only entries whose value is not the string "0". A null response, or a
     * null or empty list, goes straight to the no-data message.
     */
    private void populateDataInList() {
        if (responseModel != null && responseModel.getAccumulatorList() != null && responseModel.getAccumulatorList().size() > 0) {
            accumulators = new ArrayList<>();

            if (accumilatorLayoutBinding.showAllResults.isChecked()) {
                accumulators = responseModel.getAccumulatorList();
            } else {
                // Hide accumulators whose value is zero
                for (RmsUserAccumilatorResponseModel.Accumulator data : responseModel.getAccumulatorList()) {
                    if (!data.getValue().equalsIgnoreCase("0")) {
                        accumulators.add(data);
                    }
                }
            }

            // If every entry is filtered out, the no-data message shows, but showFailedUI leaves
            // the switch alone and the count text and adapter below are still updated.
            if (accumulators != null && accumulators.size() <= 0) {
                showFailedUI(getString(R.string.no_data_found));
            } else {
                accumilatorLayoutBinding.errorMessage.setVisibility(View.GONE);
                accumilatorLayoutBinding.daDataList.setVisibility(View.VISIBLE);
                accumilatorLayoutBinding.showAllResults.setVisibility(View.VISIBLE);
            }
            // Singular or plural follows the total list size, not the shown count. Values "5", "0"
            // and "12" with the switch off give "2/3 Results", and a single zero entry gives "0/1
            // Result".
            String text = responseModel.getAccumulatorList().size() <= 1 ?
                    accumulators.size() + "" + "/" + "" + responseModel.getAccumulatorList().size() + " " + "Result" :
                    accumulators.size() + "" + "/" + "" + responseModel.getAccumulatorList().size() + " " + "Results";
            accumilatorLayoutBinding.numberOfResult.setText(text);
            adapter.setUaAccumulator(accumulators);
        } else {
            showFailedUI(getString(R.string.no_data_found));
        }
    }

    /**
     * Swaps the list for a message; the count text and the switch visibility are left unchanged.
     */
    private void showFailedUI(String message) {
        accumilatorLayoutBinding.errorMessage.setText(message);
        accumilatorLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
        accumilatorLayoutBinding.daDataList.setVisibility(View.GONE);
    }

    /**
     * The list currently on screen, shared by populateDataInList and the item click handler; it
     * stays null until a non-empty response has been processed.
     */
    ArrayList<RmsUserAccumilatorResponseModel.Accumulator> accumulators;

    /**
     * This method and onAccumulatorFail both replace the list with a message; the fail case reads
     * it from the error model.
     */
    @Override
    public void onAccumulatorError(String message) {
        showFailedUI(message);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAccumulatorFail(RMSCommonErrorResponseModel rmsCommonErrorResponseModel) {
        showFailedUI(rmsCommonErrorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAccumulatorSuccess(RmsUserAccumilatorResponseModel body) {
        // A null body shows no-data without clearing responseModel, so an earlier response is
        // still there for the show-all switch.
        if (body != null) {
            responseModel = body;
            populateDataInList();
        } else {
            showFailedUI(getString(R.string.no_data_found));
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        accumilatorLayoutBinding = RmsFragmentUserAccumilatorLayoutBinding.inflate(LayoutInflater.from(context));

        // Without arguments, getArguments() returns null and the exception is swallowed; the three
        // fields then stay null and are passed to the request as they are.
        try {
            mobileNumber = getArguments().getString("mobileNumber");
            connectionType = getArguments().getString("connectionType");
            customerType = getArguments().getString("customerType");

        } catch (Exception e) {
        }

        rmsApiController = new RMSApiController(getActivity());
        adapter = new UAAccumilatorAdapter(context);
        // A one-column grid lays the entries out as a single vertical list.
        accumilatorLayoutBinding.daDataList.setLayoutManager(new GridLayoutManager(context, 1));
        accumilatorLayoutBinding.daDataList.setAdapter(adapter);
        // The position indexes the current accumulators list, filtered or full, as last set on the
        // adapter.
        adapter.setOnItemClick(position -> {
            accumilatorLayoutBinding.daDetails.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInRight).duration(350)
                    .playOn(accumilatorLayoutBinding.daDetails);
            accumilatorLayoutBinding.accumilatorID.setText(accumulators.get(position).getAccumulatorId());
            accumilatorLayoutBinding.accumulatorValue.setText(accumulators.get(position).getValue());
            accumilatorLayoutBinding.startDate.setText(accumulators.get(position).getStartDate());
            accumilatorLayoutBinding.accumulatorDescription.setText(accumulators.get(position).getAccumulatorDescription());
        });
        accumilatorLayoutBinding.backBtn.setOnClickListener(v -> {
            YoYo.with(Techniques.SlideOutRight).duration(350)
                    .playOn(accumilatorLayoutBinding.daDetails);
            // Hide the details panel once the slide-out animation has finished
            new Thread(() -> {
                try {
                    // The wait runs on a worker thread, so the UI thread stays free during the
                    // slide-out.
                    Thread.sleep(340);
                } catch (Exception ignored) {
                }
                // The fragment may have lost its activity during the wait, and a null activity
                // skips the hide.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> accumilatorLayoutBinding.daDetails.setVisibility(View.GONE));
                }
            }).start();
        });

        // Each toggle refilters the stored response locally; no new request is made.
        accumilatorLayoutBinding.showAllResults.setOnCheckedChangeListener((compoundButton, b) -> populateDataInList());

        // The accumulator request is sent only from onReady, after the token check. onLoading
        // casts context to CustomerInfoActivity, so the fragment must be hosted by that activity.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress((CustomerInfoActivity) context);
            }

            @Override
            public void onReady() {
                rmsApiController.getUserAccumilator(mobileNumber, customerType, UserAccumulatorFragment.this);
            }

            @Override
            public void onError(String error) {
                // On a token error the dialog closes, but the list area is left as it was and no
                // message is shown.
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }
        });

        return accumilatorLayoutBinding.getRoot();
    }


}
